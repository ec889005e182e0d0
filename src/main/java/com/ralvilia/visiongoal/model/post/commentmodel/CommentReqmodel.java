/*
 * Carries one comment in both directions: the app builds it with the six-argument constructor as
 * the insert_comments request body, and Gson fills it from comment-list responses, where fields
 * such as commentid, likes and parentname arrive. It extends BaseObservable for data binding and
 * implements Parcelable so a comment can pass between Android components. Equality and hashing use
 * only commentid, and several getters turn the raw strings into display text or numbers.
 */
package com.ralvilia.visiongoal.model.post.commentmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CommentReqmodel extends BaseObservable implements Parcelable {

    @SerializedName("user_email")
    @Expose
    private String email;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * The post id travels under the JSON key postid but is held in qid.
     */
    @SerializedName("postid")
    @Expose
    private String qid;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("parentcommentid")
    @Expose
    private String parentcommentid;
    @SerializedName("photourl")
    @Expose
    private String photourl;
    @SerializedName("user_name")
    @Expose
    private String name;
    @SerializedName("commentid")
    @Expose
    private String commentid;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("parentname")
    @Expose
    private String parentname;

    @SerializedName("likes")
    @Expose
    private String likes;
    @SerializedName("isUserLiked")
    @Expose
    private String isUserLiked;
    @SerializedName("userphotourl")
    @Expose
    private String userphotourl;

    /**
     * Reads the thirteen strings in exactly the order writeToParcel writes them; adding or moving
     * a field means changing both, or every later field gets the wrong value.
     */
    protected CommentReqmodel(Parcel in) {
        email = in.readString();
        token = in.readString();
        qid = in.readString();
        text = in.readString();
        parentcommentid = in.readString();
        photourl = in.readString();
        name = in.readString();
        commentid = in.readString();
        timestamp = in.readString();
        parentname = in.readString();
        likes = in.readString();
        isUserLiked = in.readString();
        userphotourl = in.readString();
    }

    //Without commentid
    public CommentReqmodel(String email, String token, String qid, String text, String parentcommentid, String photourl) {
        // Only the fields a new comment sends are set here; name, timestamp, likes and the rest
        // stay null until a response or a setter fills them.
        this.email = email;
        this.token = token;
        this.qid = qid;
        this.text = text;
        this.parentcommentid = parentcommentid;
        this.photourl = photourl;
    }

    public static final Creator<CommentReqmodel> CREATOR = new Creator<CommentReqmodel>() {
        @Override
        public CommentReqmodel createFromParcel(Parcel in) {
            return new CommentReqmodel(in);
        }

        @Override
        public CommentReqmodel[] newArray(int size) {
            return new CommentReqmodel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Only commentid decides equality, so list lookups and removals match a comment by id even
        // when its text or likes differ; hashCode hashes the same single field.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CommentReqmodel that = (CommentReqmodel) o;
        return Objects.equals(commentid, that.commentid);
    }

    public String getCommentid() {
        return commentid;
    }

    public String getEmail() {
        return email;
    }

    public Spanned getHtmlText(String str) {

        // The null is replaced in the field itself, so later calls to getParentname also see the
        // empty string.
        if (parentname == null) {
            parentname = "";
        }


        // With parentname "Ann" and str "hi", the HTML is "<font color=#5a52a5><b>@Ann,
        // </b></font>hi", which renders a bold coloured "@Ann, " before the text; with an empty
        // parentname only str is rendered.
        return Html.fromHtml((!parentname.isEmpty() ? ("<font color=#5a52a5><b>" + "@" + parentname + ", </b></font>") : "") + str);
    }

    public String getIsUserLiked() {
        return isUserLiked;
    }

    public String getLikes() {
        return likes;
    }

    public String getName() {
        // A null, empty or whitespace-only name shows as "NoName" instead.
        if (name == null || name.trim().isEmpty()) {
            return "NoName";
        } else {
            return name;
        }

    }

    public String getParentcommentid() {
        return parentcommentid;
    }

    public String getParentname() {
        // For parentname "Ann" this returns "@Ann,"; an empty name is returned unchanged.
        return !parentname.equals("") ? "@" + parentname + "," : parentname;
    }

    public String getPhotourl() {
        return photourl;
    }

    public String getQid() {
        return qid;
    }

    public String getText() {
        return text;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public long getTimestampnew() {
        // Parses the timestamp string as a long, so a null or non-numeric timestamp throws
        // NumberFormatException; time() does the same parse.
        return Long.parseLong(timestamp);
    }

    public String getToken() {
        return token;
    }

    public String getUserphotourl() {
        return userphotourl;
    }

    @Override
    public int hashCode() {
        return Objects.hash(commentid);
    }

    public boolean Isuserlike() {
        // Only a value that parses to 1, such as "1", counts as liked; a null or non-numeric value
        // throws NumberFormatException.
        return Integer.parseInt(isUserLiked) == 1;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsUserLiked(String isUserLiked) {
        this.isUserLiked = isUserLiked;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentcommentid(String parentcommentid) {
        this.parentcommentid = parentcommentid;
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public void setQid(String qid) {
        this.qid = qid;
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

    public void setUserphotourl(String userphotourl) {
        this.userphotourl = userphotourl;
    }

    public long time() {
        return Long.valueOf(timestamp);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order must match the Parcel constructor's read order field by field.
        dest.writeString(email);
        dest.writeString(token);
        dest.writeString(qid);
        dest.writeString(text);
        dest.writeString(parentcommentid);
        dest.writeString(photourl);
        dest.writeString(name);
        dest.writeString(commentid);
        dest.writeString(timestamp);
        dest.writeString(parentname);
        dest.writeString(likes);
        dest.writeString(isUserLiked);
        dest.writeString(userphotourl);

    }
}
