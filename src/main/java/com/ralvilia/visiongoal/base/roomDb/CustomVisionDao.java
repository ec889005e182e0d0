package com.ralvilia.visiongoal.base.roomDb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ralvilia.visiongoal.model.VisionBoard;

import java.util.List;

@Dao
public interface CustomVisionDao {
    @Insert
    void insertVisionBoard(VisionBoard visionBoard);

    @Delete
    void deleteVisionBoard(VisionBoard visionBoard);

    @Update
    void update(VisionBoard visionBoard);

    @Query("SELECT * FROM VisionBoard ORDER BY odr")
    List<VisionBoard> getDataList();

    @Query("SELECT COUNT(*) FROM VisionBoard")
    int GetTotalData();

    /**
     * The odr for a new board: one past the highest stored, so boards can swap places when dragged.
     */
    @Query("SELECT IFNULL(MAX(odr), 0) + 1 FROM VisionBoard")
    int getMaxOrd();

    @Query("UPDATE VisionBoard SET odr = :odr WHERE id = :id")
    void updateVisionOrd(String id, int odr);
}
