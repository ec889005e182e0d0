/*
 * Room database over five entity tables, reached through one lazily built instance that hands out
 * a DAO per table. The name and version come from Constants. allowMainThreadQueries lets callers
 * run DAO methods on the UI thread without Room throwing.
 */
package com.ralvilia.visiongoal.base.roomDb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralvilia.visiongoal.model.CategoryModel;
import com.ralvilia.visiongoal.model.NotificationModel;
import com.ralvilia.visiongoal.model.VisionBoard;
import com.ralvilia.visiongoal.model.VisionModel;
import com.ralvilia.visiongoal.model.image.VisionImageModel;
import com.ralvilia.visiongoal.utilities.Constants;

/**
 * The app's local database: visions and their photos, custom boards, categories and received
 * notifications. One instance per process; the screens query it on the main thread.
 */
@Database(entities = {VisionModel.class, VisionImageModel.class, VisionBoard.class, CategoryModel.class,
        NotificationModel.class}, version = Constants.APP_DB_VERSION, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Null until the first getAppDatabase call, then the same object for the rest of the process.
    private static AppDatabase instance;

    // synchronized so that two threads calling first cannot each build a database. The application
    // context is used so the instance never holds an activity.
    public static synchronized AppDatabase getAppDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, Constants.APP_DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    // Room supplies the bodies of these accessors when the database is built.
    public abstract VisionDao visionDao();

    public abstract ImageDao imageDao();

    public abstract CustomVisionDao customVisionDao();

    public abstract CategoryDAO categoryDAO();

    public abstract NotificationDao notificationDao();
}
