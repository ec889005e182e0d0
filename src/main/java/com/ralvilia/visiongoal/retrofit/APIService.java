/*
 * Declares the Retrofit HTTP calls the app makes; every call is a POST, and most send a request
 * model serialized as the JSON body and get back a response model. Each method only returns a Call
 * that the caller must execute or enqueue, so invoking the method sends nothing. Relative paths
 * resolve against the base URL of whichever Retrofit instance created the interface, so the same
 * interface serves the community, meditation and image services that ApiUtils builds.
 */
package com.ralvilia.visiongoal.retrofit;

import com.ralvilia.visiongoal.model.AbuseModel;
import com.ralvilia.visiongoal.model.DefauktReqmodel;
import com.ralvilia.visiongoal.model.OnlineImageModal;
import com.ralvilia.visiongoal.model.ProfileData;
import com.ralvilia.visiongoal.model.RegisterModel;
import com.ralvilia.visiongoal.model.meditation.BlogreqModel;
import com.ralvilia.visiongoal.model.meditation.MediLikeReq;
import com.ralvilia.visiongoal.model.meditation.MeditaionRes;
import com.ralvilia.visiongoal.model.post.GetPost;
import com.ralvilia.visiongoal.model.post.ModelPost;
import com.ralvilia.visiongoal.model.post.PostModel;
import com.ralvilia.visiongoal.model.post.bookmarkmodel.Bookmarkreqmodel;
import com.ralvilia.visiongoal.model.post.bookmarkmodel.Bookmarkresmodel;
import com.ralvilia.visiongoal.model.post.commentmodel.CommentDatamodel;
import com.ralvilia.visiongoal.model.post.commentmodel.CommentReqmodel;
import com.ralvilia.visiongoal.model.post.commentmodel.CommentRespmodel;
import com.ralvilia.visiongoal.model.post.deletemodel.Deletereqmodel;
import com.ralvilia.visiongoal.model.post.deletemodel.Deletresmodel;
import com.ralvilia.visiongoal.model.post.likemodel.Datamodel;
import com.ralvilia.visiongoal.model.post.likemodel.InsertLikemodel;
import com.ralvilia.visiongoal.model.post.model.RegisterLogIn;
import com.ralvilia.visiongoal.model.post.model.UserModel;
import com.ralvilia.visiongoal.model.post.model.statusmodel;
import com.ralvilia.visiongoal.model.post.postresponse;
import com.ralvilia.visiongoal.utilities.adModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface APIService {


    /**
     * GetPost is the shared request body for the post, comment, like and bookmark list calls,
     * which return posts in ModelPost or comments in CommentDatamodel.
     */
    @POST("getAllPosts")
    Call<ModelPost> GetAllPost(@Body GetPost getPost);

    @POST("getUserPosts")
    Call<ModelPost> GetUSerPost(@Body GetPost getPost);
    @POST("insert_posts")
    Call<postresponse> InsertPost(@Body PostModel postModel);
    @POST("insert_comments")
    Call<CommentRespmodel> InsertComment(@Body CommentReqmodel commentReqmodel);

    /**
     * savelike and saveCommentlike post the same body type to the same insert_likes path and
     * differ only in the type Retrofit parses the response into.
     */
    @POST("insert_likes")
    Call<Datamodel> savelike(@Body InsertLikemodel insertLikemodel);

    @POST("insert_likes")
    Call<CommentRespmodel> saveCommentlike(@Body InsertLikemodel insertLikemodel);

    @POST("getAllComments")
    Call<CommentDatamodel> GetAllComments(@Body GetPost getPost);

    @POST("getUserComments")
    Call<CommentDatamodel> GetUSerComments(@Body GetPost getPost);
    @POST("getUserPostLikes")
    Call<ModelPost> GetUserPostLikes(@Body GetPost getPost);
    @POST("getUserPostsNew")
    Call<ModelPost> GetUSerPostNew(@Body GetPost getPost);
    @POST("getUserProfile")
    Call<statusmodel> GetUserProfile(@Body UserModel userModel);

    @POST("resetPassword")
    Call<postresponse> resetPassword(@Body DefauktReqmodel defauktReqmodel);

    @POST("verifyOtp")
    Call<postresponse> VerifyOTP(@Body DefauktReqmodel defauktReqmodel_old);

    @POST("forgetPassword")
    Call<postresponse> SendOTP(@Body DefauktReqmodel defauktReqmodel);


    /**
     * Sent as multipart form data: the image part carries its own name and headers, while
     * user_email and token go as plain parts named by their annotations; the parameter names
     * filename and filename1 are never sent.
     */
    @POST("updateUserProfilePhoto")
    @Multipart
    Call<statusmodel> UpdateProfilePhoto(@Part MultipartBody.Part imageFile, @Part("user_email") RequestBody filename, @Part("token") RequestBody filename1);

    @POST("simple_login_check")
    Call<statusmodel> CheckForLogIn(@Body RegisterLogIn registerLogIn);

    @POST("simple_login_Register")
    Call<statusmodel> RegisterLogin( @Body RegisterLogIn registerLogIn);

    @POST("google_login")
    Call<statusmodel> GoogleLogin(@Body RegisterModel registerModel);

    @POST("updateUserProfile")
    Call<statusmodel> UpdateProfile(@Body RegisterModel registerModel);
    @POST("getTotalPostCommetsUser")
    Call<ProfileData> getTotalPostCommetsUser(@Body UserModel userModel);
    @POST("removeUserProfilePhoto")
    Call<statusmodel> RemoveProfile(@Body RegisterModel registerModel);

    @POST("insert_abuselog")
    Call<postresponse> SetAbuse(@Body AbuseModel  abuseModel);

    @POST("getUserBookmark")
    Call<ModelPost> GetUSerBookmarks(@Body GetPost getPost);

    @POST("insert_bookmark")
    Call<Bookmarkresmodel> SaveBookmark(@Body Bookmarkreqmodel bookmarkres);

    @POST("getPostsById")
    Call<ModelPost> getPostsById(@Body Deletereqmodel deletereqmodel);

    @POST("deletePostComments")
    Call<Deletresmodel> Delete(@Body Deletereqmodel deletereqmodel);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL; this call has no request body.
     */
    @POST("/sampleid/mlab/visionlab/visiongoal.json")
    Call<adModel> readJson();

    @POST("deleteUserAccount")
    Call<statusmodel> DeleteUserAccount(@Body UserModel userModel);

    /**
     * This path and the getAllMeditations path already include the text held in ApiUtils.prefix,
     * so they work from an instance whose base URL lacks it, such as the one from
     * getMeditationAPIService.
     */
    @POST("2021/VisionSelfMentor/visionselfmentor_api/insert_meditation_likes")
    Call<statusmodel> MeditationLike(@Body MediLikeReq mediLikeReq);

    @POST("2021/VisionSelfMentor/visionselfmentor_api/getAllMeditations")
    Call<MeditaionRes> getAllMeditations(@Body BlogreqModel blogreqModel);

    /**
     * Has no request body and resolves against the creating instance's base URL, which for
     * getAPIImageService is BASE_URL_VISION.
     */
    @POST("api/getManifestGoalImages")
    Call<OnlineImageModal> GetAllImage();

}
