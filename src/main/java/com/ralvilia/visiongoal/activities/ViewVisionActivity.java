/*
 * Shows one saved vision, read from the launching intent, with its images from the local Room
 * database in a two-column grid, and lets the user edit, delete or share it. init binds the model
 * and loads its image rows off the main thread, and setAdapter then displays them. Edit and delete
 * set isEdit and isDelete, and the back callback turns those flags into result extras on the
 * launching intent. setToolbar reads visionModel, so it needs init to have assigned it.
 */
package com.ralvilia.visiongoal.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ralvilia.visiongoal.DeleteDialog;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.VImageAdapter;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.base.roomDb.AppDatabase;
import com.ralvilia.visiongoal.databinding.ActivityViewVisionBinding;
import com.ralvilia.visiongoal.model.VisionModel;
import com.ralvilia.visiongoal.model.image.VisionImageModel;
import com.ralvilia.visiongoal.utilities.AdConstants;
import com.ralvilia.visiongoal.utilities.AppConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ViewVisionActivity extends BaseActivity {
    ActivityViewVisionBinding binding;
    Context context;
    /**
     * These flags drive the back callback. isDelete takes precedence over isEdit, and with neither
     * set, no result is set before finishing.
     */
    boolean isDelete = false, isEdit = false;
    VImageAdapter adapter;
    CompositeDisposable disposable = new CompositeDisposable();
    VisionModel visionModel;
    /**
     * The screen owns this list and shares it with the adapter. An edit reload clears and refills
     * this same list and then notifies the adapter instead of building a new one.
     */
    List<VisionImageModel> imageModelList = new ArrayList<>();
    AppDatabase appDatabase;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_vision);
        context = ViewVisionActivity.this;
        binding.recycle.setNestedScrollingEnabled(false);
        appDatabase = AppDatabase.getAppDatabase(context);
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);


        // For Back Press Direction
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isDelete) {
                    // Reuses the launching intent as the result data, so its original extras
                    // travel back along with these.
                    Intent intent = getIntent();
                    intent.putExtra("DELETE_VISION_TAG", isDelete);
                    intent.putExtra("VISION_DATA_TAG", visionModel);
                    // Both outcomes return RESULT_CANCELED; the caller tells them apart by
                    // DELETE_VISION_TAG and IS_EDITED.
                    setResult(RESULT_CANCELED, intent);
                } else if (isEdit) {
                    Intent intent = getIntent();
                    intent.putExtra("IS_EDITED", true);
                    intent.putExtra("DELETE_VISION_TAG", false);
                    intent.putExtra("VISION_DATA_TAG", visionModel);
                    setResult(RESULT_CANCELED, intent);
                }
                finish();
            }
        };

        getOnBackPressedDispatcher().addCallback(callback);
    }


    @Override
    public void setToolbar() {

        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        // Depends on visionModel, which init reads from the intent; a null model at this point
        // would throw.
        binding.toolbarLayout.txtTitle.setText(visionModel.getCatTitle());
    }

    @Override
    public void init() {
        // Expects the caller to pass the vision as a parcelable under VISION_DATA_TAG; every later
        // step reads its id, title, name or file paths.
        visionModel = getIntent().getParcelableExtra("VISION_DATA_TAG");
        binding.setModel(visionModel);
        binding.progressBar.setVisibility(View.VISIBLE);


        // The image rows load on the io thread. The adapter is built only after the load finishes,
        // and the returned rows are added to the list on the main thread.
        disposable.add(Observable.fromCallable(() -> {
            return appDatabase.imageDao().GetImageList(visionModel.getId());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((loaded) -> {
                    imageModelList.addAll(loaded);
                    binding.progressBar.setVisibility(View.GONE);
                    setAdapter();
                }));
    }

    private void setAdapter() {
        adapter = new VImageAdapter(context, imageModelList, new VImageAdapter.OnImage() {
            @Override
            public void OnImageClick(int position) {

            }

            @Override
            public void OnImageCancel(int position) {
            }
        }, false);
        // Uses two columns laid out vertically; a staggered grid lets each cell take its own
        // image's height.
        binding.recycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recycle.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.vision_edit_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a load still running from init, so its callback does not touch the
        // destroyed views.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.edit:
                // Opens the editor with the current model; the callback below runs when the editor
                // returns.
                activityLauncher.launch(new Intent(this, EditVisionActivity.class)
                                .putExtra("IS_EDITED", true)
                                .putExtra("VISION_DATA_TAG", visionModel),
                        result -> {
                            // Only an OK result that carries data applies the change; a cancelled
                            // edit leaves the screen and isEdit untouched.
                            if (result.getResultCode() == RESULT_OK) {
                                if (result.getData() != null) {
                                    VisionModel nModel = result.getData().getParcelableExtra("Model");
                                    binding.toolbarLayout.txtTitle.setText(nModel.getCatTitle());
                                    visionModel = nModel;
                                    binding.setModel(visionModel);
                                    binding.executePendingBindings();
                                    imageModelList.clear();
                                    // Unlike init, this reload queries the database synchronously
                                    // on the main thread.
                                    imageModelList.addAll(appDatabase.imageDao().GetImageList(visionModel.getId()));
                                    adapter.notifyDataSetChanged();
                                    // Marks the edit so that back returns IS_EDITED with the new
                                    // model.
                                    isEdit = true;
                                }
                            }
                        });
                break;

            case R.id.delete:
                // The dialog text embeds the vision's name; nothing is removed until OnItemDelete
                // runs.
                DeleteDialog deleteDialog = new DeleteDialog(context, "Are you sure, you want to\ndelete this " + visionModel.getName() + "?", new DeleteDialog.DeleteItems() {
                    @Override
                    public void OnItemDelete() {
                        isDelete = true;
                        // Reads the rows fresh from the database instead of using imageModelList,
                        // and copies them so the loop walks a list it owns.
                        List<VisionImageModel> imageModels = new ArrayList<>(appDatabase.imageDao().GetImageList(visionModel.getId()));
                        for (int z = 0; z < imageModels.size(); z++) {
                            // Each image file is removed and then its row. For example, three
                            // images mean three file deletes and three row deletes before the
                            // vision row goes.
                            AppConstants.deleteImage(context, imageModels.get(z).getImageName());
                            appDatabase.imageDao().DeleteImage(imageModels.get(z));
                        }
                        long i = AppDatabase.getAppDatabase(ViewVisionActivity.this).visionDao().delete(visionModel);
                        // The profile file is removed and the screen closed only when the vision
                        // delete reports at least one affected row; otherwise the screen stays
                        // open.
                        if (i > 0) {
                            File fdelete = new File(visionModel.getVisionProfile());
                            fdelete.delete();
                            // Back carries DELETE_VISION_TAG true because isDelete was set above.
                            getOnBackPressedDispatcher().onBackPressed();
                        }
                    }
                });
                deleteDialog.show(getSupportFragmentManager(), "");
                break;

            case R.id.share:
                shareVision(visionModel.getName(), visionModel.getDescription());
                break;

            case android.R.id.home:
                getOnBackPressedDispatcher().onBackPressed();
                break;
        }
        // Handled items still return the superclass result rather than true.
        return super.onOptionsItemSelected(item);
    }


    public void shareVision(String noteTitle, String noteText) {
        //Generate a message by noteTitle and noteText
        String title = Html.fromHtml("<b>" + getString(R.string.title_note) + " : " + noteTitle + "</b>").toString();
        String message = title + "\n" + "\n" + noteText;

        ArrayList<Uri> imageUriList = new ArrayList<>();

        for (int i = 0; i < imageModelList.size(); i++) {
            // Each shared image is the file named by its row inside the profileStoreFile folder.
            File sFile = new File(AppConstants.profileStoreFile(context) + "/" + imageModelList.get(i).getImageName());
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws IllegalArgumentException.
            Uri images = FileProvider.getUriForFile(context, "com.ralvilia.visiongoal.provider", sFile);
            imageUriList.add(images);
        }

        // Start intent with chooser
        Intent sendIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        // Lets the chosen app read the content URIs without holding a storage permission of its
        // own.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Uses a wildcard type because the share holds text alongside the image streams.
        sendIntent.setType("*/*");
        sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUriList);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, noteTitle);
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share_using)));
    }
}
