/*
 * Collects photos for a new vision and then saves the vision with them. onCreate takes the
 * parcelable "model" from the launching intent and gives it a new id. Each picked image is copied
 * into app storage and added to imageModelList as a VisionImageModel carrying that id, and the
 * list is shown in a two-column grid. Next writes every image and then the vision to the database,
 * and returns the model to the caller after HomeActivity.BackPressedAd calls back. Back or the
 * toolbar arrow deletes the copied files and finishes without saving.
 */
package com.ralvilia.visiongoal.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.VImageAdapter;
import com.ralvilia.visiongoal.base.roomDb.AppDatabase;
import com.ralvilia.visiongoal.databinding.ActivityNewVisionAddPhotosBinding;
import com.ralvilia.visiongoal.model.VisionModel;
import com.ralvilia.visiongoal.model.image.VisionImageModel;
import com.ralvilia.visiongoal.utilities.AppConstants;
import com.ralvilia.visiongoal.utilities.BetterActivityResult;
import com.ralvilia.visiongoal.utilities.adBackScreenListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NewVisionAddPhotosActivity extends AppCompatActivity implements View.OnClickListener {

    boolean isFromVision = false;
    ActivityNewVisionAddPhotosBinding binding;
    VImageAdapter adapter;
    Context context;
    /**
     * Images added in this session; the adapter, picker callback, save and back handler all use
     * this list, and each change to it is followed by an adapter notify call and SetSaveBtn.
     */
    List<VisionImageModel> imageModelList = new ArrayList<>();
    BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    AppDatabase appDatabase;
    /**
     * The vision being built; its id is replaced in onCreate and every image added afterwards
     * stores that id.
     */
    VisionModel model;

    private void Clicks() {
        binding.btnNext.setOnClickListener(this);
        binding.btnAddImage.setOnClickListener(this);
        binding.addImage.setOnClickListener(this);
    }

    private void setAdapter() {
        adapter = new VImageAdapter(context, imageModelList, new VImageAdapter.OnImage() {
            @Override
            public void OnImageCancel(int pos) {
                // The file name is read before the entry is removed, so the same position still
                // points at the image being cancelled.
                AppConstants.deleteImage(context, imageModelList.get(pos).getImageName());
                imageModelList.remove(pos);
                adapter.notifyItemRemoved(pos);
                // Removing the last image brings back the empty state.
                SetSaveBtn();

            }

            @Override
            public void OnImageClick(int pos) {
                Intent intent = new Intent(context, PreviewImageActivity.class);
                // The list is created as an ArrayList, so this cast holds; this launch has no
                // result callback.
                intent.putParcelableArrayListExtra("imageList", (ArrayList<? extends Parcelable>) imageModelList);
                intent.putExtra("position", pos);
                activityLauncher.launch(intent);
            }
        }, true);
        binding.recycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recycle.setAdapter(adapter);

    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbarLayout.txtTitle.setText("");

    }

    /**
     * Chooses between two states by list size: with at least one image the grid and the Next and
     * add buttons show; with zero only the large add button shows.
     */
    public void SetSaveBtn() {
        if (imageModelList.size() > 0) {
            binding.btnNext.setVisibility(View.VISIBLE);
            binding.btnAddImage.setVisibility(View.VISIBLE);
            binding.addImage.setVisibility(View.GONE);
            binding.recycle.setVisibility(View.VISIBLE);
        } else {
            binding.btnNext.setVisibility(View.GONE);
            binding.btnAddImage.setVisibility(View.GONE);
            binding.addImage.setVisibility(View.VISIBLE);
            binding.recycle.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnNext) {
            // Replace any stored copy of each image before inserting it again
            for (int i = 0; i < imageModelList.size(); i++) {
                VisionImageModel imageModel = appDatabase.imageDao().checkDuplicate(imageModelList.get(i).getId());
                if (imageModel != null) {
                    appDatabase.imageDao().DeleteImage(imageModel);
                }
                // Each image row is written before the vision row itself.
                appDatabase.imageDao().InsertImage(imageModelList.get(i));
            }
            model.setCreatedTime(System.currentTimeMillis());
            // Stores whatever getMaxOrd returns as this vision's order value.
            model.setOrd(appDatabase.visionDao().getMaxOrd());
            appDatabase.visionDao().insert(model);
            // The result is set and the activity finished only when BackPressedAd calls
            // BackScreen.
            HomeActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // Reuses the launching intent, so its original extras go back to the caller
                    // along with the saved model and isForSave.
                    Intent intent = getIntent();
                    intent.putExtra("VISION_DATA_TAG", model);
                    intent.putExtra("isForSave", true);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            // Runs as soon as BackPressedAd returns, whether or not BackScreen has been called
            // yet.
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        } else if (id == R.id.addImage || id == R.id.btnAddImage) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // With several images picked the picker fills the clip data; with one it may fill only
            // getData, which the else branch handles.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            activityLauncher.launch(intent, result -> {
                // A result with no data, such as a cancelled picker, changes nothing.
                if (result.getData() != null) {
                    Intent data = result.getData();
                    if (data.getClipData() != null) {
                        int count = data.getClipData().getItemCount();
                        for (int i = 0; i < count; i++) {
                            Uri imageUri = data.getClipData().getItemAt(i).getUri();
                            // The index keeps two items copied in the same millisecond apart.
                            String fileName = "Image" + System.currentTimeMillis() + "_" + i;
                            try {
                                AppConstants.copyFile(imageUri, AppConstants.profilePicStoreParentWithName(context, fileName));
                            } catch (IOException e) {
                                e.printStackTrace();
                                // A failed copy skips only that image; the rest of the selection
                                // is still processed.
                                continue;
                            }
                            // The entry stores the copied file's name, a new unique image id, the
                            // vision's id and the time it was added.
                            imageModelList.add(new VisionImageModel(AppConstants.profilePicStoreParentWithName(context, fileName).getName(), AppConstants.getUniqueId(), model.getId(), System.currentTimeMillis()));
                            adapter.notifyDataSetChanged();
                            SetSaveBtn();

                        }
                    } else {
                        Uri imageUri = data.getData();
                        // A single image needs no index suffix, so the name is only "Image" plus
                        // the time.
                        String fileName = "Image" + System.currentTimeMillis();
                        try {
                            AppConstants.copyFile(imageUri, AppConstants.profilePicStoreParentWithName(context, fileName));
                        } catch (IOException e) {
                            e.printStackTrace();
                            // On a failed copy nothing is added and the buttons keep their state.
                            return;
                        }
                        imageModelList.add(new VisionImageModel(AppConstants.profilePicStoreParentWithName(context, fileName).getName(), AppConstants.getUniqueId(), model.getId(), System.currentTimeMillis()));
                        adapter.notifyDataSetChanged();
                        SetSaveBtn();

                    }
                }

            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_vision_add_photos);
        context = this;
        binding.recycle.setNestedScrollingEnabled(false);
        isFromVision = getIntent().getBooleanExtra("isFromVision", false);
        appDatabase = AppDatabase.getAppDatabase(context);
        model = getIntent().getParcelableExtra("model");
        // Must run before any image is added, since each VisionImageModel takes model.getId() when
        // it is created.
        model.setId(AppConstants.getUniqueId());
        setToolbar();
        Clicks();
        setAdapter();
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Discard image files copied for this unsaved vision
                if (imageModelList.size() > 0) {
                    for (int i = 0; i < imageModelList.size(); i++) {
                        AppConstants.deleteImage(context, imageModelList.get(i).getImageName());
                    }
                }
                // No result is set here, so the caller receives RESULT_CANCELED.
                finish();
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Sends the toolbar arrow through the same back callback, so copied files are deleted
            // either way.
            getOnBackPressedDispatcher().onBackPressed();
        }
        // Reports every menu item as handled.
        return true;
    }
}
