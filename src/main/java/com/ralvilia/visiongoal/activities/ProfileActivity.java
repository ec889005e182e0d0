/*
 * Shows the profile of the user whose email comes in the starting intent, in one of two modes.
 * When that email matches the profile stored in AppPref, the screen is in owner mode: it uses the
 * stored profile and shows the edit, photo, logout, delete, likes and bookmarks controls.
 * Otherwise it fetches the profile from the server and hides those controls. In both modes the
 * post, comment and like counts are fetched separately and refreshed when a child screen reports a
 * change. Email, registermodel and IsProfileUpdated are shared by the callbacks. The back callback
 * returns them to the caller with result code 107.
 */
package com.ralvilia.visiongoal.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.credentials.CredentialManager;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.databinding.ActivityProfileBinding;
import com.ralvilia.visiongoal.databinding.DeleteDialogBinding;
import com.ralvilia.visiongoal.databinding.DialogClearTextBinding;
import com.ralvilia.visiongoal.databinding.DialogEditBinding;
import com.ralvilia.visiongoal.model.ProfileData;
import com.ralvilia.visiongoal.model.RegisterModel;
import com.ralvilia.visiongoal.model.post.model.UserModel;
import com.ralvilia.visiongoal.model.post.model.statusmodel;
import com.ralvilia.visiongoal.retrofit.APIService;
import com.ralvilia.visiongoal.retrofit.ApiUtils;
import com.ralvilia.visiongoal.utilities.AppPref;
import com.ralvilia.visiongoal.utilities.Constants;
import com.ralvilia.visiongoal.utilities.LoginConstance;
import com.ralvilia.visiongoal.utilities.SignIn;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the LoginConstance.DataFetch listener through getResponse. It owns the LoginConstance
 * and SignIn that the logout and account-delete paths use to sign out.
 */
public class ProfileActivity extends BaseActivity implements LoginConstance.DataFetch {

    ActivityProfileBinding binding;
    /**
     * Sent back as the "SignOut" extra whenever the back callback sets a result.
     */
    public boolean IsSignOut=false;
    /**
     * Name, Phone and Bio only hold the edit dialog's values long enough to copy them into
     * registermodel.
     */
    String Name = "";
    String Phone = "";
    String Bio = "";
    /**
     * Empty until an intent carries "email". Every request is keyed on it, and each owner check
     * compares it with the stored profile's email.
     */
    String Email="";
    /**
     * The profile being shown. It comes from AppPref in owner mode or from the GetUserProfile
     * response otherwise, and stays null until one of these arrives. SetData, OpenDialog and the
     * photo result all read or change it.
     */
    RegisterModel registermodel;
    /**
     * Set true after a successful UpdateProfile, or taken from EditProfileActivity's result. The
     * caller receives it as Constants.IS_UPDATED.
     */
    boolean IsProfileUpdated=false;
    /**
     * Null until onCreateOptionsMenu runs, which is why SetEditable checks it before use.
     */
    MenuItem itemEdit;
    APIService mAPIService;
    Context context;

    LoginConstance loginConstance;
    SignIn signIn;

    /**
     * Fetches another user's profile by Email. Only a body whose status is "true" hides the loader
     * and renders the returned data through SetData. Without a connection it only shows the
     * network toast.
     */
    private void GetUserProfile() {

        if (Constants.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            UserModel userModel = new UserModel(Email);
            Call<statusmodel> call = mAPIService.GetUserProfile(userModel);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    public void onResponse(Call<statusmodel> call2, Response<statusmodel> response) {

                        // A null body, for example from a non-2xx reply, leaves the screen
                        // unchanged.
                        if (response.body() != null) {
                            if (response.body().getStatus().equals("true")) {
                                binding.progressLoader.setVisibility(View.GONE);
                                registermodel = response.body().getData();
                                SetData();


                                if (AppPref.getUserProfile(context) != null) {
                                    if (!TextUtils.isEmpty(AppPref.getUserProfile(context).getUser_email()) &&
                                            AppPref.getUserProfile(context).getUser_email().equals(registermodel.getUser_email())) {
                                        binding.userGmail.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.userGmail.setVisibility(View.GONE);
                                    }

                                } else {
                                    binding.userGmail.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    public void onFailure(Call<statusmodel> call2, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                        Constants.toastShort(context, "response failed");
                    }
                });
            } catch (Exception e) {
                // Exceptions thrown while enqueueing are only logged.
                e.printStackTrace();
            }
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }


    /**
     * Called from init and from onNewIntent, so each new intent re-evaluates owner mode. An intent
     * without "email" keeps the previous Email value.
     */
    private void Getdata(Intent intent) {

        if (intent.hasExtra("email")) {
            Email = intent.getStringExtra("email");
        }
        // Only the owner sees the post-likes count and the bookmarks, and can open those lists.
        if (AppPref.getUserProfile(context) != null && Email.equals(AppPref.getUserProfile(context).getUser_email())) {
            binding.llPostLikes.setVisibility(View.VISIBLE);
            binding.llBookmarks.setVisibility(View.VISIBLE);
        } else {
            binding.llPostLikes.setVisibility(View.GONE);
            binding.llBookmarks.setVisibility(View.GONE);
        }

        // Same service that setBinding already assigned.
        mAPIService = ApiUtils.getAPIService();
        // Owner mode renders the cached profile at once and skips the profile request. Only other
        // users' profiles go through GetUserProfile.
        if (AppPref.getUserProfile(context) != null && Email.equals(AppPref.getUserProfile(context).getUser_email())) {
            binding.btnDeleteAcc.setVisibility(View.VISIBLE);
            registermodel = AppPref.getUserProfile(context);
            SetData();
            // In this branch registermodel is the stored profile, so userGmail ends up visible
            // whenever the stored email is non-empty.
            if (AppPref.getUserProfile(context) != null) {
                if (!TextUtils.isEmpty(AppPref.getUserProfile(context).getUser_email()) &&
                        AppPref.getUserProfile(context).getUser_email().equals(registermodel.getUser_email())) {
                    binding.userGmail.setVisibility(View.VISIBLE);
                } else {
                    binding.userGmail.setVisibility(View.GONE);
                }
            } else {
                binding.userGmail.setVisibility(View.GONE);
            }
        } else {
            binding.btnDeleteAcc.setVisibility(View.GONE);
            GetUserProfile();
        }

        // Runs for both modes. The counts are fetched from the server even for the owner.
        SetEditable();
        Getprofileinfo();
    }



    /**
     * Fills the post, comment and post-like counters for Email. All three are read from the first
     * element of the returned data list.
     */
    private void Getprofileinfo() {

        if (Constants.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            UserModel userModel = new UserModel(Email);
            Call<ProfileData> getUserpostinfo = mAPIService.getTotalPostCommetsUser(userModel);
            try {
                getUserpostinfo.enqueue(new Callback<ProfileData>() {
                    @Override
                    public void onResponse(Call<ProfileData> call, Response<ProfileData> response) {

                        // The loader is hidden whether or not the reply is successful.
                        binding.progressLoader.setVisibility(View.GONE);
                        if (response.isSuccessful()) {
                            if (response.body().getData() != null) {
                                binding.txtTotolPost.setText(response.body().getData().get(0).getTotalposts());
                                binding.txtTotolComment.setText(response.body().getData().get(0).getTotalcomments());
                                binding.txtTotalPostLikes.setText(response.body().getData().get(0).getTotalpostlike());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileData> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }


    /**
     * Getdata runs before signIn is built. SignIn receives the LoginConstance created in
     * setBinding, and its listener callbacks do nothing on this screen.
     */
    @Override
    public void init() {
        Getdata(getIntent());

        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int from) {

            }

            @Override
            public void onSignOut(boolean isSignOut) {
            }

            @Override
            public void onFailed() {
            }
        }, loginConstance);
    }

    /**
     * Clicks are wired in the private no-argument onClick, not here.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * The addAction item serves as the edit button. SetEditable is called again here because
     * Getdata may run before the menu exists, while itemEdit is still null.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_save, menu);
        itemEdit = menu.findItem(R.id.addAction).setVisible(true);
        menu.findItem(R.id.saveAction).setVisible(false);
        menu.findItem(R.id.imgNote).setVisible(false);
        SetEditable();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Getdata(intent);
    }

    /**
     * Home goes through the dispatcher, so the back callback's result logic also runs for the
     * toolbar arrow.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (item.getItemId() == R.id.addAction) {
            OpenDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Creates the binding, context, LoginConstance and API service that init and Getdata depend
     * on, so it must run before them. It also wires the clicks and replaces default back handling.
     */
    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        context = this;

        loginConstance = new LoginConstance(context, CredentialManager.create(ProfileActivity.this), this);

        mAPIService = ApiUtils.getAPIService();
        onClick();
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                // Owner mode returns a fresh intent with the update flag, the current model and
                // the sign-out flag.
                if (AppPref.getUserProfile(context) != null && Email.equals(AppPref.getUserProfile(context).getUser_email())) {


                    Intent intent = new Intent();
                    intent.putExtra(Constants.IS_UPDATED, IsProfileUpdated);
                    intent.putExtra(Constants.REGISTER_MODEL, registermodel);
                    intent.putExtra("SignOut", IsSignOut);
                    setResult(107, intent);
                }
                // With no stored profile, the starting intent itself is returned, so extras put on
                // it earlier, such as "isDeleted", reach the caller. A non-owner view with a
                // stored profile sets no result at all.
                if (AppPref.getUserProfile(context) == null)
                {
                    Intent intent = getIntent();
                    intent.putExtra("SignOut", IsSignOut);
                    setResult(107, intent);
                }
                finish();
            }
        });
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbarLayout.txtTitle.setText("");
    }


    /**
     * First step of account deletion, a plain warning. Its OK button opens OpenDeleteTextDialog,
     * which performs the request.
     */
    private void OpenDeleteDialog() {
        DeleteDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.
                delete_dialog, null, false);
        Dialog dialog = new Dialog(this, R.style.dialogTheme);

        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }

        dialog.show();
        // Tapping outside either delete dialog closes it without deleting anything.
        dialog.setCanceledOnTouchOutside(true);

        binding.message.setText("This will delete your community data only other local app data will remain saved on your local phone.");

        binding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.okAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                OpenDeleteTextDialog();

                dialog.dismiss();

            }
        });

    }

    /**
     * The local binding shadows the activity's field, which is why the failure callback below
     * writes ProfileActivity.this.binding.
     */
    private void OpenDeleteTextDialog() {

        DialogClearTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_clear_text, null, false);

        Dialog dialog = new Dialog(this, R.style.dialogTheme);

        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }

        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        binding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.okAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The account is only deleted once the user has typed "delete" to confirm
                if (!TextUtils.isEmpty(binding.catName.getText().toString()) && binding.catName.getText().toString().equalsIgnoreCase("delete")) {

                    // The match is case-insensitive, so "DELETE" or "Delete" also sends the
                    // request for Email.
                    UserModel userModel = new UserModel(Email);
                    Call<statusmodel> call = mAPIService.DeleteUserAccount(userModel);

                    try {
                        call.enqueue(new Callback<statusmodel>() {
                            @Override
                            public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                                // Success counts only when a profile is still stored locally.
                                // "isDeleted" is put on the intent this screen was started with;
                                // signing out then finishes the screen through the back callback,
                                // which returns that intent.
                                if (response.body() != null && response.body().getStatus().equals("true") && AppPref.getUserProfile(context) != null) {
                                    getIntent().putExtra("isDeleted", true);
                                    signIn.signOut(false);
                                }
                            }

                            @Override
                            public void onFailure(Call<statusmodel> call, Throwable t) {
                                ProfileActivity.this.binding.progressLoader.setVisibility(View.GONE);
                            }
                        });
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                    // The dialog closes as soon as the request is queued. The result only shows
                    // through the sign-out path.
                    dialog.dismiss();
                } else {
                    // Any other text keeps the dialog open and puts an error on the field.
                    binding.catName.setError("Enter 'delete'");
                }
            }
        });

    }

    /**
     * Edit dialog bound to registermodel. The OK button writes into that model, so a profile must
     * already be loaded before this opens.
     */
    private void OpenDialog() {


        DialogEditBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_edit, null, false);
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.setModel(registermodel);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }

        binding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming is only used for this emptiness check. A name typed as "  Ann " is
                // stored with its spaces.
                if (binding.etName.getText().toString().trim().equals("")) {
                    Toast.makeText(ProfileActivity.this, "Please enter your name", Toast.LENGTH_SHORT).show();
                } else {
                    Name = binding.etName.getText().toString();
                    Phone = binding.etPhone.getText().toString();
                    Bio = binding.etBio.getText().toString();

                    // These setters change the shown model before the server answers. AppPref only
                    // receives it in UpdateProfile's success branch.
                    registermodel.setUser_phone(Phone);
                    registermodel.setUser_bio(Bio);
                    registermodel.setUser_name(Name);

                    UpdateProfile();
                    dialog.cancel();
                }
            }
        });


        binding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Requires a non-null photourl. An empty URL shows the default profile picture.
     */
    private void SetData() {

        binding.setModel(registermodel);
        if (!registermodel.getPhotourl().equals("")) {
            Glide.with(context).load(registermodel.getPhotourl()).placeholder(R.drawable.user_profile).into(binding.profileImage);
        } else {
            // Clearing cancels any Glide load still pending for this view, so it cannot later
            // replace the default picture.
            Glide.with(context).clear(binding.profileImage);
            binding.profileImage.setImageResource(R.drawable.user_profile);
        }

    }

    /**
     * Sends the edited profile. The email and token come from the stored profile, not from
     * registermodel, so this needs a stored profile. That holds on the owner path that enables
     * editing.
     */
    private void UpdateProfile() {

        if (Constants.isInternetConnection(context)) {

            // Only the request copy is escaped. For example, a bio of two lines is sent with a
            // backslash-n between them, while registermodel and AppPref keep the raw text.
            String bio = StringEscapeUtils.escapeJava(registermodel.getUser_bio());
            RegisterModel registerModel = new RegisterModel(AppPref.getUserProfile(context).getUser_email(), registermodel.getUser_name(), registermodel.getPhotourl(),
                    registermodel.getLogin_from(), registermodel.getUser_phone(), bio, AppPref.getUserProfile(context).getToken());

            binding.progressLoader.setVisibility(View.VISIBLE);
            Call<statusmodel> call = mAPIService.UpdateProfile(registerModel);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        // On success the screen marks itself updated, saves the edited model
                        // locally and re-renders. The loader is hidden on every reply.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            IsProfileUpdated = true;
                            AppPref.setUserProfile(context, registermodel);
                            SetData();
                        }
                        binding.progressLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {

                e.printStackTrace();
            }
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }


    /**
     * Wires every click target on the screen. Each child-screen result is handled in the lambda
     * passed to activityLauncher.
     */
    private void onClick() {

        binding.btnDeleteAcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenDeleteDialog();
            }
        });

        binding.imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the owner can open EditProfileActivity.
                if (AppPref.getUserProfile(context) != null && Email.equals(AppPref.getUserProfile(context).getUser_email())) {

                    Intent intent = new Intent(ProfileActivity.this, EditProfileActivity.class);
                    intent.putExtra(Constants.REGISTER_MODEL, registermodel);
                    activityLauncher.launch(intent, result -> {
                        // Only photourl is copied from the returned model, and only when
                        // IS_UPDATED is true. The other fields of registermodel stay as they were.
                        if (result.getData() != null) {
                            Intent intent1 = result.getData();
                            boolean isUpdated = intent1.getBooleanExtra(Constants.IS_UPDATED, false);
                            IsProfileUpdated=isUpdated;
                            RegisterModel model = intent1.getParcelableExtra(Constants.REGISTER_MODEL);
                            if (isUpdated) {
                                registermodel.setPhotourl(model.getPhotourl());
                                AppPref.setUserProfile(context, registermodel);
                                setupImageData(registermodel.getPhotourl());
                            }
                        }
                    });
                }
            }
        });


        // Opens the comments list for Email and refetches the counts when it reports "IS_CHANGE".
        binding.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProfileActivity.this, ActivityComments.class);
                intent.putExtra("email", Email);
                activityLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        Intent intent1 = result.getData();
                        if (intent1.getBooleanExtra("IS_CHANGE", false)) {
                            Getprofileinfo();
                        }
                    }
                });
            }
        });

        binding.llPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "1" asks ActivityPostView for this user's posts, "2" for post likes, "3" for bookmarks.
                StartActivity("1");
            }
        });

        binding.llPostLikes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity("2");
            }
        });

        binding.llBookmarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity("3");
            }
        });


        binding.BtnLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signs out, which closes this screen through the back callback, then opens
                // LoginActivity with "SignOut" set.
                if (AppPref.getUserProfile(context) != null) {
                    signIn.signOut(false);
                    Intent intent = new Intent(ProfileActivity.this, LoginActivity.class);
                    intent.putExtra("SignOut", true);
                    activityLauncher.launch(intent);
                }
            }
        });
    }

    /**
     * Unlike SetData, this has no empty-URL branch and always starts a Glide load.
     */
    private void setupImageData(String photourl) {
        Glide.with(context).load(photourl).placeholder(R.drawable.user_profile).into(binding.profileImage);
    }

    /**
     * Applies owner-only visibility to the edit item, camera icon and logout button. It is called
     * from Getdata and from onCreateOptionsMenu, whichever runs first.
     */
    public void SetEditable() {
        if (AppPref.getUserProfile(context) != null && Email.equals(AppPref.getUserProfile(context).getUser_email())) {
            if (itemEdit != null)
                itemEdit.setVisible(true);
            binding.editCamera.setVisibility(View.VISIBLE);
            binding.BtnLogOut.setVisibility(View.VISIBLE);
        } else {
            if (itemEdit != null)
                itemEdit.setVisible(false);
            binding.editCamera.setVisibility(View.GONE);
            binding.BtnLogOut.setVisibility(View.GONE);
        }
    }

    /**
     * Opens ActivityPostView with the list type and Email. It refetches the counts when the child
     * returns "IS_CHANGE" set to true.
     */
    public void StartActivity(String i) {
        Intent intent = new Intent(ProfileActivity.this, ActivityPostView.class);
        intent.putExtra("type", i);
        intent.putExtra("email", Email);
        activityLauncher.launch(intent, result -> {
            if (result.getData() != null) {
                Intent intent1 = result.getData();
                if (intent1.getBooleanExtra("IS_CHANGE", false)) {
                    Getprofileinfo();
                }
            }

        });
    }

    /**
     * Required by LoginConstance.DataFetch. This screen makes no use of the sign-in data it
     * receives.
     */
    @Override
    public void getResponse(String id_Token, String id, String displayName, Uri photoUrl) {

    }
}
