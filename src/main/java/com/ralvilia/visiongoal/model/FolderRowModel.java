package com.ralvilia.visiongoal.model;

import androidx.databinding.BaseObservable;

/**
 * One folder row of the folder bindings (row_folder, row_folder_header, row_folder_selection,
 * item_folder, row_folder_selection_item, activity_folder_add_edit): its name, icon, colours, item
 * count and the selection and drag flags.
 */
public class FolderRowModel extends BaseObservable {
    private String name;
    private String imageUrl;
    private int color;
    private int colorDark;
    private long counts;
    private boolean selected;
    private boolean enableDrag;

    public String getName() {
        return name;
    }

    /**
     * Written back by the folder name field of activity_folder_add_edit.
     */
    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getColor() {
        return color;
    }

    public int getColorDark() {
        return colorDark;
    }

    public long getCounts() {
        return counts;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }

    public boolean isEnableDrag() {
        return enableDrag;
    }
}
