/*
 * Builds post-list request bodies for Gson, turning each field into a JSON key such as user_email,
 * page_count, postid or search_text. The constructors and the GetAllPost factory each fill a
 * different subset and leave the rest null, so one class serves several request shapes. token and
 * category_id are set only through their setters.
 */
package com.ralvilia.visiongoal.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPost {


    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("user_email")
    @Expose
    private String user_email;


    @SerializedName("login_user_email")
    @Expose
    private String login_user_email;

    @SerializedName("page_count")
    @Expose
    private String page_count;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("category_id")
    @Expose
    private String category_id;


    @SerializedName("postid")
    @Expose
    private String postid;

    @SerializedName("search_text")
    @Expose
    private String search_text;

    public GetPost() {
    }

    public GetPost(String user_email, String page_count) {
        this.user_email = user_email;
        this.page_count = page_count;
    }

    /**
     * The first argument is postid, so this overload and the two-string one differ only in their
     * number of arguments.
     */
    public GetPost(String postid, String user_email, String page_count) {
        this.page_count = page_count;
        this.user_email = user_email;
        this.postid = postid;
    }

    /**
     * Sets the same four fields as the four-string overload below. The int argument only selects
     * this overload and is not stored.
     */
    public GetPost(String user_email, String login_user_email, String page_count, int ignore, String search_text) {

        this.user_email = user_email;
        this.login_user_email = login_user_email;
        this.page_count = page_count;
        this.search_text = search_text;
    }

    public GetPost(String user_email, String login_user_email, String page_count, String search_text) {

        this.user_email = user_email;
        this.login_user_email = login_user_email;
        this.page_count = page_count;
        this.search_text = search_text;
    }


    /**
     * The argument order differs from the overloads above: page_count comes first, and the third
     * argument is stored as search_text; the boolean only selects this overload. For example,
     * ("1", email, "calm", true) gives page_count "1", user_email email and search_text "calm".
     */
    public GetPost(String page_count, String user_email, String style_text, boolean istoken) {

        this.user_email = user_email;
        this.page_count = page_count;
        this.search_text = style_text;
    }


    /**
     * Factory for the listing request. It sets type, which no constructor sets, and leaves all
     * other fields null.
     */
    public static GetPost GetAllPost(String user_email, String type, String page_count) {

        GetPost getPost = new GetPost();
        getPost.user_email = user_email;
        getPost.type = type;
        getPost.page_count = page_count;

        return getPost;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getPage_count() {
        return page_count;
    }

    public String getPostid() {
        return postid;
    }

    public String getSearch_text() {
        return search_text;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setPage_count(String page_count) {
        this.page_count = page_count;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public void setSearch_text(String search_text) {
        this.search_text = search_text;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }
}
