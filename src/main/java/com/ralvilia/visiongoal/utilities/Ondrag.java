/*
 * Callback that reports a move from one position to another.
 */
package com.ralvilia.visiongoal.utilities;

public interface Ondrag {
    void ondrag(int fromPosition, int pToPosition);
}
