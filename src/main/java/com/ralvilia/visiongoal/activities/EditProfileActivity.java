/*
 * Lets the user replace or remove their profile photo. A picked document goes through a square
 * UCrop step and is then compressed to a local path. That path is previewed and uploaded as a
 * multipart request when Save is tapped, while Remove calls the API at once. On a "true" status,
 * both network paths delete the local copy named by the model's photo URL, update the
 * RegisterModel and trigger the back dispatcher. The back callback registered in setBinding
 * returns IS_UPDATED and the model with result code 107. The Save item stays hidden until a crop
 * has been compressed.
 */
package com.ralvilia.visiongoal.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ralvilia.visiongoal.ItemClick.ImageListener;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.databinding.ActivityEditProfileBinding;
import com.ralvilia.visiongoal.model.RegisterModel;
import com.ralvilia.visiongoal.model.post.model.statusmodel;
import com.ralvilia.visiongoal.retrofit.APIService;
import com.ralvilia.visiongoal.retrofit.ApiUtils;
import com.ralvilia.visiongoal.utilities.AppPref;
import com.ralvilia.visiongoal.utilities.Constants;
import com.ralvilia.visiongoal.utilities.ImageCompressionAsyncTask;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileActivity extends BaseActivity {

    APIService mAPIService;
    ActivityEditProfileBinding binding;
    /**
     * Path of the compressed, cropped image waiting to be uploaded; the empty string means nothing
     * new was picked, and Save then does nothing.
     */
    String ProfilePath = "";
    Context context;
    /**
     * Becomes true only after the server reports success, and is passed back to the caller in the
     * result intent.
     */
    boolean IsUpdated = false;
    /**
     * Null until onCreateOptionsMenu runs, which is why the crop callback checks it before showing
     * Save.
     */
    MenuItem itemSave;

    RegisterModel registermodel;

    /**
     * Sends the whole registermodel to the remove endpoint. Without a connection it only shows a
     * toast and never shows the loader. A failed call or a non-"true" status hides the loader and
     * leaves the screen open with the model unchanged.
     */
    private void RemoveProfile() {
        if (Constants.isInternetConnection(context)) {
            Call<statusmodel> call = mAPIService.RemoveProfile(registermodel);
            binding.progressLoader.setVisibility(View.VISIBLE);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {

                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            Constants.toastShort(context, "Profile Removed");
                            String imageName = registermodel.getPhotourl().substring(registermodel.getPhotourl().lastIndexOf("/") + 1);
                            deleteImageFromPrivateFolder(Constants.getPathOfImage(imageName, context));
                            registermodel.setPhotourl("");
                            IsUpdated = true;
                            // Going through the dispatcher instead of finish() runs the callback
                            // from setBinding, so the result carries IsUpdated and the cleared
                            // photo URL.
                            getOnBackPressedDispatcher().onBackPressed();
                        }
                        binding.progressLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                binding.progressLoader.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else {
            Constants.toastShort(context, "Network Unavailable");
        }
    }

    private void setUpToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbarLayout.txtTitle.setText("Edit Profile");
    }

    private void uploadImage(String path) {
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(
                MediaType.parse("*/*"),
                file
        );

        MultipartBody.Part body = MultipartBody.Part.createFormData("user_profile_image", file.getName(), requestFile);

        // Prepare other parameters
        RequestBody userId = RequestBody.create(MultipartBody.FORM, AppPref.getUserProfile(context).getUser_email());
        RequestBody token = RequestBody.create(MultipartBody.FORM, AppPref.getUserProfile(context).getToken());

        Call<statusmodel> call = mAPIService.UpdateProfilePhoto(body, userId, token);
        binding.progressLoader.setVisibility(View.VISIBLE);
        try {
            call.enqueue(new Callback<statusmodel>() {
                @Override
                public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {

                    if (response.body() != null && response.body().getStatus().equals("true")) {
                        Constants.toastShort(context, "Profile Updated");
                        IsUpdated = true;
                        // After a crop, photourl already holds the new local path set in
                        // onImageCopy, so the name deleted here comes from that path rather than
                        // from the server URL.
                        String imageName = registermodel.getPhotourl().substring(registermodel.getPhotourl().lastIndexOf("/") + 1);
                        deleteImageFromPrivateFolder(Constants.getPathOfImage(imageName, context));

                        // The server's returned path replaces the local one, so the caller
                        // receives the uploaded location.
                        registermodel.setPhotourl(response.body().getProfilepath());
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                    binding.progressLoader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<statusmodel> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            binding.progressLoader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Returns false when the file is absent or cannot be deleted; both callers ignore the result.
     */
    public boolean deleteImageFromPrivateFolder(String imagePath) {
        File imageFile = new File(imagePath);
        if (imageFile.exists()) {
            return imageFile.delete();
        }
        return false;
    }


    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        // context is assigned here and used by init, the menu handlers and every network callback.
        context = this;
        setUpToolbar();
        mAPIService = ApiUtils.getAPIService();

        // The callback is enabled from the start, so every back press, including the programmatic
        // ones after a save or remove, builds the result intent before finishing.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent resultIntent = new Intent();
                resultIntent.putExtra(Constants.IS_UPDATED, IsUpdated);
                resultIntent.putExtra(Constants.REGISTER_MODEL, registermodel);
                setResult(107, resultIntent);
                finish();
            }
        });
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void init() {
        // The caller must pass REGISTER_MODEL; the Glide load below and both network calls read
        // registermodel.
        if (getIntent().hasExtra(Constants.REGISTER_MODEL)) {
            registermodel = getIntent().getParcelableExtra(Constants.REGISTER_MODEL);
        }

        Glide.with(context).load(registermodel.getPhotourl()).into(binding.profile);

        binding.llAdd.setOnClickListener(this);
        binding.llRemove.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only crop results are handled here; the document picker's result arrives through the
        // activityLauncher callback in onClick.
        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == AppCompatActivity.RESULT_OK && data != null) {
                final Uri resultUri = UCrop.getOutput(data);
                if (resultUri != null) {
                    // Calling doInBackground directly runs it on the calling thread instead of
                    // through execute.
                    new ImageCompressionAsyncTask(getApplicationContext(), resultUri, new ImageListener() {
                        @Override
                        public void onImageCopy(String profilePath) {
                            ProfilePath = profilePath;
                            // The model takes the local path before any upload. If the user then
                            // leaves without saving, the returned model holds this path while
                            // IsUpdated stays false.
                            registermodel.setPhotourl(ProfilePath);
                            Glide.with(context).load(ProfilePath).into(binding.profile);
                            if (itemSave != null) {
                                itemSave.setVisible(true);
                            }
                        }
                    }).doInBackground();
                }
            } else if (resultCode == UCrop.RESULT_ERROR) {
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    cropError.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ll_add: {
                // ACTION_OPEN_DOCUMENT returns a URI whose grant can be made persistent, unlike a
                // plain content pick.
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activityLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        Uri uri = result.getData().getData();

                        //Persist the right for further use
                        int modeFlags = result.getData().getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        try {
                            getContentResolver().takePersistableUriPermission(uri, modeFlags);
                        } catch (SecurityException e) {
                            // A grant that cannot be persisted is only logged; the crop still
                            // starts with the one-time grant.
                            e.printStackTrace();
                        }

                        // A fixed cache file name, so each crop overwrites the previous cropped
                        // image.
                        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), "cropped_image.jpg"));

                        UCrop.Options options = new UCrop.Options();
                        options.setFreeStyleCropEnabled(true);

                        // Starts with a 1:1 ratio but with free-style cropping enabled; the result
                        // comes back to onActivityResult under UCrop.REQUEST_CROP.
                        UCrop.of(uri, destinationUri)
                                .withOptions(options)
                                .withAspectRatio(1f, 1f)
                                .start(EditProfileActivity.this);
                    }
                });

                break;
            }

            case R.id.ll_Remove: {
                RemoveProfile();
                break;
            }


        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_save, menu);
        // Hidden at creation and shown by onImageCopy once a new image is ready.
        itemSave = menu.findItem(R.id.save).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishes directly, bypassing the back callback, so no result extras are set on this
            // path.
            finish();
        } else if (item.getItemId() == R.id.save) {
            // With no new image picked, Save is ignored.
            if (!ProfilePath.equals("")) {
                uploadImage(ProfilePath);
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
