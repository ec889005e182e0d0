/*
 * Lets the user enter a name and pick a profile image, then either returns to the caller or seeds
 * default categories and opens the home screen. The image comes from one of three sources: a
 * bundled asset picked in a bottom sheet, a camera capture that is cropped with UCrop and then
 * passed to ImageCompression in onActivityResult, or a gallery pick passed straight to
 * ImageCompression. The name, the image name and a flag saying whether the image is an asset are
 * kept in AppPref, and setData reads them back to prefill the screen. CheckBtnVisibility recolours
 * the Next button after name edits and image changes, and the capture path and camera flag survive
 * activity recreation.
 */
package com.ralvilia.visiongoal.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.visiongoal.ItemClick.ImageListener;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.MyImageAdapter;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.base.roomDb.AppDatabase;
import com.ralvilia.visiongoal.databinding.ActivityYourNameBinding;
import com.ralvilia.visiongoal.databinding.BottomsheetMyImgBinding;
import com.ralvilia.visiongoal.model.CategoryModel;
import com.ralvilia.visiongoal.model.ImageModel;
import com.ralvilia.visiongoal.utilities.AppConstants;
import com.ralvilia.visiongoal.utilities.AppPref;
import com.ralvilia.visiongoal.utilities.Constants;
import com.ralvilia.visiongoal.utilities.ImageCompression;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class YourNameActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    ActivityYourNameBinding binding;
    Context context;
    String[] PERMISSIONS = {Manifest.permission.CAMERA};
    /**
     * Set from the "isForUpdate" extra; decides whether Next finishes back to the caller or seeds
     * categories and opens HomeActivity.
     */
    boolean isFroUpdate = false;
    /**
     * Records which bottom-sheet option was taken; onActivityResult only processes a crop result
     * when this is true.
     */
    boolean isFromCamera = false;
    String fileName;
    /**
     * Absolute path of the file the camera writes to; kept in the saved state so the crop input
     * and the later delete still find it after recreation.
     */
    String mCurrentPhotoPath;


    /**
     * Shows a picker with the bundled images in a 4-column grid plus camera and gallery options;
     * every option dismisses the sheet before acting.
     */
    private void OpenBottomsheet() {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        // This local binding shadows the activity's field, which is why the asset click below
        // reaches the profile image through YourNameActivity.this.binding.
        BottomsheetMyImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottomsheet_my_img, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();

        List<ImageModel> imageModelList = Constants.MyImageList();
        MyImageAdapter adapter = new MyImageAdapter(context, imageModelList, new MyImageAdapter.OnImageClick() {
            @Override
            public void ImageClick(int position) {
                ImageModel model = imageModelList.get(position);
                // Marking the choice as an asset makes setData load it from ASSEST_PATH rather
                // than from the app's image directory.
                AppPref.setIsFromAsset(true);
                AppPref.setMyImageName(model.getImageUrl());
                Glide.with(context).load(Constants.ASSEST_PATH + model.getImageUrl()).into(YourNameActivity.this.binding.myImg);
                bottomSheetDialog.dismiss();
                CheckBtnVisibility();
            }
        });

        binding.recycle.setLayoutManager(new GridLayoutManager(context, 4));
        binding.recycle.setAdapter(adapter);

        binding.llCamera.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            isFromCamera = true;
            requestPermission();
            // Recolours against the current name and stored image name; the captured image updates
            // the button again in its own callback.
            CheckBtnVisibility();
        });

        binding.llGallery.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            isFromCamera = false;
            selectImage();
            CheckBtnVisibility();
        });
    }


    /**
     * Only builds the path "IMG_<currentTimeMillis>.jpg" inside the app image directory; the file
     * itself is written by the camera app through EXTRA_OUTPUT.
     */
    private File createImageFile() {

        // Create an image file name
        fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File storageDir = new File(AppConstants.MyImageFile(this));
        File image = new File(storageDir, fileName);
        return image;
    }

    private void openCamera() {
        Intent cIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app can handle the capture intent, nothing happens and no feedback is shown.
        if (cIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
                mCurrentPhotoPath = photoFile.getAbsolutePath();
            } catch (Exception ex) {
                Log.i("Main", "IOException");
            }
            if (photoFile != null) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // The authority string has to match the one the FileProvider is declared with, or
                // getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this, "com.ralvilia.visiongoal.provider", photoFile);
                cIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                activityLauncher.launch(cIntent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {

                        // The crop reads the full-size capture from mCurrentPhotoPath, not from
                        // the returned intent, since EXTRA_OUTPUT sends the image to that file.
                        Uri inputImageUri = Uri.fromFile(new File(mCurrentPhotoPath));
                        // Each crop writes to its own cache file, so a new crop never shares an
                        // address with an earlier one.
                        Uri outputImageUri = Uri.fromFile(new File(this.getCacheDir(), "cropped_image_" + System.currentTimeMillis() + ".jpg"));

                        UCrop.Options options = new UCrop.Options();
                        options.setFreeStyleCropEnabled(true); // Enable free-style crop

                        // start(this) returns its result through onActivityResult with
                        // UCrop.REQUEST_CROP rather than through activityLauncher.
                        UCrop.of(inputImageUri, outputImageUri)
                                .withOptions(options)
                                .start(this);
                    }

                });
            }
        }
    }

    /**
     * The camera opens directly only when the permission is already held. Otherwise this method
     * issues the system request with code 1001, and onPermissionsGranted opens the camera.
     */
    private void requestPermission() {
        if (!EasyPermissions.hasPermissions(this, PERMISSIONS)) {

            // The answer arrives in onRequestPermissionsResult, which hands it to EasyPermissions
            // to call onPermissionsGranted or onPermissionsDenied.
            requestPermissions(PERMISSIONS, 1001);

        } else {

            openCamera();

        }
    }

    /**
     * Prefills the screen from AppPref; the image is shown only when a name is stored, and the
     * IsFromAsset flag picks the asset path or the app image directory.
     */
    private void setData() {

        binding.edtName.setText(AppPref.getMyName().trim());

        if (!TextUtils.isEmpty(AppPref.getMyImageName())) {

            if (AppPref.IsFromAsset()) {
                Glide.with(context).load(Constants.ASSEST_PATH + AppPref.getMyImageName()).into(binding.myImg);
            } else {
                Glide.with(context).load(AppConstants.MyImageFile(context) + "/" + AppPref.getMyImageName()).into(binding.myImg);
            }

        }

        CheckBtnVisibility();

    }

    public void CheckBtnVisibility() {
        // Both a non-blank trimmed name and a stored image name give colour font4, anything else
        // font3; the button stays clickable, so onClick checks the same condition again.
        if (!TextUtils.isEmpty(binding.edtName.getText().toString().trim()) && !TextUtils.isEmpty(AppPref.getMyImageName())) {
            binding.btnNext.setCardBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.font4)));
        } else {
            binding.btnNext.setCardBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.font3)));
        }
    }

    /**
     * The name error comes first: the missing-picture toast appears only when the name is
     * non-blank.
     */
    public void CheckEmpty() {

        if (!TextUtils.isEmpty(binding.edtName.getText().toString().trim())) {

            if (TextUtils.isEmpty(AppPref.getMyImageName())) {
                Toast.makeText(context, "Please Select Profile Picture..!", Toast.LENGTH_SHORT).show();
            }

        } else {
            binding.edtName.setError("Enter Name");
        }
    }

    @Override
    public void init() {
        // Both fonts are loaded once and captured by the watcher instead of being looked up on
        // every keystroke.
        Typeface bold = ResourcesCompat.getFont(context, R.font.bold);
        Typeface Regular = ResourcesCompat.getFont(context, R.font.regular);
        binding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Whitespace-only text counts as empty, so "  " keeps the regular font and leaves
                // the button in its font3 colour.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    binding.edtName.setTypeface(bold);
                } else {
                    binding.edtName.setTypeface(Regular);
                }

                CheckBtnVisibility();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Handles only UCrop results; a successful crop with a non-null output goes to
     * ImageCompression when isFromCamera is set, and a crop error is only printed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    final Uri imgUri = UCrop.getOutput(data);

                    if (imgUri != null) {

                        if (isFromCamera) {
                            new ImageCompression(this, imgUri, new ImageListener() {
                                @Override
                                public void onImageCopy(String filename) {
                                    AppPref.setIsFromAsset(false);

                                    // Deletes the uncropped capture and the previously stored
                                    // image before overwriting the name; setting the new name
                                    // first would make the second delete remove the new file.
                                    AppConstants.deleteMyImage(context, new File(mCurrentPhotoPath).getName());
                                    AppConstants.deleteMyImage(context, AppPref.getMyImageName());
                                    AppPref.setMyImageName(filename);
                                    // Displays the cropped Uri directly, while AppPref keeps the
                                    // file name that ImageCompression passes back.
                                    Glide.with(context).load(imgUri).into(binding.myImg);
                                    CheckBtnVisibility();
                                }
                            });
                        }

                    }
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
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cardImage) {
            OpenBottomsheet();
        } else if (id == R.id.btnNext) {
            // Same test as CheckBtnVisibility; on failure CheckEmpty explains which field is
            // missing.
            if (!TextUtils.isEmpty(binding.edtName.getText().toString().trim()) && !TextUtils.isEmpty(AppPref.getMyImageName())) {
                AppPref.setMyName(binding.edtName.getText().toString().trim());
                if (isFroUpdate) {
                    // -1 is the value of Activity.RESULT_OK, so the caller sees a successful
                    // update.
                    setResult(-1, getIntent());
                    finish();
                } else {
                    AppDatabase appDatabase = AppDatabase.getAppDatabase(context);

                    // Seeds seven default categories, each with its own id from
                    // AppConstants.getUniqueId.
                    appDatabase.categoryDAO().insert(new CategoryModel(AppConstants.getUniqueId(), "Travel", true));
                    appDatabase.categoryDAO().insert(new CategoryModel(AppConstants.getUniqueId(), "Family", true));
                    appDatabase.categoryDAO().insert(new CategoryModel(AppConstants.getUniqueId(), "Work", true));
                    appDatabase.categoryDAO().insert(new CategoryModel(AppConstants.getUniqueId(), "Fun", true));
                    appDatabase.categoryDAO().insert(new CategoryModel(AppConstants.getUniqueId(), "Business", true));
                    appDatabase.categoryDAO().insert(new CategoryModel(AppConstants.getUniqueId(), "Finance", true));
                    appDatabase.categoryDAO().insert(new CategoryModel(AppConstants.getUniqueId(), "Self-Care", true));

                    Intent i = new Intent(context, HomeActivity.class);
                    // Clearing the task means Back from HomeActivity does not return to this
                    // screen.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                }
            } else {
                CheckEmpty();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The toolbar's back arrow is routed through the back dispatcher; super still runs and
            // its value is returned.
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Reached only after the system request from requestPermission is granted, so the camera
        // opens without a second tap.
        openCamera();
    }

    /**
     * A denial leaves the screen unchanged; the camera is not opened and no message is shown.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    /**
     * Opens any app that returns an image; unlike the camera path there is no crop step.
     */
    public void selectImage() {
        Intent i = new Intent();
        i.setType("image/*");
        i.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(i, result -> {
            Intent data = result.getData();
            // A cancelled pick normally returns no intent, so nothing changes; any returned intent
            // is processed.
            if (data != null) {
                final Uri imageUri = data.getData();
                new ImageCompression(this, imageUri, s -> {
                    AppPref.setIsFromAsset(false);
                    // The old image is deleted before its name is overwritten, so the stored name
                    // always refers to the newest file.
                    AppConstants.deleteMyImage(context, AppPref.getMyImageName());
                    AppPref.setMyImageName(s);
                    Glide.with(context).load(imageUri).into(binding.myImg);
                    CheckBtnVisibility();
                });
            }
        });


    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys match onSaveInstanceState; without this a camera result arriving after recreation
        // would find mCurrentPhotoPath null.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("currentPhotoPath");
            isFromCamera = savedInstanceState.getBoolean("isFromCamera", false);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentPhotoPath", mCurrentPhotoPath);
        outState.putBoolean("isFromCamera", isFromCamera);
    }

    /**
     * context is assigned before setData because setData uses it for Glide.
     */
    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_your_name);
        context = this;
        isFroUpdate = getIntent().getBooleanExtra("isForUpdate", false);
        binding.cardImage.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        setData();
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        // Both titles are blanked so the toolbar shows only the back icon.
        getSupportActionBar().setTitle("");
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.txtTitle.setText("");

    }
}
