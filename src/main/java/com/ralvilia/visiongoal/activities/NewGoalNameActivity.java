/*
 * First step of creating a board, where the user names it by typing, dictating or picking a
 * suggested name. Suggestions load off the main thread into goalModelList before the adapter is
 * built. A text watcher keeps the adapter's highlighted suggestion in line with the typed text.
 * Next passes visionModel to NewVisionCategoryActivity. If that screen reports a save, the vision
 * data is relayed back to this activity's own caller and this activity finishes.
 */
package com.ralvilia.visiongoal.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.GoalAdapter;
import com.ralvilia.visiongoal.databinding.ActivityNewGoalNameBinding;
import com.ralvilia.visiongoal.model.GoalModel;
import com.ralvilia.visiongoal.model.VisionModel;
import com.ralvilia.visiongoal.utilities.AppConstants;
import com.ralvilia.visiongoal.utilities.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NewGoalNameActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityNewGoalNameBinding binding;
    List<GoalModel> goalModelList = new ArrayList<>();
    GoalAdapter adapter;
    Context context;
    /**
     * Holds the background load subscription. Clearing it in onDestroy stops the result from
     * reaching views after the activity is gone.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Read from the starting intent and passed on unchanged to the next screen.
     */
    boolean isFromVision = false;
    VisionModel visionModel;

    /**
     * A single launcher is used for both speech input and the next screen. Each launch supplies
     * its own result callback.
     */
    BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_goal_name);
        context = this;
        isFromVision = getIntent().getBooleanExtra("isFromVision", false);
        // Non-empty text is shown in bold and empty text in the regular face.
        Typeface bold = ResourcesCompat.getFont(context, R.font.bold);
        Typeface Regular = ResourcesCompat.getFont(context, R.font.regular);
        // The hint is rendered as HTML with a font tag pointing at the regular font asset.
        binding.edtGoal.setHint(Html.fromHtml("<font face=" + AppConstants.getPackageResourcePathAsset() + "regular.ttf>" + "Name your board" + "</font>"));
        visionModel = new VisionModel();
        binding.setModel(visionModel);
        setToolbar();
        LoadGoalName();
        Clicks();
        // Back finishes with a slide to the right, the reverse of the forward transition used when
        // Next is pressed.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
            }
        });
        binding.edtGoal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means whitespace-only text counts as empty and keeps Next hidden.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    binding.btnNext.setVisibility(View.VISIBLE);
                    binding.edtGoal.setTypeface(bold);
                } else {
                    binding.edtGoal.setTypeface(Regular);
                    binding.btnNext.setVisibility(View.GONE);
                }
                // The match relies on GoalModel equality against a model built from the text.
                // Typing a suggestion's exact name highlights it, and any other text clears the
                // highlight with -1. Until loading finishes the adapter is null and selection is
                // skipped.
                if (goalModelList.contains(new GoalModel(s.toString()))) {
                    int index = goalModelList.indexOf(new GoalModel(s.toString()));
                    if (index != -1 && adapter != null)
                        adapter.setSelection(index);
                } else {
                    if (adapter != null)
                        adapter.setSelection(-1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }

    private void Clicks() {
        binding.btnNext.setOnClickListener(this);
        binding.imgVoice.setOnClickListener(this);
    }

    private void LoadGoalName() {
        // The list is loaded on the io thread, then added to goalModelList and the adapter is
        // created on the main thread.
        disposable.add(Observable.fromCallable(() -> {
                    List<GoalModel> list = AppConstants.GetGoalList();
                    // When AppConstants.isChange() is true, the first suggestion is renamed to
                    // "Vision Board " followed by AppConstants.GetYear().
                    if (AppConstants.isChange()) {
                        list.get(0).setName("Vision Board " + AppConstants.GetYear());
                    }
                    return list;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    goalModelList.addAll(list);
                    setAdapter();
                }));
    }

    /**
     * Requests free-form recognition in the device's default language. The first result is
     * appended to the existing text with a trailing space, so "Travel " plus "Japan" gives "Travel
     * Japan ". Setting the text fires the watcher, so Next visibility and the highlight update
     * too.
     */
    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            activityLauncher.launch(intent, result -> {
                if (result.getData() != null) {
                    ArrayList<String> result2 = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // A cancelled or empty recognition leaves the text unchanged.
                    if (result2 == null || result2.isEmpty()) return;
                    String TEXT = binding.edtGoal.getText().toString() + result2.get(0) + " ";
                    binding.edtGoal.setText(TEXT);
                    binding.edtGoal.setFocusable(true);
                    AppConstants.cursorPos(binding.edtGoal);
                }
            });
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picking a suggestion copies its name into visionModel and rebinds so the layout shows it.
     */
    private void setAdapter() {
        adapter = new GoalAdapter(context, goalModelList, new GoalAdapter.CategoryClick() {
            @Override
            public void OnCategory(int position) {
                visionModel.setName(goalModelList.get(position).getName());
                binding.setModel(visionModel);
            }
        });
        // With horizontal orientation, the span count of 3 gives three rows that scroll sideways.
        binding.recycle.setLayoutManager(new StaggeredGridLayoutManager(3
                , StaggeredGridLayoutManager.HORIZONTAL));
        binding.recycle.setAdapter(adapter);
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        // The title is blanked in both the action bar and the custom title view, leaving only the
        // back icon.
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbarLayout.txtTitle.setText("");
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home is routed through the back dispatcher. True is returned for every item, so all menu
        // selections are consumed here.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();

        }
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnNext) {

            Intent intent = new Intent(context, NewVisionCategoryActivity.class);
            intent.putExtra("model", visionModel);
            intent.putExtra("isFromVision", isFromVision);
            activityLauncher.launch(intent, result -> {
                if (result.getData() != null) {
                    Intent data = result.getData();
                    // A result without isForSave, or with no data, leaves this screen open so the
                    // user can rename the board.
                    boolean isForSave = data.getBooleanExtra("isForSave", false);
                    if (isForSave) {
                        VisionModel visionData = data.getParcelableExtra("VISION_DATA_TAG");
                        Intent intent1 = getIntent();
                        // Reuses this activity's starting intent as the result, carrying the
                        // returned vision data and the save flag back to the caller.
                        intent1.putExtra("VISION_DATA_TAG", visionData);
                        intent1.putExtra("isForSave", true);
                        setResult(RESULT_OK, intent1);
                        finish();
                    }
                }
            });
            // Called right after launching so the slide-in animation applies to the new screen.
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        } else if (id == R.id.imgVoice) {
            promptSpeechInput();
        }
    }
}
