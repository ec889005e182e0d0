/*
 * Stand-in for the JcPlayer library (not served by any registry): a player bar with a play/pause
 * button, playing its playlist's URL with the platform MediaPlayer and reporting to
 * JcPlayerManagerListener. Only the members the app calls; written from its callers.
 */
package com.example.jean.jcplayer;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;

import java.util.List;

/**
 * Plays only the playlist's first item with the platform MediaPlayer behind a single play/pause
 * button; a play asked for before preparation finishes waits in playWhenPrepared. JcPlayer's own
 * view also steps through the rest of the playlist with next and previous controls, which this
 * stub does not have.
 */
public class JcPlayerView extends LinearLayout {
    private final Button btnPlay;
    private JcPlayerManagerListener listener;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean playWhenPrepared;
    private boolean playingByButton;

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        btnPlay = new Button(context);
        btnPlay.setText("Play");
        btnPlay.setOnClickListener(v -> {
            if (isPlaying()) {
                playingByButton = false;
                pause();
            } else {
                playingByButton = true;
                continueAudio();
            }
        });
        addView(btnPlay);
    }

    public void initPlaylist(List<JcAudio> playlist, JcPlayerManagerListener listener) {
        this.listener = listener;
        kill();
        if (playlist.isEmpty()) {
            return;
        }
        JcAudio audio = playlist.get(0);
        if (audio.getPath() == null || audio.getPath().isEmpty()) {
            if (listener instanceof OnInvalidPathListener) {
                ((OnInvalidPathListener) listener).onPathError(audio);
            }
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            // In this stub every callback gets an empty JcStatus and onTimeChanged is never
            // called. JcPlayer instead reports the track's position and duration as playback goes
            // on.
            listener.onPreparedAudio(new JcStatus());
            if (playWhenPrepared) {
                continueAudio();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            playingByButton = false;
            showPlayButton();
            listener.onCompletedAudio();
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            listener.onJcpError(new IllegalStateException("Cannot play " + audio.getPath()));
            return true;
        });
        try {
            mediaPlayer.setDataSource(audio.getPath());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            listener.onJcpError(e);
        }
    }

    /** Starts or resumes the current track (after it is prepared). */
    public void continueAudio() {
        if (mediaPlayer == null) {
            return;
        }
        if (!prepared) {
            playWhenPrepared = true;
            return;
        }
        playWhenPrepared = false;
        mediaPlayer.start();
        showPauseButton();
        listener.onPlaying(new JcStatus());
        listener.onContinueAudio(new JcStatus());
    }

    public void pause() {
        playWhenPrepared = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            showPlayButton();
            listener.onPaused(new JcStatus());
        }
    }

    /** Stops and releases the player. */
    public void kill() {
        if (mediaPlayer != null) {
            if (prepared && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            if (listener != null) {
                listener.onStopped(new JcStatus());
            }
        }
        prepared = false;
        playWhenPrepared = false;
        showPlayButton();
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    /** True while the user, not the app, last asked for playback with the button. */
    public boolean isAudioPlayingByButton() {
        return playingByButton;
    }

    public void showPauseButton() {
        btnPlay.setText("Pause");
    }

    public void showPlayButton() {
        btnPlay.setText("Play");
    }
}
