package com.ralvilia.visiongoal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of insert_abuselog: a report of a post, or of one of its comments when commentid
 * is set.
 */
public class AbuseModel {

    @SerializedName("postid")
    @Expose
    private String postid;

    @SerializedName("commentid")
    @Expose
    private String commentid;

    @SerializedName("user_email")
    @Expose
    private String user_email;

    @SerializedName("token")
    @Expose
    private String token;

    public AbuseModel(String postid, String commentid, String user_email, String token) {
        this.postid = postid;
        this.commentid = commentid;
        this.user_email = user_email;
        this.token = token;
    }
}
