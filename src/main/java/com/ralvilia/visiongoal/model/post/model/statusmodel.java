package com.ralvilia.visiongoal.model.post.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvilia.visiongoal.model.RegisterModel;

/**
 * Reply of the account calls. status is the string "true" on success; data is the user record and
 * profilepath the URL of a newly uploaded profile photo.
 */
public class statusmodel {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private RegisterModel data;

    @SerializedName("profilepath")
    @Expose
    private String profilepath;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public RegisterModel getData() {
        return data;
    }

    public String getProfilepath() {
        return profilepath;
    }
}
