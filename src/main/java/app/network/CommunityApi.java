/*
 * Declares the community endpoints as a Retrofit interface: recent and searched keywords, the
 * user's point info, best, own and searched posts, profile data, votes, adding posts with files,
 * replies and child replies, and likes, recents and saves. Many methods take a caller-chosen path
 * segment that Retrofit URL-encodes into the URL; a null segment makes the request fail with
 * IllegalArgumentException. Every method sends a "user" header, and each returns a Call that does
 * nothing until executed or enqueued.
 */
package app.network;

import com.privavel.data.model.retrofit.common.CommonKeyWordResult;
import com.privavel.data.model.retrofit.common.EvrevexDetailRepliesResult;
import com.privavel.data.model.retrofit.common.EvrevexDetailReplyResult;
import com.privavel.data.model.retrofit.elnenex.PostLikePostRequest;
import com.privavel.data.model.retrofit.elnenex.PostLikeReplyRequest;
import com.privavel.data.model.retrofit.elnenex.PostRecentRequest;
import com.privavel.data.model.retrofit.elnenex.PostReplyRequest;
import com.privavel.data.model.retrofit.elnenex.PostSaveRequest;
import com.privavel.data.model.retrofit.elnenex.PostVoteAddRequest;
import com.privavel.data.model.retrofit.elnenex.ElnenexBasicPostResult;
import com.privavel.data.model.retrofit.elnenex.ElnenexDetailPostResult;
import com.privavel.data.model.retrofit.elnenex.ElnenexPointResult;
import com.privavel.data.model.retrofit.elnenex.ElnenexPostResult;
import com.privavel.data.model.retrofit.elnenex.ElnenexProfileDataResult;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommunityApi {
    @GET("keywords/recent/{path}")
    Call<CommonKeyWordResult> getRecentKeywords(@Path("path") String path, @Header("user") String user);

    @GET("keywords/search/{path}")
    Call<CommonKeyWordResult> searchKeywords(@Path("path") String path, @Header("user") String user, @Query("keyword") String keyword, @Query("count") int count);

    /**
     * Uses the same "user-info" path string as ApiService.getUserInfo but parses the reply as
     * ElnenexPointResult; which server answers depends on the base URL of the Retrofit instance
     * that creates this interface.
     */
    @GET("user-info")
    Call<ElnenexPointResult> getPointInfo(@Header("user") String user);

    @GET("posts/basic/best/{path}")
    Call<ElnenexBasicPostResult> getBestBasicPosts(@Path("path") String path, @Header("user") String user);

    @GET("posts/basic/my")
    Call<ElnenexBasicPostResult> getMyBasicPosts(@Header("user") String user, @Query("category") String category, @Query("count") int count);

    /**
     * A null keyword, category, order or post is left out of the URL; count is a primitive int and
     * is always sent.
     */
    @GET("posts/basic/search")
    Call<ElnenexBasicPostResult> searchBasicPosts(@Header("user") String user, @Query("keyword") String keyword, @Query("category") String category, @Query("order") String order, @Query("post") String post, @Query("count") int count);

    /**
     * Takes the same queries as searchBasicPosts, with an extra path segment placed ahead of the
     * header.
     */
    @GET("posts/basic/search/{path}")
    Call<ElnenexBasicPostResult> searchBasicPostsByPath(@Path("path") String path, @Header("user") String user, @Query("keyword") String keyword, @Query("category") String category, @Query("order") String order, @Query("post") String post, @Query("count") int count);

    @GET("profile-info/{path}")
    Call<ElnenexProfileDataResult> getProfileData(@Path("path") String path, @Header("user") String user, @Query("keyword") String keyword);

    @POST("vote/add")
    Call<ElnenexPostResult> addVote(@Header("user") String user, @Body PostVoteAddRequest postVoteAddRequest);

    /**
     * Seven single parts and two lists; each list element becomes its own part, so an empty list
     * adds none. Every part carries its own form name.
     */
    @Multipart
    @POST("posts/add")
    Call<ElnenexPostResult> addPost(@Header("user") String user, @Part MultipartBody.Part part1, @Part MultipartBody.Part part2, @Part MultipartBody.Part part3, @Part MultipartBody.Part part4, @Part MultipartBody.Part part5, @Part MultipartBody.Part part6, @Part MultipartBody.Part part7, @Part List<MultipartBody.Part> partList1, @Part List<MultipartBody.Part> partList2);

    @GET("post-info")
    Call<ElnenexDetailPostResult> getPostInfo(@Header("user") String user, @Query("post") String post);

    @GET("replies")
    Call<EvrevexDetailRepliesResult> getReplies(@Header("user") String user, @Query("post") String post);

    /**
     * parent is a primitive int and is always sent.
     */
    @GET("replies/children")
    Call<EvrevexDetailRepliesResult> getChildReplies(@Header("user") String user, @Query("post") String post, @Query("parent") int parent);

    @GET("reply-info")
    Call<EvrevexDetailReplyResult> getReplyInfo(@Header("user") String user, @Query("post") String post, @Query("reply") int reply);

    @POST("replies/add")
    Call<ElnenexPostResult> addReply(@Header("user") String user, @Body PostReplyRequest postReplyRequest);

    /**
     * Liking a post and liking a reply differ only in the path suffix and the request type.
     */
    @POST("like/{path}/post")
    Call<ElnenexPostResult> likePost(@Path("path") String path, @Header("user") String user, @Body PostLikePostRequest postLikePostRequest);

    @POST("like/{path}/reply")
    Call<ElnenexPostResult> likeReply(@Path("path") String path, @Header("user") String user, @Body PostLikeReplyRequest postLikeReplyRequest);

    /**
     * Adding and removing a recent entry send the same PostRecentRequest to paths that differ in
     * one segment.
     */
    @POST("recents/add/{path}")
    Call<ElnenexPostResult> addRecent(@Path("path") String path, @Header("user") String user, @Body PostRecentRequest postRecentRequest);

    @POST("recents/remove/{path}")
    Call<ElnenexPostResult> removeRecent(@Path("path") String path, @Header("user") String user, @Body PostRecentRequest postRecentRequest);

    @POST("save/{path}")
    Call<ElnenexPostResult> savePost(@Path("path") String path, @Header("user") String user, @Body PostSaveRequest postSaveRequest);
}
