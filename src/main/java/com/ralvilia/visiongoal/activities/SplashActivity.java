package com.ralvilia.visiongoal.activities;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.utilities.AppPref;

/**
 * The launcher: shows the app's name for a moment, then opens the name screen on the first start
 * (no name stored yet) and the home screen on every later one.
 */
public class SplashActivity extends BaseActivity {
    private static final long SPLASH_MS = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = () -> {
        Class<?> screen = TextUtils.isEmpty(AppPref.getMyName()) ? YourNameActivity.class : HomeActivity.class;
        startActivity(new Intent(this, screen));
        finish();
    };

    @Override
    public void setBinding() {
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
    }

    @Override
    public void init() {
        handler.postDelayed(next, SPLASH_MS);
    }

    @Override
    public void setToolbar() {
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(next);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
    }
}
