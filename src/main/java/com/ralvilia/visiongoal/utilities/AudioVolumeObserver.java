/*
 * Watches the system settings through a ContentObserver whose callbacks run on the main thread. On
 * each change it reads the chosen stream's volume from AudioManager and reports it together with
 * the stream maximum, but only when it differs from the last value seen. register replaces any
 * earlier observer, and the observer stays registered with the content resolver until unregister
 * is called.
 */
package com.ralvilia.visiongoal.utilities;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.ralvilia.visiongoal.helper.OnAudioVolumeChangedListener;

/**
 * Tells a listener the volume of one audio stream whenever the system settings change, so a
 * volume bar follows the hardware keys.
 */
public class AudioVolumeObserver {
    private final Context context;
    private final AudioManager audioManager;
    private ContentObserver observer;

    public AudioVolumeObserver(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void register(int audioStreamType, OnAudioVolumeChangedListener listener) {
        // Dropping the earlier observer first keeps one registration at a time, so a second
        // register call switches streams instead of doubling callbacks.
        unregister();
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            // Starting from the current volume means the first report comes only after a real
            // change, such as a key press from 7 to 8.
            private int lastVolume = audioManager.getStreamVolume(audioStreamType);

            @Override
            public void onChange(boolean selfChange) {
                int volume = audioManager.getStreamVolume(audioStreamType);
                if (volume != lastVolume) {
                    lastVolume = volume;
                    listener.onAudioVolumeChanged(volume, audioManager.getStreamMaxVolume(audioStreamType));
                }
            }
        };
        // With descendants included, any system setting change wakes the observer; the lastVolume
        // check drops the ones that leave this stream's volume alone.
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
    }

    public void unregister() {
        if (observer != null) {
            context.getContentResolver().unregisterContentObserver(observer);
            observer = null;
        }
    }
}
