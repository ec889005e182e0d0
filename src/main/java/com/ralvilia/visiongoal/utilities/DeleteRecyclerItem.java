package com.ralvilia.visiongoal.utilities;

import android.view.View;

/**
 * Called by a list row's menu button with the row's position and the button, which anchors the
 * row's menu.
 */
public interface DeleteRecyclerItem {
    void deleteItem(int position, View view);
}
