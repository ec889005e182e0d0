/*
 * Carries a blog request body: Gson maps the four exposed fields to the JSON keys blog_id,
 * search_text, page_count and user_email, and the Parcelable methods copy them between Android
 * components. Three constructors fill different subsets of these fields, and any field a
 * constructor leaves unset stays null until a setter assigns it.
 */
package com.ralvilia.visiongoal.model.meditation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogreqModel extends BaseObservable implements Parcelable {
    

    public static final Creator<BlogreqModel> CREATOR = new Creator<BlogreqModel>() {
        @Override
        public BlogreqModel createFromParcel(Parcel in) {
            return new BlogreqModel(in);
        }

        @Override
        public BlogreqModel[] newArray(int size) {
            return new BlogreqModel[size];
        }
    };

    @SerializedName("blog_id")
    @Expose
    private String blog_id;

    @SerializedName("search_text")
    @Expose
    private String searchText;

    @SerializedName("page_count")
    @Expose
    private String pageCount;

    @SerializedName("user_email")
    @Expose
    private String userEmail;

    /**
     * The read order userEmail, searchText, pageCount, blog_id must match writeToParcel exactly.
     */
    public BlogreqModel(Parcel in) {
        userEmail = in.readString();
        searchText = in.readString();
        pageCount = in.readString();
        blog_id = in.readString();
    }

    /**
     * Search-style request. blog_id stays null here.
     */
    public BlogreqModel(String userEmail, String searchText, String pageCount) {
        this.userEmail = userEmail;
        this.searchText = searchText;
        this.pageCount = pageCount;
    }

    /**
     * Routes the second argument by the flag: when Isfromblog is true it becomes blog_id,
     * otherwise pageCount, and searchText stays null in both cases. For example, (email, "42",
     * true) yields blog_id "42" with pageCount null, while (email, "2", false) yields pageCount
     * "2" with blog_id null.
     */
    public BlogreqModel(String userEmail, String searchText, boolean Isfromblog) {

        this.userEmail = userEmail;
        if (Isfromblog) {
            this.blog_id = searchText;
        } else {
            this.pageCount = searchText;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBlog_id() {
        return blog_id;
    }

    public String getPageCount() {
        return pageCount;
    }

    public String getSearchText() {
        return searchText;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setBlog_id(String blog_id) {
        this.blog_id = blog_id;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    /**
     * Writes userEmail, searchText, pageCount, blog_id, the order the Parcel constructor reads.
     * All four are Strings, so reordering either side would swap values silently.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userEmail);
        dest.writeString(searchText);
        dest.writeString(pageCount);
        dest.writeString(blog_id);
    }
}
