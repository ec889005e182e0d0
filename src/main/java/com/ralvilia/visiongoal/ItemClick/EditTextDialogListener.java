/*
 * Single callback, onOk, that hands one String value to the implementer.
 */
package com.ralvilia.visiongoal.ItemClick;

public interface EditTextDialogListener {
    void onOk(String s);
}
