/*
 * Wraps the list of meditation items from a response whose JSON holds a data array, which Gson
 * fills into MeditationData objects. Parceling writes the list with writeTypedList and rebuilds it
 * with createTypedArrayList, using MeditationData.CREATOR.
 */
package com.ralvilia.visiongoal.model.meditation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Observable;

/**
 * Extends java.util.Observable, unlike the other models here, which extend the data-binding
 * BaseObservable.
 */
public class MeditaionRes extends Observable implements Parcelable {


    public static final Creator<MeditaionRes> CREATOR = new Creator<MeditaionRes>() {
        @Override
        public MeditaionRes createFromParcel(Parcel in) {
            return new MeditaionRes(in);
        }

        @Override
        public MeditaionRes[] newArray(int size) {
            return new MeditaionRes[size];
        }
    };

    @SerializedName("data")
    @Expose
    private List<MeditationData> data = null;

    /**
     * If the list was null when written, it comes back as null rather than as an empty list.
     */
    protected MeditaionRes(Parcel in) {
        data = in.createTypedArrayList(MeditationData.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<MeditationData> getData() {
        return data;
    }

    public void setData(List<MeditationData> data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(data);
    }
}
