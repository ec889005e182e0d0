package com.ralvilia.visiongoal.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A received notification: the message type, its payload as JSON and the time it arrived.
 */
@Entity
public class NotificationModel {
    @PrimaryKey
    @NonNull
    String id;
    int type;
    String json;
    long dateTime;

    public NotificationModel(@NonNull String id, int type, String json, long dateTime) {
        this.id = id;
        this.type = type;
        this.json = json;
        this.dateTime = dateTime;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getJson() {
        return json;
    }

    public long getDateTime() {
        return dateTime;
    }
}
