/*
 * Shows the event list. setupData hands the GiftEventsViewModel's scope and a new LoadEventsAction
 * to a_2.A. liveEvents is observed through ObserverCallback index 4, and a lazily built
 * EtcEventAdapter fills the list. The fragment implements EventActions and passes itself to
 * ThunkInvoker index 5, which builds that adapter.
 */
package com.privavel.ekklim.ui.etc.fragment;

import com.privavel.ekklim.R;

import app.base.ObserverCallback;

import app.binding.EventListBinding;
import app.binding.ListBinding4;

import app.etc.ui.EventlistHiltFragment;

import app.etc.adapter.EtcEventAdapter;
import app.etc.adapter.EventActions;

import app.gift.purchase.GiftEventsViewModel;
import etcviewmodel.LoadEventsAction;

import app.backnav.ThunkInvoker;

import app.ui.listeners.FragmentClickListener2;

import app.navigation.fragment.TaggedCallbackAdapter;

import kotlin.Lazy;


import w8.a_2;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

public final class EtcEventlistFragment extends EventlistHiltFragment<ListBinding4, GiftEventsViewModel> implements EventActions {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Created once, on the first getValue call in setupRecycler.
     */
    public final Lazy adapter = LazyKt.lazy(new ThunkInvoker(5, this));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_etc_eventlist;
    }

    @Override
    public final Class getViewModelClass() {
        return GiftEventsViewModel.class;
    }

    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }

    @Override
    public final void setupDialogs() {
        EventListBinding dataBinding = (EventListBinding) ((ListBinding4) getViewDataBinding());
        GiftEventsViewModel viewModel = (GiftEventsViewModel) getViewModel();
        // Assigning the field alone does not update the layout. The dirty bit set under the
        // binding's lock and the rebind request make the binding re-read viewModel.
        dataBinding.viewModel = viewModel;
        synchronized (dataBinding) {
            dataBinding.mDirtyFlags |= 4L;
        }
        dataBinding.notifyPropertyChanged(81);
        dataBinding.requestRebind();
    }

    @Override
    public final void setupListeners() {
        ((ListBinding4) getViewDataBinding()).toolbar.listView.setOnClickListener(new FragmentClickListener2(4, this));
    }

    @Override
    public final void setupData() {
        GiftEventsViewModel giftEventsViewModel = (GiftEventsViewModel) getViewModel();
        // Unlike DrawListFragment, null is passed where a dispatcher could go. The action is built
        // from the same view model whose scope is passed.
        a_2.A(ViewModelKt.getViewModelScope(giftEventsViewModel), null, 0, new LoadEventsAction(giftEventsViewModel, null), 3);
    }

    @Override
    public final void observeViewModel() {
        // liveEvents is tied to the view lifecycle, so a destroyed view stops receiving list
        // updates.
        super.observeViewModel();
        ((GiftEventsViewModel) getViewModel()).liveEvents.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(10, new ObserverCallback(4, this)));
    }

    /**
     * The item animator is cleared before the adapter is attached, so list changes are shown
     * without RecyclerView's change animations.
     */
    @Override
    public final void setupRecycler() {
        ((ListBinding4) getViewDataBinding()).listView.setItemAnimator(null);
        ((ListBinding4) getViewDataBinding()).listView.setAdapter((EtcEventAdapter) this.adapter.getValue());
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void setupArguments() {
    }
}
