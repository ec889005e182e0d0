package com.ralvilia.visiongoal.utilities;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity-result launcher that takes its callback at launch time instead of at registration.
 * It must be registered before the activity is started, e.g. as a field initializer.
 */
public class BetterActivityResult<Input, Result> {

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(AppCompatActivity activity) {
        return new BetterActivityResult<>(activity, new ActivityResultContracts.StartActivityForResult());
    }

    private final ActivityResultLauncher<Input> launcher;
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(AppCompatActivity activity, ActivityResultContract<Input, Result> contract) {
        launcher = activity.registerForActivityResult(contract, result -> {
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
            }
        });
    }

    /**
     * The callback replaces the one of any earlier launch.
     */
    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    public void launch(Input input) {
        launch(input, null);
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}
