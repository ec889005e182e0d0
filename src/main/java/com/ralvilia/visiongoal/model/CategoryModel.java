package com.ralvilia.visiongoal.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * A vision category. The default ones are stored on first run and cannot be deleted. Equality is by
 * title, so a typed name can be looked up in the list.
 */
@Entity
public class CategoryModel {
    @PrimaryKey
    @NonNull
    String id = "";
    String title;
    boolean isDefault;

    @Ignore
    public CategoryModel(String title) {
        this.title = title;
    }

    public CategoryModel(@NonNull String id, String title, boolean isDefault) {
        this.id = id;
        this.title = title;
        this.isDefault = isDefault;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(title, ((CategoryModel) o).title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title);
    }
}
