/*
 * Gson target for a page of posts. The "data" array becomes the list, which stays null when the
 * reply has no such key.
 */
package com.ralvilia.visiongoal.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of posts.
 */
public class ModelPost {

    @SerializedName("data")
    @Expose
    private List<PostModel> data = null;

    public List<PostModel> getData() {
        return data;
    }
}
