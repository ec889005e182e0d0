/*
 * Shows a paged, pull-to-refresh list of posts tied to the `email` extra, where the `type` extra
 * picks the list: "1" posts, "2" liked posts, "3" bookmarks. `setBinding` builds the view, API
 * service and `LoginConstance` and starts a native ad load; `init` then builds `SignIn` from that
 * `LoginConstance`, reads the extras, sets up toolbar and refresh, fetches page 0 and attaches the
 * adapter. `PostModels` is the one list the adapter draws from, so every fetch, like or comment
 * result edits it and then notifies the adapter. `pageno`, `userScrolled` and `IsSwipe` together
 * control when the next page loads and when the list is replaced. Back returns result code 1055
 * with `IS_CHANGE`, telling the caller whether any post was changed here.
 */
package com.ralvilia.visiongoal.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.credentials.CredentialManager;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ralvilia.visiongoal.MyApplication;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.ThoughtAdapter;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.databinding.ActivityPostViewBinding;
import com.ralvilia.visiongoal.helper.RecyclerClickListener;
import com.ralvilia.visiongoal.model.post.GetPost;
import com.ralvilia.visiongoal.model.post.ModelPost;
import com.ralvilia.visiongoal.model.post.PostModel;
import com.ralvilia.visiongoal.model.post.likemodel.Datamodel;
import com.ralvilia.visiongoal.model.post.likemodel.InsertLikemodel;
import com.ralvilia.visiongoal.retrofit.APIService;
import com.ralvilia.visiongoal.retrofit.ApiUtils;
import com.ralvilia.visiongoal.utilities.AdConstants;
import com.ralvilia.visiongoal.utilities.AppConstants;
import com.ralvilia.visiongoal.utilities.AppPref;
import com.ralvilia.visiongoal.utilities.Constants;
import com.ralvilia.visiongoal.utilities.LoginConstance;
import com.ralvilia.visiongoal.utilities.SignIn;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityPostView extends BaseActivity implements LoginConstance.DataFetch {
    ActivityPostViewBinding binding;
    Context context;
    ThoughtAdapter postAdapter;
    /**
     * Zero-based page index sent to the server as a string; it grows by one per scroll load, is
     * reset to 0 on refresh and steps back when the newest page request fails.
     */
    int pageno = 0;
    /**
     * Chooses the list and title: "1", "2" or "3" as read from the intent; it stays "" when the
     * extra is absent.
     */
    String type = "";
    /**
     * Gate for loading the next page: set true only after a full page arrives or a page request
     * fails, and cleared before each scroll load so one scroll gesture sends one request.
     */
    private boolean userScrolled = false;
    /**
     * Marks a pull-to-refresh so the page-0 response replaces the list instead of being appended
     * to it.
     */
    boolean IsSwipe = false;
    APIService mAPIService;
    SignIn signIn;
    /**
     * Owner of the listed posts, sent as the first `GetPost` argument and passed on to search.
     */
    String Email = "";
    /**
     * The same list instance is handed to `ThoughtAdapter`, so changes here must be followed by an
     * adapter notify call.
     */
    private List<PostModel> PostModels = new ArrayList<>();
    /**
     * Set when the comment screen reports any change; returned to the caller on back.
     */
    boolean Ischange = false;
    boolean sortByNew = false;
    /**
     * Last clicked row, kept so a like can be retried after sign-in succeeds.
     */
    int mPos;
    private NativeAd nativeAd;
LoginConstance loginConstance;
    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_view);
        mAPIService = ApiUtils.getAPIService();
        context = this;
         // This activity is passed as the `DataFetch` callback, so credential results arrive in
         // `getResponse`.
         loginConstance=new LoginConstance(context, CredentialManager.create(this),this);
        // The ad may load before or after the adapter exists; `setAdapter` passes the current
        // `nativeAd`, and a later load is pushed through `setNativeAd`.
        refreshAd();
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent();
                intent.putExtra("IS_CHANGE", Ischange);
                // Result code 1055 with `IS_CHANGE` tells the caller whether it needs to reload.
                setResult(1055, intent);
                finish();            }
        });
    }
    private void refreshAd() {
        try {
            // Ad-free users get no ad request at all.
            if (AppPref.getIsAdfree(MyApplication.getInstance().getApplicationContext()))
                return;
            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstants.AD_Native);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // The previous ad is destroyed before being replaced so only one is held at a
                    // time.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    if (postAdapter != null) {
                        postAdapter.setNativeAd(nativeAd);
                    }
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();
            builder.withNativeAdOptions(new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build());
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // The adapter is told the load failed; if the adapter is not built yet,
                    // nothing records the failure.
                    if (postAdapter != null) {
                        postAdapter.setNativeAdFailed(true);
                    }
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void init() {
        // Built with the `loginConstance` created in `setBinding`, so `setBinding` must run before
        // `init`.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean IsApi) {

            }

            @Override
            public void onSuccess(int type) {
                // Completes a like tapped while signed out, using the row saved in `mPos`.
                SetLikes(mPos);
            }
        },loginConstance);
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }
        if (getIntent().hasExtra("email")) {
            Email = getIntent().getStringExtra("email");
        }
        setToolbar();
        setOnClicks();
        initMethods();
    }


    /**
     * Toggles the like on one row: Islike is "1" when the post is not yet liked and "0" when it
     * is, e.g. a liked post sends "0". On success the server's copy replaces the list entry, and
     * the row is redrawn at `getAdapterPos(position)` rather than at `position` directly.
     */
    public void SetLikes(int position) {
        if (Constants.isInternetConnection(context)) {

            // With no stored profile the settings dialog opens instead, with `signIn` for logging
            // in.
            if (AppPref.getUserProfile(context) != null) {
                binding.progressLoader.setVisibility(View.VISIBLE);
                String Islike = "1";
                InsertLikemodel likemodel = null;

                if (PostModels.get(position).Isuserlike()) {
                    Islike = "0";
                }
                likemodel = new InsertLikemodel(PostModels.get(position).getPostid(), AppPref.getUserProfile(context).getUser_email(),1,AppPref.getUserProfile(context).getToken(),
                        Islike);
                mAPIService.savelike(likemodel).enqueue(new Callback<Datamodel>() {
                    @Override
                    public void onFailure(Call<Datamodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(Call<Datamodel> call, final Response<Datamodel> response) {
                        binding.progressLoader.setVisibility(View.GONE);
                        // Success needs a non-null body whose status is the string "true".
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            PostModels.set(position, response.body().getData());
                            postAdapter.notifyItemChanged(postAdapter.getAdapterPos(position));
                        } else if (response.body() == null) {
                            Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                        } else if(response.body().getMessage().trim().equalsIgnoreCase("user not found")){
                            signIn.signOut(false);
                            Constants.toastShort(context,"Please Sign In again!");
                        }
                        else if(response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")){
                            signIn.signOut(false);
                            Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                AppConstants.OpenSettingDialog(this, signIn);
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receives credentials from `LoginConstance` and hands them to `SignIn`, whose `onSuccess`
     * then retries the pending like.
     */
    @Override
    public void getResponse(String idToken, String id, String displayName, Uri profilePictureUri) {
        signIn.handleSignInResult(idToken, id, displayName, profilePictureUri);
    }



    /**
     * Requests page 0 first; its callback runs later and uses the adapter that `setAdapter`
     * creates right after.
     */
    protected void initMethods() {
        getAllPosts(type);
        setAdapter();
    }

    /**
     * Fetches one page for the given type: later pages show the bottom progress bar, page 0 shows
     * the swipe spinner, and the callbacks hide whichever one was shown.
     */
    public void getAllPosts(String type) {
        if (Constants.isInternetConnection(context)) {
            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setRefreshing(true);
            }
            Call call = null;
            GetPost post = null;
            // Arguments are the owner email, the viewer email or "" when signed out, the page
            // number as a string, 1, and "".
            post = new GetPost(Email, (AppPref.getUserProfile(context) != null) ? AppPref.getUserProfile(context).getUser_email() : "",String.valueOf(pageno),1,"");

            if (type.equals("1")) {
                call = mAPIService.GetUSerPostNew(post);
            } else if (type.equals("3")) {
                call = mAPIService.GetUSerBookmarks(post);
            }
            else if(type.equals("2")){
                call=mAPIService.GetUserPostLikes(post);
            }
            // Captures the page this request was sent for, because `pageno` may change before the
            // callback runs.
            final int requestPage = pageno;
            try {
                call.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onFailure(Call<ModelPost> call, Throwable t) {
                        if (requestPage > 0) {
                            binding.progress.setVisibility(View.GONE);
                            // A failed page rolls `pageno` back only if no newer request moved it,
                            // and reopens the gate so the next scroll retries it: page 3 failing
                            // while `pageno` is 3 sets it to 2, and the next scroll asks for 3
                            // again.
                            if (pageno == requestPage) {
                                pageno--;
                                userScrolled = true;
                            }
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                        Toast.makeText(context, R.string.failedToGetMessage, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(Call<ModelPost> call, final Response<ModelPost> response) {
                        if (response.body() != null) {
                            if (response.body().getData().size() > 0) {
                                binding.recyclerQuestions.setVisibility(View.VISIBLE);
                                binding.TxtNodata.setVisibility(View.GONE);
                            } else {
                                binding.recyclerQuestions.setVisibility(View.GONE);
                                binding.TxtNodata.setVisibility(View.VISIBLE);
                            }
                            // The old items stay on screen until fresh page-0 data arrives, and
                            // only then is the list cleared.
                            if (IsSwipe && requestPage == 0) {
                                IsSwipe = false;
                                PostModels.clear();
                            }
                            PostModels.addAll(response.body().getData());
                            postAdapter.notifyDataSetChanged();

                            // A page with 20 or more items means more may follow; fewer marks the
                            // end, so scrolling stops requesting.
                            if (response.body().getData().size() >= 20) {
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }


                        }
                        else {
                            // A missing body also stops paging until a refresh.
                            userScrolled=false;
                            Toast.makeText(context, R.string.failedToGetMessage, Toast.LENGTH_SHORT).show();
                        }
                        if (requestPage > 0) {
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }


                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Routed through the dispatcher so the back callback returns `IS_CHANGE`.
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case R.id.action_search:
                Intent intent = new Intent(ActivityPostView.this, ActivitySearch.class);
                // Search is limited to this email's posts; its result is read but not used.
                intent.putExtra("isPostById",true);
                intent.putExtra("email",Email);
                activityLauncher.launch(intent,result -> result.getData());
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    protected void setAdapter() {
        // The layout manager is kept local but captured by the scroll listener below for its
        // counts.
        LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerQuestions.setLayoutManager(linearLayoutManagernew);
        postAdapter = new ThoughtAdapter(context, PostModels, new RecyclerClickListener() {
            @Override
            public void onClick(int position, int clickType) {
                // Stored for every click type so a like can be retried after sign-in.
                mPos=position;
                // Click type 2 toggles the like; type 5 opens the comment screen and merges its
                // result back into the list.
                if(clickType==2){
                    SetLikes(position);
                }
                else if (clickType == 5) {
                    Intent intent = new Intent(context, CommentActivity.class);
                    intent.putExtra("model", PostModels.get(position));
                    intent.putExtra("position", position);
                    intent.putExtra("IS_COMMENTADD", false);
                    // Result flags are checked in order, change, comment, user update, delete, and
                    // only the first that is true is applied.
                    activityLauncher.launch(intent,result -> {
                        if(result.getData()!=null){
                            Intent data=result.getData();
                            boolean ischange = data.getBooleanExtra("IS_CHANGE", false);
                            boolean iscomment = data.getBooleanExtra("IS_COMMENTADD", false);
                            boolean isuserupdate = data.getBooleanExtra("NAME_CHANGE", false);
                            boolean isDeletePost = data.getBooleanExtra("IS_DELETED", false);
                            int changedPosition = data.getIntExtra("position", -1);
                            if (ischange) {
                                Ischange = true;
                                // A returned model replaces the entry at the returned position;
                                // with no model the old entry stays.
                                PostModel model = data.getParcelableExtra("model");
                                if (model != null) {
                                    PostModels.set(changedPosition, model);
                                    postAdapter.notifyDataSetChanged();
                                }
                                // In the bookmarks list a post no longer bookmarked ("0") is
                                // dropped, and in the liked list a post no longer liked is
                                // dropped; `type` holds one value, so at most one of these
                                // applies.
                                if (type.equals("3")) {
                                    if (PostModels.get(changedPosition).getIsUsermarked().equals("0")) {
                                        PostModels.remove(changedPosition);
                                        postAdapter.notifyItemRemoved(postAdapter.getAdapterPos(changedPosition));
                                    }
                                } if (type.equals("2")) {
                                    if (PostModels.get(changedPosition).getIsUserLiked().equals("0")) {
                                        PostModels.remove(changedPosition);
                                        postAdapter.notifyItemRemoved(postAdapter.getAdapterPos(changedPosition));
                                    }
                                }
                                // Removing the last row switches to the no-data view.
                                if (PostModels.size() == 0) {
                                    binding.recyclerQuestions.setVisibility(View.GONE);
                                    binding.TxtNodata.setVisibility(View.VISIBLE);
                                }
                            } else if (iscomment) {
                                Ischange = true;
                                PostModel model = data.getParcelableExtra("model");
                                if (model != null) {
                                    PostModels.set(changedPosition, model);
                                    postAdapter.notifyDataSetChanged();
                                }
                            } else if (isuserupdate) {
                                Ischange = true;
                                // A name change can touch many rows, so the list is emptied and
                                // reloaded from page 0.
                                pageno = 0;
                                PostModels.clear();
                                getAllPosts(type);
                                postAdapter.notifyDataSetChanged();
                            } else if (isDeletePost) {
                                Ischange = true;
                                PostModel model = data.getParcelableExtra("model");
                                if (model != null) {
                                    // `List.remove(Object)` removes the first entry equal to the
                                    // returned model, not the entry at a position.
                                    PostModels.remove(model);
                                    postAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    });

                }
            }
        },nativeAd);

        binding.recyclerQuestions.setAdapter(postAdapter);
        binding.recyclerQuestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: 40 items with the last visible at index 36 gives 40 <= 40, so the next
                // page is requested.
                int totalItemCount = linearLayoutManagernew.getItemCount();
                int lastVisibleItem = linearLayoutManagernew.findLastVisibleItemPosition();
                // Scroll loads are blocked while a refresh spinner runs or after the last page.
                if (!binding.swipeRefresh.isRefreshing() && userScrolled) {
                    // Load the next page when within four items of the end
                    if (totalItemCount <= (lastVisibleItem + 4)) {
                        // The gate closes before the request so further scroll events cannot queue
                        // duplicates.
                        userScrolled = false;
                        pageno++;
                        getAllPosts(type);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the loaded native ad with the activity.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pull-to-refresh restarts at page 0 and sets `IsSwipe` so the response replaces the list; the
     * spinner that `getAllPosts` shows is stopped right after the request is queued.
     */
    protected void setOnClicks() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (Constants.isInternetConnection(context)) {
                    IsSwipe = true;
                    userScrolled = false;
                    pageno = 0;
                    getAllPosts(type);
                    postAdapter.notifyDataSetChanged();
                    binding.swipeRefresh.setRefreshing(false);
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Any click routed here sets a refresh listener with the same steps as `setOnClicks`,
        // replacing the one already set.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (Constants.isInternetConnection(context)) {
                    IsSwipe = true;
                    userScrolled = false;
                    pageno = 0;
                    getAllPosts(type);
                    postAdapter.notifyDataSetChanged();
                    binding.swipeRefresh.setRefreshing(false);
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        // Types other than "1", "2" or "3" leave the title text as laid out.
        switch (type){
            case "1":
                binding.toolbarLayout.txtTitle.setText("Posts");
                break;
            case "2":
                binding.toolbarLayout.txtTitle.setText("Liked Posts");
                break;
            case "3":
                binding.toolbarLayout.txtTitle.setText("Bookmarks");
                break;
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This menu provides `action_search`, handled in `onOptionsItemSelected`.
        getMenuInflater().inflate(R.menu.searchbar, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
