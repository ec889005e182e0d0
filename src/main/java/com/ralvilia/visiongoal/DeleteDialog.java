/*
 * Shows a confirmation dialog whose message is the given title text read as HTML. The
 * three-argument constructor stores the context, title and DeleteItems callback, and
 * onCreateDialog builds the Dialog from them with a custom theme, transparent window background
 * and window animation. The OK button calls the callback and then dismisses. Cancel only
 * dismisses. When no callback is present, onCreate turns off dialog mode and dismisses at once, so
 * the fragment shows nothing.
 */
package com.ralvilia.visiongoal;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ralvilia.visiongoal.databinding.DeleteDialogBinding;

public class DeleteDialog extends DialogFragment {
    String Title;
    Context context;
    DeleteDialogBinding deleteBinding;
    DeleteItems deleteItems;

    public DeleteDialog(Context context, String Title, DeleteItems deleteItems) {
        this.context = context;
        this.Title = Title;
        this.deleteItems = deleteItems;
    }

    /**
     * The system makes the dialog again this way after a rotation or a restore, without its title
     * and callback, so onCreate drops it.
     */
    public DeleteDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (deleteItems == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.delete_dialog, null, false);
        dialog.setContentView(deleteBinding.getRoot());

        // Back press or an outside tap closes the dialog without calling OnItemDelete, the same as
        // Cancel.
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // Title is parsed as HTML, so markup in it such as bold tags is rendered, not shown as
        // text.
        deleteBinding.message.setText(Html.fromHtml(Title));

        deleteBinding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        deleteBinding.okAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the owner's delete logic finishes while the
                // dialog is still attached.
                deleteItems.OnItemDelete();
                dialog.dismiss();
            }
        });

        return dialog;
    }

    public interface DeleteItems {
        void OnItemDelete();
    }
}
