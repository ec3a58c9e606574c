/*
 * List adapter whose rows each hold a horizontal RecyclerView of thumbnails, inflated from
 * item_evrevex_post_another_post_horizontal as ListBinding3. Items are numbers that only make rows
 * exist, and no row data is read from them. Every row gets the same ThumbnailAdapter, built once
 * in the constructor from the PostActions owner, so all rows share one thumbnail list.
 */
package app.post.task;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.DelegatingListAdapter;
import app.binding.ListBinding3;
import app.mypage.reservation.ReservationDiffCallback;

import com.privavel.ekklim.R;

import java.util.List;

import j8.l_2;
import androidx.databinding.ViewDataBinding;

public final class HorizontalThumbnailAdapter extends DelegatingListAdapter {
    public final ThumbnailAdapter thumbnailAdapter;

    public HorizontalThumbnailAdapter(PostActions p1) {
        super(new ReservationDiffCallback(24));

        this.thumbnailAdapter = new ThumbnailAdapter(p1);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_evrevex_post_another_post_horizontal;
    }

    @Override
    public void bindPayloads(Object item, ViewDataBinding binding, List payloads) {
        // Items must be Numbers or this cast throws; payload updates leave the binding unchanged.
        int position = ((Number) item).intValue();
        ListBinding3 itemBinding = (ListBinding3) binding;
        l_2.l("binding", itemBinding);
        l_2.l("payloads", payloads);
    }

    @Override
    public void bindItem(int position, Object item, ViewDataBinding binding) {
        item = Integer.valueOf(((Number) item).intValue());
        ListBinding3 itemBinding = (ListBinding3) binding;
        l_2.l("binding", itemBinding);

        // Because the adapter instance is shared, every visible row shows the same thumbnails.
        itemBinding.recyclerView.setAdapter(this.thumbnailAdapter);
    }

    @Override
    public ViewDataBinding createItemBinding(ViewGroup container) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // attachToRoot is false, so the RecyclerView, not the inflater, adds the row to container.
        ListBinding3 binding = (ListBinding3) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_evrevex_post_another_post_horizontal, container, false);
        l_2.k("inflate(...)", binding);
        return binding;
    }
}
