/*
 * Handles taps on a post card's like and save buttons. Kind 0 changes the like icon and count text
 * at once, then passes the post id, the position and the liked flag from before the tap to the
 * fragment's toggleLike. Any other kind swaps the save icon, records the add or remove action and
 * the post id on the view model, and flips the post's saved flag inside detailPosts. It then hands
 * a SavePostTask, with the view model's scope, exception handler and a POST_SAVE coroutine name,
 * to w8.a_2.A. The adapter's fragment is cast to FollowingFragment, so it must be one.
 */
package app.following.tasks;

import android.view.View;

import app.binding.DetailPostBinding3;

import com.privavel.domain.entity.evrevex.DetailPost;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment;

import app.base.ErrorExceptionHandler;
import app.base.RenewalBaseFragment;

import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineName;
import androidx.lifecycle.ViewModelKt;

public final class PostActionListener implements View.OnClickListener {
    /**
     * 0 selects the like branch; every other value selects the save branch. PostDetailAdapter
     * passes 0 for the photo image and 1 for the share image.
     */
    public final int kind;
    public final PostViewHolder holder;
    public final DetailPost item;
    public final PostDetailAdapter adapter;
    /**
     * Adapter position at bind time, passed on to toggleLike.
     */
    public final int position;

    public PostActionListener(PostViewHolder holder, DetailPost item, PostDetailAdapter adapter, int position, int kind) {
        this.holder = holder;
        this.item = item;
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {

        switch (kind) {

            case 0: {

                j8.l_2.l("this$0", holder);
                j8.l_2.l("$item", item);
                j8.l_2.l("this$1", adapter);

                DetailPostBinding3 binding = holder.binding;
                // The icon shows the state after the tap: a liked post gets the not-liked image,
                // and an unliked post gets the liked one.
                binding.photoImage.setImageResource(
                        item.isLiked()
                                ? R.drawable.image_evrevex_like_false
                                : R.drawable.image_evrevex_like_true
                );

                // The count after the tap is worked out from the unchanged item: with likeNum 5, a
                // liked post reads "좋아요 4개" and an unliked one "좋아요 6개".
                String nextLikeText =
                        "좋아요 " + (item.isLiked()
                                ? item.getLikeNum() - 1
                                : item.getLikeNum() + 1) + "개";

                binding.dateText.setText(nextLikeText);

                // The item is not changed in this branch, so toggleLike receives the flag as it
                // was before the tap.
                boolean isLiked = item.isLiked();
                String postId = item.getId();

                following.PostLikeListener fragment = adapter.fragment;
                ((FollowingFragment) fragment).toggleLike(
                        postId,
                        position,
                        isLiked
                );

                break;
            }

            default: {

                j8.l_2.l("this$0", holder);
                j8.l_2.l("$item", item);
                j8.l_2.l("this$1", adapter);

                holder.binding.shareImage.setImageResource(
                        item.isSaved()
                                ? R.drawable.image_evrevex_save_false
                                : R.drawable.image_evrevex_save_true
                );

                boolean isSaved = item.isSaved();
                String postId = item.getId();

                RenewalBaseFragment fragment = (FollowingFragment) adapter.fragment;

                FollowingViewModel viewModel = (FollowingViewModel) fragment.getViewModel();
                // An already saved post is removed and an unsaved one is added.
                String action = isSaved ? "remove" : "add";
                ja.a_2.i(viewModel.saveAction, action);
                ja.a_2.i(((FollowingViewModel) fragment.getViewModel()).savePostId, postId);

                // Flip the saved flag of the post with this id in the state list
                FollowingViewModel listViewModel = (FollowingViewModel) fragment.getViewModel();
                MutableStateFlow detailPosts;
                Object value;
                List list;
                // The post is looked up by id, so a list that changed since binding is handled.
                do {
                    detailPosts = listViewModel.detailPosts;
                    value = detailPosts.getValue();
                    // The list is the flow's current value and is passed back to compareAndSet as
                    // is, so the flip lives in the mutated DetailPost objects, not in a new list.
                    list = (List) value;
                    for (Object entry : list) {
                        DetailPost post = (DetailPost) entry;
                        if (Objects.equals(postId, post.getId())) {
                            post.setSaved(!post.isSaved());
                            break;
                        }
                    }
                } while (!detailPosts.compareAndSet(value, list));

                // The task is built only after saveAction, savePostId and the saved flag have been
                // set.
                FollowingViewModel saveViewModel = (FollowingViewModel) fragment.getViewModel();
                CoroutineScope scope = ViewModelKt.getViewModelScope(saveViewModel);
                CoroutineName saveElement = new CoroutineName("POST_SAVE");
                ErrorExceptionHandler exceptionHandler = saveViewModel.exceptionHandler;
                w8.a_2.A(scope, ja.a_2.T(exceptionHandler, saveElement), 0, new SavePostTask(saveViewModel, null), 2);

                break;
            }
        }
    }
}
