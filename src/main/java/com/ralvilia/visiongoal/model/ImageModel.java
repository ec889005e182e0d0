package com.ralvilia.visiongoal.model;

/**
 * A bundled image: imageUrl is its path inside the assets folder, e.g. "BACKGROUND/image_40.jpg".
 */
public class ImageModel {
    private final String imageUrl;

    public ImageModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
