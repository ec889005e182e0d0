/*
 * Stores a board as a Room row and carries it between components as a Parcelable. The parcel
 * constructor reads the same five fields, in the same order, that writeToParcel writes, and
 * enableDrag is in neither, so an unparceled board starts with dragging off. The title, image name
 * and drag setters call notifyChange so bound views refresh; the id, time and order setters do
 * not.
 */
package com.ralvilia.visiongoal.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * A saved custom board: its title, the collage image file name under Constants.getPathTemp, the
 * save time and its place in the list (odr). enableDrag is screen state only and is not stored.
 * Equality is by id.
 */
@Entity
public class VisionBoard extends BaseObservable implements Parcelable {
    /**
     * equals calls id.equals, so id must stay non-null; the "" default keeps that for a board
     * built with the no-arg constructor.
     */
    @PrimaryKey
    @NonNull
    private String id = "";
    private String title;
    private String imageName;
    private long timeStamp;
    private int odr;
    @Ignore
    private boolean enableDrag;

    public VisionBoard() {
    }

    /**
     * Read order must match writeToParcel exactly: id, title, imageName, timeStamp, odr.
     */
    protected VisionBoard(Parcel in) {
        id = in.readString();
        title = in.readString();
        imageName = in.readString();
        timeStamp = in.readLong();
        odr = in.readInt();
    }

    /**
     * Parcelable needs this static CREATOR to rebuild boards and arrays of them from a Parcel.
     */
    public static final Creator<VisionBoard> CREATOR = new Creator<VisionBoard>() {
        @Override
        public VisionBoard createFromParcel(Parcel in) {
            return new VisionBoard(in);
        }

        @Override
        public VisionBoard[] newArray(int size) {
            return new VisionBoard[size];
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
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // notifyChange signals every bindable property, not just the title.
        notifyChange();
    }

    @Bindable
    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
        notifyChange();
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        // Does not notify, since the time is not bindable.
        this.timeStamp = timeStamp;
    }

    public int getOdr() {
        return odr;
    }

    public void setOdr(int odr) {
        this.odr = odr;
    }

    @Bindable
    public boolean isEnableDrag() {
        return enableDrag;
    }

    public void setEnableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
        notifyChange();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Only ids are compared: two boards with id "a" but titles "X" and "Y" are equal.
        return id.equals(((VisionBoard) o).id);
    }

    @Override
    public int hashCode() {
        // Hashes only id, so it agrees with equals.
        return Objects.hash(id);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract the Parcel constructor reads back.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(imageName);
        dest.writeLong(timeStamp);
        dest.writeInt(odr);
    }
}
