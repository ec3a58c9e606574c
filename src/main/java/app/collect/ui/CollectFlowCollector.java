/*
 * FlowCollector that routes each emitted value to a CollectFragment by its type. Type 0 wraps a
 * string into a one-item list for the sort adapter. Types 1 to 3 send lists on to the result,
 * reply or post adapter. Any higher type ignores the value and asks the view model to reload.
 */
package app.collect.ui;

import checks.Preconditions;

import com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.post.detail.ReplyChildAdapter;
import app.post.detail.PostGridAdapter;
import app.post.detail.ReplyAdapter;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import app.search.sort.SearchPostViewBinder;

public final class CollectFlowCollector implements FlowCollector {
    public final int type;
    public final CollectFragment fragment;

    public CollectFlowCollector(CollectFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Maps type 1 to the result adapter and type 2 to the reply adapter; every other type,
     * including 3, falls to the post adapter, so an emit with type 3 and a list ends in
     * getPostAdapter().submitList.
     */
    public final Object updateAdapterList(List list) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 1:
                this.fragment.getResultAdapter().submitList(list);
                return unit;
            case 2:
                this.fragment.getReplyAdapter().submitList(list);
                return unit;
            default:
                this.fragment.getPostAdapter().submitList(list);
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CollectFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                String text = (String) value;
                fragment.getSortAdapter().submitList(Preconditions.listOf(text));
                return unit;
            }
            case 1:
                updateAdapterList((List) value);
                return unit;
            case 2:
                updateAdapterList((List) value);
                return unit;
            case 3:
                updateAdapterList((List) value);
                return unit;
            // Any type of 4 or more lands here; the emitted value is never read, and childCursor
            // alone decides which load runs.
            default:
                // Reload filtered by the current input when there is any, otherwise load everything.
                if (((ReplyDetailViewModel) fragment.getViewModel()).childCursor.length() > 0) {
                    ((ReplyDetailViewModel) fragment.getViewModel()).loadReplyDetail();
                } else {
                    ((ReplyDetailViewModel) fragment.getViewModel()).loadReplies();
                }
                return unit;
        }
    }
}
