/*
 * Two argument-free callbacks, onOk and onCancel, for the two possible outcomes.
 */
package com.ralvilia.visiongoal.ItemClick;

public interface TwoButtonDialogListener {
    void onOk();
    void onCancel();
}
