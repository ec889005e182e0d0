/*
 * Callback pair for a dialog's positive and negative choices, both taking no arguments.
 */
package com.ralvilia.visiongoal.ItemClick;

public interface DialogClick {
    void onPositiveClick();
    void onNegetiveClick();
}
