/*
 * Stand-in for the JcPlayer library (not served by any registry). Written from the app's callers.
 */
package com.example.jean.jcplayer.general.errors;

import com.example.jean.jcplayer.model.JcAudio;

public interface OnInvalidPathListener {
    void onPathError(JcAudio jcAudio);
}
