/*
 * Per-user activity totals sent by the server as strings: posts, comments, bookmarks and post
 * likes. The object can be parceled between components. The only constructor takes a Parcel, so
 * other instances come from a deserializer such as Gson, which can build an object without calling
 * a constructor. Values stay strings, so callers must parse them before doing arithmetic, and any
 * of them may be null. Although it extends BaseObservable, the setters do not notify bound views.
 */
package com.ralvilia.visiongoal.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDataModel extends BaseObservable implements Parcelable {
    public static final Creator<UserDataModel> CREATOR = new Creator<UserDataModel>() {
        @Override
        public UserDataModel createFromParcel(Parcel in) {
            return new UserDataModel(in);
        }

        @Override
        public UserDataModel[] newArray(int size) {
            return new UserDataModel[size];
        }
    };
    @Expose
    @SerializedName("totalposts")
    private String totalposts;
    @Expose
    @SerializedName("totalcomments")
    private String totalcomments;
    @Expose
    @SerializedName("totalbookmark")
    private String totalbookmark;
    @Expose
    @SerializedName("totalpostlike")
    private String totalpostlike;

    /**
     * The four counts are read in the same order writeToParcel writes them.
     */
    protected UserDataModel(Parcel in) {
        totalposts = in.readString();
        totalcomments = in.readString();
        totalbookmark = in.readString();
        totalpostlike = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTotalbookmark() {
        return totalbookmark;
    }

    public void setTotalbookmark(String totalbookmark) {
        this.totalbookmark = totalbookmark;
    }

    public String getTotalcomments() {
        return totalcomments;
    }

    public void setTotalcomments(String totalcomments) {
        this.totalcomments = totalcomments;
    }

    public String getTotalpostlike() {
        return totalpostlike;
    }

    public void setTotalpostlike(String totalpostlike) {
        this.totalpostlike = totalpostlike;
    }

    public String getTotalposts() {
        return totalposts;
    }

    public void setTotalposts(String totalposts) {
        this.totalposts = totalposts;
    }

    /**
     * The write order (posts, comments, bookmarks, post likes) must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(totalposts);
        parcel.writeString(totalcomments);
        parcel.writeString(totalbookmark);
        parcel.writeString(totalpostlike);
    }
}
