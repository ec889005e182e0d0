/*
 * Single callback that carries two ints, a position and an itemPosition.
 */
package com.ralvilia.visiongoal.ItemClick;

public interface RecyclerItemClick {
    void onClick(int position, int itemPosition);
}
