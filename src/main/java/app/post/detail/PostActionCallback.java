/*
 * Receives delete, report and like-toggle requests for a post, identified by its String id.
 */
package app.post.detail;

public interface PostActionCallback {
   void deletePost(String postId);

   void reportPost(int position, String postId);

   void toggleLike(String postId, int position, boolean liked);
}
