/*
 * Edits a stored vision and its images. The vision comes from the "VISION_DATA_TAG" extra, and its
 * image rows are loaded from Room on an RxJava io thread. Image changes are only staged in memory:
 * imageModelList is what the grid shows, InsertedImage holds new images and DeleteImageList holds
 * removed ones. Nothing reaches the database until btnNext is pressed. btnNext checks the end date
 * against today, deletes staged removals, inserts staged additions, updates the vision and returns
 * it as "Model" with RESULT_OK. The disposable is cleared in onDestroy.
 */
package com.ralvilia.visiongoal.activities;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.VImageAdapter;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.base.roomDb.AppDatabase;
import com.ralvilia.visiongoal.databinding.ActivityEditVisionBinding;
import com.ralvilia.visiongoal.model.VisionModel;
import com.ralvilia.visiongoal.model.image.VisionImageModel;
import com.ralvilia.visiongoal.utilities.AppConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class EditVisionActivity extends BaseActivity {

    ActivityEditVisionBinding binding;
    Context context;
    CompositeDisposable disposable = new CompositeDisposable();
    VisionModel visionModel;
    AppDatabase appDatabase;
    VImageAdapter adapter;
    /**
     * Backs the adapter directly, so adding or removing here must be followed by an adapter
     * notification.
     */
    List<VisionImageModel> imageModelList = new ArrayList<>();
    /**
     * Images picked in this session, inserted into the database only on save.
     */
    List<VisionImageModel> InsertedImage = new ArrayList<>();
    /**
     * Images removed in this session; on save, both their files and their rows are deleted.
     */
    List<VisionImageModel> DeleteImageList = new ArrayList<>();

    private void Clicks() {
        binding.imgNameVoice.setOnClickListener(this);
        binding.imgCategoryVoice.setOnClickListener(this);
        binding.imgDesVoice.setOnClickListener(this);
        binding.cardCalender.setOnClickListener(this);
        binding.removeDate.setOnClickListener(this);
        binding.btnPending.setOnClickListener(this);
        binding.btnComplete.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.addImage.setOnClickListener(this);
        binding.btnAddImage.setOnClickListener(this);
    }

    /**
     * A value of 0 means no end date, so the picker opens on today; otherwise it opens on the
     * saved date.
     */
    private void callDatePickerDialog(long lastSelectedDate) {
        Calendar c = Calendar.getInstance();
        long cal = (lastSelectedDate == 0) ? System.currentTimeMillis() : lastSelectedDate;
        c.setTimeInMillis(cal);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {

                    try {
                        // The new date keeps the hour and minute of the previous end date (or of
                        // now), while seconds and milliseconds come from the current time.
                        // Example: an end time of 1 Jan 14:30 with 5 Feb picked gives 5 Feb 14:30.
                        Calendar cal1 = Calendar.getInstance();
                        cal1.set(Calendar.YEAR, year);
                        cal1.set(Calendar.MONTH, monthOfYear);
                        cal1.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        cal1.set(Calendar.HOUR_OF_DAY, c.get(Calendar.HOUR_OF_DAY));
                        cal1.set(Calendar.MINUTE, c.get(Calendar.MINUTE));
                        visionModel.setEndTime(cal1.getTimeInMillis());
                        // Rebinding the model refreshes the views bound to it so the new date
                        // shows.
                        binding.setModel(visionModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, mYear, mMonth, mDay);

        datePickerDialog.show();
    }

    /**
     * The argument picks the target field: 1 is the goal name, 2 the category and 3 the
     * description; any other value drops the result.
     */
    private void promptSpeechInput(int i) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            activityLauncher.launch(intent, result -> {
                if (result.getData() != null) {
                    ArrayList<String> result_message = result
                            .getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // A cancelled or empty recognition leaves the text unchanged.
                    if (result_message == null || result_message.isEmpty()) return;

                    if (i == 1) {
                        // Appends the first recognition result and a space to the existing text.
                        binding.edtGoal.setText(binding.edtGoal.getText().toString() + result_message.get(0) + " ");
                        binding.edtGoal.setFocusable(true);
                        AppConstants.cursorPos(binding.edtGoal);
                    } else if (i == 2) {
                        binding.edtCategory.setText(binding.edtCategory.getText().toString() + result_message.get(0) + " ");
                        binding.edtCategory.setFocusable(true);
                        AppConstants.cursorPos(binding.edtCategory);
                    } else if (i == 3) {
                        binding.edtDescription.setText(binding.edtDescription.getText().toString() + result_message.get(0) + " ");
                        binding.edtDescription.setFocusable(true);
                        AppConstants.cursorPos(binding.edtDescription);
                    }
                }
            });
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }

    }

    private void setAdapter() {
        // The final true is passed to VImageAdapter, together with the list the adapter reads
        // from.
        adapter = new VImageAdapter(context, imageModelList, new VImageAdapter.OnImage() {
            @Override
            public void OnImageCancel(int index) {
                // An image picked and removed in the same session is dropped from InsertedImage so
                // it is never inserted. It is still added to DeleteImageList, so its copied file
                // is deleted on save.
                if (InsertedImage.contains(imageModelList.get(index))) {
                    InsertedImage.remove(imageModelList.get(index));
                }
                DeleteImageList.add(imageModelList.get(index));
                imageModelList.remove(index);
                adapter.notifyItemRemoved(index);
                SetSaveBtn();
            }

            @Override
            public void OnImageClick(int position) {
                Intent intent = new Intent(context, PreviewImageActivity.class);
                // The cast holds because imageModelList is created as an ArrayList and never
                // reassigned.
                intent.putParcelableArrayListExtra("imageList", (ArrayList<? extends Parcelable>) imageModelList);
                intent.putExtra("position", position);
                // The preview's result is not used.
                activityLauncher.launch(intent);

            }
        }, true);
        // Two vertical columns, so images of different heights are laid out in a staggered grid.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recycle.setLayoutManager(gridLayoutManager);
        binding.recycle.setAdapter(adapter);
    }

    /**
     * cardPending on the pending card marks pending as chosen; pendingSelected on the complete
     * card marks complete as chosen.
     */
    private void setCardSelection() {
        if (visionModel.isPending()) {
            binding.btnPending.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cardPending));
            binding.btnComplete.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cardComplete));
        } else {
            binding.btnPending.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cardComplete));
            binding.btnComplete.setCardBackgroundColor(ContextCompat.getColor(context, R.color.pendingSelected));
        }

    }

    /**
     * Shows the save button and grid when there is at least one image, and the add-image
     * placeholder otherwise. This can override the visibility set by the text watchers, because
     * whichever runs last wins.
     */
    public void SetSaveBtn() {
        if (imageModelList.size() > 0) {
            binding.btnNext.setVisibility(View.VISIBLE);
            binding.addImage.setVisibility(View.GONE);
            binding.recycle.setVisibility(View.VISIBLE);
        } else {
            binding.btnNext.setVisibility(View.GONE);
            binding.addImage.setVisibility(View.VISIBLE);
            binding.recycle.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_vision);
        context = this;
        appDatabase = AppDatabase.getAppDatabase(this);
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbarLayout.txtTitle.setText("Edit Vision");
    }

    @Override
    public void init() {
        // Read without a presence check; the binding, the image query and every click handler use
        // visionModel.
        visionModel = getIntent().getParcelableExtra("VISION_DATA_TAG");
        binding.setModel(visionModel);

        Clicks();

        binding.recycle.setNestedScrollingEnabled(false);
        // Image rows load on the io thread. They are added to the list and the adapter is created
        // on the main thread only afterwards, so it stays null until loading completes.
        disposable.add(Observable.fromCallable(() -> {

                    return appDatabase.imageDao().GetImageList(visionModel.getId());
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    imageModelList.addAll(loaded);
                    setAdapter();
                }));

        // Runs right away, without waiting for the image load, because it depends only on the
        // model's pending flag.
        setCardSelection();

        binding.edtGoal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the name and category from the model rather than from the edited text. The
                // save button hides while either is empty and shows when both are set.
                if (TextUtils.isEmpty(visionModel.getName()) || TextUtils.isEmpty(visionModel.getCatTitle())) {
                    binding.btnNext.setVisibility(View.GONE);
                } else {
                    binding.btnNext.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.edtCategory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(visionModel.getName()) || TextUtils.isEmpty(visionModel.getCatTitle())) {
                    binding.btnNext.setVisibility(View.GONE);
                } else {
                    binding.btnNext.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgNameVoice: {
                promptSpeechInput(1);
                break;
            }
            case R.id.imgCategoryVoice: {
                promptSpeechInput(2);
                break;
            }

            case R.id.imgDesVoice: {
                promptSpeechInput(3);
                break;
            }

            case R.id.cardCalender: {
                callDatePickerDialog(visionModel.getEndTime());
                break;
            }

            case R.id.removeDate: {
                // Setting 0 clears the end date, and the date check on save is then skipped.
                visionModel.setEndTime(0);
                break;
            }

            case R.id.btnPending: {
                visionModel.setPending(true);
                binding.btnPending.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cardPending));
                binding.btnComplete.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cardComplete));
                break;
            }

            case R.id.btnComplete: {
                visionModel.setPending(false);
                binding.btnPending.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cardComplete));
                binding.btnComplete.setCardBackgroundColor(ContextCompat.getColor(context, R.color.pendingSelected));
                break;
            }

            case R.id.btnNext: {

                // A pending vision cannot end before today and a completed one cannot end after
                // today. Both comparisons use AppConstants.getFormattedDateNew on each time. A
                // failed check shows a toast and leaves the screen open with nothing saved.
                if (visionModel.getEndTime() != 0) {
                    if (visionModel.isPending() && AppConstants.getFormattedDateNew(visionModel.getEndTime()).before(AppConstants.getFormattedDateNew(System.currentTimeMillis()))) {
                        Toast.makeText(context, "End date must be greater to today.", Toast.LENGTH_SHORT).show();
                        break;
                    } else if (!visionModel.isPending() && AppConstants.getFormattedDateNew(visionModel.getEndTime()).after(AppConstants.getFormattedDateNew(System.currentTimeMillis()))) {
                        Toast.makeText(context, "End date must be smaller to today.", Toast.LENGTH_SHORT).show();
                        break;
                    }
                }


                // Deletions run before insertions, and each deletes the stored file and the
                // database row. An image added and removed in the same session has a file but may
                // have no row yet.
                for (int i = 0; i < DeleteImageList.size(); i++) {
                    AppConstants.deleteImage(context, DeleteImageList.get(i).getImageName());
                    appDatabase.imageDao().DeleteImage(DeleteImageList.get(i));
                }

                for (int i = 0; i < InsertedImage.size(); i++) {

                    // Any row already stored under the same id is deleted first, so repeating the
                    // insert replaces the row instead of duplicating it.
                    VisionImageModel existingImage = appDatabase.imageDao().checkDuplicate(InsertedImage.get(i).getId());

                    if (existingImage != null) {
                        appDatabase.imageDao().DeleteImage(existingImage);
                    }

                    appDatabase.imageDao().InsertImage(InsertedImage.get(i));
                }

                // The database calls above and this update run on the main thread, in this order,
                // before the result is returned.
                appDatabase.visionDao().update(visionModel);

                // Reuses the launching intent as the result, with the edited model added as
                // "Model".
                Intent intent = getIntent();
                intent.putExtra("Model", visionModel);
                setResult(RESULT_OK, intent);
                finish();
                break;
            }

            case R.id.addImage:
            case R.id.btnAddImage: {
                // ACTION_GET_CONTENT with EXTRA_ALLOW_MULTIPLE returns either ClipData for several
                // images or a single URI in getData, so both branches below are needed.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                activityLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        Intent data = result.getData();
                        if (data.getClipData() != null) {
                            int count = data.getClipData().getItemCount();
                            for (int i1 = 0; i1 < count; i1++) {
                                Uri imageUri = data.getClipData().getItemAt(i1).getUri();
                                // File names are built from the current time in milliseconds
                                // and the item's index, so two items copied in the same
                                // millisecond get separate files.
                                String imageName = "Image" + System.currentTimeMillis() + "_" + i1;
                                try {
                                    // A failed copy is logged and the item is skipped, so no
                                    // image entry is added or staged for it.
                                    AppConstants.copyFile(imageUri, AppConstants.profilePicStoreParentWithName(context, imageName));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    continue;
                                }
                                // The stored name is just the file name of the copy target, and
                                // the image is linked to this vision by its id under a fresh
                                // unique id.
                                VisionImageModel model = new VisionImageModel(AppConstants.profilePicStoreParentWithName(context, imageName).getName(), AppConstants.getUniqueId(), visionModel.getId(), System.currentTimeMillis());
                                imageModelList.add(model);
                                InsertedImage.add(model);
                                adapter.notifyDataSetChanged();
                                SetSaveBtn();
                            }

                        } else {
                            Uri imageUri = data.getData();
                            // The single-image name has no index suffix, and a failed copy ends
                            // the callback without adding anything.
                            String imageName = "Image" + System.currentTimeMillis();
                            try {
                                AppConstants.copyFile(imageUri, AppConstants.profilePicStoreParentWithName(context, imageName));
                            } catch (IOException e) {
                                e.printStackTrace();
                                return;
                            }
                            VisionImageModel model = new VisionImageModel(AppConstants.profilePicStoreParentWithName(context, imageName).getName(), AppConstants.getUniqueId(), visionModel.getId(), System.currentTimeMillis());
                            imageModelList.add(model);
                            InsertedImage.add(model);
                            adapter.notifyDataSetChanged();
                            SetSaveBtn();
                        }
                    }
                });
                break;
            }
            default: {
                break;
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Disposing stops a pending image query from delivering into a destroyed activity.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // The toolbar home button is routed through the back dispatcher. The method always
            // returns true, so every menu item counts as handled here.
            getOnBackPressedDispatcher().onBackPressed();
        }

        return true;
    }

}
