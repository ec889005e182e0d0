package com.ralvilia.visiongoal.base.roomDb;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ralvilia.visiongoal.model.NotificationModel;

import java.util.List;

@Dao
public interface NotificationDao {
    @Insert
    void insert(NotificationModel notificationModel);

    /**
     * Newest first.
     */
    @Query("SELECT * FROM NotificationModel ORDER BY dateTime DESC")
    List<NotificationModel> getAllNotification();

    /**
     * Deletes the notifications older than 30 days and returns how many were removed.
     */
    @Query("DELETE FROM NotificationModel WHERE dateTime < (strftime('%s', 'now') - 30 * 86400) * 1000")
    int Isdeleted();
}
