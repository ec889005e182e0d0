/*
 * Gson request body. The constructor fills all four fields, each sent under its @SerializedName
 * key. There are no getters, so the values leave the object only through serialization.
 */
package com.ralvilia.visiongoal.model.post.bookmarkmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of insert_bookmark. isBookmark is "1" to bookmark the post and "0" to remove it.
 */
public class Bookmarkreqmodel {

    @SerializedName("postid")
    @Expose
    private String postid;

    @SerializedName("user_email")
    @Expose
    private String user_email;

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * A string rather than a boolean, so it is sent as "1" or "0".
     */
    @SerializedName("isBookmark")
    @Expose
    private String isBookmark;

    public Bookmarkreqmodel(String postid, String user_email, String token, String isBookmark) {
        this.postid = postid;
        this.user_email = user_email;
        this.token = token;
        this.isBookmark = isBookmark;
    }
}
