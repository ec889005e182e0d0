/*
 * Two callbacks: onCopied receives a sticker string and onError receives an error string.
 */
package com.ralvilia.visiongoal.ItemClick;

public interface CopyFileListener {
    void onCopied(String sticker);
    void onError(String error);
}
