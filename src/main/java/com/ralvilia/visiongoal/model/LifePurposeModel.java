package com.ralvilia.visiongoal.model;

import androidx.databinding.BaseObservable;

/**
 * A life purpose of activity_add_life_purpose: its title and description.
 */
public class LifePurposeModel extends BaseObservable {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
