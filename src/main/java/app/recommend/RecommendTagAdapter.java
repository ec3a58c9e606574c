/*
 * List adapter for the recommend tags section, where every row is one horizontal list. Items are
 * numbers that the binding methods read but do not use. Each bound row's RecyclerView is given the
 * same ThumbnailAdapter, so every row shows whatever list was last submitted to imageAdapter.
 */
package app.recommend;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.DelegatingListAdapter;
import app.binding.RecyclerViewBinding;
import app.mypage.reservation.ReservationDiffCallback;
import app.post.task.ThumbnailAdapter;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.main.recommend.RecommendFragment;

import j8.l_2;

import java.util.List;

public final class RecommendTagAdapter extends DelegatingListAdapter {
    /**
     * One instance is shared by every row, so submitting to it changes what every bound row shows.
     */
    public final ThumbnailAdapter imageAdapter;

    public RecommendTagAdapter(RecommendFragment recommendFragment) {
        super(new ReservationDiffCallback(28));
        this.imageAdapter = new ThumbnailAdapter(recommendFragment);
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position uses one layout, so there is a single view type.
        return R.layout.item_evrevex_recommend_tag_img_horizontal;
    }

    @Override
    public final void bindPayloads(Object obj, androidx.databinding.ViewDataBinding binding, List list) {
        ((Number) obj).intValue();
        // Payload updates do no view work here.
        l_2.l("binding", (RecyclerViewBinding) binding);
        l_2.l("payloads", list);
    }

    @Override
    public final void bindItem(int i, Object obj, androidx.databinding.ViewDataBinding binding) {
        ((Number) obj).intValue();
        RecyclerViewBinding recyclerViewBinding = (RecyclerViewBinding) binding;
        l_2.l("binding", recyclerViewBinding);
        // Each row gets the shared adapter, not a new adapter per item.
        recyclerViewBinding.recyclerView.setAdapter(this.imageAdapter);
    }

    @Override
    public final androidx.databinding.ViewDataBinding createItemBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because the RecyclerView adds the row view itself.
        RecyclerViewBinding recyclerViewBinding = (RecyclerViewBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_evrevex_recommend_tag_img_horizontal, viewGroup, false);
        l_2.k("inflate(...)", recyclerViewBinding);
        return recyclerViewBinding;
    }
}
