package com.ralvilia.visiongoal.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.ralvilia.visiongoal.utilities.BetterActivityResult;

/**
 * Base of the app's screens. onCreate calls setBinding, init and setToolbar in that order:
 * init may use the binding, and setToolbar may use what init set.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding();
        init();
        setToolbar();
    }

    public abstract void setBinding();

    public abstract void init();

    public abstract void setToolbar();

    /**
     * Acts on the support action bar, if the screen has set one.
     */
    public void setToolbarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    public void setToolbarBack(boolean isBack) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(isBack);
        }
    }
}
