/*
 * Wraps the list of comments that the comment-list endpoints return under the JSON key "data"; the
 * list stays null until Gson or setData fills it.
 */
package com.ralvilia.visiongoal.model.post.commentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentDatamodel {

    public List<CommentReqmodel> getData() {
        return data;
    }

    public void setData(List<CommentReqmodel> data) {
        this.data = data;
    }

    @SerializedName("data")
    @Expose
    private List<CommentReqmodel> data = null;

}
