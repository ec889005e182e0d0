package com.ralvilia.visiongoal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A user's totals; the server sends them as a one-row list.
 */
public class ProfileData {

    @SerializedName("data")
    @Expose
    private List<UserDataModel> data = null;

    public List<UserDataModel> getData() {
        return data;
    }
}
