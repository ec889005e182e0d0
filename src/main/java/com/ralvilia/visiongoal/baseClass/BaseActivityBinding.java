/*
 * Base activity whose onCreate stores itself as context and then runs four abstract hooks in a
 * fixed order: setBinding, setToolbar, setOnClicks, then initMethods. Each later hook therefore
 * runs after setBinding.
 */
package com.ralvilia.visiongoal.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity with view binding
 */

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {

    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        setBinding();
        setToolbar();
        setOnClicks();
        initMethods();
    }

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();
}
