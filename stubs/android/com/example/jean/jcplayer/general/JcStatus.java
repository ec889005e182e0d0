/*
 * Stand-in for the JcPlayer library (not served by any registry): the player state handed to
 * JcPlayerManagerListener. Written from the app's callers.
 */
package com.example.jean.jcplayer.general;

import com.example.jean.jcplayer.model.JcAudio;

public class JcStatus {
    public enum PlayState { PREPARING, PLAY, PAUSE, CONTINUE, STOP }

    public final JcAudio jcAudio;
    public final PlayState playState;
    public final long currentPosition;
    public final long duration;

    public JcStatus(JcAudio jcAudio, PlayState playState, long currentPosition, long duration) {
        this.jcAudio = jcAudio;
        this.playState = playState;
        this.currentPosition = currentPosition;
        this.duration = duration;
    }
}
