/*
 * Result row type for Room. The VisionModel's columns are flattened in through @Embedded,
 * alongside extra iTime and iName columns, which Room matches by field name. Equality and hash
 * code depend only on the VisionModel, so rows that differ only in time or name compare equal.
 */
package com.ralvilia.visiongoal.model;

import androidx.room.Embedded;
import androidx.room.Ignore;

import java.util.Objects;

public class CombineVisionModel {
    @Embedded
    VisionModel visionModel;
    long iTime;

    public String getiName() {
        return iName;
    }

    public void setiName(String iName) {
        this.iName = iName;
    }

    String iName;

    @Ignore
    public CombineVisionModel(VisionModel visionModel) {
        this.visionModel = visionModel;
    }

    public CombineVisionModel(VisionModel visionModel, long iTime, String iName) {
        this.visionModel = visionModel;
        this.iTime = iTime;
        this.iName = iName;
    }

    public VisionModel getVisionModel() {
        return visionModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CombineVisionModel that = (CombineVisionModel) o;
        return Objects.equals(visionModel, that.visionModel);
    }

    public long getiTime() {
        return iTime;
    }

    public void setiTime(long iTime) {
        this.iTime = iTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(visionModel);
    }

    public void setVisionModel(VisionModel visionModel) {
        this.visionModel = visionModel;
    }


}
