/*
 * Opens a post writer's profile from a basic-post card on the following screen. Code 0 and every
 * other code run the same steps. Each reads the writer's nickname and isMe flag, then calls
 * navigateToProfile with the nickname and the negated flag on the adapter's click handler cast to
 * FollowingFragment.
 */
package app.following.tasks;

import android.view.View;

import com.privavel.domain.entity.evrevex.BasicPost;
import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment;

import checks.Preconditions;

public final class WriterClickListener implements View.OnClickListener {
    /**
     * FollowingAdapter sets 0 for the card and 1 for the subtitle, and both branches do the same
     * thing.
     */
    public final int type;
    public final FollowingAdapter adapter;
    public final BasicPost post;

    public WriterClickListener(FollowingAdapter followingAdapter, BasicPost basicPost, int i) {
        this.type = i;
        this.adapter = followingAdapter;
        this.post = basicPost;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Preconditions.checkNotNullParameter("this$0", this.adapter);
                Preconditions.checkNotNullParameter("$item", this.post);
                // The handler must be a FollowingFragment, because any other
                // FollowingAdapterListener makes the cast throw ClassCastException.
                boolean isMe = this.post.getWriter().isMe();
                String nickName = this.post.getWriter().getNickName();
                ((FollowingFragment) this.adapter.clickHandler).navigateToProfile(nickName, !isMe);
                return;
            default:
                Preconditions.checkNotNullParameter("this$0", this.adapter);
                Preconditions.checkNotNullParameter("$item", this.post);
                boolean isMe2 = this.post.getWriter().isMe();
                String nickName2 = this.post.getWriter().getNickName();
                ((FollowingFragment) this.adapter.clickHandler).navigateToProfile(nickName2, !isMe2);
                return;
        }
    }
}
