/*
 * Turns incoming Firebase data messages of type "1" into a stored notification record and a
 * visible system notification. The notification opens CommentActivity for the post.
 * onMessageReceived builds a PostModel from the payload and hands it to PostNotification.
 * PostNotification first saves the post as JSON through AddNotification, then builds and posts the
 * notification. The type field is shared state: it is set per message and later parsed as an int
 * by AddNotification, so AddNotification needs a message to have set it first. On a token refresh,
 * the device is subscribed to a fixed topic.
 */
package com.ralvilia.visiongoal.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.activities.CommentActivity;
import com.ralvilia.visiongoal.base.roomDb.AppDatabase;
import com.ralvilia.visiongoal.model.NotificationModel;
import com.ralvilia.visiongoal.model.post.PostModel;
import com.ralvilia.visiongoal.utilities.Constants;

import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private final String TAG = "MyFirebaseMsgService";
    private final String default_notification_channel_id = "com.ralvilia.visiongoal";
    private final String notification_channel_name = "VisionGoal";
    PostModel postModel;
    AppDatabase db;
    /**
     * Type string of the most recent data message, read later by AddNotification through
     * Integer.parseInt.
     */
    String type;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("onMessageReceived","onMessageReceived");
        // Messages with an empty data map are ignored, and so is any type other than "1".
        if (remoteMessage.getData().size() > 0) {
             type = remoteMessage.getData().get("type");
            if("1".equals(type))
            {
                // The payload keys postid, text and subject fill the PostModel constructor in that
                // order; a missing key passes null.
                postModel = new PostModel(remoteMessage.getData().get("postid"), remoteMessage.getData().get("text"), remoteMessage.getData().get("subject"));
                PostNotification(this, postModel);
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        sendRegistrationToServer(token);
    }

    public void AddNotification(Context context, String postext) {
        db = AppDatabase.getAppDatabase(context);
        // Reached through onMessageReceived, type is always "1", so the stored type is 1; if type
        // were still null, parseInt would throw NumberFormatException. The insert runs on the
        // calling thread.
        NotificationModel notificationModel = new NotificationModel(Constants.getUniqueId(), Integer.parseInt(type), postext, System.currentTimeMillis());
        db.notificationDao()
                .insert(notificationModel);
    }

    public void PostNotification(final  Context context, PostModel postModel) {
        // The post is saved before the notification is built, so an exception during the insert
        // means no notification is shown.
        String notificationJson = Constants.modelToJson( postModel);
        AddNotification(context, notificationJson);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, default_notification_channel_id);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent resultIntent = new Intent(context, CommentActivity.class);



        resultIntent.putExtra("Isfrom",true);
        resultIntent.putExtra("post_id",postModel.getPostid());
        // Every request uses request code 1, so a fresh action string per call makes each Intent
        // distinct; each notification then gets its own PendingIntent carrying its own post_id
        // extra.
        resultIntent.setAction(Long.toString(System.currentTimeMillis()));
        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(context, 1 /* Request code */, resultIntent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        int importance = NotificationManager.IMPORTANCE_HIGH;
        // Channels exist only from Android 8.0 onward. Once a channel id exists, later calls
        // cannot change its importance, lights or vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(default_notification_channel_id, notification_channel_name, importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300});
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The collapsed and expanded layouts get the same two texts: the escaped post text and the
        // new-post string.
        RemoteViews collapsedView = new RemoteViews(context.getPackageName(),
                R.layout.notification_small);
        RemoteViews expandedView = new RemoteViews(context.getPackageName(),
                R.layout.notification_quotes);
        collapsedView.setTextViewText(R.id.title, Constants.getEscapeString(postModel.getText()));
        collapsedView.setTextViewText(R.id.title1, getString(R.string.new_post));

        expandedView.setTextViewText(R.id.title, Constants.getEscapeString(postModel.getText()));
        expandedView.setTextViewText(R.id.title1, getString(R.string.new_post));

        builder.setContentTitle(Constants.getEscapeString(postModel.getText()))
                .setSmallIcon(R.drawable.notification)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        builder.setCustomContentView(collapsedView);
        builder.setCustomBigContentView(expandedView);
        builder.setAutoCancel(true);
        builder.setContentIntent(resultPendingIntent);
        // Ids are drawn from 0 to 99, so a new notification replaces a shown one only when both
        // draw the same number.
        notificationManager.notify(new Random().nextInt(100), builder.build());

    }

    /**
     * The token argument is not used; the only step is the topic subscription, and its result is
     * logged.
     */
    public void sendRegistrationToServer(String token) {
        FirebaseMessaging.getInstance().subscribeToTopic("AllBest1")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        Log.d("oncomplete", "subscribeToTopic onComplete" + task.isSuccessful());
                    }
                });
    }
}
