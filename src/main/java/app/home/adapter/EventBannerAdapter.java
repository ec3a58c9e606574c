/*
 * Feeds a banner carousel whose reported length is ten copies of the Event list.
 * onCreateViewHolder inflates view_home_eventbanner and wraps it, together with this adapter, in
 * an AmenityListViewHolder. onBindViewHolder maps each position back to a real event and binds it
 * along with the host fragment as view model.
 */
package app.home.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractEventBinding;
import app.binding.EventBannerBinding;
import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.zambaguni.Event;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeFragment;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

public final class EventBannerAdapter extends ListAdapter {
    public final HomeHost fragment;

    public EventBannerAdapter(HomeFragment homeFragment) {
        super(new DiffCallback(18));
        this.fragment = homeFragment;
    }

    // The banner list is reported ten times over; positions wrap around the real list.
    @Override
    public final int getItemCount() {
        // Example: 3 events give 30 positions. An empty list gives 0, so no bind runs and the
        // modulo below never divides by zero.
        return getCurrentList().size() * 10;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AmenityListViewHolder viewHolder = (AmenityListViewHolder) holder;
        List currentList = getCurrentList();
        // Position 7 with 3 events reads index 7 % 3 = 1, the second event.
        Object obj = currentList.get(position % currentList.size());
        j8.l_2.k("get(...)", obj);
        Event event = (Event) obj;
        // The host is read from the adapter stored in the holder, which is this adapter, set in
        // onCreateViewHolder.
        EventBannerAdapter eventBannerAdapter = viewHolder.adapter;
        AbstractEventBinding abstractEventBinding = viewHolder.binding;
        EventBannerBinding eventBannerBinding = (EventBannerBinding) abstractEventBinding;
        eventBannerBinding.event = event;
        synchronized (eventBannerBinding) {
            eventBannerBinding.dirtyFlags |= 2L;
        }
        eventBannerBinding.notifyPropertyChanged(16);
        eventBannerBinding.requestRebind();
        eventBannerBinding.viewModel = eventBannerAdapter.fragment;
        synchronized (eventBannerBinding) {
            eventBannerBinding.dirtyFlags |= 1L;
        }
        eventBannerBinding.notifyPropertyChanged(32);
        eventBannerBinding.requestRebind();
        // Clips the banner image to its view outline on every bind.
        abstractEventBinding.imageView.setClipToOutline(true);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        j8.l_2.l("parent", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        AbstractEventBinding abstractEventBinding = (AbstractEventBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.view_home_eventbanner, recyclerView, false);
        j8.l_2.k("inflate(...)", abstractEventBinding);
        return new AmenityListViewHolder(this, abstractEventBinding);
    }
}
