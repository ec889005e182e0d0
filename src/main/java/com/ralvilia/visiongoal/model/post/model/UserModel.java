package com.ralvilia.visiongoal.model.post.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body naming one user by email.
 */
public class UserModel {

    @SerializedName("user_email")
    @Expose
    private String user_email;

    public UserModel(String user_email) {
        this.user_email = user_email;
    }
}
