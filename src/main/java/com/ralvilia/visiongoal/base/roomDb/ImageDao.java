package com.ralvilia.visiongoal.base.roomDb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ralvilia.visiongoal.model.image.VisionImageModel;

import java.util.List;

@Dao
public interface ImageDao {
    /**
     * The photos of one vision, oldest first.
     */
    @Query("SELECT * FROM VisionImageModel WHERE RefId = :refId ORDER BY currentMillis")
    List<VisionImageModel> GetImageList(String refId);

    /**
     * The stored photo with this id, or null.
     */
    @Query("SELECT * FROM VisionImageModel WHERE Id = :id")
    VisionImageModel checkDuplicate(String id);

    @Insert
    void InsertImage(VisionImageModel imageModel);

    @Delete
    void DeleteImage(VisionImageModel imageModel);
}
