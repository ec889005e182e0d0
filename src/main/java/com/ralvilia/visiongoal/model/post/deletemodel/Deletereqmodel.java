package com.ralvilia.visiongoal.model.post.deletemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body naming a post, or a comment of it. getPostsById reads postid and user_email (the
 * viewer); deletePostComments deletes the comment commentid when it is set, else the post.
 */
public class Deletereqmodel {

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

    public Deletereqmodel(String postid, String user_email) {
        this.postid = postid;
        this.user_email = user_email;
    }

    public Deletereqmodel(String postid, String commentid, String user_email, String token) {
        this(postid, user_email);
        this.commentid = commentid;
        this.token = token;
    }
}
