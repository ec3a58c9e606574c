/*
 * Routes values collected from flows to the adapters of a PostFragment, choosing the target by the
 * action number fixed at construction. emit handles action 0, a single DetailPost, by itself. It
 * hands actions 1 to 4 to dispatchListUpdate as lists. For any other action it ignores the value
 * and starts a reply request on the fragment's view model.
 */
package app.post.task;

import com.privavel.domain.entity.evrevex.DetailPost;
import com.privavel.ekklim.ui.evrevex.main.post.PostFragment;
import app.post.detail.PostAdapter;
import app.post.detail.ReplyAdapter;
import app.post.detail.ReplyChildAdapter;
import checks.Preconditions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.recyclerview.widget.ListAdapter;
import app.render.tasks.RunnableTask;

import java.util.List;

public final class PostListUpdater implements FlowCollector {
    public final int action;
    public final PostFragment fragment;

    public PostListUpdater(PostFragment postFragment, int i) {
        this.action = i;
        this.fragment = postFragment;
    }

    /**
     * The action picks the adapter. Action 1 goes to HorizontalThumbnailAdapter, 2 to
     * SimilarHotelAdapter, 3 to ReplyAdapter, and 4, like any other value, to ReplyChildAdapter.
     * The casts assume the fragment's getters return those classes.
     */
    public final Object dispatchListUpdate(List networkPostList) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        PostFragment postFragment = this.fragment;
        switch (action) {
            case 1: {
                int flag = PostFragment.DEFAULT_FLAG;
                HorizontalThumbnailAdapter adapter = (HorizontalThumbnailAdapter) postFragment.getWriterListener();
                adapter.getClass();
                Preconditions.checkNotNullParameter("list", networkPostList);
                // The outer adapter gets a one-element placeholder list so it shows a single row.
                // The real items go to its nested thumbnailAdapter.
                adapter.submitList(Preconditions.listOf(0));
                // The nested adapter gets the full list, so five thumbnails become five items
                // inside the one outer row.
                adapter.thumbnailAdapter.submitList(networkPostList);
                return unit;
            }
            case 2: {
                int flag = PostFragment.DEFAULT_FLAG;
                ((SimilarHotelAdapter) postFragment.getTagListener()).submitList(networkPostList);
                return unit;
            }
            case 3: {
                int flag = PostFragment.DEFAULT_FLAG;
                ((ReplyAdapter) postFragment.getReplyAdapter()).submitList(networkPostList);
                return unit;
            }
            default: {
                int flag = PostFragment.DEFAULT_FLAG;
                ((ReplyChildAdapter) postFragment.getRelatedAdapter()).submitList(networkPostList);
                return unit;
            }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        PostFragment postFragment = this.fragment;
        switch (action) {
            case 0:
                DetailPost post = (DetailPost) obj;
                // A null post is skipped, and the header adapter keeps whatever list it already
                // shows.
                if (post != null) {
                    int flag = PostFragment.DEFAULT_FLAG;
                    ListAdapter adapter = (PostAdapter) postFragment.getHeaderListener();
                    List data = Preconditions.listOf(post);
                    // The task is passed as the submitList commit callback, so it runs only after
                    // the one-item list has been applied to the header adapter.
                    RunnableTask task = new RunnableTask(post, 7, postFragment);
                    adapter.submitList(data, task);
                }
                return unit;
            case 1:

            case 2:


            case 3:

            case 4:


                // Actions 1 to 4 all fall through to here and treat the value as a List.
                return dispatchListUpdate((List) obj);
            default:

                // The choice rests on textBuilderP, not on the emitted value. If it holds "42",
                // its length 2 is above 0 and fetchReplyDetail runs. If it is empty, fetchReply
                // runs.
                if ((((PostDetailViewModel) postFragment.getViewModel()).textBuilderP.length() > 0 ? 1 : 0) != 0) {
                    ((PostDetailViewModel) postFragment.getViewModel()).fetchReplyDetail();
                } else {
                    ((PostDetailViewModel) postFragment.getViewModel()).fetchReply();
                }
                return unit;
        }
    }
}
