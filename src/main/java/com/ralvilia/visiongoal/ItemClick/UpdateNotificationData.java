/*
 * Single callback that passes a String messageId together with a boolean isUpdate flag.
 */
package com.ralvilia.visiongoal.ItemClick;

public interface UpdateNotificationData {
    void onClick(String messageId, boolean isUpdate);
}
