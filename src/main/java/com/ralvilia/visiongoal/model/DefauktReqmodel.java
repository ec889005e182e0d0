/*
 * Request body for server calls, serialized by Gson under the snake_case keys in the annotations;
 * it can also be passed between components as a Parcelable. Each constructor fills only its own
 * subset of fields and leaves the rest null. Under Gson's default null handling, null fields are
 * left out of the JSON, so a constructor choice decides which keys a request carries. Although it
 * extends BaseObservable, none of the setters notify.
 */
package com.ralvilia.visiongoal.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefauktReqmodel extends BaseObservable implements Parcelable {
    public static final Creator<DefauktReqmodel> CREATOR = new Creator<DefauktReqmodel>() {
        @Override
        public DefauktReqmodel createFromParcel(Parcel in) {
            return new DefauktReqmodel(in);
        }

        @Override
        public DefauktReqmodel[] newArray(int size) {
            return new DefauktReqmodel[size];
        }
    };
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Sent as page_count, while the Java field and accessors use pagecount.
     */
    @SerializedName("page_count")
    @Expose
    private String pagecount;
    @SerializedName("otpcode")
    @Expose
    private String otpcode;
    @SerializedName("user_pass")
    @Expose
    private String user_pass;

    /**
     * The six strings are read back in the exact order writeToParcel writes them; changing either
     * side alone mixes up the fields.
     */
    protected DefauktReqmodel(Parcel in) {
        userEmail = in.readString();
        type = in.readString();
        token = in.readString();
        pagecount = in.readString();
        otpcode = in.readString();
        user_pass = in.readString();
    }

    public DefauktReqmodel(String email, String token) {
        this.userEmail = email;
        this.token = token;
    }

    public DefauktReqmodel(String email, String token, String otpcode) {
        this.userEmail = email;
        this.token = token;
        this.otpcode = otpcode;
    }


    public DefauktReqmodel(String email, String token, String otpcode, String password) {
        this.userEmail = email;
        this.token = token;
        this.otpcode = otpcode;
        this.user_pass = password;
    }

    public DefauktReqmodel(String userEmail, String type, String token, String pagecount, boolean Isfrpm) {
        this.userEmail = userEmail;
        if (Isfrpm)
            this.type = type;
        this.token = token;
        this.pagecount = pagecount;
    }

    public String getOtpcode() {
        return otpcode;
    }

    public void setOtpcode(String otpcode) {
        this.otpcode = otpcode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPagecount() {
        return pagecount;
    }

    public void setPagecount(String pagecount) {
        this.pagecount = pagecount;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String email) {
        this.userEmail = email;
    }

    public String getUser_pass() {
        return user_pass;
    }

    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }


    /**
     * Written in the same order the Parcel constructor reads: email, type, token, page count, otp
     * code, password.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userEmail);
        dest.writeString(type);
        dest.writeString(token);
        dest.writeString(pagecount);
        dest.writeString(otpcode);
        dest.writeString(user_pass);
    }

}
