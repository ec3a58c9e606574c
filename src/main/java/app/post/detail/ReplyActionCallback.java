/*
 * Receives delete and like-update requests for a reply, identified by its int id.
 */
package app.post.detail;

public interface ReplyActionCallback {
   void deleteReply(int replyId);

   void updateReplyLike(boolean liked, int position, int replyId);
}
