/*
 * Single callback that reports a click identified by a String messageId.
 */
package com.ralvilia.visiongoal.ItemClick;

public interface NotificationClick {
    void onClick(String messageId);
}
