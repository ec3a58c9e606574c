/*
 * Routes taps on a post-detail row to PostAdapter's PostActionListener, picked by kind: 0 and 1
 * call onWriterClick with the writer's nickname, and 2 or any higher kind call onComment with the
 * post id. PostViewHolder.bind attaches kind 0 to the card view, 1 to the like-count text, 2 to
 * the share icon and 3 to the comment-count text.
 */
package app.post.detail;

import android.view.View;

import com.privavel.domain.entity.evrevex.DetailPost;

public final class PostActionClickListener implements View.OnClickListener {
    public final int kind;
    public final PostAdapter parent;
    public final DetailPost item;

    public PostActionClickListener(PostAdapter postAdapter, DetailPost detailPost, int kind) {
        this.kind = kind;
        this.parent = postAdapter;
        this.item = detailPost;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DetailPost detailPost = this.item;
        PostAdapter postAdapter = this.parent;
        switch (kind) {
            case 0:
                j8.l_2.l("this$0", postAdapter);
                j8.l_2.l("$item", detailPost);
                boolean isMe = detailPost.getWriter().isMe();
                String nickName = detailPost.getWriter().getNickName();
                // Passes !isMe, so the flag is true when the writer is another user, which is what
                // onWriterClick's other parameter expects.
                postAdapter.listener.onWriterClick(nickName, !isMe);
                return;
            case 1:
                j8.l_2.l("this$0", postAdapter);
                j8.l_2.l("$item", detailPost);
                boolean writerIsMe = detailPost.getWriter().isMe();
                String writerNickName = detailPost.getWriter().getNickName();
                postAdapter.listener.onWriterClick(writerNickName, !writerIsMe);
                return;
            case 2:
                j8.l_2.l("this$0", postAdapter);
                j8.l_2.l("$item", detailPost);
                // Only the post id is sent; the adapter position is not passed for comment taps.
                postAdapter.listener.onComment(detailPost.getId());
                return;
            default:
                j8.l_2.l("this$0", postAdapter);
                j8.l_2.l("$item", detailPost);
                postAdapter.listener.onComment(detailPost.getId());
                return;
        }
    }
}
