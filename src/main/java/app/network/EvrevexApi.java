/*
 * Retrofit service interface for the post, reply, follow, keyword and ranking endpoints of one
 * backend. Retrofit generates the implementation, and each method returns an unstarted Call that
 * the caller must execute or enqueue. Every method sends the caller's id in the "user" header.
 * Methods with a Path value place it into a {path} segment that is resolved against the base URL
 * set when the service is created. GET methods pass their inputs as query parameters, while POST
 * methods send a @Body object or, for addPost, multipart parts.
 */
package app.network;

import com.privavel.data.model.retrofit.common.CommonKeyWordResult;
import com.privavel.data.model.retrofit.common.EvrevexDetailRepliesResult;
import com.privavel.data.model.retrofit.common.EvrevexDetailReplyResult;
import com.privavel.data.model.retrofit.evrevex.FollowRequest;
import com.privavel.data.model.retrofit.evrevex.PostLikeRequest;
import com.privavel.data.model.retrofit.evrevex.PostSaveRequest;
import com.privavel.data.model.retrofit.evrevex.ReplyLikeRequest;
import com.privavel.data.model.retrofit.evrevex.SearchRecentRequest;
import com.privavel.data.model.retrofit.evrevex.EvrevexBasicPostResult;
import com.privavel.data.model.retrofit.evrevex.EvrevexDetailPostResult;
import com.privavel.data.model.retrofit.evrevex.EvrevexDetailPostsResult;
import com.privavel.data.model.retrofit.evrevex.EvrevexFollowResult;
import com.privavel.data.model.retrofit.evrevex.EvrevexPostResult;
import com.privavel.data.model.retrofit.evrevex.EvrevexProfileInfoResult;
import com.privavel.data.model.retrofit.evrevex.EvrevexRankingResult;
import com.privavel.data.model.retrofit.evrevex.EvrevexThumbnailResult;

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

/**
 * Evrevex 관련 서비스 호출
 */
public interface EvrevexApi {
    @GET("posts/basic/{path}")
    Call<EvrevexBasicPostResult> getBasicPosts(
            @Path("path") String path, @Header("user") String userId
    );

    /**
     * The "my" feeds identify the user only by the header. For example, order "new" and count 20
     * request posts/basic/my?order=new&count=20.
     */
    @GET("posts/basic/my")
    Call<EvrevexBasicPostResult> getMyBasicPosts(
            @Header("user") String userId,
            @Query("order") String order,
            @Query("count") int count
    );

    @GET("posts/detail/my")
    Call<EvrevexDetailPostsResult> getMyDetailPosts(
            @Header("user") String userId,
            @Query("order") String order,
            @Query("count") int count
    );

    /**
     * Retrofit leaves null String query values out of the URL, so keyword, order or post may be
     * null to omit them; count is a primitive and is always sent.
     */
    @GET("posts/basic/search/{path}")
    Call<EvrevexBasicPostResult> searchBasicPosts(
            @Path("path") String path, @Header("user") String userId,
            @Query("keyword") String keyword,
            @Query("order") String order,
            @Query("post") String post,
            @Query("count") int count
    );

    @GET("posts/detail/following")
    Call<EvrevexDetailPostsResult> getFollowingDetailPosts(
            @Header("user") String userId,
            @Query("order") String order,
            @Query("count") int count
    );

    @GET("posts/detail/search/{path}")
    Call<EvrevexDetailPostsResult> searchDetailPosts(
            @Path("path") String path, @Header("user") String userId,
            @Query("keyword") String keyword,
            @Query("order") String order,
            @Query("post") String post,
            @Query("count") int count
    );

    @GET("posts/basic/recommend/{path}")
    Call<EvrevexBasicPostResult> getRecommendedBasicPosts(
            @Path("path") String path, @Header("user") String userId,
            @Query("keyword") String keyword
    );

    @GET("posts/thumbnail/recommend/{path}")
    Call<EvrevexThumbnailResult> getRecommendedThumbnails(
            @Path("path") String path, @Header("user") String userId,
            @Query("keyword") String keyword
    );

    @GET("ranking/{path}")
    Call<EvrevexRankingResult> getRanking(
            @Path("path") String path, @Header("user") String userId
    );

    /**
     * The post id goes into the "post" query parameter, not into a path segment.
     */
    @GET("post-info")
    Call<EvrevexDetailPostResult> getPostInfo(
            @Header("user") String userId,
            @Query("post") String postId
    );

    /**
     * The PostSaveRequest body is serialized by the converter factory configured on the Retrofit
     * instance.
     */
    @POST("save/{path}")
    Call<EvrevexPostResult> savePost(
            @Path("path") String path, @Header("user") String userId,
            @Body PostSaveRequest saveRequest
    );

    @GET("profile-info/{path}")
    Call<EvrevexProfileInfoResult> getProfileInfo(
            @Path("path") String path, @Header("user") String userId,
            @Query("keyword") String keyword
    );

    @GET("following/{path}")
    Call<EvrevexFollowResult> getFollowing(
            @Path("path") String path, @Header("user") String userId,
            @Query("keyword") String keyword
    );

    @GET("follower/{path}")
    Call<EvrevexFollowResult> getFollowers(
            @Path("path") String path, @Header("user") String userId,
            @Query("keyword") String keyword
    );

    @POST("follow/{path}")
    Call<EvrevexPostResult> follow(
            @Path("path") String path, @Header("user") String userId,
            @Body FollowRequest request
    );

    /**
     * Adding and removing a recent search send the same SearchRecentRequest type and differ only
     * in the URL.
     */
    @POST("recents/add/{path}")
    Call<EvrevexPostResult> addRecentSearch(
            @Path("path") String path, @Header("user") String userId,
            @Body SearchRecentRequest request
    );

    @POST("recents/remove/{path}")
    Call<EvrevexPostResult> removeRecentSearch(
            @Path("path") String path, @Header("user") String userId,
            @Body SearchRecentRequest request
    );

    @GET("keywords/recent/{path}")
    Call<CommonKeyWordResult> getRecentKeywords(
            @Path("path") String path, @Header("user") String userId
    );

    /**
     * Here {path} sits in the middle of the URL, so the post and reply like endpoints share the
     * like/{path}/ prefix.
     */
    @POST("like/{path}/post")
    Call<EvrevexPostResult> likePost(
            @Path("path") String path, @Header("user") String userId,
            @Body PostLikeRequest request
    );

    @POST("like/{path}/reply")
    Call<EvrevexPostResult> likeReply(
            @Path("path") String path, @Header("user") String userId,
            @Body ReplyLikeRequest request
    );

    @GET("keywords/search/{path}")
    Call<CommonKeyWordResult> searchKeywords(
            @Path("path") String path, @Header("user") String userId,
            @Query("keyword") String keyword,
            @Query("count") int count
    );

    @GET("keywords/recommend/tag")
    Call<CommonKeyWordResult> getRecommendedTags(
            @Header("user") String userId
    );

    /**
     * The reply and parent ids are primitive ints and so are always sent, while the String post id
     * is dropped when null.
     */
    @GET("reply-info")
    Call<EvrevexDetailReplyResult> getReplyInfo(
            @Header("user") String userId,
            @Query("post") String postId,
            @Query("reply") int replyId
    );

    @GET("replies")
    Call<EvrevexDetailRepliesResult> getReplies(
            @Header("user") String userId,
            @Query("post") String post
    );

    @GET("replies/children")
    Call<EvrevexDetailRepliesResult> getChildReplies(
            @Header("user") String userId,
            @Query("post") String post,
            @Query("parent") int parentId
    );

    @Multipart
    @POST("posts/add")
    Call<EvrevexPostResult> addPost(
            @Header("user") String userId,
            @Part MultipartBody.Part content,
            @Part MultipartBody.Part pro_stars,
            @Part MultipartBody.Part vis_stars,
            @Part MultipartBody.Part tags_accident,
            @Part MultipartBody.Part tags_attract,
            @Part MultipartBody.Part tags_catastrophe,
            @Part MultipartBody.Part tags_disease,
            @Part MultipartBody.Part tags_fishxing,
            @Part List<MultipartBody.Part> files
    );
}
