/*
 * Describes one meditation item as received from the server: Gson fills the ten exposed fields
 * from keys such as med_id, imageurl, bg_url and isUserLiked, and the Parcelable methods copy them
 * between Android components. Every value, including duration, ord and likes, is kept as a string.
 * Only Isuserlike interprets one of them, turning the liked flag into a boolean.
 */
package com.ralvilia.visiongoal.model.meditation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeditationData extends BaseObservable implements Parcelable {


    public static final Creator<MeditationData> CREATOR = new Creator<MeditationData>() {
        @Override
        public MeditationData createFromParcel(Parcel in) {
            return new MeditationData(in);
        }

        @Override
        public MeditationData[] newArray(int size) {
            return new MeditationData[size];
        }
    };

    @SerializedName("med_id")
    @Expose
    private String medId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("imageurl")
    @Expose
    private String imageurl;

    @SerializedName("bg_url")
    @Expose
    private String bgUrl;

    @SerializedName("track")
    @Expose
    private String track;

    @SerializedName("duration")
    @Expose
    private String duration;

    @SerializedName("datetime")
    @Expose
    private String datetime;

    @SerializedName("ord")
    @Expose
    private String ord;


    /**
     * Kept as text; no method here converts it to a number.
     */
    @SerializedName("likes")
    @Expose
    private String likes;

    @SerializedName("isUserLiked")
    @Expose
    private String isUserLiked;

    /**
     * Reads the ten strings in the order writeToParcel writes them, from medId through
     * isUserLiked. Adding a field means inserting it at the same position on both sides.
     */
    protected MeditationData(Parcel in) {
        medId = in.readString();
        title = in.readString();
        imageurl = in.readString();
        bgUrl = in.readString();
        track = in.readString();
        duration = in.readString();
        datetime = in.readString();
        ord = in.readString();
        likes = in.readString();
        isUserLiked = in.readString();
    }

    /**
     * Parses isUserLiked as an int and compares it with 1: "1" gives true, while "0" or "2" gives
     * false. Integer.parseInt throws NumberFormatException when the field is null, empty or not a
     * whole number (such as "true"), so the field must hold a digit string before this is called.
     */
    public boolean Isuserlike() {
        return Integer.parseInt(isUserLiked)==1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getDuration() {
        return duration;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getIsUserLiked() {
        return isUserLiked;
    }

    public String getLikes() {
        return likes;
    }

    public String getMedId() {
        return medId;
    }

    public String getOrd() {
        return ord;
    }

    public String getTitle() {
        return title;
    }

    public String getTrack() {
        return track;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setIsUserLiked(String isUserLiked) {
        this.isUserLiked = isUserLiked;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setMedId(String medId) {
        this.medId = medId;
    }

    public void setOrd(String ord) {
        this.ord = ord;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrack(String track) {
        this.track = track;
    }

    /**
     * The write order must mirror the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(medId);
        dest.writeString(title);
        dest.writeString(imageurl);
        dest.writeString(bgUrl);
        dest.writeString(track);
        dest.writeString(duration);
        dest.writeString(datetime);
        dest.writeString(ord);
        dest.writeString(likes);
        dest.writeString(isUserLiked);
    }
}
