/*
 * A RecyclerView row holder whose item view is the binding's root. It keeps references to both the
 * EventBannerAdapter that created it and that binding, so that later code can bind data into the
 * row.
 */
package app.home.adapter;

import app.binding.AbstractEventBinding;

import androidx.recyclerview.widget.RecyclerView;
public final class AmenityListViewHolder extends RecyclerView.ViewHolder {
    public final EventBannerAdapter adapter;
    public final AbstractEventBinding binding;

    public AmenityListViewHolder(EventBannerAdapter eventBannerAdapter, AbstractEventBinding abstractEventBinding) {
        super(abstractEventBinding.getRoot());
        this.adapter = eventBannerAdapter;
        this.binding = abstractEventBinding;
    }
}
