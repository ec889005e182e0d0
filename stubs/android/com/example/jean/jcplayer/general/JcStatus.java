/*
 * Stand-in for the JcPlayer library (not served by any registry): the player state handed to
 * JcPlayerManagerListener, of which the app reads nothing. Written from the app's callers.
 */
package com.example.jean.jcplayer.general;

public class JcStatus {
}
