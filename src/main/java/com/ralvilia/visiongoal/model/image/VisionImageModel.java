/*
 * Holds one image record as a Room table row keyed by Id, and lets it travel between Android
 * components as a Parcelable. Room builds rows through the no-argument constructor and field
 * access, while app code uses the four-argument constructor. The parcel constructor and
 * writeToParcel move the same four fields in the same order. Two instances are equal when their Id
 * strings match, whatever their other fields hold.
 */
package com.ralvilia.visiongoal.model.image;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity
public class VisionImageModel implements Parcelable {

    /**
     * Room primary key. equals calls Id.equals directly, so this field must be set before an
     * instance is compared.
     */
    @PrimaryKey
    @NonNull
    String Id;
    String RefId, ImageName;
    long currentMillis;

    public VisionImageModel() {
    }

    protected VisionImageModel(Parcel in) {
        Id = in.readString();
        RefId = in.readString();
        ImageName = in.readString();
        currentMillis = in.readLong();
    }

    @Ignore
    public VisionImageModel(String imageName, String id, String refId, long currentMillis) {
        ImageName = imageName;
        Id = id;
        RefId = refId;
        this.currentMillis = currentMillis;
    }

    public static final Creator<VisionImageModel> CREATOR = new Creator<VisionImageModel>() {
        @Override
        public VisionImageModel createFromParcel(Parcel in) {
            return new VisionImageModel(in);
        }

        @Override
        public VisionImageModel[] newArray(int size) {
            return new VisionImageModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VisionImageModel that = (VisionImageModel) o;
        return this.Id.equals(that.Id);
    }

    public long getCurrentMillis() {
        return currentMillis;
    }

    public String getId() {
        return Id;
    }

    public String getImageName() {
        return ImageName;
    }

    public String getRefId() {
        return RefId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(Id);
    }

    public void setCurrentMillis(long currentMillis) {
        this.currentMillis = currentMillis;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setImageName(String imageName) {
        ImageName = imageName;
    }

    public void setRefId(String refId) {
        RefId = refId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(RefId);
        dest.writeString(ImageName);
        dest.writeLong(currentMillis);
    }
}
