/*
 * Handles clicks on items of a post-detail list, and its type code picks one of two actions on the
 * following screen. Types 0 and 1 open the post writer's profile; type 2 and any other value hand
 * the post id to the parent fragment's sort click listener. Both paths reach the screen through
 * the adapter's fragment cast to FollowingFragment, so the adapter must belong to such a fragment
 * or the cast throws.
 */
package app.following.tasks;

import android.view.View;

import com.privavel.domain.entity.evrevex.DetailPost;
import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment;
import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment;

import checks.Preconditions;

public final class DetailPostClickListener implements View.OnClickListener {
    /**
     * Chosen once at construction. 0 or 1 opens the writer's profile, and every other value
     * forwards the post id.
     */
    public final int type;
    public final PostDetailAdapter adapter;
    public final DetailPost post;

    public DetailPostClickListener(PostDetailAdapter postDetailAdapter, DetailPost detailPost, int i) {
        this.type = i;
        this.adapter = postDetailAdapter;
        this.post = detailPost;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Preconditions.checkNotNullParameter("this$0", this.adapter);
                Preconditions.checkNotNullParameter("$item", this.post);
                // The negated isMe flag is passed, so navigateToProfile receives true only when
                // the writer is not marked as the current user.
                boolean isMe = this.post.getWriter().isMe();
                String nickName = this.post.getWriter().getNickName();
                ((FollowingFragment) this.adapter.fragment).navigateToProfile(nickName, !isMe);
                return;
            case 1:
                Preconditions.checkNotNullParameter("this$0", this.adapter);
                Preconditions.checkNotNullParameter("$item", this.post);
                boolean isMe2 = this.post.getWriter().isMe();
                String nickName2 = this.post.getWriter().getNickName();
                ((FollowingFragment) this.adapter.fragment).navigateToProfile(nickName2, !isMe2);
                return;
            case 2:
                // Both captured references are null-checked before the post is read, so a null
                // adapter or post fails here.
                Preconditions.checkNotNullParameter("this$0", this.adapter);
                Preconditions.checkNotNullParameter("$item", this.post);
                String id = this.post.getId();
                FollowingFragment followingFragment = (FollowingFragment) this.adapter.fragment;
                // The getClass() call only forces a null check on the fragment; its result is
                // discarded.
                followingFragment.getClass();
                // The id is null-checked, and then the parent fragment, read through
                // parentFragment.getValue() and cast to EvrevexFragment, receives it through
                // sortClickListener.invoke.
                Preconditions.checkNotNullParameter("id", id);
                ((EvrevexFragment) followingFragment.parentFragment.getValue()).sortClickListener.invoke(id);
                return;
            // Every type other than 0, 1 and 2 takes the same id-forwarding path as type 2.
            default:
                Preconditions.checkNotNullParameter("this$0", this.adapter);
                Preconditions.checkNotNullParameter("$item", this.post);
                String id2 = this.post.getId();
                FollowingFragment followingFragment2 = (FollowingFragment) this.adapter.fragment;
                followingFragment2.getClass();
                Preconditions.checkNotNullParameter("id", id2);
                ((EvrevexFragment) followingFragment2.parentFragment.getValue()).sortClickListener.invoke(id2);
                return;
        }
    }
}
