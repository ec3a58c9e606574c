/*
 * Flow collector that sends emitted values to the fragment's lists or triggers a reload, depending
 * on its kind. Kinds 0, 1 and anything above 2 treat the value as a List and pass it to
 * dispatchList, which picks the adapter. Kind 2 treats the value as a Unit signal and asks the
 * view model to reload replies. emit never suspends and always returns Unit.INSTANCE directly.
 */
package app.collect;

import app.post.detail.PostAdapter;
import app.post.detail.ReplyAdapter;
import app.post.detail.ReplyChildAdapter;
import com.privavel.ekklim.ui.evrevex.search.collect.post.CollectPostFragment;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CollectPostCollector implements FlowCollector {
    public final int kind;
    public final CollectPostFragment fragment;

    public CollectPostCollector(CollectPostFragment collectPostFragment, int i) {
        this.kind = i;
        this.fragment = collectPostFragment;
    }

    /**
     * Kind 0 feeds the reply adapter, kind 1 the sub-reply adapter, and any other kind the post
     * adapter. emit never calls this for kind 2, so in practice the post adapter serves kinds 3
     * and up.
     */
    public final Object dispatchList(List list) {
        Unit unit = Unit.INSTANCE;
        CollectPostFragment collectPostFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int i = CollectPostFragment.NO_POSITION;
                collectPostFragment.getReplyAdapter().submitList(list);
                return unit;
            case 1:
                int i2 = CollectPostFragment.NO_POSITION;
                collectPostFragment.getSubReplyAdapter().submitList(list);
                return unit;
            default:
                int i3 = CollectPostFragment.NO_POSITION;
                collectPostFragment.getPostAdapter().submitList(list);
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                dispatchList((List) obj);
                return unit;
            case 1:
                dispatchList((List) obj);
                return unit;
            case 2:
                // The cast throws ClassCastException if the flow collected with kind 2 emits
                // anything other than Unit.
                Unit unit2 = (Unit) obj;
                CollectPostFragment collectPostFragment = this.fragment;
                // A non-empty tagBuffer selects loadReplyDetail and an empty one selects
                // loadReply. For example, after the reply panel's start animation hands the buffer
                // to gd.i_2.G, this check decides the reload based on whatever length the buffer
                // is left with.
                if (((PostDetailViewModel) collectPostFragment.getViewModel()).tagBuffer.length() > 0) {
                    ((PostDetailViewModel) collectPostFragment.getViewModel()).loadReplyDetail();
                } else {
                    ((PostDetailViewModel) collectPostFragment.getViewModel()).loadReply();
                }
                return unit;
            default:
                dispatchList((List) obj);
                return unit;
        }
    }
}
