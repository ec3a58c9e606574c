/*
 * Handles three taps on a post-detail row that update the row's own views and then report to
 * PostAdapter's listener. Kind 0 switches the follow label on authorText and calls onFollow, kind
 * 1 flips the like icon and count and calls onLike, and any other kind flips the save icon and
 * calls onSave. Each view update shows the state the tap leads to, while the listener gets the
 * flag from before the tap, since the DetailPost is not changed here.
 */
package app.post.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.binding.DetailPostBinding;
import format.StageRunner;

import com.privavel.domain.entity.evrevex.DetailPost;
import com.privavel.ekklim.R;

public final class PostClickListener implements View.OnClickListener {
    public final int kind;
    public final DetailPost item;
    public final PostViewHolder holder;
    public final PostAdapter parent;
    public final int position;

    /**
     * Always builds the follow handler (kind 0); the five-argument constructor lets the caller
     * choose the kind.
     */
    public PostClickListener(int position, DetailPost detailPost, PostViewHolder postViewHolder, PostAdapter postAdapter) {
        this.kind = 0;
        this.item = detailPost;
        this.holder = postViewHolder;
        this.parent = postAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        PostAdapter postAdapter = this.parent;
        PostViewHolder postViewHolder = this.holder;
        DetailPost detailPost = this.item;
        switch (kind) {
            case 0:
                j8.l_2.l("$item", detailPost);
                j8.l_2.l("this$0", postViewHolder);
                j8.l_2.l("this$1", postAdapter);
                boolean isFollowing = detailPost.getWriter().isFollowing();
                DetailPostBinding detailPostBinding = postViewHolder.binding;
                // A writer already followed gets the follow text in blue_8 on background_follow;
                // otherwise the following text in grey_8 on background_following.
                if (isFollowing) {
                    TextView textView = detailPostBinding.authorText;
                    textView.setText("팔로우");
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.blue_8));
                    textView.setBackgroundResource(R.drawable.background_follow);
                } else {
                    TextView followingText = detailPostBinding.authorText;
                    followingText.setText("팔로잉");
                    followingText.setTextColor(ContextCompat.getColor(followingText.getContext(), R.color.grey_8));
                    followingText.setBackgroundResource(R.drawable.background_following);
                }
                String nickName = detailPost.getWriter().getNickName();
                boolean wasFollowing = detailPost.getWriter().isFollowing();
                // wasFollowing is read again from the unchanged post, so it is the state from
                // before the tap.
                postAdapter.listener.onFollow(nickName, position, wasFollowing);
                return;
            case 1:
                j8.l_2.l("this$0", postViewHolder);
                j8.l_2.l("$item", detailPost);
                j8.l_2.l("this$1", postAdapter);
                DetailPostBinding likeBinding = postViewHolder.binding;
                boolean isLiked = detailPost.isLiked();
                likeBinding.thumbnail.setImageResource(isLiked ? R.drawable.image_evrevex_like_false : R.drawable.image_evrevex_like_true);
                // Example: a liked post with 5 likes shows 4 and the like_false icon; an unliked
                // one with 5 shows 6.
                likeBinding.viewCountText.setText(StageRunner.concatWithCount("좋아요 ", detailPost.isLiked() ? detailPost.getLikeNum() - 1 : detailPost.getLikeNum() + 1, "개"));
                postAdapter.listener.onLike(detailPost.getId(), position, detailPost.isLiked());
                return;
            default:
                j8.l_2.l("this$0", postViewHolder);
                j8.l_2.l("$item", detailPost);
                j8.l_2.l("this$1", postAdapter);
                ImageView imageView = postViewHolder.binding.closeIcon;
                boolean isSaved = detailPost.isSaved();
                // The closeIcon view serves as the save button here; a saved post switches to the
                // save_false image.
                imageView.setImageResource(isSaved ? R.drawable.image_evrevex_save_false : R.drawable.image_evrevex_save_true);
                postAdapter.listener.onSave(detailPost.getId(), position, detailPost.isSaved());
                return;
        }
    }

    /**
     * position is passed through to the listener unchanged; kind picks the branch in onClick.
     */
    public PostClickListener(PostViewHolder postViewHolder, DetailPost detailPost, PostAdapter postAdapter, int position, int kind) {
        this.kind = kind;
        this.holder = postViewHolder;
        this.item = detailPost;
        this.parent = postAdapter;
        this.position = position;
    }
}
