/*
 * Keeps the SpinnerAdapter and SpinnerBinding a row was built with in typed fields, beside what
 * BindingViewHolder receives. The adapter's payload bind reads them from here without casts.
 */
package app.ui.listeners;

import app.base.BindingViewHolder;
import app.binding.SpinnerBinding;

public final class SpinnerViewHolder extends BindingViewHolder {

    public final SpinnerAdapter adapter2;
    public final SpinnerBinding binding2;

    public SpinnerViewHolder(SpinnerAdapter spinnerAdapter, SpinnerBinding spinnerBinding) {
        super(spinnerAdapter, spinnerBinding);
        j8.l_2.l("binding", spinnerBinding);
        this.adapter2 = spinnerAdapter;
        this.binding2 = spinnerBinding;
    }
}
