package com.ralvilia.visiongoal.model.image;

import androidx.databinding.BaseObservable;

/**
 * One picture of the image pickers (row_image_icon, row_image_large): its small and icon-sized
 * image and whether it is selected.
 */
public class ImageRowModel extends BaseObservable {
    private String imageUrlSmall;
    private String imageUrlIcon;
    private boolean selected;

    public String getImageUrlSmall() {
        return imageUrlSmall;
    }

    public String getImageUrlIcon() {
        return imageUrlIcon;
    }

    public boolean isSelected() {
        return selected;
    }
}
