/*
 * Stand-in for the JcPlayer library (not served by any registry): the audio item of a playlist,
 * only what the app calls. Written from the app's callers.
 */
package com.example.jean.jcplayer.model;

public class JcAudio {
    private final String path;

    private JcAudio(String path) {
        this.path = path;
    }

    public static JcAudio createFromURL(String title, String url) {
        return new JcAudio(url);
    }

    public String getPath() {
        return path;
    }
}
