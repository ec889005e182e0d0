package com.ralvilia.visiongoal.model.drawer;

import androidx.databinding.BaseObservable;

/**
 * One entry of the drawer list (row_drawer_item): its icon and name.
 */
public class DrawerRowModel extends BaseObservable {
    private int imgResId;
    private String name;

    public int getImgResId() {
        return imgResId;
    }

    public String getName() {
        return name;
    }
}
