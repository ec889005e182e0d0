package com.ralvilia.visiongoal.model;

import androidx.databinding.BaseObservable;

/**
 * One affirmation of the affirmation bindings (row_affirmation, row_affirmation_image,
 * item_play_affirmation, activity_affirmation_add_edit): its text, its folder, its background image
 * and voice note, and the row flags.
 */
public class AffirmationRowModel extends BaseObservable {
    private String quoteText;
    private FolderRowModel folderRowModel;
    private String imageUrl;
    private boolean imageFound;
    private boolean voiceFound;
    private boolean pause;
    private boolean active;
    private boolean enableDrag;

    public String getQuoteText() {
        return quoteText;
    }

    /**
     * Written back by the text field of activity_affirmation_add_edit.
     */
    public void setQuoteText(String quoteText) {
        this.quoteText = quoteText;
        notifyChange();
    }

    public FolderRowModel getFolderRowModel() {
        return folderRowModel;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isImageFound() {
        return imageFound;
    }

    public boolean isVoiceFound() {
        return voiceFound;
    }

    public boolean isPause() {
        return pause;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isEnableDrag() {
        return enableDrag;
    }
}
