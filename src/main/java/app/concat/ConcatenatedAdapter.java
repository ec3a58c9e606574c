/*
 * The wrapper owns one ConcatAdapter built from the given config and forwards each adapter call to
 * it, so the RecyclerView sees concat's combined positions and view types. The observer registered
 * in the constructor is how changes reach the list. Each notice concat sends, whether it comes
 * from a child adapter or from addAdapter, is repeated as the same notify call on this wrapper.
 */
package app.concat;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows the items of several adapters one after the other. The recyclerview library's
 * ConcatAdapter does the work; this adapter hands every call on to it and passes its change
 * notices on to the list.
 */
public final class ConcatenatedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This field is public, so code can reach concat directly. Adapters added to it that way still
     * show, since their notices pass through the same observer.
     */
    public final ConcatAdapter concat;

    public ConcatenatedAdapter(ConcatAdapter.Config config) {
        this.concat = new ConcatAdapter(config);
        // Registered once, in the constructor. Positions in its notices are already concatenated
        // positions, so they pass on unchanged.
        this.concat.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // RecyclerView.Adapter has no range-move notice, so a moved range becomes single
                // moves. For example, moving from 2 to 5 with a count of 2 gives the moves 2 to 5
                // and 3 to 6.
                for (int i = 0; i < itemCount; i++) {
                    notifyItemMoved(fromPosition + i, toPosition + i);
                }
            }
        });
    }

    /** Adds an adapter after the ones already added. */
    public boolean addAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        // The list learns of the new items through the observer's notices, not from this method.
        return this.concat.addAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return this.concat.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return this.concat.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return this.concat.getItemId(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from concat's getItemViewType, so concat can map it back to the child
        // adapter that creates the holder.
        return this.concat.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.concat.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        this.concat.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // The holder callbacks go to concat so it can pass each one on to the child adapter that
        // bound that holder.
        this.concat.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return this.concat.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        this.concat.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        this.concat.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.concat.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.concat.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int findRelativeAdapterPositionIn(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, RecyclerView.ViewHolder viewHolder, int localPosition) {
        // For this wrapper itself, the local position is already the answer, so 4 gives 4. For any
        // other adapter, concat finds the position among its children.
        return adapter == this ? localPosition : this.concat.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition);
    }
}
