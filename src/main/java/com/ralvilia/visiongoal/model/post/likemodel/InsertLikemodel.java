package com.ralvilia.visiongoal.model.post.likemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of insert_likes. type 1 likes the post postid, type 2 the comment commentid.
 * isLike is "1" to like and "0" to take the like back.
 */
public class InsertLikemodel {

    @SerializedName("postid")
    @Expose
    private String postid;

    @SerializedName("commentid")
    @Expose
    private String commentid;

    @SerializedName("user_email")
    @Expose
    private String user_email;

    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("isLike")
    @Expose
    private String isLike;

    public InsertLikemodel(String postid, String user_email, int type, String token, String isLike) {
        this.postid = postid;
        this.user_email = user_email;
        this.type = type;
        this.token = token;
        this.isLike = isLike;
    }

    public InsertLikemodel(String postid, String commentid, String user_email, int type, String token, String isLike) {
        this(postid, user_email, type, token, isLike);
        this.commentid = commentid;
    }
}
