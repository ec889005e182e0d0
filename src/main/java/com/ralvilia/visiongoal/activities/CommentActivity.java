/*
 * Shows the thread of one post: the post, an ad row and its comments in one RecyclerView fed by
 * objectList, plus a box for commenting or replying. setBinding creates the binding, API service
 * and LoginConstance and registers the back callback; init then builds sign-in, the adapter and
 * the ad request before loading data, because the callbacks use the adapter. Each server call goes
 * through send with a Reply, and successful replies update postModel or comments and then rebuild
 * the rows with refreshList. Actions that need a user pass through canAct. The change flags and
 * deletList are collected along the way and returned by backAction with result code 1055.
 */
package com.ralvilia.visiongoal.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.credentials.CredentialManager;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ralvilia.visiongoal.DeleteDialog;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.CommentAdapter;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.databinding.ActivityCommentBinding;
import com.ralvilia.visiongoal.databinding.DialogSpamBinding;
import com.ralvilia.visiongoal.model.AbuseModel;
import com.ralvilia.visiongoal.model.RegisterModel;
import com.ralvilia.visiongoal.model.post.GetPost;
import com.ralvilia.visiongoal.model.post.ModelPost;
import com.ralvilia.visiongoal.model.post.PostModel;
import com.ralvilia.visiongoal.model.post.bookmarkmodel.Bookmarkreqmodel;
import com.ralvilia.visiongoal.model.post.bookmarkmodel.Bookmarkresmodel;
import com.ralvilia.visiongoal.model.post.commentmodel.CommentDatamodel;
import com.ralvilia.visiongoal.model.post.commentmodel.CommentReqmodel;
import com.ralvilia.visiongoal.model.post.commentmodel.CommentRespmodel;
import com.ralvilia.visiongoal.model.post.deletemodel.Deletereqmodel;
import com.ralvilia.visiongoal.model.post.deletemodel.Deletresmodel;
import com.ralvilia.visiongoal.model.post.likemodel.Datamodel;
import com.ralvilia.visiongoal.model.post.likemodel.InsertLikemodel;
import com.ralvilia.visiongoal.model.post.postresponse;
import com.ralvilia.visiongoal.retrofit.APIService;
import com.ralvilia.visiongoal.retrofit.ApiUtils;
import com.ralvilia.visiongoal.utilities.AdConstants;
import com.ralvilia.visiongoal.utilities.AppConstants;
import com.ralvilia.visiongoal.utilities.AppPref;
import com.ralvilia.visiongoal.utilities.Constants;
import com.ralvilia.visiongoal.utilities.LoginConstance;
import com.ralvilia.visiongoal.utilities.SignIn;

import org.apache.commons.text.StringEscapeUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The thread of one post: the post, an ad row and the post's comments and replies (CommentAdapter),
 * with a box to comment or reply. Opened with "model" and "position", or with "Isfrom" and
 * "post_id" (the post is fetched first). Back returns to the caller what changed here.
 */
public class CommentActivity extends BaseActivity implements LoginConstance.DataFetch {
    /**
     * This field is static, so one value is shared by every instance of this screen; refreshAd
     * resets it and onDestroy destroys it.
     */
    public static NativeAd commentNativeAd;
    /**
     * This is true from the start for ad-free users, and becomes true when the ad load fails.
     */
    public static boolean is_comment_ad_failed;
    /**
     * Set by CommentAdapter when the user likes, bookmarks, shares or replies; leaving then goes
     * through HomeActivity.BackPressedAd.
     */
    public static boolean Isadd;
    ActivityCommentBinding binding;
    Context context;
    APIService mAPIService;
    LoginConstance loginConstance;
    SignIn signIn;
    CommentAdapter commentAdapter;
    /**
     * The adapter's rows: index 0 is the post, index 1 the ad row, and the comments follow in
     * order, so comment i sits at row i + 2.
     */
    List<Object> objectList = new ArrayList<>();
    /**
     * Holds every page loaded so far, merged without duplicates.
     */
    List<CommentReqmodel> comments = new ArrayList<>();
    /**
     * Comments removed on this screen, returned to the caller. It is an ArrayList because
     * putParcelableArrayListExtra needs one.
     */
    ArrayList<CommentReqmodel> deletList = new ArrayList<>();
    /**
     * Only ever used as the second entry in objectList; it is never loaded here.
     */
    AdView adView;
    PostModel postModel;
    String postId;
    /**
     * This is -1 when the caller passed no position; backAction returns it unchanged.
     */
    int position;
    int pageno = 0;
    /**
     * True only after a full page of 20 has arrived. The scroll listener clears it before
     * fetching, so a burst of scroll events fetches just one page.
     */
    boolean userScrolled = false;
    /**
     * "1" oldest first, "2" newest first, as the server sorts getAllComments.
     */
    String sortType = "1";
    /**
     * The comment being answered; when it is null, the new comment is sent with an empty parent
     * id.
     */
    CommentReqmodel replyTo;
    /**
     * The action that needed a signed-in user; it runs again once sign-in succeeds.
     */
    Runnable pending;
    /**
     * These flags are only ever set and reported back to the caller by backAction.
     */
    boolean IsChange, IsCommentAdd, IsDeleted, NameChange;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        context = this;
        mAPIService = ApiUtils.getAPIService();
        // Passing this as the DataFetch makes credential results arrive at getResponse.
        loginConstance = new LoginConstance(context, CredentialManager.create(this), this);
        // The callback is enabled (true) and catches every back press, including the toolbar
        // arrow, which is routed here.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (Isadd) {
                    // backAction is handed to HomeActivity.BackPressedAd to run there, and is not
                    // called directly on this path.
                    HomeActivity.BackPressedAd(CommentActivity.this, () -> backAction());
                } else {
                    backAction();
                }
            }
        });
    }

    @Override
    public void init() {
        // Isadd is static, so it is reset here to keep a flag from an earlier thread from carrying
        // over.
        Isadd = false;
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {
                // Replays the action that canAct stored before the sign-in prompt opened.
                if (pending != null) {
                    pending.run();
                }
            }

            @Override
            public void onFailed() {
            }

            @Override
            public void onSignOut(boolean isDelete) {
            }
        }, loginConstance);
        position = getIntent().getIntExtra("position", -1);
        adView = new AdView(context);
        // The adapter has to exist before refreshAd and refreshList, because both call
        // notifyDataSetChanged on it.
        setAdapter();
        refreshAd();
        binding.sendComment.setOnClickListener(this);
        binding.icCloseReply.setOnClickListener(this);
        // When only an id is given, getPostsById loads the post first and then starts the
        // comments, since there is no post to show yet.
        if (getIntent().getBooleanExtra("Isfrom", false)) {
            postId = getIntent().getStringExtra("post_id");
            getPostsById();
        } else {
            postModel = getIntent().getParcelableExtra("model");
            // With the post already in hand, it is shown at once while the comments load.
            postId = postModel.getPostid();
            refreshList();
            getAllComments();
        }
    }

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
        // SignIn finishes the login, and its onSuccess then runs any pending action.
        signIn.handleSignInResult(idToken, id, displayName, profilePictureUri);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sendComment) {
            sendComment();
        } else if (view.getId() == R.id.icCloseReply) {
            setReply(null);
        }
    }

    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvComments.setLayoutManager(layoutManager);
        // Post codes get the adapter position, comment codes the index into comments.
        commentAdapter = new CommentAdapter(context, objectList, (pos, type) -> {
            switch (type) {
                case 9:
                    setLike();
                    break;
                case 10:
                    openSpamDialog(null);
                    break;
                case 11:
                    setBookmark();
                    break;
                case 12:
                    confirmDelete(null);
                    break;
                case 51:
                    Intent intent = new Intent(context, ActivityShare.class);
                    // postModel holds the latest state the server returned, so the share screen
                    // shows current counts.
                    intent.putExtra("model", postModel);
                    startActivity(intent);
                    break;
                case 13:
                    openProfile(postModel.getEmail());
                    break;
                case 7:
                case 8:
                    // Code 7 asks for oldest first and 8 for newest first. Resetting pageno to 0
                    // makes the reload replace the list instead of appending to it.
                    sortType = type == 7 ? "1" : "2";
                    pageno = 0;
                    getAllComments();
                    break;
                case 2:
                    setCommentLike(comments.get(pos));
                    break;
                case 3:
                    setReply(comments.get(pos));
                    break;
                case 4:
                    confirmDelete(comments.get(pos));
                    break;
                case 5:
                    openSpamDialog(comments.get(pos));
                    break;
                case 6:
                    openProfile(comments.get(pos).getEmail());
                    break;
            }
        });
        binding.rvComments.setAdapter(commentAdapter);
        binding.rvComments.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The next page of 20 is fetched once the end is within 4 rows.
                if (userScrolled && layoutManager.getItemCount() <= layoutManager.findLastVisibleItemPosition() + 4) {
                    // The flag is cleared before the request, and getAllComments sets it again
                    // only if that page comes back full.
                    userScrolled = false;
                    pageno++;
                    getAllComments();
                }
            }
        });
    }

    /**
     * The whole row list is rebuilt on every change. For example, 3 comments give 5 rows: the
     * post, the ad row and the 3 comments.
     */
    private void refreshList() {
        objectList.clear();
        objectList.add(postModel);
        objectList.add(adView);
        objectList.addAll(comments);
        commentAdapter.notifyDataSetChanged();
    }

    private void refreshAd() {
        commentNativeAd = null;
        // An ad-free user is flagged as failed right away, and no request is made.
        is_comment_ad_failed = AppPref.getIsAdfree(context);
        if (is_comment_ad_failed) {
            return;
        }
        new AdLoader.Builder(this, AdConstants.AD_Native).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                commentNativeAd = ad;
                // The ad arrives after the list is built, so the rows are redrawn to pick it up.
                commentAdapter.notifyDataSetChanged();
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                is_comment_ad_failed = true;
                commentAdapter.notifyDataSetChanged();
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    private String viewerEmail() {
        RegisterModel user = AppPref.getUserProfile(context);
        // With no stored profile an empty email is sent, so reads still work while signed out.
        return user != null ? user.getUser_email() : "";
    }

    /**
     * Loads the post, or reloads it for its new counts; a post that is gone closes the screen when
     * it was never shown.
     */
    private void getPostsById() {
        send(mAPIService.getPostsById(new Deletereqmodel(postId, viewerEmail())), new Reply<ModelPost>() {
            @Override
            void onBody(ModelPost body) {
                if (!body.getData().isEmpty()) {
                    // first is true only on the post_id path, where the comments wait for the
                    // post. Later calls, after a comment or a delete, only refresh the post's
                    // counts.
                    boolean first = postModel == null;
                    postModel = body.getData().get(0);
                    refreshList();
                    if (first) {
                        getAllComments();
                    }
                } else if (postModel == null) {
                    Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                    backAction();
                }
            }

            @Override
            public void onFailure(Call<ModelPost> call, Throwable t) {
                // t can be null here when Reply.onResponse received no body.
                super.onFailure(call, t);
                Toast.makeText(context, R.string.failedToPost, Toast.LENGTH_SHORT).show();
                if (postModel == null) {
                    backAction();
                }
            }
        });
    }

    private void getAllComments() {
        // The zero-based page index and the sort order both go to the server as strings.
        GetPost getPost = new GetPost(postId, viewerEmail(), String.valueOf(pageno));
        getPost.setType(sortType);
        send(mAPIService.GetAllComments(getPost), new Reply<CommentDatamodel>() {
            @Override
            void onBody(CommentDatamodel body) {
                // Page 0 replaces the list (first load, a new sort or a profile change), while
                // later pages append to it.
                if (pageno == 0) {
                    comments.clear();
                }
                // A comment added here may come again in a later page.
                for (CommentReqmodel comment : body.getData()) {
                    // contains compares with the model's equals, which keeps a comment added
                    // locally from appearing twice.
                    if (!comments.contains(comment)) {
                        comments.add(comment);
                    }
                }
                // A full page of 20 means more may follow, so a page of 20 re-enables paging while
                // a page of 7 stops it.
                userScrolled = body.getData().size() >= 20;
                refreshList();
            }

            @Override
            public void onFailure(Call<CommentDatamodel> call, Throwable t) {
                super.onFailure(call, t);
                Toast.makeText(context, R.string.failedToGetMessage, Toast.LENGTH_SHORT).show();
                // A failed first page is not retried by scrolling.
                if (pageno > 0) {
                    // The page that did not arrive is asked for again on the next scroll.
                    pageno--;
                    userScrolled = true;
                }
            }
        });
    }

    /**
     * Needs a connection and a signed-in user. Without a profile the sign-in prompt opens and the
     * action is kept for after sign-in.
     */
    private boolean canAct(Runnable action) {
        // The connection is checked first, so no sign-in prompt opens while offline.
        if (!Constants.isInternetConnection(context)) {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (AppPref.getUserProfile(context) == null) {
            // Only the most recent blocked action is kept; an earlier one is replaced.
            pending = action;
            AppConstants.OpenSettingDialog(this, signIn);
            return false;
        }
        return true;
    }

    private void onFailed(String message) {
        // A user-not-found reply (trimmed, case-insensitive) and the token reply both sign the
        // user out; any other message is shown as it is.
        if (message.trim().equalsIgnoreCase(SignIn.USER_NOT_FOUND)) {
            signIn.signOut(false);
            Constants.toastShort(context, "Please sign in again!");
        } else if (message.equalsIgnoreCase("Comment Not valid Token")) {
            signIn.signOut(false);
            Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
        } else {
            Constants.toastShort(context, message);
        }
    }

    private void setLike() {
        // The action passed in is this method itself, so after sign-in it runs again from the top,
        // connection check included.
        if (!canAct(this::setLike)) {
            return;
        }
        RegisterModel user = AppPref.getUserProfile(context);
        send(mAPIService.savelike(new InsertLikemodel(postId, user.getUser_email(), SignIn.postLike, user.getToken(),
                postModel.Isuserlike() ? "0" : "1")), new Reply<Datamodel>() {
            @Override
            void onBody(Datamodel body) {
                if (body.getStatus().equals("true")) {
                    // The server returns the whole updated post, which replaces the local copy
                    // together with its counts.
                    postModel = body.getData();
                    IsChange = true;
                    refreshList();
                } else {
                    onFailed(body.getMessage());
                }
            }
        });
    }

    private void setBookmark() {
        if (!canAct(this::setBookmark)) {
            return;
        }
        RegisterModel user = AppPref.getUserProfile(context);
        send(mAPIService.SaveBookmark(new Bookmarkreqmodel(postId, user.getUser_email(), user.getToken(),
                postModel.Isusermark() ? "0" : "1")), new Reply<Bookmarkresmodel>() {
            @Override
            void onBody(Bookmarkresmodel body) {
                if (body.getStatus().equals("true")) {
                    postModel = body.getData();
                    IsChange = true;
                    refreshList();
                } else {
                    onFailed(body.getMessage());
                }
            }
        });
    }

    private void setCommentLike(CommentReqmodel comment) {
        if (!canAct(() -> setCommentLike(comment))) {
            return;
        }
        RegisterModel user = AppPref.getUserProfile(context);
        send(mAPIService.saveCommentlike(new InsertLikemodel(postId, comment.getCommentid(), user.getUser_email(),
                SignIn.postComment, user.getToken(), comment.Isuserlike() ? "0" : "1")), new Reply<CommentRespmodel>() {
            @Override
            void onBody(CommentRespmodel body) {
                // The returned comment is located with equals. If it is no longer in the list, a
                // successful reply changes nothing.
                int index = comments.indexOf(body.getData());
                if (body.getStatus().equals("true") && index >= 0) {
                    comments.set(index, body.getData());
                    refreshList();
                } else if (!body.getStatus().equals("true")) {
                    onFailed(body.getMessage());
                }
            }
        });
    }

    private void setReply(CommentReqmodel comment) {
        replyTo = comment;
        // The reply bar is visible only while a reply target is set.
        binding.llReply.setVisibility(comment != null ? View.VISIBLE : View.GONE);
        if (comment != null) {
            binding.txtReply.setText(getString(R.string.feed_replying_to, Constants.getEscapeString(comment.getName())));
            binding.etComment.requestFocus();
        }
    }

    private void sendComment() {
        String text = binding.etComment.getText().toString();
        // Blank text returns before canAct, so an empty box never opens the sign-in prompt. A
        // replay after sign-in reads the box again.
        if (text.trim().isEmpty() || !canAct(this::sendComment)) {
            return;
        }
        RegisterModel user = AppPref.getUserProfile(context);
        // StringEscapeUtils.escapeJava turns line breaks, quotes, backslashes and non-ASCII
        // characters into Java escape sequences, so a typed newline is sent as backslash plus n.
        send(mAPIService.InsertComment(new CommentReqmodel(user.getUser_email(), user.getToken(), postId,
                StringEscapeUtils.escapeJava(text), replyTo != null ? replyTo.getCommentid() : "", "")), new Reply<CommentRespmodel>() {
            @Override
            void onBody(CommentRespmodel body) {
                if (body.getStatus().equals("true")) {
                    // The new comment goes at the top for newest-first ("2") and at the end for
                    // oldest-first, where the server's order would place it.
                    comments.add(sortType.equals("2") ? 0 : comments.size(), body.getData());
                    IsCommentAdd = true;
                    binding.etComment.setText("");
                    setReply(null);
                    Constants.hideKeyboard(CommentActivity.this);
                    refreshList();
                    // The post is reloaded to pick up its new comment count.
                    getPostsById();
                } else {
                    onFailed(body.getMessage());
                }
            }
        });
    }

    private void confirmDelete(CommentReqmodel comment) {
        // A null comment stands for the post itself, which picks the delete-post wording.
        new DeleteDialog(context, getString(comment == null ? R.string.feed_delete_post : R.string.feed_delete_comment),
                () -> delete(comment)).show(getSupportFragmentManager(), "delete");
    }

    /**
     * Deletes the post (comment null) and goes back, or deletes one comment with the replies under
     * it; what is deleted goes back to the caller in deletList.
     */
    private void delete(CommentReqmodel comment) {
        if (!canAct(() -> delete(comment))) {
            return;
        }
        RegisterModel user = AppPref.getUserProfile(context);
        // A null comment id asks the server to delete the whole post.
        send(mAPIService.Delete(new Deletereqmodel(postId, comment != null ? comment.getCommentid() : null,
                user.getUser_email(), user.getToken())), new Reply<Deletresmodel>() {
            @Override
            void onBody(Deletresmodel body) {
                if (!body.getStatus().equals("true")) {
                    onFailed(body.getMessage());
                } else if (comment == null) {
                    IsDeleted = true;
                    // The post is gone, so edit and comment flags are dropped and only IS_DELETED
                    // matters to the caller.
                    IsChange = false;
                    IsCommentAdd = false;
                    deletList.addAll(comments);
                    backAction();
                } else {
                    List<String> ids = new ArrayList<>();
                    ids.add(comment.getCommentid());
                    // Collects the whole reply tree, passing over the list until a pass adds
                    // nothing. For example, with the list [C, B], where B replies to A and C
                    // replies to B, deleting A adds B in pass 1, C in pass 2, and pass 3 ends the
                    // loop.
                    for (boolean more = true; more; ) {
                        more = false;
                        for (CommentReqmodel reply : comments) {
                            if (ids.contains(reply.getParentcommentid()) && !ids.contains(reply.getCommentid())) {
                                ids.add(reply.getCommentid());
                                more = true;
                            }
                        }
                    }
                    // Removing from the end keeps the remaining indices valid while the list
                    // shrinks.
                    for (int i = comments.size() - 1; i >= 0; i--) {
                        if (ids.contains(comments.get(i).getCommentid())) {
                            deletList.add(comments.remove(i));
                        }
                    }
                    IsChange = true;
                    refreshList();
                    getPostsById();
                }
            }
        });
    }

    private void openSpamDialog(CommentReqmodel comment) {
        if (!canAct(() -> openSpamDialog(comment))) {
            return;
        }
        // Reporting needs a signed-in user, so the dialog opens only after canAct passes.
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        DialogSpamBinding spamBinding = DialogSpamBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(spamBinding.getRoot());
        if (dialog.getWindow() != null) {
            // The dialog fills the screen width and is as tall as its content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        spamBinding.icClose.setOnClickListener(v -> dialog.dismiss());
        spamBinding.llOk.setOnClickListener(v -> {
            dialog.dismiss();
            RegisterModel user = AppPref.getUserProfile(context);
            // A null comment reports the post; otherwise the comment's id is sent with it.
            send(mAPIService.SetAbuse(new AbuseModel(postId, comment != null ? comment.getCommentid() : null,
                    user.getUser_email(), user.getToken())), new Reply<postresponse>() {
                @Override
                void onBody(postresponse body) {
                    if (body.getStatus().equals("true")) {
                        Constants.toastShort(context, getString(R.string.feed_reported));
                    } else {
                        onFailed(body.getMessage());
                    }
                }
            });
        });
        dialog.show();
    }

    /**
     * An updated own profile (IS_UPDATED) may carry a new name: the thread is reloaded and the
     * caller told through NAME_CHANGE.
     */
    private void openProfile(String email) {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra("email", email);
        activityLauncher.launch(intent, result -> {
            // The result has no data when the profile screen was simply closed.
            if (result.getData() != null && result.getData().getBooleanExtra(Constants.IS_UPDATED, false)) {
                NameChange = true;
                // Going back to page 0 makes the comment reload replace the old rows, which still
                // carry the old name.
                pageno = 0;
                getPostsById();
                getAllComments();
            }
        });
    }

    /**
     * Opened from the system notification (Isfrom without ViewNoti), back leads to the home screen.
     */
    private void backAction() {
        Intent intent = new Intent();
        // Every flag is returned, whether or not it is set, together with the position and the
        // latest post.
        intent.putExtra("IS_CHANGE", IsChange);
        intent.putExtra("IS_COMMENTADD", IsCommentAdd);
        intent.putExtra("NAME_CHANGE", NameChange);
        intent.putExtra("IS_DELETED", IsDeleted);
        intent.putExtra("position", position);
        intent.putExtra("model", postModel);
        intent.putParcelableArrayListExtra("deletList", deletList);
        setResult(1055, intent);
        if (getIntent().getBooleanExtra("Isfrom", false) && !getIntent().getBooleanExtra("ViewNoti", false)) {
            // CLEAR_TOP together with SINGLE_TOP brings back an existing HomeActivity instead of
            // stacking a new one.
            startActivity(new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        if (commentNativeAd != null) {
            commentNativeAd.destroy();
            // The field is static, so it is set to null to keep a destroyed ad from being reused.
            commentNativeAd = null;
        }
        super.onDestroy();
    }

    private <T> void send(Call<T> call, Reply<T> reply) {
        // Each call shows the loader and each Reply hides it, so with overlapping calls the first
        // one to finish hides it.
        binding.progressLoader.setVisibility(View.VISIBLE);
        call.enqueue(reply);
    }

    /**
     * Hides the loader and hands on a reply that has a body; a reply without one counts as a failed
     * call, which only hides the loader unless a load says more.
     */
    private abstract class Reply<T> implements Callback<T> {
        abstract void onBody(T body);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            binding.progressLoader.setVisibility(View.GONE);
            if (response.body() != null) {
                onBody(response.body());
            } else {
                // The call is passed on as a failure with a null Throwable, so every onFailure
                // override has to accept null.
                onFailure(call, null);
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            binding.progressLoader.setVisibility(View.GONE);
        }
    }
}
