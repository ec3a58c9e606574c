/*
 * Runs one of three deferred UI actions when invoked as a Kotlin Function0, picked by kind, and
 * always returns Unit. Kind 0 flips the like icon and count on a common post-detail row and
 * reports the like through PostAdapter's listener. Kind 1 refreshes one amenity option adapter and
 * the matching basket row from the ValtaVia view model. Any other kind does the same like flip on
 * a following-feed row and passes it to FollowingFragment.toggleLike. The fields target, item,
 * extra and index hold that kind's holder or list, post or fragment, adapter or option, and
 * position, so their runtime types depend on kind.
 */
package app.post.detail;

import app.home.adapter.AmenityOptionAdapter;
import app.binding.DetailPostBinding;
import app.binding.DetailPostBinding3;
import app.following.tasks.PostDetailAdapter;
import format.StageRunner;
import app.valtavia.ValtaViaViewModel;

import com.privavel.domain.entity.zambaguni.AmenityList;
import com.privavel.domain.entity.zambaguni.AmenityOptionList;
import com.privavel.domain.entity.evrevex.DetailPost;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.valtavia.MypageValtaviaFragment;
import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredPostAction implements Function0 {
    /**
     * Selects the branch in invoke; the other fields must hold the types that branch casts them
     * to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final int index;
    public final Object item;
    public final Object extra;

    /**
     * Builds a like action, kind 0 or any kind other than 1; for kind 0 the holder, post and
     * adapter must be a PostViewHolder, DetailPost and PostAdapter.
     */
    public DeferredPostAction(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, DetailPost post, androidx.recyclerview.widget.ListAdapter adapter, int index, int kind) {
        this.kind = kind;
        this.target = holder;
        this.item = post;
        this.extra = adapter;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Both like branches choose between this drawable and the like_true one.
        int likeFalseRes = R.drawable.image_evrevex_like_false;
        int index = this.index;
        Object extra = this.extra;
        Object item = this.item;
        Object target = this.target;
        switch (kind) {
            case 0:
                PostViewHolder postViewHolder = (PostViewHolder) target;
                DetailPost detailPost = (DetailPost) item;
                PostAdapter postAdapter = (PostAdapter) extra;
                j8.l_2.l("this$0", postViewHolder);
                j8.l_2.l("$item", detailPost);
                j8.l_2.l("this$1", postAdapter);
                DetailPostBinding detailPostBinding = postViewHolder.binding;
                // Show the toggled like state before the listener reports it.
                boolean isLiked = detailPost.isLiked();
                // Icon and count show the state the tap leads to: a liked post gets the like_false
                // icon and one like fewer. Example: liked with 12 likes shows 11; not liked with
                // 12 likes shows 13.
                detailPostBinding.thumbnail.setImageResource(!isLiked ? R.drawable.image_evrevex_like_true : likeFalseRes);
                detailPostBinding.viewCountText.setText(StageRunner.concatWithCount("좋아요 ", detailPost.isLiked() ? detailPost.getLikeNum() - 1 : detailPost.getLikeNum() + 1, "개"));
                // The listener gets the liked flag from before the tap, because detailPost itself
                // is not changed here.
                postAdapter.listener.onLike(detailPost.getId(), index, detailPost.isLiked());
                return unit;
            case 1:
                List optionAdapters = (List) target;
                MypageValtaviaFragment fragment = (MypageValtaviaFragment) item;
                AmenityOptionList option = (AmenityOptionList) extra;
                int screenId = MypageValtaviaFragment.SCREEN_ID;
                j8.l_2.l("$amenityOptionList", optionAdapters);
                j8.l_2.l("this$0", fragment);
                j8.l_2.l("$option", option);
                // index picks both the option adapter in the list and the basket row notified
                // below, so both lists must use the same order.
                AmenityOptionAdapter amenityOptionAdapter = (AmenityOptionAdapter) optionAdapters.get(index);
                Object selected = ((ValtaViaViewModel) fragment.getViewModel()).selectedOptionKey.getValue();
                j8.l_2.h(selected);
                amenityOptionAdapter.refreshItem((AmenityList) selected, option);
                androidx.recyclerview.widget.RecyclerView.Adapter basketAdapter = fragment.getBasketAdapter();
                // The price the view model returns goes into the notifyItemChanged payload
                // together with the "amenity" tag, for the basket row at index.
                int price = ((ValtaViaViewModel) fragment.getViewModel()).updateAmenityPrice(index, option);
                basketAdapter.notifyItemChanged(index, j8.l_2.L(new Object[]{"amenity", Integer.valueOf(price)}));
                return unit;
            default:
                app.following.tasks.PostViewHolder followingHolder = (app.following.tasks.PostViewHolder) target;
                DetailPost followingPost = (DetailPost) item;
                PostDetailAdapter postDetailAdapter = (PostDetailAdapter) extra;
                int itemViewType = app.following.tasks.PostViewHolder.ITEM_VIEW_TYPE;
                j8.l_2.l("this$0", followingHolder);
                j8.l_2.l("$item", followingPost);
                j8.l_2.l("this$1", postDetailAdapter);
                DetailPostBinding3 detailPostBinding3 = followingHolder.binding;
                boolean followingLiked = followingPost.isLiked();
                detailPostBinding3.photoImage.setImageResource(!followingLiked ? R.drawable.image_evrevex_like_true : likeFalseRes);
                detailPostBinding3.dateText.setText(StageRunner.concatWithCount("좋아요 ", followingPost.isLiked() ? followingPost.getLikeNum() - 1 : followingPost.getLikeNum() + 1, "개"));
                ((FollowingFragment) postDetailAdapter.fragment).toggleLike(followingPost.getId(), index, followingPost.isLiked());
                return unit;
        }
    }

    /**
     * Fixes kind to 1; index must be a valid position in optionAdapters and in the fragment's
     * basket adapter.
     */
    public DeferredPostAction(ArrayList optionAdapters, int index, MypageValtaviaFragment fragment, AmenityOptionList option) {
        this.kind = 1;
        this.target = optionAdapters;
        this.index = index;
        this.item = fragment;
        this.extra = option;
    }
}
