/*
 * Searches posts for a submitted query and shows them in a paged list, along with a native ad, a
 * like toggle and a comment screen. Submitting a query clears the shared ThoughtModel list, resets
 * pageno to 0 and calls getAllPosts. Each response adds its page to that list, and the
 * userScrolled flag tells the scroll listener whether to ask for the next page. onPageFailed rolls
 * pageno back after a failed page. Back navigation finishes with result code 1055, carrying the
 * last deleted post model and its delete flag.
 */
package com.ralvilia.visiongoal.activities;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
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
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.ralvilia.visiongoal.MyApplication;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.ThoughtAdapter;
import com.ralvilia.visiongoal.databinding.ActivitySearchBinding;
import com.ralvilia.visiongoal.helper.RecyclerClickListener;
import com.ralvilia.visiongoal.model.RegisterModel;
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
import com.ralvilia.visiongoal.utilities.BetterActivityResult;
import com.ralvilia.visiongoal.utilities.Constants;
import com.ralvilia.visiongoal.utilities.LoginConstance;
import com.ralvilia.visiongoal.utilities.SignIn;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements LoginConstance.DataFetch so that sign-in credentials gathered by loginConstance come
 * back through getResponse and on to signIn.
 */
public class ActivitySearch extends AppCompatActivity implements LoginConstance.DataFetch {
    ActivitySearchBinding binding;
    Context context;
    /**
     * Holds the last submitted query; the scroll listener reuses it so that later pages belong to
     * the same search.
     */
    String secrhtext = "";
    ThoughtAdapter thoughtAdapter;
    APIService mAPIService;
    /**
     * isPostById picks the endpoint in getAllPosts: GetUSerPostNew with the extra email, or
     * GetAllPost otherwise.
     */
    boolean IsFromPost = false, isPostById;
    /**
     * Read from the "email" intent extra, so it is null when the caller did not set one; it is
     * used only in the isPostById request.
     */
    String email = "";
    LoginConstance loginConstance;
    /**
     * Zero-based page index; 0 shows the swipe-refresh spinner while loading, and any higher page
     * shows the bottom progress view instead.
     */
    int pageno = 0;
    /**
     * Despite its name, true means another page may be requested: it is set when a page returns 20
     * or more items, and cleared as soon as a request starts.
     */
    private boolean userScrolled = false;
    /**
     * The same list instance is handed to ThoughtAdapter, so every add, set, remove or clear here
     * must be followed by a notify call.
     */
    private List<PostModel> ThoughtModel = new ArrayList<>();
    BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * The last clicked list position, kept so that a successful sign-in can retry the like on that
     * item.
     */
    int pos = -1;
    SignIn signIn;
    /**
     * Reported back to the caller on exit; it holds the IS_DELETED flag from the most recent
     * comment screen result.
     */
    boolean delete = false;
    private NativeAd nativeAd;
    /**
     * The post that the comment screen reported as deleted, returned to the caller under the
     * "model" extra.
     */
    PostModel returnmodel;

    /**
     * Restyles the platform SearchView by finding its internal child views through framework ids
     * looked up by name, then recolouring the icons and the text field.
     */
    private void SetSearchView() {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        binding.searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Not iconified, so the text field is expanded and ready for typing when the screen opens.
        binding.searchView.setIconified(false);
        int id = binding.searchView.getContext()
                .getResources()
                .getIdentifier("android:id/search_src_text", null, null);

        int searchImgId = binding.searchView.getContext()
                .getResources()
                .getIdentifier("android:id/search_button", null, null);
        int AndroidCloseButtonId = binding.searchView.getContext()
                .getResources()
                .getIdentifier("android:id/search_close_btn", null, null);
        ImageView searchIcon = (ImageView) binding.searchView.findViewById(searchImgId);
        searchIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_search));
        ImageView closeIcon = (ImageView) binding.searchView.findViewById(AndroidCloseButtonId);
        closeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close));
        closeIcon.setColorFilter(ContextCompat.getColor(context, R.color.font1));
        TextView textView = (TextView) binding.searchView.findViewById(id);
        textView.setTextColor(ContextCompat.getColor(context, R.color.font1));
        textView.setHintTextColor(ContextCompat.getColor(context, R.color.font3));
        textView.setTextSize(15);
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.regular));
        int id1 = this.getResources().getIdentifier("android:id/search_mag_icon", null, null);
        ImageView imageView = (ImageView) binding.searchView.findViewById(id1);
        // A 0x0 layout size hides the magnifier icon while leaving it in the view tree.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 0);
        imageView.setLayoutParams(layoutParams);
    }


    private void onClick() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only stops the spinner here; it does not reload the results.
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // The list is cleared and notified before fetching, so the old results disappear
                // at once and page 0 of the new query starts from an empty list.
                secrhtext = s;
                pageno = 0;
                ThoughtModel.clear();
                thoughtAdapter.notifyDataSetChanged();
                getAllPosts(s);
                // Returning true marks the submit as handled, so SearchView does not run its
                // default search action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Nothing happens while typing; a search runs only on submit.
                return false;
            }
        });

    }

    /**
     * Loads one native ad unless the user is ad-free. setAdapter receives the nativeAd field as it
     * stands at that moment, so an ad that arrives later is pushed to the adapter with
     * setNativeAd.
     */
    private void refreshAd() {

        try {
            if (AppPref.getIsAdfree(MyApplication.getInstance().getApplicationContext())) {
                return;
            }

            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstants.AD_Native);

            builder.forNativeAd(
                    new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // The earlier ad is destroyed before it is replaced, so only one
                            // loaded ad is held at a time.
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }
                            nativeAd = unifiedNativeAd;
                            if (thoughtAdapter != null)
                                thoughtAdapter.setNativeAd(nativeAd);
                        }
                    });

            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            com.google.android.gms.ads.nativead.NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Lets the adapter know that no ad will come. The null check covers a callback
                    // arriving before setAdapter has run.
                    if (thoughtAdapter != null)
                        thoughtAdapter.setNativeAdFailed(true);
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Toggles the like on the post at a ThoughtModel index. Without a network it only shows a
     * toast. Without a stored profile it opens the settings dialog, and after a successful sign-in
     * the listener retries with pos.
     */
    public void SetLikes(final int position) {
        if (Constants.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                InsertLikemodel likemodel;
                binding.progressLoader.setVisibility(View.VISIBLE);
                // The last argument is the requested state: "0" unlikes a post the user already
                // likes, and "1" likes it otherwise.
                likemodel = new InsertLikemodel(ThoughtModel.get(position).getPostid(), AppPref.getUserProfile(context).getUser_email(), 1, AppPref.getUserProfile(context).getToken(), ThoughtModel.get(position).Isuserlike() ? "0" : "1");
                Call<Datamodel> call = mAPIService.savelike(likemodel);
                call.enqueue(new Callback<Datamodel>() {
                    @Override
                    public void onResponse(Call<Datamodel> call, Response<Datamodel> response) {
                        binding.progressLoader.setVisibility(View.GONE);
                        // Status is compared as the string "true". The server's copy of the post
                        // then replaces the local one, so like state and counts follow the server.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            ThoughtModel.set(position, response.body().getData());
                            // The list index is mapped through getAdapterPos before notifying the
                            // adapter.
                            thoughtAdapter.notifyItemChanged(thoughtAdapter.getAdapterPos(position));
                        } else if (response.body() != null && response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                            signIn.signOut(false);
                            Constants.toastShort(context, "Please sign in again!");
                        } else if (response.body() != null && response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")) {
                            signIn.signOut(false);
                            Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Datamodel> call, Throwable t) {
                        // On a network failure the loader is hidden and the item is left
                        // unchanged.
                        binding.progressLoader.setVisibility(View.GONE);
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
     * Requests page pageno for the query and adds the results to ThoughtModel. Example: a first
     * submit uses page 0 with the spinner; if 20 items come back, userScrolled becomes true, and
     * scrolling near the end then asks for page 1 with the bottom progress view.
     */
    public void getAllPosts(String data) {
        if (Constants.isInternetConnection(context)) {
            if (pageno > 0)
                binding.progress.setVisibility(View.VISIBLE);
            else
                binding.swipeRefresh.setRefreshing(true);
            if (isPostById) {
                GetPost post;
                post = new GetPost(email, AppPref.getUserProfile(context) != null ? AppPref.getUserProfile(context).getUser_email() : "",
                        String.valueOf(pageno), 1,data);

                Call<ModelPost> call = mAPIService.GetUSerPostNew(post);
                Log.e("TAG", "email --- > : " + email);
                try {
                    call.enqueue(new Callback<ModelPost>() {
                        @Override
                        public void onResponse(Call<ModelPost> call, Response<ModelPost> response) {

                            if (response.body() != null) {
                                if (!response.body().getData().isEmpty()) {
                                    ThoughtModel.addAll(response.body().getData());
                                    thoughtAdapter.notifyDataSetChanged();
                                    // A full page of 20 means more may follow. An empty page
                                    // leaves the flag untouched; for scroll-driven requests it is
                                    // already false, so paging stops.
                                    userScrolled = response.body().getData().size() >= 20;
                                } else
                                    Toast.makeText(context, "No data found for search - "+data, Toast.LENGTH_SHORT).show();
                            } else {
                                // A null body, as Retrofit returns for non-success responses, ends
                                // paging for this query.
                                userScrolled = false;
                                Toast.makeText(context, R.string.failedToGetMessage, Toast.LENGTH_SHORT).show();
                            }

                            if (pageno > 0)
                                binding.progress.setVisibility(View.GONE);
                            else
                                binding.swipeRefresh.setRefreshing(false);

                        }

                        @Override
                        public void onFailure(Call<ModelPost> call, Throwable t) {
                            onPageFailed();
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                RegisterModel registerModel = AppPref.getUserProfile(context);
                // A signed-out user is sent as an empty email, so the search still runs.
                GetPost post = new GetPost(String.valueOf(pageno), registerModel != null ? registerModel.getUser_email() : "", data,false);

                Call<ModelPost> call = mAPIService.GetAllPost(post);

                try {
                    call.enqueue(new Callback<ModelPost>() {
                        @Override
                        public void onResponse(Call<ModelPost> call, Response<ModelPost> response) {
                            if (response.body() != null) {
                                if (response.body().getData().size() > 0) {
                                    ThoughtModel.addAll(response.body().getData());
                                    thoughtAdapter.notifyDataSetChanged();
                                    if (response.body().getData().size() >= 20) {
                                        userScrolled = true;
                                    } else {
                                        userScrolled = false;
                                    }
                                } else {
                                    Toast.makeText(context, "No data found for search - "+data, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                userScrolled = false;
                                Toast.makeText(context, R.string.failedToGetMessage, Toast.LENGTH_SHORT).show();
                            }
                            if (pageno > 0)
                                binding.progress.setVisibility(View.GONE);
                            else
                                binding.swipeRefresh.setRefreshing(false);
                        }

                        @Override
                        public void onFailure(Call<ModelPost> call, Throwable t) {
                            onPageFailed();
                        }
                    });


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A page that did not arrive hides its indicator; a later page is asked for again on the next
     * scroll.
     */
    private void onPageFailed() {
        // Example: if page 3 fails, pageno drops back to 2 and userScrolled is set again, so the
        // next scroll increments it to 3 and repeats that request.
        if (pageno > 0) {
            binding.progress.setVisibility(View.GONE);
            pageno--;
            userScrolled = true;
        } else
            binding.swipeRefresh.setRefreshing(false);
        Toast.makeText(context, R.string.failedToGetMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getResponse(String idToken, String id, String displayName, Uri profilePictureUri) {
        // Hands the credentials that LoginConstance obtained to SignIn to complete the sign-in.
        signIn.handleSignInResult(idToken, id, displayName, profilePictureUri);
    }

    /**
     * Reads the launch extras and builds SignIn. It must run after onCreate creates
     * loginConstance, because SignIn is given that instance.
     */
    protected void initVariable() {
        if (getIntent().getBooleanExtra(Constants.IS_FROMPOST, false)) {
            IsFromPost = getIntent().getBooleanExtra(Constants.IS_FROMPOST, false);
        }
        email = getIntent().getStringExtra("email");
        isPostById = getIntent().getBooleanExtra("isPostById", false);

        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int value) {
                // pos was set on the click that led to sign-in, so the like that was interrupted
                // is retried.
                SetLikes(pos);
            }

            @Override
            public void onSignOut(boolean value) {

            }

            @Override
            public void onFailed() {
            }
        }, loginConstance);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first, because every later setup step reads views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        // context must be assigned before SetSearchView and setAdapter, which both use it.
        context = this;
        refreshAd();
        mAPIService = ApiUtils.getAPIService();
        loginConstance = new LoginConstance(context, CredentialManager.create(this), this);
        SetSearchView();
        initVariable();
        setToolbar();
        onClick();
        // No initial search is made; the list stays empty until a query is submitted.
        setAdapter();

        // The callback is always enabled, so both the system back action and the toolbar arrow end
        // here and return the delete result with code 1055.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent();
                intent.putExtra("model",returnmodel);
                intent.putExtra("IS_DELETED", delete);
                setResult(1055, intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The ad is released when the activity ends.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * Sets up the vertical list and its click routing: type 5 opens the comment screen, type 2
     * toggles a like, and any other type is ignored here.
     */
    public void setAdapter() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        thoughtAdapter = new ThoughtAdapter(context, ThoughtModel, new RecyclerClickListener() {
            @Override
            public void onClick(int position, int type) {
                // Saved before the type check so that sign-in retries know which item to like.
                pos = position;
                if (type == 5) {
                    Intent intent = new Intent(context, CommentActivity.class);
                    intent.putExtra("model", ThoughtModel.get(position));
                    intent.putExtra("position", position);
                    intent.putExtra("IS_COMMENTADD", false);
                    activityLauncher.launch(intent, result -> {
                        if (result.getData() != null) {
                            Intent data = result.getData();

                            boolean delete1 = data.getBooleanExtra("IS_DELETED", false);
                            // Overwritten on each comment screen result, so only the latest flag
                            // reaches the caller.
                            delete = delete1;
                            boolean ischange = data.getBooleanExtra("IS_CHANGE", false);
                            boolean comment = data.getBooleanExtra("IS_COMMENTADD", false);
                            int position1 = data.getIntExtra("position", -1);
                            if (comment || ischange) {
                                PostModel model = data.getParcelableExtra("model");
                                if (model != null) {
                                    // The position that comes back from the comment screen indexes
                                    // ThoughtModel, the same index that was sent out under
                                    // "position".
                                    ThoughtModel.set(position1, model);
                                    thoughtAdapter.notifyDataSetChanged();
                                }

                            }

                            if (delete1) {
                                PostModel model = data.getParcelableExtra("model");
                                returnmodel = model;
                                if (model != null) {
                                    for (int i = 0; i < ThoughtModel.size(); i++) {
                                        // Deletion matches by post id rather than by position.
                                        // Breaking after the first match avoids reading indices
                                        // that shifted after the removal.
                                        if (model.getPostid().equals(ThoughtModel.get(i).getPostid())) {
                                            ThoughtModel.remove(i);
                                            thoughtAdapter.notifyDataSetChanged();
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    });

                }  else if (type == 2) {
                    SetLikes(position);
                }


            }
        }, nativeAd);
        binding.recyclerview.setAdapter(thoughtAdapter);
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // getItemCount is the adapter's count, which can include rows that are not posts,
                // such as an ad.
                int count = linearLayoutManager.getItemCount();
                int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                // Load the next page when the end of the list is within four items
                if (!binding.swipeRefresh.isRefreshing() && userScrolled && count <= lastItemPosition + 4) {
                    // The flag is cleared and the page advanced before the request, so further
                    // scroll events cannot start a duplicate load.
                    userScrolled = false;
                    pageno++;
                    getAllPosts(secrhtext);
                }
            }
        });
    }

    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        // mutate() gives this drawable its own state, so the tint does not carry over to other
        // uses of the same icon.
        binding.toolbar.getNavigationIcon().mutate().setTint(ContextCompat.getColor(context, R.color.font1));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the dispatcher so that the toolbar arrow returns the same result as
                // the system back action.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });


    }
}
