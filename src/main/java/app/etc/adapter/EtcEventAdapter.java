/*
 * Turns Event items into list rows inflated from the item_etc_event layout through data binding.
 * inflateBinding creates a row binding. bindItem fills that binding with an Event and with the
 * fragment, which acts as the rows' action handler.
 */
package app.etc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;

import app.binding.EventBinding;
import app.binding.EventItemBinding;


import checks.Preconditions;

import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.zambaguni.Event;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.etc.fragment.EtcEventlistFragment;
import androidx.databinding.ViewDataBinding;

public final class EtcEventAdapter extends BindingAdapter {

    /**
     * The event list fragment, handed to every row binding as its eventActions.
     */
    public final EventActions fragment;

    public EtcEventAdapter(EtcEventlistFragment fragment) {
        super(new DiffCallback(14));
        this.fragment = fragment;
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup parent) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Static reads load the binding classes before inflating.
        int defaultFlags = EventBinding.DEFAULT_FLAGS;
        // Passing false inflates the row without attaching it; the parent only supplies layout
        // parameters.
        EventBinding binding = (EventBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_etc_event, parent, false);
        Preconditions.checkExpressionNotNull("inflate(...)", binding);
        return binding;
    }

    @Override
    public final void bindItem(Object obj, ViewDataBinding binding) {
        Event vm = (Event) obj;
        // The casts assume the binding came from inflateBinding and the item is an Event; anything
        // else throws ClassCastException.
        EventBinding events = (EventBinding) binding;
        Preconditions.checkParameterNotNull("vm", vm);
        Preconditions.checkParameterNotNull("binding", events);
        EventItemBinding eventItemBinding = (EventItemBinding) events;
        eventItemBinding.event = vm;
        // Each property follows the same steps: assign the field, raise its dirty bit while
        // holding the binding's monitor, notify the property, then invalidate all. This lets the
        // next rebind pick up the new value.
        synchronized (eventItemBinding) {
            eventItemBinding.dirtyFlags |= 2;
        }
        eventItemBinding.notifyPropertyChanged(16);
        eventItemBinding.invalidateAll();
        eventItemBinding.eventActions = this.fragment;
        synchronized (eventItemBinding) {
            eventItemBinding.dirtyFlags |= 1;
        }
        eventItemBinding.notifyPropertyChanged(32);
        eventItemBinding.invalidateAll();
        // Clipping to the outline makes the thumbnail take its background's shape, such as rounded
        // corners.
        events.thumbnailView.setClipToOutline(true);
    }
}
