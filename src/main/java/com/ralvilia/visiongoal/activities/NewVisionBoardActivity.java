/*
 * Start screen for creating a board of the kind named by the "Type" extra, which picks the
 * illustration and text shown. Tapping the card or the New button opens the matching creation
 * screen and acts on its result: a completed save opens VisionActivity, a result code of 100 with
 * a board opens CustomVisionBordActivity, and in both cases this screen then finishes. The toolbar
 * shows the user's name and picture from AppPref, and tapping either opens YourNameActivity to
 * edit them and refreshes on return. Back returns RESULT_OK with isBack set.
 */
package com.ralvilia.visiongoal.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.databinding.ActivityNewVisionBoardBinding;
import com.ralvilia.visiongoal.model.VisionBoard;
import com.ralvilia.visiongoal.utilities.AppConstants;
import com.ralvilia.visiongoal.utilities.AppPref;
import com.ralvilia.visiongoal.utilities.BetterActivityResult;
import com.ralvilia.visiongoal.utilities.Constants;

public class NewVisionBoardActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityNewVisionBoardBinding binding;
    Context context;

    /**
     * 1 opens NewGoalNameActivity and 3 opens CreateBoardActivity; only 1, 2 and 3 set an image and
     * text in onCreate. (The to-do screens of other types belong to another version of the app.)
     */
    int type = 1;
    boolean isBack = false;

    /**
     * Shared by the profile edit flow, the creation screens and the screens opened after a save.
     */
    BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    private void Clicks() {
        binding.mainCard.setOnClickListener(this);
        binding.btnNew.setOnClickListener(this);
    }

    /**
     * Opens YourNameActivity in update mode; the toolbar image and name are reloaded only when it
     * returns RESULT_OK with data.
     */
    private void RefreshProfile() {
        Intent intent = new Intent(NewVisionBoardActivity.this, YourNameActivity.class);
        intent.putExtra("isForUpdate", true);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    setMyImage();
                    binding.toolbarLayout.txtTitle.setText(AppPref.getMyName());
                }
            }
        });
    }

    /**
     * IsFromAsset decides the source: the asset path prefix plus the image name, or the directory
     * from MyImageFile, a slash and the name.
     */
    private void setMyImage() {
        if (AppPref.IsFromAsset()) {
            Glide.with(context)
                    .load(Constants.ASSEST_PATH + AppPref.getMyImageName())
                    .into(binding.toolbarLayout.myImage);
        } else {
            Glide.with(context)
                    .load(AppConstants.MyImageFile(context) + "/" + AppPref.getMyImageName())
                    .into(binding.toolbarLayout.myImage);
        }
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbarLayout.myCard.setVisibility(View.VISIBLE);
        setMyImage();
        binding.toolbarLayout.txtTitle.setText(AppPref.getMyName());
        // The picture card and the name both open the same profile edit flow.
        binding.toolbarLayout.myCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RefreshProfile();
            }
        });
        binding.toolbarLayout.txtTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RefreshProfile();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnNew || id == R.id.mainCard) {
            Intent intent = null;
            if (type == 1) {
                intent = new Intent(context, NewGoalNameActivity.class);
            } else if (type == 3) {
                intent = new Intent(context, CreateBoardActivity.class);
            }
            activityLauncher.launch(intent, result -> {
                // Results without data are ignored in every branch, including code 100.
                if (result.getData() != null) {
                    Intent data = result.getData();
                    if (result.getResultCode() == RESULT_OK) {
                        // isForSave marks a completed save.
                        if (data.getBooleanExtra("isForSave",false)) {
                                Intent VisionBoard = new Intent(context, VisionActivity.class);
                                // CLEAR_TOP removes any activities above an existing
                                // VisionActivity in the task instead of stacking a second one.
                                VisionBoard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                activityLauncher.launch(VisionBoard);
                            // Finishing after the launch keeps this start screen out of the back
                            // stack. RESULT_OK tells a waiting caller that the list is open already.
                            setResult(RESULT_OK, data);
                            finish();
                        }

                    } else if (result.getResultCode() == 100) {
                        // Result code 100 is returned when a custom board was created
                        VisionBoard visionBoard = data.getParcelableExtra("model");
                        if (visionBoard != null) {
                            Intent CustomVision = new Intent(context, CustomVisionBordActivity.class);
                            activityLauncher.launch(CustomVision);
                            // Finishes without setting a result, so the caller receives
                            // RESULT_CANCELED.
                            finish();
                        }
                    }
                }
            });
            // Applied right after the launch, whatever result arrives later.
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_vision_board);
        context = this;
        // A missing extra falls back to 1, the first vision board layout; type 2 gets the journal
        // image and text.
        type = getIntent().getIntExtra("Type", 1);
        if (type == 1) {
            Glide.with(context).load(R.drawable.create_vb).into(binding.boardImg);
            binding.boardText.setText(context.getString(R.string.let_s_create_your_first_nvision_board));
        } else if (type == 3) {
            Glide.with(context).load(R.drawable.custom_vision).into(binding.boardImg);
            binding.boardText.setText(context.getString(R.string.newCustomVision));
        } else if (type == 2) {
            Glide.with(context).load(R.drawable.journal_new).into(binding.boardImg);
            binding.boardText.setText(context.getString(R.string.newjournal));
        }
        Clicks();
        setToolbar();
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Returns the launching intent with isBack true and RESULT_OK, so the caller can
                // tell a back press from a save by isBack versus isForSave.
                Intent intent = getIntent();
                intent.putExtra("isBack", true);
                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        // Hands the item to the superclass after the home case has already been dispatched as a
        // back press.
        return super.onOptionsItemSelected(item);
    }
}
