/*
 * The row holder for AmenityOptionAdapter. It passes the adapter and binding to BindingViewHolder,
 * and also keeps typed copies of both. The payload bind reads those copies to reach the adapter's
 * count, quantity and listener.
 */
package app.home.adapter;

import app.base.BindingViewHolder;
import app.binding.AmenityBinding;

import j8.l_2;

public final class AmenityOptionViewHolder extends BindingViewHolder {
    public final AmenityOptionAdapter adapter3;
    public final AmenityBinding binding3;

    public AmenityOptionViewHolder(AmenityOptionAdapter amenityOptionAdapter, AmenityBinding amenityBinding) {
        super(amenityOptionAdapter, amenityBinding);
        l_2.l("binding", amenityBinding);
        this.adapter3 = amenityOptionAdapter;
        this.binding3 = amenityBinding;
    }
}
