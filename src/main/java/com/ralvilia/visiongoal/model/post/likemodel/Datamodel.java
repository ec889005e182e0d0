package com.ralvilia.visiongoal.model.post.likemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvilia.visiongoal.model.post.PostModel;

/**
 * Reply to a post like: the post with its new like count and the user's like flag.
 */
public class Datamodel {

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
