/*
 * Shows a paged feed of community posts in a RecyclerView and lets the user publish a post from a
 * dialog, toggle likes, filter the feed, and open the comment, share, search and profile screens.
 * setBinding builds the screen in a fixed order: the API service and LoginConstance first, then
 * the ad request, the SignIn used for likes, the adapter and the click handlers; init then loads
 * page 0 and fills the profile header. Paging state (pageno, userScrolled, IsSwipe, type) is
 * shared by getAllPosts, the scroll listener, swipe refresh and the filter. modelPosts is the list
 * the adapter draws, and it is edited in place by network callbacks and screen results. Sign-in
 * results arrive through getResponse and go to the SignIn that matches whether the publish dialog
 * is open.
 */
package com.ralvilia.visiongoal.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.credentials.CredentialManager;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.visiongoal.MyApplication;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.ThoughtAdapter;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.databinding.ActivityCommunityBinding;
import com.ralvilia.visiongoal.databinding.DialogFilterBinding;
import com.ralvilia.visiongoal.databinding.DialogPublishBinding;
import com.ralvilia.visiongoal.helper.RecyclerClickListener;
import com.ralvilia.visiongoal.model.RegisterModel;
import com.ralvilia.visiongoal.model.post.GetPost;
import com.ralvilia.visiongoal.model.post.ModelPost;
import com.ralvilia.visiongoal.model.post.PostModel;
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

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommunityActivity extends BaseActivity implements LoginConstance.DataFetch {
    /**
     * Zero-based page index, sent to the server as a string. The scroll listener raises it by one.
     * Refresh, filter and GetAll reset it to 0, and a failed later page steps it back.
     */
    public int pageno = 0;
    public static CheckBox cbSelected;
    /**
     * When true, the next page-0 reply clears modelPosts before adding, so a refresh or filter
     * replaces the list instead of appending to it. The flag is cleared when that reply arrives.
     */
    public boolean IsSwipe = false;
    /**
     * Filter value sent with every page request. It is "" for the unfiltered feed, and "2" or "3"
     * when chosen in the filter sheet.
     */
    public String type = "";
    ActivityCommunityBinding binding;
    Context context;
    ThoughtAdapter thoughtAdapter;
    /**
     * Backing list shared with ThoughtAdapter. List indexes are converted with getAdapterPos
     * before notifying a single changed row.
     */
    List<PostModel> modelPosts = new ArrayList<>();
    /**
     * Gate for loading more. It becomes true only after a page returns 20 or more posts. It is
     * false while a next-page request is in flight and after a short or empty reply.
     */
    boolean userScrolled = false;
    Dialog dialog;
    SignIn signIn, signInForPublish;
    /**
     * Last row position clicked in the adapter. SetLikes builds its request from this field, and
     * the like SignIn retries at it after a successful sign-in.
     */
    int pos = -1;
    boolean IsSignIn;
    postresponse myresponse;
    /**
     * Stays false while a publish request is in flight, so that more taps on send do not start
     * another request. Every callback and the enqueue exception path set it back to true.
     */
    boolean sendThought = true;
    /**
     * Set true only by a successful publish reply, and reset each time the publish dialog opens.
     */
    boolean Isadd = false;
    APIService mAPIService;
    LoginConstance loginConstance;
    DialogFilterBinding filterBinding;
    /**
     * Holds the filter choice while the bottom sheet is open. Only OK copies it into type, so
     * cancelling leaves the feed as it was.
     */
    String tempType;
    /**
     * Currently loaded native ad. A replaced ad is destroyed before the new one is kept, and
     * onDestroy releases the last one.
     */
    private NativeAd nativeAd;

    @Override
    public void setBinding() {
        // mAPIService and loginConstance must exist before Init, because SignIn is built with
        // loginConstance. refreshAd runs before setRecyclerView, so the adapter is built with
        // whatever nativeAd holds at that moment. The load callback later passes the ad through
        // setNativeAd once thoughtAdapter is not null.
        binding = DataBindingUtil.setContentView(CommunityActivity.this, R.layout.activity_community);
        context = CommunityActivity.this;
        mAPIService = ApiUtils.getAPIService();
        loginConstance = new LoginConstance(context, CredentialManager.create(this), this);
        refreshAd();
        Init();
        setRecyclerView();
        onClick();
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        // Tapping the header opens the profile screen when a profile is stored, and the login
        // screen otherwise.
        binding.llProfile.setOnClickListener(v -> {
            if (AppPref.getUserProfile(context) != null) {
                Intent intent = new Intent(context, ProfileActivity.class);
                intent.putExtra("email", AppPref.getUserProfile(context).getUser_email());
                // isDeleted closes this screen at once. SignOut redraws the header in its
                // signed-out form. IS_UPDATED stores the returned RegisterModel in AppPref before
                // redrawing. If both SignOut and IS_UPDATED are set, SetProfile runs twice.
                activityLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        Intent data = result.getData();
                        boolean IsDeleted = data.getBooleanExtra("isDeleted", false);
                        if (IsDeleted) {
                            finish();
                            return;
                        }
                        boolean signOut = data.getBooleanExtra("SignOut", false);
                        if (signOut) {
                            SetProfile();
                        }
                        boolean isUpdated = data.getBooleanExtra(Constants.IS_UPDATED, false);
                        RegisterModel model = data.getParcelableExtra(Constants.REGISTER_MODEL);
                        if (isUpdated) {
                            AppPref.setUserProfile(context, model);
                            SetProfile();
                        }
                    }
                });
            } else {
                Intent intent = new Intent(context, LoginActivity.class);
                // Only a result carrying SIGN_IN true refreshes the header. A cancelled login
                // leaves it unchanged.
                activityLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        Intent data = result.getData();
                        boolean signIn = data.getBooleanExtra("SIGN_IN", false);
                        if (signIn) {
                            SetProfile();
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds the SignIn used for likes. On success it calls SetLikes with pos, the row the user
     * tapped before being sent to sign in.
     */
    private void Init() {
        signIn = new SignIn(CommunityActivity.this, CommunityActivity.this, new SignIn.OnLoginListner() {
            @Override
            public void onSignOut(boolean isSignOut) {
            }

            @Override
            public void onSuccess(int loginType) {
                SetLikes(pos);
            }

            @Override
            public void onFailed() {
            }
        }, loginConstance);
    }

    /**
     * Builds a new publish dialog on each call and replaces the dialog field, which getResponse
     * checks to route sign-in results.
     */
    private void OpenDialog() {
        dialog = new Dialog(context, R.style.dialogTheme);
        DialogPublishBinding binding = DialogPublishBinding.inflate(LayoutInflater.from(CommunityActivity.this), null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // The dialog fills the screen width, wraps its content height and draws over a
            // transparent window background.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
        dialog.show();
        // Avatar choice order: the signed-in user's photo URL; otherwise the locally chosen image,
        // taken from assets or from the app's image folder depending on AppPref.IsFromAsset;
        // otherwise the default drawable.
        if (AppPref.getUserProfile(CommunityActivity.this) != null) {
            Glide.with(CommunityActivity.this).load(AppPref.getUserProfile(CommunityActivity.this).getPhotourl()).placeholder(R.drawable.default_profile).into(binding.imgProfile);
        } else {
            if (!TextUtils.isEmpty(AppPref.getMyImageName())) {
                if (AppPref.IsFromAsset()) {
                    Glide.with(context).load(Constants.ASSEST_PATH + AppPref.getMyImageName()).into(binding.imgProfile);
                } else {
                    Glide.with(context).load(AppConstants.MyImageFile(context) + "/" + AppPref.getMyImageName()).into(binding.imgProfile);
                }
            } else {
                Glide.with(CommunityActivity.this).load(R.drawable.default_profile).into(binding.imgProfile);
            }
        }
        // Taps are ignored while sendThought is false, that is, while a previous post is still
        // being sent.
        binding.sendThought.setOnClickListener(v -> {
            if (sendThought) Sendpost(binding.etThought);
        });
        binding.etThought.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only displays the count; for example, 12 typed characters show as "12/250".
                String cnt = String.valueOf(binding.etThought.length());
                binding.txtTotal.setText(cnt + "/250");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Reset here so that a success left over from an earlier dialog cannot insert a post into
        // the list.
        Isadd = false;
        IsSignIn = false;
        // Captures this dialog's EditText. After a successful sign-in it resends the typed text,
        // so the post goes out without a second tap.
        signInForPublish = new SignIn(CommunityActivity.this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int loginType) {
                IsSignIn = true;
                Sendpost(binding.etThought);
            }

            @Override
            public void onFailed() {
            }

            @Override
            public void onSignOut(boolean isSignOut) {
            }
        }, loginConstance);
    }

    private void ChangeTextColor(TextView txt1, TextView txt2, TextView txt3) {
        txt1.setTextColor(ContextCompat.getColor(context, R.color.font4));
        txt2.setTextColor(ContextCompat.getColor(context, R.color.font1));
        txt3.setTextColor(ContextCompat.getColor(context, R.color.font1));
    }

    /**
     * Checks run in this order: network, blank text, then stored profile. With no profile, it
     * opens the setting dialog with signInForPublish, whose success calls this method again.
     */
    private void Sendpost(EditText etThought) {
        if (!Constants.isInternetConnection(context)) {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
            return;
        }
        // Text that is empty or only whitespace returns without any message.
        if (etThought.getText().toString().trim().isEmpty()) return;
        else if (AppPref.getUserProfile(context) != null) {
            // escapeJava turns line breaks, quotes and non-ASCII characters into backslash escapes
            // before upload. For example, a typed line break is sent as the two characters
            // backslash and n, so the text sent can be longer than the text typed.
            String msg = StringEscapeUtils.escapeJava(etThought.getText().toString());
            if (msg.equals("")) return;
            if (AppPref.getUserProfile(context) == null) return;
            // Disables send and shows the loader. Both are restored in each callback.
            sendThought = false;
            binding.progressLoader.setVisibility(View.VISIBLE);
            PostModel post = new PostModel(AppPref.getUserProfile(context).getUser_email(),
                    msg, "", AppPref.getUserProfile(context).getToken());
            Call<postresponse> response = mAPIService.InsertPost(post);
            try {
                response.enqueue(new Callback<postresponse>() {
                    @Override
                    public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                        sendThought = true;
                        binding.progressLoader.setVisibility(View.GONE);
                        // Status is compared as the string "true". Any other value falls to the
                        // message checks below.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            myresponse = response.body();
                            // The returned post takes the token and email from the locally stored
                            // profile before it enters the list.
                            myresponse.getData().setToken(AppPref.getUserProfile(context).getToken());
                            myresponse.getData().setEmail(AppPref.getUserProfile(context).getUser_email());
                            Constants.hideKeyboard(CommunityActivity.this);
                            Isadd = true;
                        } else if (response.body() != null) {
                            // A "user not found" reply signs the user out and returns, leaving the
                            // dialog open.
                            if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                signInForPublish.signOut(false);
                                Constants.toastShort(context, "Please Sign In again!");
                                return;
                            }
                            // The post was not stored; the dialog stays open with the typed text.
                            Toast.makeText(context, R.string.failedToPost, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Isadd is reset each time the dialog opens, so a post is inserted only
                        // after a successful reply. A reply without a body still dismisses the
                        // dialog.
                        if (Isadd && myresponse != null) {
                            // The new post goes to the head of the list, and the view scrolls up
                            // to show it.
                            modelPosts.add(0, myresponse.getData());
                            thoughtAdapter.notifyItemInserted(0);
                            binding.rvThought.scrollToPosition(0);
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<postresponse> call, Throwable t) {
                        // A network failure keeps the dialog and its text, so the user can tap
                        // send again.
                        sendThought = true;
                        binding.progressLoader.setVisibility(View.GONE);
                        Toast.makeText(context, R.string.failedToPost, Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                // Reached only if enqueue itself throws. The gate is reopened so that send works
                // again.
                sendThought = true;
                e.printStackTrace();
            }
        } else {
            AppConstants.OpenSettingDialog(CommunityActivity.this, signInForPublish);
        }
    }

    /**
     * Toggles a like: it sends "0" when the current user already likes the post, and "1"
     * otherwise. The request reads the post at pos, and the reply is written back at position.
     */
    private void SetLikes(int position) {
        if (!Constants.isInternetConnection(context)) {
            Constants.toastShort(context, "Network Unavailable");
            return;
        }
        // With no stored profile, the setting dialog uses the like SignIn, whose success retries
        // this like at pos.
        if (AppPref.getUserProfile(context) == null) {
            AppConstants.OpenSettingDialog(CommunityActivity.this, signIn);
            return;
        }
        binding.progressLoader.setVisibility(View.VISIBLE);
        InsertLikemodel like = new InsertLikemodel(modelPosts.get(pos).getPostid(), AppPref.getUserProfile(context).getUser_email(),
                1, AppPref.getUserProfile(context).getToken(),
                modelPosts.get(pos).Isuserlike() ? "0" : "1");
        Call<Datamodel> response = mAPIService.savelike(like);
        response.enqueue(new Callback<Datamodel>() {
            @Override
            public void onResponse(Call<Datamodel> call, Response<Datamodel> response) {
                binding.progressLoader.setVisibility(View.GONE);
                if (response.body() != null && response.body().getStatus().equals("true")) {
                    // The server's returned post replaces the local one, then the adapter redraws
                    // the row that getAdapterPos maps the list index to.
                    modelPosts.set(position, response.body().getData());
                    thoughtAdapter.notifyItemChanged(thoughtAdapter.getAdapterPos(position));
                } else if (response.body() != null) {
                    // "user not found" and "Comment Not valid Token" both sign out through the
                    // like SignIn. Any other failure message shows a generic toast.
                    if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                        signIn.signOut(false);
                        Constants.toastShort(context, "Please sign in again!");
                    } else if (response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")) {
                        signIn.signOut(false);
                        Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Datamodel> call, Throwable t) {
                // On a network failure only the loader is hidden. The like state shown is left
                // unchanged.
                binding.progressLoader.setVisibility(View.GONE);
            }
        });
    }

    private void onClick() {
        // Refresh clears the filter and asks for page 0 with IsSwipe set. The old list stays
        // visible until the reply replaces it.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            type = "";
            IsSwipe = true;
            userScrolled = false;
            pageno = 0;
            getAllPosts();
        });
        binding.fab.setOnClickListener(view -> {
            int id = view.getId();
            if (id == R.id.fab) {
                OpenDialog();
            }
        });
    }

    /**
     * Does nothing for ad-free users. Otherwise it requests one native ad whose result reaches the
     * adapter through the listeners below.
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
                            // The previous ad is destroyed before the new one is kept, so only one
                            // ad is held at a time.
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }
                            nativeAd = unifiedNativeAd;
                            if (thoughtAdapter != null) {
                                thoughtAdapter.setNativeAd(nativeAd);
                            }
                        }
                    });
            // Video ads start muted.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader =
                    builder.withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    // Tells the adapter that the ad failed. The null check covers
                                    // a failure that arrives before the adapter exists.
                                    if (thoughtAdapter != null) {
                                        thoughtAdapter.setNativeAdFailed(true);
                                    }

                                }
                            })
                            .build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            // Any exception during setup is only printed, and the feed works without an ad.
            e.printStackTrace();
        }

    }

    /**
     * Empties the list right away and reloads from page 0. IsSwipe stays false because there is
     * nothing left to replace.
     */
    public void GetAll() {
        pageno = 0;
        IsSwipe = false;
        userScrolled = false;
        modelPosts.clear();
        getAllPosts();
    }

    /**
     * Fills the header with the stored user's name, email and photo. When signed out, it shows the
     * app name, "Tap to login" and the same local-image fallback used by the publish dialog.
     */
    public void SetProfile() {
        if (AppPref.getUserProfile(context) != null) {
            binding.TxtName.setText(AppPref.getUserProfile(context).getUser_name());
            binding.TxtEmail.setText(AppPref.getUserProfile(context).getUser_email());
            binding.TxtEmail.setVisibility(View.VISIBLE);
            Glide.with(this).load(AppPref.getUserProfile(context).getPhotourl()).placeholder(R
                    .drawable.default_profile).into(binding.placeholder);
        } else {
            binding.TxtName.setText(getResources().getString(R.string.app_name));
            binding.TxtEmail.setText("Tap to login");
            if (!TextUtils.isEmpty(AppPref.getMyImageName())) {
                if (AppPref.IsFromAsset()) {
                    Glide.with(context).load(Constants.ASSEST_PATH + AppPref.getMyImageName()).into(binding.placeholder);
                } else {
                    Glide.with(context).load(AppConstants.MyImageFile(context) + "/" + AppPref.getMyImageName()).into(binding.placeholder);
                }
            } else {
                Glide.with(CommunityActivity.this).load(R.drawable.default_profile).into(binding.placeholder);
            }
        }

    }

    /**
     * Applies a filter by reloading page 0 with IsSwipe set, so the reply replaces the current
     * list.
     */
    public void SetType(String typenew) {
        type = typenew;
        IsSwipe = true;
        userScrolled = false;
        pageno = 0;
        getAllPosts();
    }

    /**
     * Builds a new bottom sheet each time. Its checkboxes start from the current type, and row
     * taps only change tempType until OK is pressed.
     */
    public void filterListDialog() {
        filterBinding = DialogFilterBinding.inflate(LayoutInflater.from(context), null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(filterBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        tempType = type;
        // A type other than "", "2" or "3" leaves every box unchecked and every label in its
        // default colour.
        if (type.equals("")) {
            filterBinding.cbSelectAll.setChecked(true);
            ChangeTextColor(filterBinding.txtAll, filterBinding.txtMostLike, filterBinding.txtCmt);
        } else if (type.equals("2")) {
            filterBinding.cbSelectlike.setChecked(true);
            ChangeTextColor(filterBinding.txtMostLike, filterBinding.txtAll, filterBinding.txtCmt);
        } else if (type.equals("3")) {
            filterBinding.cbSelectcmt.setChecked(true);
            ChangeTextColor(filterBinding.txtCmt, filterBinding.txtAll, filterBinding.txtMostLike);
        }
        filterBinding.llAll.setOnClickListener(v -> {
            filterBinding.cbSelectAll.setChecked(true);
            filterBinding.cbSelectcmt.setChecked(false);
            filterBinding.cbSelectlike.setChecked(false);
            ChangeTextColor(filterBinding.txtAll, filterBinding.txtMostLike, filterBinding.txtCmt);
            tempType = "";
        });
        filterBinding.llMostLike.setOnClickListener(v -> {
            filterBinding.cbSelectlike.setChecked(true);
            if (filterBinding.cbSelectlike.isChecked()) {
                filterBinding.cbSelectAll.setChecked(false);
                filterBinding.cbSelectcmt.setChecked(false);
            }
            ChangeTextColor(filterBinding.txtMostLike, filterBinding.txtAll, filterBinding.txtCmt);
            tempType = "2";
        });
        filterBinding.llMostCmt.setOnClickListener(v -> {
            filterBinding.cbSelectAll.setChecked(false);
            filterBinding.cbSelectcmt.setChecked(true);
            filterBinding.cbSelectlike.setChecked(false);
            ChangeTextColor(filterBinding.txtCmt, filterBinding.txtAll, filterBinding.txtMostLike);
            tempType = "3";
        });
        filterBinding.cancelAction.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Only OK applies the choice, through SetType, which reloads from page 0.
        filterBinding.btnOk.setOnClickListener(v -> {
            SetType(tempType);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Requests the current page for the current type. A later page shows the small progress view,
     * while page 0 shows the full loader.
     */
    public void getAllPosts() {
        if (Constants.isInternetConnection(context)) {
            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.loader.setVisibility(View.VISIBLE);
            }
            // Stops the swipe indicator as soon as the request starts. The scroll listener loads
            // more only while the indicator is not refreshing.
            binding.swipeRefresh.setRefreshing(false);
            RegisterModel userProfile = AppPref.getUserProfile(context);
            // A signed-out user sends an empty email string.
            GetPost post = GetPost.GetAllPost(userProfile != null ? userProfile.getUser_email() : "", type, String.valueOf(pageno));
            Call<ModelPost> response = mAPIService.GetAllPost(post);
            // The page is captured because pageno can change before the reply arrives. The
            // callbacks use requestPage to pick the spinner to hide and to decide whether to clear
            // the list.
            final int requestPage = pageno;
            try {
                response.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onResponse(Call<ModelPost> call, final Response<ModelPost> response) {
                        if (response.body() != null) {
                            // The list is cleared only for a page-0 reply while IsSwipe is set. A
                            // late reply for page 3 after a refresh still appends.
                            if (IsSwipe && requestPage == 0) {
                                IsSwipe = false;
                                modelPosts.clear();
                            }
                            modelPosts.addAll(response.body().getData());
                            thoughtAdapter.notifyDataSetChanged();
                            // A full page means more may exist. For example, 20 posts allow the
                            // next page, while 13 posts stop paging until a refresh.
                            if (response.body().getData().size() >= 20) {
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }
                        } else {
                            // A reply with no body stops paging and shows a failure toast.
                            userScrolled = false;
                            Toast.makeText(CommunityActivity.this.context, R.string.failedToGetMessage, Toast.LENGTH_SHORT).show();
                        }
                        if (requestPage > 0) {
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            binding.loader.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<ModelPost> call, Throwable t) {
                        // A failed request hides every spinner, whichever page it was for.
                        binding.progressLoader.setVisibility(View.GONE);
                        binding.loader.setVisibility(View.GONE);
                        binding.progress.setVisibility(View.GONE);
                        // Steps back only if pageno still equals the failed page. For example, if
                        // page 2 fails while pageno is 2, pageno becomes 1 and the next scroll
                        // asks for page 2 again. A page-0 failure, or one overtaken by a refresh,
                        // leaves pageno unchanged.
                        if (requestPage > 0 && pageno == requestPage) {
                            pageno = pageno - 1;
                            userScrolled = true;
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void getResponse(String idToken, String id, String name, Uri profilePictureUri) {
        // A sign-in asked for from the open publish dialog sends its text; any other retries the like.
        (dialog != null && dialog.isShowing() ? signInForPublish : signIn).handleSignInResult(idToken, id, name, profilePictureUri);
    }


    @Override
    public void init() {
        getAllPosts();
        SetProfile();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.filter_menu, menu);
        // The filter item is made visible here whatever its default state in the menu resource.
        menu.findItem(R.id.action_filter).setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A sign-in made on a screen this one did not start (log out on the profile, then log in
        // again) reaches the header here.
        SetProfile();
    }

    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            filterListDialog();
        } else if (item.getItemId() == R.id.action_search) {
            Intent intent = new Intent(CommunityActivity.this, ActivitySearch.class);
            // Any returned data refreshes the header and redraws every row, because the search
            // screen may have changed profile or post state.
            activityLauncher.launch(intent, result -> {
                if (result.getData() != null) {
                    SetProfile();
                    thoughtAdapter.notifyDataSetChanged();
                }
            });
        } else if (item.getItemId() == android.R.id.home) {
            // The toolbar back arrow goes through the back dispatcher, like a system back press.
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Redraws adapter row 1 only, and only once the adapter exists.
     */
    public void refreshFirstPositionAdapter() {
        if (thoughtAdapter != null) {
            thoughtAdapter.notifyItemChanged(1);
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * When IS_CHANGE is set and a model is present, adds that post to the head of the feed and
     * scrolls to it.
     */
    public void setNewRecord(Intent data) {
        boolean IS_CHANGE = data.getBooleanExtra("IS_CHANGE", false);
        if (IS_CHANGE) {
            PostModel newmodel = data.getParcelableExtra("model");
            if (newmodel != null) {
                modelPosts.add(0, newmodel);
                thoughtAdapter.notifyItemInserted(0);
                binding.rvThought.scrollToPosition(0);
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1057 may carry a new post and then refreshes the header. Request 1056 refreshes
        // the header only when SIGN_IN is true.
        if (requestCode == 1057) {
            setNewRecord(data);
            SetProfile();
        }
        if (requestCode == 1056) {
            if (data != null && data.getBooleanExtra("SIGN_IN", false)) {
                SetProfile();
            }
        }

    }


    /**
     * Sets up the vertical list, the adapter with the click routing, and the scroll listener that
     * hides the fab and loads more pages.
     */
    public void setRecyclerView() {
        LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(RecyclerView.VERTICAL);
        binding.rvThought.setLayoutManager(linearLayoutManagernew);
        thoughtAdapter = new ThoughtAdapter(context, modelPosts, new RecyclerClickListener() {
            @Override
            public void onClick(int position, int type) {
                // pos is stored before branching, so that SetLikes and the sign-in retry read the
                // same row.
                pos = position;
                // Click codes: 5 opens CommentActivity, 2 toggles the like, and 51 opens
                // ActivityShare. Other codes only update pos.
                if (type == 5) {
                    Intent intent = new Intent(context, CommentActivity.class);
                    intent.putExtra("model", modelPosts.get(position));
                    intent.putExtra("position", position);
                    // Uses the position returned in the result, not pos. IS_COMMENTADD or
                    // IS_CHANGE replaces the post at that position, and IS_DELETED removes it,
                    // each only when a model is returned.
                    activityLauncher.launch(intent, result -> {
                        if (result.getData() != null) {
                            Intent data = result.getData();
                            boolean IS_CHANGE = data.getBooleanExtra("IS_CHANGE", false);
                            boolean IS_COMMENTADD = data.getBooleanExtra("IS_COMMENTADD", false);
                            data.getBooleanExtra("NAME_CHANGE", false);
                            boolean IsDeleted = data.getBooleanExtra("IS_DELETED", false);
                            int spos = data.getIntExtra("position", -1);
                            if (IS_COMMENTADD || IS_CHANGE) {
                                PostModel newmodel = data.getParcelableExtra("model");
                                if (newmodel != null) {
                                    modelPosts.set(spos, newmodel);
                                    thoughtAdapter.notifyDataSetChanged();
                                }
                            } else if (IsDeleted) {
                                PostModel newmodel = data.getParcelableExtra("model");
                                if (newmodel != null) {
                                    modelPosts.remove(spos);
                                    thoughtAdapter.notifyDataSetChanged();
                                }
                            }
                            SetProfile();
                        }
                    });
                } else if (type == 2) {
                    SetLikes(position);
                } else if (type == 51) {
                    Intent intent = new Intent(context, ActivityShare.class);
                    intent.putExtra("model", modelPosts.get(position));
                    CommunityActivity.this.overridePendingTransition(0, 0);
                    startActivity(intent);
                }
            }
        }, nativeAd);
        binding.rvThought.setAdapter(thoughtAdapter);
        binding.rvThought.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The fab hides while scrolling down and comes back on any upward or zero vertical
                // scroll event.
                if (dy > 0) {
                    binding.fab.animate().scaleX(0);
                    binding.fab.animate().scaleY(0);
                    binding.fab.setVisibility(View.GONE);
                } else {
                    binding.fab.animate().scaleX(1);
                    binding.fab.animate().scaleY(1);
                    binding.fab.setVisibility(View.VISIBLE);
                }


                // Load the next page when within 4 items of the end
                int lastPosition = linearLayoutManagernew.findLastVisibleItemPosition();
                // When the gate is open, userScrolled is cleared before requesting, so further
                // scroll events cannot start the same page twice. For example, with 40 adapter
                // items and the last visible at 36, 40 <= 40 loads the next page.
                if (!binding.swipeRefresh.isRefreshing() && userScrolled) {
                    if (linearLayoutManagernew.getItemCount() <= (lastPosition + 4)) {
                        userScrolled = false;
                        pageno = pageno + 1;
                        getAllPosts();
                    }
                }
            }
        });
        // Draws whatever modelPosts already holds once the adapter is attached.
        thoughtAdapter.notifyDataSetChanged();
    }
}
