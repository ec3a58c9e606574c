/*
 * A list adapter for MyPageSearch items. It inflates R.layout.item_mypage_recent as a
 * BaseSearchItemBinding and fills each row through RecentHotelItemBinding. bindItem sets the item
 * and the fragment as binding variables, marking each one dirty and notifying its property before
 * asking for a rebind. bindPayloads does no binding of its own.
 */
package app.mypage.recent;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;


import app.base.DelegatingListAdapter;
import app.binding.BaseSearchItemBinding;
import app.binding.RecentHotelItemBinding;
import app.home.adapter.ItemDiffCallback;

import com.privavel.domain.entity.zambaguni.MyPageSearch;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.recent.MypageRecentFragment;

import j8.l_2;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class RecentSearchAdapter extends DelegatingListAdapter {
    public final FragmentHost fragment;

    public RecentSearchAdapter(final MypageRecentFragment fragment) {
        super(new ItemDiffCallback(29));
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(final int n, final Object o, final ViewDataBinding binding) {
        final MyPageSearch p2 = (MyPageSearch) o;
        final BaseSearchItemBinding baseSearchItemBinding = (BaseSearchItemBinding) binding;
        l_2.l("item", p2);
        l_2.l("binding", baseSearchItemBinding);
        // The cast assumes every binding that createItemBinding inflates for item_mypage_recent is
        // a RecentHotelItemBinding.
        final RecentHotelItemBinding recentHotelItemBinding = (RecentHotelItemBinding) baseSearchItemBinding;
        recentHotelItemBinding.searchItem = p2;
        // Dirty bit 2 marks the search item; the update is synchronized on the binding because
        // data binding reads and clears mDirtyFlags under that same lock.
        synchronized (recentHotelItemBinding) {
            recentHotelItemBinding.mDirtyFlags |= 2L;
        }
        recentHotelItemBinding.notifyPropertyChanged(22);
        recentHotelItemBinding.requestRebind();
        // Clipping to the outline makes the icon take its background's shape, for example rounded
        // corners.
        baseSearchItemBinding.iconImage.setClipToOutline(true);
        recentHotelItemBinding.viewHolder = this.fragment;
        // Dirty bit 1 marks the view holder variable, which goes with property id 32 just as the
        // item goes with 22.
        synchronized (recentHotelItemBinding) {
            recentHotelItemBinding.mDirtyFlags |= 1L;
        }
        recentHotelItemBinding.notifyPropertyChanged(32);
        recentHotelItemBinding.requestRebind();
        // The flag is OR-ed into the current paint flags so those already set stay on.
        final TextView subtitleText = baseSearchItemBinding.subtitleText;
        // strike-through
        subtitleText.setPaintFlags(subtitleText.getPaintFlags() | 0x10);
    }

    @Override
    public final void bindPayloads(final Object o, final ViewDataBinding binding, final List list) {
        final MyPageSearch p = (MyPageSearch) o;
        final BaseSearchItemBinding baseSearchItemBinding = (BaseSearchItemBinding) binding;
        l_2.l("item", p);
        l_2.l("binding", baseSearchItemBinding);
        l_2.l("payloads", list);
    }

    @Override
    public final ViewDataBinding createItemBinding(final ViewGroup viewGroup) {
        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        final int root_CONST = BaseSearchItemBinding.ROOT_CONST;
        final BaseSearchItemBinding baseSearchItemBinding = (BaseSearchItemBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_mypage_recent, viewGroup, false);
        l_2.k("inflate(...)", baseSearchItemBinding);
        return baseSearchItemBinding;
    }
}
