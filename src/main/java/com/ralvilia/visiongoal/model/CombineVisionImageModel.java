/*
 * Pairs a VisionModel with an image-list string so the pair can travel between Android components
 * as a Parcelable. Equality and hash code use only the VisionModel. As a result, two instances
 * with different image lists compare equal and collide in sets and maps.
 */
package com.ralvilia.visiongoal.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class CombineVisionImageModel implements Parcelable {
    public static final Creator<CombineVisionImageModel> CREATOR = new Creator<CombineVisionImageModel>() {
        @Override
        public CombineVisionImageModel createFromParcel(Parcel in) {
            return new CombineVisionImageModel(in);
        }

        @Override
        public CombineVisionImageModel[] newArray(int size) {
            return new CombineVisionImageModel[size];
        }
    };
    VisionModel visionModel;
    String imageList;

    public CombineVisionImageModel() {
    }

    /**
     * Reads must follow the order of writeToParcel: the VisionModel first, then the string.
     * VisionModel's class loader lets the nested Parcelable be rebuilt.
     */
    protected CombineVisionImageModel(Parcel in) {
        visionModel = in.readParcelable(VisionModel.class.getClassLoader());
        imageList = in.readString();
    }

    public CombineVisionImageModel(VisionModel visionModel) {
        this.visionModel = visionModel;
    }

    /**
     * The one-argument constructor leaves imageList null, which a Parcel round trip keeps as null.
     */
    public CombineVisionImageModel(VisionModel visionModel, String imageList) {
        this.visionModel = visionModel;
        this.imageList = imageList;
    }

    public String getImageList() {
        return imageList;
    }

    public VisionModel getVisionModel() {
        return visionModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CombineVisionImageModel that = (CombineVisionImageModel) o;
        return Objects.equals(visionModel, that.visionModel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(visionModel);
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }

    public void setVisionModel(VisionModel visionModel) {
        this.visionModel = visionModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(visionModel, flags);
        dest.writeString(imageList);
    }
}
