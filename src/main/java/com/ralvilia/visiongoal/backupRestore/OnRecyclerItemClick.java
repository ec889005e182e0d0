package com.ralvilia.visiongoal.backupRestore;

/**
 * Click on a row of a list: the row's position and what was tapped on it.
 */
public interface OnRecyclerItemClick {
    void onClick(int pos, int type);
}
