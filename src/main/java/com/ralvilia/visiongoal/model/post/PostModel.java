/*
 * Represents one post as both a Gson-mapped server record and a Parcelable passed between Android
 * components. The protected parcel constructor and writeToParcel move sixteen strings in one
 * shared order, while four public constructors each fill only a few fields. Numbers and flags
 * arrive as strings and are converted on demand by Isuserlike, Isusermark and the time accessors,
 * which throw when a value is missing or not numeric. equals and hashCode depend on postid alone.
 */
package com.ralvilia.visiongoal.model.post;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PostModel extends BaseObservable implements Parcelable {

    public static final Creator<PostModel> CREATOR = new Creator<PostModel>() {
        @Override
        public PostModel createFromParcel(Parcel in) {
            return new PostModel(in);
        }

        @Override
        public PostModel[] newArray(int size) {
            return new PostModel[size];
        }
    };

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("user_email")
    @Expose
    private String email;

    @SerializedName("postid")
    @Expose
    private String postid;

    @SerializedName("subject")
    @Expose
    private String subject;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    @SerializedName("photourl")
    @Expose
    private String photourl;

    @SerializedName("is_abuse")
    @Expose
    private String isAbuse;

    /**
     * Filled from user_name in JSON, but the constructor that takes a boolean stores a category
     * here instead.
     */
    @SerializedName("user_name")
    @Expose
    private String name;

    @SerializedName("totalcomments")
    @Expose
    private String totalcomments;

    @SerializedName("likes")
    @Expose
    private String likes;


    @SerializedName("isUserLiked")
    @Expose
    private String isUserLiked;


    @SerializedName("isUsermarked")
    @Expose
    private String isUsermarked;

    @SerializedName("userphotourl")
    @Expose
    private String userphotourl;

    @SerializedName("commenttimestamp")
    @Expose
    private String commenttimestamp;

    @SerializedName("lastCommentName")
    @Expose
    private String lastCommentName;

    /**
     * Reads email before token, matching writeToParcel. The order in which the fields are declared
     * plays no part in the parcel layout.
     */
    protected PostModel(Parcel in) {
        email = in.readString();
        token = in.readString();
        postid = in.readString();
        subject = in.readString();
        text = in.readString();
        timestamp = in.readString();
        photourl = in.readString();
        isAbuse = in.readString();
        name = in.readString();
        totalcomments = in.readString();
        likes = in.readString();
        isUserLiked = in.readString();
        isUsermarked = in.readString();
        userphotourl = in.readString();
        commenttimestamp = in.readString();
        lastCommentName = in.readString();
    }

    public PostModel(String postid, String text) {

        this.postid = postid;
        this.text = text;

    }

    public PostModel(String postid, String text, String subject) {

        this.postid = postid;
        this.text = text;
        this.subject = subject;

    }

    /**
     * Arguments are email, text, photo URL, token, though the fields are assigned in a different
     * order. Callers must pass them positionally as listed.
     */
    public PostModel(String user_email, String txt, String photourl, String token) {

        this.email = user_email;
        this.token = token;
        this.text = txt;
        this.photourl = photourl;

    }

    /**
     * Puts the category into name, which getName later returns. The boolean only selects this
     * overload.
     */
    public PostModel(String txt, String category, boolean fromLifepurpose) {

        this.text = txt;
        this.name = category;

    }

    /**
     * Treats null, empty and "0" comment counts alike and returns false for them, and true for any
     * other text: "3" gives true, "" gives false. The local copy lets a null be replaced without
     * changing the field.
     */
    public boolean Ischnageback() {
        String totalcomments = this.totalcomments;
        if (totalcomments == null) {
            totalcomments = "";
        }

        return !totalcomments.equals("") && !totalcomments.equals("0");
    }

    /**
     * Integer.parseInt throws NumberFormatException if isUserLiked is null or not a whole number.
     * "1" yields true and any other number yields false.
     */
    public boolean Isuserlike() {
        return Integer.parseInt(isUserLiked) == 1;
    }

    /**
     * Applies the same rule as Isuserlike, but to isUsermarked.
     */
    public boolean Isusermark() {
        return Integer.parseInt(isUsermarked) == 1;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares only postid, using Objects.equals, so two posts with null ids are equal, and a post
     * reloaded with new likes or comments still matches its older copy. hashCode hashes the same
     * single field so the two stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PostModel postModel = (PostModel) o;
        return Objects.equals(postid, postModel.postid);
    }

    public String getCommenttimestamp() {
        return commenttimestamp;
    }

    public String getEmail() {
        return email;
    }

    public String getIsAbuse() {
        return isAbuse;
    }

    public String getIsUserLiked() {
        return isUserLiked;
    }

    public String getIsUsermarked() {
        return isUsermarked;
    }

    public String getLastCommentName() {
        return lastCommentName;
    }

    /**
     * Long.valueOf throws NumberFormatException on a null or non-numeric commenttimestamp.
     */
    public long getLastCommentTime() {
        return Long.valueOf(commenttimestamp);
    }

    public String getLikes() {
        return likes;
    }

    /**
     * A name that is empty or only whitespace becomes "NoName", so "  " gives "NoName". A null
     * name is returned unchanged.
     */
    public String getName() {

        if (name != null && name.trim().isEmpty()) {
            return "NoName";
        }

        return name;
    }

    public String getPhotourl() {
        return photourl;
    }

    public String getPostid() {
        return postid;
    }

    public String getSubject() {
        return subject;
    }

    public String getText() {
        return text;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns "0" for a missing count so the result is never null. The field itself stays null.
     */
    public String getTotalcomments() {
        if (totalcomments == null) {
            return "0";
        }
        return totalcomments;
    }

    public String getUserphotourl() {
        return userphotourl;
    }

    /**
     * Parses commenttimestamp, the same field getLastCommentTime reads, not timestamp.
     */
    public long getposttime() {
        return Long.parseLong(commenttimestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(postid);
    }

    /**
     * Parses timestamp, the post's own time field, and throws on null or non-numeric text.
     */
    public long postTime() {
        return Long.valueOf(timestamp);
    }

    public void setCommenttimestamp(String commenttimestamp) {
        this.commenttimestamp = commenttimestamp;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsAbuse(String isAbuse) {
        this.isAbuse = isAbuse;
    }

    public void setIsUserLiked(String isUserLiked) {
        this.isUserLiked = isUserLiked;
    }

    public void setIsUsermarked(String isUsermarked) {
        this.isUsermarked = isUsermarked;
    }

    public void setLastCommentName(String lastCommentName) {
        this.lastCommentName = lastCommentName;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTotalcomments(String totalcomments) {
        this.totalcomments = totalcomments;
    }

    public void setUserphotourl(String userphotourl) {
        this.userphotourl = userphotourl;
    }

    /**
     * This order must stay identical to the Parcel constructor's. All entries are strings, so a
     * shift would move values into the wrong fields without any error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(token);
        dest.writeString(postid);
        dest.writeString(subject);
        dest.writeString(text);
        dest.writeString(timestamp);
        dest.writeString(photourl);
        dest.writeString(isAbuse);
        dest.writeString(name);
        dest.writeString(totalcomments);
        dest.writeString(likes);
        dest.writeString(isUserLiked);
        dest.writeString(isUsermarked);
        dest.writeString(userphotourl);
        dest.writeString(commenttimestamp);
        dest.writeString(lastCommentName);
    }

}
