/*
 * Room access to the CategoryModel table: read every row by rowid, add one row, remove one row
 * matched on its primary key.
 */
package com.ralvilia.visiongoal.base.roomDb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ralvilia.visiongoal.model.CategoryModel;

import java.util.List;

@Dao
public interface CategoryDAO {
    /**
     * Every category in the order it was added.
     */
    @Query("SELECT * FROM CategoryModel ORDER BY rowid")
    List<CategoryModel> getAll();

    /**
     * With the default conflict strategy, inserting a primary key that already exists throws.
     */
    @Insert
    void insert(CategoryModel categoryModel);

    @Delete
    void delete(CategoryModel categoryModel);
}
