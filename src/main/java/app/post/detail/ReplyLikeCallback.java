/*
 * Receives a child reply's like state, row position and id.
 */
package app.post.detail;

public interface ReplyLikeCallback {
   void likeReply(boolean liked, int position, int replyId);
}
