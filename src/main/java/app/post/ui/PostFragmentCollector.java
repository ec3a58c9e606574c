/*
 * Feeds values from the post screen's flows into PostFragment's adapters, with index naming the
 * flow. emit treats index 0 as the post itself. Indexes 1 to 4 are lists that dispatchList sends
 * to one adapter each. Any other index is a refresh signal that reloads the replies.
 */
package app.post.ui;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.domain.entity.evrevex.DetailPost;
import com.privavel.ekklim.ui.mypage.evrevex.post.PostFragment;

import message.MessageViewModel;
import app.post.detail.PostAdapter;
import app.post.detail.ReplyAdapter;
import app.post.detail.ReplyChildAdapter;
import app.post.task.HorizontalThumbnailAdapter;
import app.post.task.PostDetailViewModel;
import app.post.task.SimilarHotelAdapter;
import checks.Preconditions;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import kotlin.Unit;

public final class PostFragmentCollector implements FlowCollector {
    public final int index;
    public final PostFragment fragment;

    public PostFragmentCollector(PostFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Called only from emit for indexes 1 to 4. Index 4 reaches the default branch and so fills
     * the reply-more list. Returns Unit so that emit can hand back the same value.
     */
    public final Object dispatchList(List list) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        PostFragment fragment = this.fragment;
        switch (i) {
            case 1:
                int i2 = PostFragment.defaultFlag;
                HorizontalThumbnailAdapter value = (HorizontalThumbnailAdapter) fragment.imageAdapter.getValue();
                value.getClass();
                Preconditions.checkNotNullParameter("list", list);
                // The thumbnail adapter gets a one-item list of its own, and the images themselves
                // go to the nested thumbnailAdapter.
                value.submitList(Preconditions.wrap(0));
                value.thumbnailAdapter.submitList(list);
                return unit;
            case 2:
                int i3 = PostFragment.defaultFlag;
                ((SimilarHotelAdapter) fragment.footerAdapter.getValue()).submitList(list);
                return unit;
            case 3:
                int i4 = PostFragment.defaultFlag;
                ((ReplyAdapter) fragment.replyAdapter.getValue()).submitList(list);
                return unit;
            default:
                int i5 = PostFragment.defaultFlag;
                ((ReplyChildAdapter) fragment.replyMoreAdapter.getValue()).submitList(list);
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        PostFragment fragment = this.fragment;
        switch (i) {
            case 0:
                DetailPost post = (DetailPost) obj;
                // A null post is ignored, leaving the header and section titles as they were.
                if (post != null) {
                    int i2 = PostFragment.defaultFlag;
                    ((PostAdapter) fragment.headerAdapter.getValue()).submitList(Preconditions.wrap(post));
                    Keyword hotel = post.getHotel();
                    // The place heading is set only when the post has a hotel keyword. The writer
                    // heading is set for every non-null post.
                    if (hotel != null) {
                        ((MessageViewModel) fragment.writerAdapter.getValue()).submitList(Preconditions.wrap(hotel.getValue() + "와 관련된 장소"));
                    }
                    ((MessageViewModel) fragment.tagAdapter.getValue()).submitList(Preconditions.wrap(post.getWriter().getNickName() + "님의 다른 게시글"));
                }
                return unit;
            case 1:
                dispatchList((List) obj);
                return unit;
            case 2:
                dispatchList((List) obj);
                return unit;
            case 3:
                dispatchList((List) obj);
                return unit;
            case 4:
                dispatchList((List) obj);
                return unit;
            default:
                // The value is only a trigger. With text in textBuilderP the detailed reply list
                // is reloaded; otherwise the top-level replies are.
                Unit unit2 = (Unit) obj;
                if (((PostDetailViewModel) fragment.getViewModel()).textBuilderP.length() > 0) {
                    ((PostDetailViewModel) fragment.getViewModel()).fetchReplyDetail();
                } else {
                    ((PostDetailViewModel) fragment.getViewModel()).fetchReply();
                }
                return unit;
        }
    }
}
