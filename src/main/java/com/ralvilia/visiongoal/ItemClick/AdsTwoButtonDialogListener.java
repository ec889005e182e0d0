/*
 * Two-outcome callback: onOk carries a boolean isAgree flag, while onCancel takes no arguments.
 */
package com.ralvilia.visiongoal.ItemClick;

public interface AdsTwoButtonDialogListener {
    void onOk(boolean isAgree);
    void onCancel();
}
