/*
 * Wraps a non-cancelable Dialog showing the dialog_progress layout with a text message. It tracks
 * visibility in its own isShowing flag, so repeated show() calls do not show the dialog again.
 */
package com.ralvilia.visiongoal.utilities;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.ralvilia.visiongoal.R;

public class ProgressDialog {

    private Dialog progressDialog = null;
    TextView textView;
    Context context;
    /**
     * Changes only through show() and dismiss(), so a dismissal made any other way, such as a user
     * cancel after setCancelable(true), is not reflected here.
     */
    boolean isShowing = false;

    public ProgressDialog(Context context) {
        this.progressDialog = new Dialog(context);
        this.context = context;
        progressDialog.setContentView(R.layout.dialog_progress);
        textView = progressDialog.findViewById(R.id.message);
        progressDialog.setCancelable(false);
    }

    public void dismiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            isShowing = false;
        }
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void setCancelable(boolean cancelable) {
        progressDialog.setCancelable(cancelable);
    }

    public void setMessage(String message) {
        textView.setText(message);
    }

    public void show() {
        if (progressDialog != null && !isShowing) {
            progressDialog.show();
            isShowing = true;
        }
    }
}
