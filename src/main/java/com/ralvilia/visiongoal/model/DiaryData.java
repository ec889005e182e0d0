package com.ralvilia.visiongoal.model;

import androidx.databinding.BaseObservable;

import com.ralvilia.visiongoal.utilities.Constants;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One journal/to-do entry of the diary bindings (activity_add_to_do_task, diary_data_row_layout,
 * edit_add_title_holder, item_journal) and of JournalAdapter: its title, body (check-list items
 * marked with |check| / |uncheck|), time and counts.
 */
public class DiaryData extends BaseObservable {
    private String title;
    private String body;
    private long timestamp;
    private int imageCount;
    private int checkItemCount;

    public String getTitle() {
        return title;
    }

    /**
     * Written back by the title field of activity_add_to_do_task.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
        notifyChange();
    }

    public int getImageCount() {
        return imageCount;
    }

    public int getCheckItemCount() {
        return checkItemCount;
    }

    public SimpleDateFormat getSIMPLE_DATE_FORMAT_ALL() {
        return Constants.SIMPLE_DATE_FORMAT_ALL;
    }

    /**
     * The entry's time in the given format.
     */
    public String getFormattedDate(SimpleDateFormat format) {
        return format.format(new Date(timestamp));
    }
}
