/*
 * Shows a paged list of comments fetched from the API for the email passed in the intent, with
 * pull-to-refresh and loading of more pages on scroll. setBinding runs the setup in order: it
 * inflates the layout, creates the API service and login helper, loads a banner ad, then calls
 * Init (adapter, sign-in helper, intent extras), sets the toolbar and refresh listener, and
 * requests page 0. getAllPosts, the scroll listener and the refresh listener share pageno,
 * userScrolled and IsSwipe. Together these stop duplicate page requests and make sure the list is
 * only replaced on a refreshed first page. Tapping a comment opens CommentActivity, and any
 * deletList it returns is removed from the list. Back finishes with result code 1055 and an
 * IS_CHANGE flag.
 */
package com.ralvilia.visiongoal.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.credentials.CredentialManager;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.ViewCommentsAdapter;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.databinding.ActivityCommentsBinding;
import com.ralvilia.visiongoal.helper.RecyclerClickListener;
import com.ralvilia.visiongoal.model.post.GetPost;
import com.ralvilia.visiongoal.model.post.commentmodel.CommentDatamodel;
import com.ralvilia.visiongoal.model.post.commentmodel.CommentReqmodel;
import com.ralvilia.visiongoal.retrofit.APIService;
import com.ralvilia.visiongoal.retrofit.ApiUtils;
import com.ralvilia.visiongoal.utilities.AdConstants;
import com.ralvilia.visiongoal.utilities.Constants;
import com.ralvilia.visiongoal.utilities.LoginConstance;
import com.ralvilia.visiongoal.utilities.SignIn;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityComments extends BaseActivity implements LoginConstance.DataFetch {
    ViewCommentsAdapter postAdapter;
    Context context;
    ActivityCommentsBinding binding;
    APIService mAPIService;
    String type = "";
    /**
     * Zero-based page index sent with each request. The scroll listener increments it, refresh
     * resets it to 0, and a failed later page rolls it back by one.
     */
    int pageno = 0;
    /**
     * Gate for loading more. It is set true after a full page of 20 or after a failed later page
     * so the page can be retried, and cleared just before each scroll-triggered request.
     */
    private boolean userScrolled = false;
    /**
     * Set by refresh so that the next page-0 response replaces the list instead of appending to
     * it.
     */
    boolean IsSwipe = false;
    /**
     * Backing list shared by reference with the adapter, so every change to it is followed by
     * notifyDataSetChanged.
     */
    private List<CommentReqmodel> PostModels = new ArrayList<>();
    String Email = "";
    LoginConstance loginConstance;
    SignIn signIn;
    /**
     * Becomes true once any returned deletion is applied, and is sent back as IS_CHANGE when the
     * activity finishes.
     */
    boolean Ischange = false;

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbarLayout.txtTitle.setText("Comments");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void getResponse(String idToken, String id, String displayName, Uri profilePictureUri) {


    }

    @Override
    public void init() {

    }

    /**
     * setAdapter runs first because it needs binding and context from setBinding. Email and type
     * keep their field defaults when the intent lacks those extras.
     */
    private  void Init() {
        setAdapter();
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isSignOut) {

            }

            @Override
            public void onSuccess(int type) {

            }
        }, loginConstance);
        if(getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }
        if(getIntent().hasExtra("email")) {
            Email = getIntent().getStringExtra("email");
        }
    }

    /**
     * On refresh the page resets to 0 and IsSwipe is set, so the response clears the old items.
     * getAllPosts turns the spinner back on right after it is stopped here. Offline, the spinner
     * just stops and the list is unchanged.
     */
    private void onClick() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (Constants.isInternetConnection(context)) {
                    IsSwipe = true;
                    pageno = 0;
                    postAdapter.notifyDataSetChanged();
                    binding.swipeRefresh.setRefreshing(false);
                    getAllPosts();
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Requests one page for Email and pageno, then appends the result to PostModels when the
     * response arrives.
     */
    public void getAllPosts() {
        if (Constants.isInternetConnection(context)) {
            // Page 0 shows the pull-to-refresh spinner and later pages show the bottom progress
            // bar. The callbacks hide the same one, chosen by requestPage.
            if (pageno > 0) {
                binding. progress.setVisibility(View.VISIBLE);
            } else {
                binding. swipeRefresh.setRefreshing(true);
            }
            GetPost post = new GetPost(Email, String.valueOf(pageno));
            // Captured so the callbacks act on the page this call asked for, even if pageno has
            // moved on since.
            final int requestPage = pageno;
                Call<CommentDatamodel> call = mAPIService.GetUSerComments(post);
                try {
                    call.enqueue(new Callback<CommentDatamodel>() {
                        @Override
                        public void onFailure(Call<CommentDatamodel> call, Throwable t) {
                            Log.e("jsdbvldvd", "onFailure");
                            // A failed later page re-opens paging so the next scroll retries it.
                            // For example, if page 2 fails while pageno is still 2, pageno goes
                            // back to 1 and the next trigger asks for 2 again.
                            if (requestPage > 0) {
                                binding.progress.setVisibility(View.GONE);
                                // The rollback is skipped if another request has already changed
                                // pageno, so a newer page number is not undone.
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
                        public void onResponse(Call<CommentDatamodel> call, final Response<CommentDatamodel> response) {
                            if (response.body() != null) {

                                if (response.body().getData().size() > 0) {
                                    binding.recyclerQuestions.setVisibility(View.VISIBLE);
                                    binding. TxtNodata.setVisibility(View.GONE);
                                } else {
                                    binding. recyclerQuestions.setVisibility(View.GONE);
                                    binding. TxtNodata.setVisibility(View.VISIBLE);
                                }
                                // The list is cleared only when a refresh is pending and this is
                                // its page-0 response, so refreshed items replace the old ones
                                // instead of duplicating them. The first load appends to the empty
                                // list.
                                if (IsSwipe && requestPage == 0) {
                                    IsSwipe = false;
                                    PostModels.clear();
                                }

                                PostModels.addAll(response.body().getData());
                                postAdapter.notifyDataSetChanged();

                                // A full page means more pages may follow
                                if (response.body().getData().size() >= 20) {
                                    userScrolled = true;
                                } else {
                                    userScrolled = false;
                                }
                            } else {
                                // A null body stops paging until a refresh.
                                userScrolled = false;
                                Toast.makeText(context, R.string.failedToGetMessage, Toast.LENGTH_SHORT).show();
                            }
                            if (requestPage > 0) {
                                binding.   progress.setVisibility(View.GONE);
                            } else {
                                binding.  swipeRefresh.setRefreshing(false);
                            }
                        }
                    });
                } catch (Exception e) {
                    Log.e("jsdbvldvd", "Exception :- " + e);
                    e.printStackTrace();
                }
        } else {
            // Offline, no indicator is shown and pageno is left as it is.
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets up the vertical list, the item click handling and the scroll-based loading of more
     * pages.
     */
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerQuestions.setLayoutManager(linearLayoutManagernew);
        postAdapter = new ViewCommentsAdapter(context, PostModels, new RecyclerClickListener() {
            @Override
            public void onClick(int position, int type) {
                // Type 2 does nothing. Type 1 opens CommentActivity for the item's qid and waits
                // for its result.
                if (type == 2) {

                } else if (type == 1) {
                    Intent i = new Intent(ActivityComments.this, CommentActivity.class);
                    i.putExtra("post_id", PostModels.get(position).getQid());
                    i.putExtra("Isfrom", true);
                    i.putExtra("ViewNoti", true);
                    i.putExtra("IS_CHANGE", false);
                    i.putExtra("position",  position);
                    activityLauncher.launch(i, result -> {
                        if (result.getData() != null) {
                            // A returned deletList is removed with removeAll, which matches items
                            // through CommentReqmodel.equals.
                            ArrayList<CommentReqmodel> deletList = result.getData().getParcelableArrayListExtra("deletList");
                            if (deletList != null) {
                                Ischange = true;
                                PostModels.removeAll(deletList);
                                postAdapter.notifyDataSetChanged();
                                // When the last item is removed, the no-data view replaces the
                                // list.
                                if (PostModels.size()==0){
                                    binding.recyclerQuestions.setVisibility(View.GONE);
                                    binding. TxtNodata.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
                }
            }
        });

        binding.recyclerQuestions.setAdapter(postAdapter);
        binding.recyclerQuestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int itemCount = linearLayoutManagernew.getItemCount();
                int lastVisibleItem = linearLayoutManagernew.findLastVisibleItemPosition();
                // Load the next page once the list is within 4 items of its end
                if (!binding.swipeRefresh.isRefreshing() && userScrolled) {
                    // For example, with 20 items loaded and item 16 the last visible one, 20 <= 20
                    // triggers the next page. Nothing loads while a refresh spinner is showing.
                    if (itemCount <= (lastVisibleItem + 4)) {
                        // Cleared before the request so the many scroll events that follow do not
                        // start the same page again.
                        userScrolled = false;
                        pageno++;
                        getAllPosts();
                    }
                }
            }
        });
    }

    /**
     * The order matters: binding and context must exist before Init builds the adapter, and
     * mAPIService and Email must be set before getAllPosts sends the first request.
     */
    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comments);
        mAPIService = ApiUtils.getAPIService();
        context = this;
        loginConstance = new LoginConstance(context,  CredentialManager.create(this), this);
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

       // Init reads the intent extras, so Email is set before the first page request below.
       Init();
        setToolbar();
        onClick();
        getAllPosts();
        // This callback replaces the default back handling. The toolbar home button also routes
        // through it via the dispatcher, so both paths return IS_CHANGE with result code 1055.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent=new Intent();
                intent.putExtra("IS_CHANGE",Ischange);
                setResult(1055,intent);
                finish();
            }
        });
    }
}
