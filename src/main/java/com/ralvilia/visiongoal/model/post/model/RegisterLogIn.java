/*
 * Holds the user account fields that the login check and registration calls post as their JSON
 * body. Each constructor fills a different subset of fields for one kind of request, and the rest
 * stay null. It implements Parcelable so the account can pass between Android components, writing
 * eleven string fields in a fixed order; the multipart photo field is not written, so it is null
 * in any copy rebuilt from a Parcel.
 */
package com.ralvilia.visiongoal.model.post.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;

public class RegisterLogIn implements Parcelable {

    @SerializedName("user_email")
    @Expose
    private String user_email;
    @SerializedName("user_name")
    @Expose
    private String user_name;
    @SerializedName("photourl")
    @Expose
    private String photourl;
    @SerializedName("usercreated_timestamp")
    @Expose
    private String usercreated_timestamp;
    @SerializedName("usermodified_timestamp")
    @Expose
    private String usermodified_timestamp;
    @SerializedName("user_bio")
    @Expose
    private String user_bio;
    @SerializedName("is_active")
    @Expose
    private String is_active;
    @SerializedName("login_from")
    @Expose
    private String login_from;
    @SerializedName("user_pass")
    @Expose
    private String user_pass;
    @SerializedName("user_phone")
    @Expose
    private String user_phone;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Unlike the string fields, this part is neither written to nor read from a Parcel.
     */
    @SerializedName("mutipart")
    @Expose
    private MultipartBody.Part multipart;

    protected RegisterLogIn(Parcel in) {
        // Token is read first because writeToParcel writes it first; the read order must stay in
        // step with the write order.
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
     * Sets only email and password; every other field stays null.
     */
    public RegisterLogIn(String user_email, String user_pass) {
        this.user_email = user_email;
        this.user_pass = user_pass;
    }

    /**
     * Parameter order is token, email, password, unlike the two-argument form, which starts with
     * email.
     */
    public RegisterLogIn(String token, String user_email, String user_pass) {
        this.token = token;
        this.user_email = user_email;
        this.user_pass = user_pass;
    }

    /**
     * Parameters start with user_name, then email, password, token and login source; since all are
     * Strings, a call that passes them in another order still compiles but fills the wrong fields.
     */
    public RegisterLogIn(String user_name, String user_email, String user_pass, String token, String login_from) {
        this.user_email = user_email;
        this.user_name = user_name;
        this.login_from = login_from;
        this.user_pass = user_pass;
        this.token = token;
    }

    /**
     * Profile form taking email, name, photo URL, login source, phone, bio, then token; password
     * and both timestamps stay null.
     */
    public RegisterLogIn(String user_email, String user_name, String photourl, String login_from, String user_phone, String user_bio, String token) {
        this.token = token;
        this.user_email = user_email;
        this.user_name = user_name;
        this.photourl = photourl;
        this.user_bio = user_bio;
        this.login_from = login_from;
        this.user_phone = user_phone;
    }

    public static final Creator<RegisterLogIn> CREATOR = new Creator<RegisterLogIn>() {
        @Override
        public RegisterLogIn createFromParcel(Parcel in) {
            return new RegisterLogIn(in);
        }

        @Override
        public RegisterLogIn[] newArray(int size) {
            return new RegisterLogIn[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getIs_active() {
        return is_active;
    }

    public String getLogin_from() {
        return login_from;
    }

    /**
     * Returns null unless setMultipart was called on this same instance.
     */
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

    public String getUser_name() {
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
    public void writeToParcel(Parcel dest, int flags) {
        // Writes token, email, name, photo URL, the two timestamps, bio, active flag, login
        // source, password and phone in that order, which the Parcel constructor reads back
        // identically.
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
