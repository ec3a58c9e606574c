/*
 * Row holder that passes the adapter and binding up to BindingViewHolder and also keeps both as
 * typed public fields, so binding code can reach them without casting.
 */
package app.home.adapter;

import app.base.BindingViewHolder;
import app.binding.LodgementReviewBinding2;

import j8.l_2;

public final class AdapterViewHolder extends BindingViewHolder {

    public final HotelReviewAdapter adapter;
    public final LodgementReviewBinding2 binding;

    public AdapterViewHolder(HotelReviewAdapter adapter, LodgementReviewBinding2 binding) {
        super(adapter, binding);
        l_2.l("binding", binding);
        this.adapter = adapter;
        this.binding = binding;

    }
}
