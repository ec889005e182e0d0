/*
 * Single callback that reports a click by an int pos.
 */
package com.ralvilia.visiongoal.ItemClick;

public interface RecycleItemClick {
    void onClick(int pos);
}
