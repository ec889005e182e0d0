/*
 * Carries a like request for one meditation item: Gson maps the fields to token, med_id,
 * user_email and isLike, and the Parcelable methods move the same four strings between Android
 * components. Instances come from the four-argument constructor or from a parcel, and the setters
 * can change any field afterwards.
 */
package com.ralvilia.visiongoal.model.meditation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediLikeReq extends BaseObservable implements Parcelable {

    public static final Creator<MediLikeReq> CREATOR = new Creator<MediLikeReq>() {
        @Override
        public MediLikeReq createFromParcel(Parcel in) {
            return new MediLikeReq(in);
        }

        @Override
        public MediLikeReq[] newArray(int size) {
            return new MediLikeReq[size];
        }
    };

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("med_id")
    @Expose
    private String medId;

    @SerializedName("user_email")
    @Expose
    private String userEmail;

    /**
     * Sent as a string, not a boolean. Nothing in this class checks or converts its value.
     */
    @SerializedName("isLike")
    @Expose
    private String isLike;

    /**
     * Reads token, medId, userEmail, isLike in exactly the order writeToParcel writes them. All
     * four are strings, so a mismatch would swap values without any error.
     */
    protected MediLikeReq(Parcel in) {
        token = in.readString();
        medId = in.readString();
        userEmail = in.readString();
        isLike = in.readString();
    }

    public MediLikeReq(String token, String medId, String userEmail, String isLike) {
        this.token = token;
        this.medId = medId;
        this.userEmail = userEmail;
        this.isLike = isLike;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public String getIsLike() {
        return isLike;
    }

    public String getMedId() {
        return medId;
    }

    public String getToken() {
        return token;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public void setMedId(String medId) {
        this.medId = medId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(medId);
        dest.writeString(userEmail);
        dest.writeString(isLike);
    }
}
