/*
 * User profile sent to and received from the server through Gson under the annotated keys. It can
 * also be passed between components as a Parcelable. Different constructors fill different subsets
 * for different calls, and every field left unset stays null, except photourl. The multipart part
 * rides with the object in memory but is not parceled, so a copy rebuilt from a Parcel has it
 * null.
 */
package com.ralvilia.visiongoal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;

public class RegisterModel implements Parcelable {
    public static final Creator<RegisterModel> CREATOR = new Creator<RegisterModel>() {
        @Override
        public RegisterModel createFromParcel(Parcel in) {
            return new RegisterModel(in);
        }

        @Override
        public RegisterModel[] newArray(int size) {
            return new RegisterModel[size];
        }
    };
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("user_email")
    private String user_email;
    @Expose
    @SerializedName("user_name")
    private String user_name;
    /**
     * Starts as an empty string, but the five- and seven-argument constructors and the Parcel
     * constructor can replace it with null.
     */
    @Expose
    @SerializedName("photourl")
    private String photourl = "";
    @Expose
    @SerializedName("usercreated_timestamp")
    private String usercreated_timestamp;
    @Expose
    @SerializedName("usermodified_timestamp")
    private String usermodified_timestamp;
    @Expose
    @SerializedName("user_bio")
    private String user_bio;
    @Expose
    @SerializedName("is_active")
    private String is_active;
    @Expose
    @SerializedName("login_from")
    private String login_from;
    @Expose
    @SerializedName("user_pass")
    private String user_pass;
    @Expose
    @SerializedName("user_phone")
    private String user_phone;
    /**
     * Not included in writeToParcel or the Parcel constructor, so it is lost when the object is
     * parceled.
     */
    @Expose
    @SerializedName("mutipart")
    private MultipartBody.Part multipart;

    public RegisterModel() {
    }

    /**
     * The eleven strings are read in the order writeToParcel writes them; multipart is left null.
     */
    protected RegisterModel(Parcel in) {
        token = in.readString();
        user_email = in.readString();
        user_name = in.readString();
        photourl = in.readString();
        usercreated_timestamp = in.readString();
        usermodified_timestamp = in.readString();
        user_bio = in.readString();
        is_active = in.readString();
        login_from = in.readString();
        user_pass = in.readString();
        user_phone = in.readString();
    }

    /**
     * Sets only the email and device token; every other field stays at its default, with photourl
     * as "".
     */
    public RegisterModel(String email, String token) {
        this.token = token;
        this.user_email = email;
    }

    /**
     * Fills email, name, photo URL, device token and login source; bio, phone, password and
     * timestamps stay null.
     */
    public RegisterModel(String email, String user_name, String url, String deviceToken, String login_from) {
        this.user_email = email;
        this.user_name = user_name;
        this.login_from = login_from;
        this.photourl = url;
        this.token = deviceToken;
    }

    /**
     * The usertype argument is stored in login_from. The parameter order here, with email, name,
     * url, usertype, phone, bio and token, differs from the five-argument constructor, so callers
     * must match it by position.
     */
    public RegisterModel(String email, String name, String url, String usertype, String phone, String bio, String deviceToken) {
        this.token = deviceToken;
        this.user_email = email;
        this.user_name = name;
        this.photourl = url;
        this.user_bio = bio;
        this.login_from = usertype;
        this.user_phone = phone;
    }


    public String getIs_active() {
        return is_active;
    }

    public String getLogin_from() {
        return login_from;
    }

    public MultipartBody.Part getMultipart() {
        return multipart;
    }

    public String getPhotourl() {
        return photourl;
    }

    public String getToken() {
        return token;
    }

    public String getUser_bio() {
        return user_bio;
    }

    public String getUser_email() {
        return user_email;
    }

    /**
     * A missing name, or one that is empty after trimming, such as "  ", is reported as "NoName".
     * Any other name is returned unchanged, including its surrounding spaces.
     */
    public String getUser_name() {
        if (user_name == null || user_name.trim().isEmpty()) {
            return "NoName";
        }
        return user_name;
    }

    public String getUser_pass() {
        return user_pass;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getUsercreated_timestamp() {
        return usercreated_timestamp;
    }

    public String getUsermodified_timestamp() {
        return usermodified_timestamp;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public void setLogin_from(String login_from) {
        this.login_from = login_from;
    }

    public void setMultipart(MultipartBody.Part multipart) {
        this.multipart = multipart;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_bio(String user_bio) {
        this.user_bio = user_bio;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public void setUsercreated_timestamp(String usercreated_timestamp) {
        this.usercreated_timestamp = usercreated_timestamp;
    }

    public void setUsermodified_timestamp(String usermodified_timestamp) {
        this.usermodified_timestamp = usermodified_timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eleven strings in the same order the Parcel constructor reads, ending with
     * user_phone; multipart is skipped.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(user_email);
        dest.writeString(user_name);
        dest.writeString(photourl);
        dest.writeString(usercreated_timestamp);
        dest.writeString(usermodified_timestamp);
        dest.writeString(user_bio);
        dest.writeString(is_active);
        dest.writeString(login_from);
        dest.writeString(user_pass);
        dest.writeString(user_phone);
    }
}
