/*
 * Callback that receives the current and the maximum volume level.
 */
package com.ralvilia.visiongoal.helper;

public interface OnAudioVolumeChangedListener {

    void onAudioVolumeChanged(final int currentVolume, final int maxVolume);
}
