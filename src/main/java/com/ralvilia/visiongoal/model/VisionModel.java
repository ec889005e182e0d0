package com.ralvilia.visiongoal.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.ralvilia.visiongoal.utilities.AppConstants;
import com.ralvilia.visiongoal.utilities.Constants;

import java.util.Date;
import java.util.Objects;

/**
 * One vision: goal name, category, description, end date (0 = none), pending or complete, creation
 * time and its place in the list (ord). Its photos are VisionImageModel rows whose RefId is this id.
 * visionProfile is the path of its first photo, filled in when the list is read; it is not stored.
 * Setters notify, so bound views follow the model. Equality is by id.
 */
@Entity
public class VisionModel extends BaseObservable implements Parcelable {
    @PrimaryKey
    @NonNull
    private String id = "";
    private String name;
    private String catTitle;
    private String category;
    private String description;
    private long endTime;
    private boolean isPending;
    private long createdTime;
    private int ord;
    @Ignore
    private String visionProfile;

    public VisionModel() {
    }

    protected VisionModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        catTitle = in.readString();
        category = in.readString();
        description = in.readString();
        endTime = in.readLong();
        isPending = in.readByte() != 0;
        createdTime = in.readLong();
        ord = in.readInt();
        visionProfile = in.readString();
    }

    public static final Creator<VisionModel> CREATOR = new Creator<VisionModel>() {
        @Override
        public VisionModel createFromParcel(Parcel in) {
            return new VisionModel(in);
        }

        @Override
        public VisionModel[] newArray(int size) {
            return new VisionModel[size];
        }
    };

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    @Bindable
    public String getCatTitle() {
        return catTitle;
    }

    public void setCatTitle(String catTitle) {
        this.catTitle = catTitle;
        notifyChange();
    }

    @Bindable
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
        notifyChange();
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyChange();
    }

    @Bindable
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        notifyChange();
    }

    @Bindable
    public boolean isPending() {
        return isPending;
    }

    public void setPending(boolean pending) {
        isPending = pending;
        notifyChange();
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public int getOrd() {
        return ord;
    }

    public void setOrd(int ord) {
        this.ord = ord;
    }

    @Bindable
    public String getVisionProfile() {
        return visionProfile;
    }

    public void setVisionProfile(String visionProfile) {
        this.visionProfile = visionProfile;
        notifyChange();
    }

    /**
     * Visions are not reordered by drag, so the drag handle of a vision row stays hidden.
     */
    @Bindable
    public boolean isEnableDrag() {
        return false;
    }

    /**
     * The end date as text, or "" when there is none.
     */
    public String getDateString() {
        return endTime == 0 ? "" : Constants.SIMPLE_DATE.format(new Date(endTime));
    }

    public String getStatusString() {
        return isPending ? "Pending" : "Completed";
    }

    /**
     * What is left of a pending vision: the days from today to its end date, "Overdue" once that
     * day has passed, or "No end date". Days are counted by date, as the end date is checked.
     */
    public String getDayCount() {
        if (!isPending) {
            return "Completed";
        }
        if (endTime == 0) {
            return "No end date";
        }
        long days = Math.round((AppConstants.getFormattedDateNew(endTime).getTime()
                - AppConstants.getFormattedDateNew(System.currentTimeMillis()).getTime()) / (double) DateUtils.DAY_IN_MILLIS);
        if (days < 0) {
            return "Overdue";
        }
        return days == 1 ? "1 day left" : days + " days left";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return id.equals(((VisionModel) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(catTitle);
        dest.writeString(category);
        dest.writeString(description);
        dest.writeLong(endTime);
        dest.writeByte((byte) (isPending ? 1 : 0));
        dest.writeLong(createdTime);
        dest.writeInt(ord);
        dest.writeString(visionProfile);
    }
}
