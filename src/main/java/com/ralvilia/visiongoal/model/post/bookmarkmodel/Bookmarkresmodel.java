/*
 * Gson target for a bookmark reply. status and message are plain strings, and data is parsed as a
 * whole PostModel. The fields have only getters and are filled by Gson.
 */
package com.ralvilia.visiongoal.model.post.bookmarkmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvilia.visiongoal.model.post.PostModel;

/**
 * Reply to a bookmark: the post with the user's new bookmark flag (isUsermarked).
 */
public class Bookmarkresmodel {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private PostModel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public PostModel getData() {
        return data;
    }
}
