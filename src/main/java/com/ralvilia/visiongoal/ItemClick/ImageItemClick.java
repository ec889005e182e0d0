/*
 * Single callback that reports a click by its int position.
 */
package com.ralvilia.visiongoal.ItemClick;

public interface ImageItemClick {
    void onClick(int position);
}
