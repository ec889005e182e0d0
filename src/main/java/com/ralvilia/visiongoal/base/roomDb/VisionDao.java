package com.ralvilia.visiongoal.base.roomDb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ralvilia.visiongoal.model.CombineVisionModel;
import com.ralvilia.visiongoal.model.VisionModel;

import java.util.List;

@Dao
public interface VisionDao {
    @Insert
    void insert(VisionModel visionModel);

    @Update
    void update(VisionModel visionModel);

    /**
     * Returns the number of rows removed.
     */
    @Delete
    int delete(VisionModel visionModel);

    @Query("SELECT COUNT(*) FROM VisionModel")
    int GetTotalData();

    /**
     * The ord for a new vision: one past the highest stored, so each vision keeps its own place.
     */
    @Query("SELECT IFNULL(MAX(ord), 0) + 1 FROM VisionModel")
    int getMaxOrd();

    /**
     * Every vision in list order, each with the time and file name of its first photo (iTime, iName).
     */
    @Query("SELECT VisionModel.*, MIN(VisionImageModel.currentMillis) AS iTime, VisionImageModel.ImageName AS iName"
            + " FROM VisionModel LEFT JOIN VisionImageModel ON VisionImageModel.RefId = VisionModel.id"
            + " GROUP BY VisionModel.id ORDER BY VisionModel.ord")
    List<CombineVisionModel> getVisionList();
}
