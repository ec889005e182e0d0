/*
 * Single-method callback interface that receives the clicked emoji string.
 */
package com.ralvilia.visiongoal.ItemClick;

public interface EmojiListener {
    void onEmojiClick(String emoji);

}
