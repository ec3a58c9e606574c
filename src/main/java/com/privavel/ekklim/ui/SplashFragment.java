/*
 * A splash screen with nothing to wire up. All of its work is two LiveData subscriptions, each
 * handled by a SplashCallback: one to the shared view model's isUpdateRequired and one to its own
 * LiveDataHolder's liveData.
 */
package com.privavel.ekklim.ui;

import app.base.RenewalBaseFragment;

import app.binding.ImageItemBinding2;

import app.navigation.fragment.TaggedCallbackAdapter;

import com.privavel.ekklim.R;

import androidx.lifecycle.LifecycleOwner;

import app.ui.listeners.LiveDataHolder;
import app.ui.listeners.SplashCallback;
import androidx.lifecycle.MutableLiveData;

public final class SplashFragment extends RenewalBaseFragment<ImageItemBinding2, LiveDataHolder> {

    public static final int STABILITY = 0;

    @Override
    public Class getViewModelClass() {
        return LiveDataHolder.class;
    }

    @Override
    public void setupData() {
    }

    @Override
    public void setupBackHandler() {
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void setupDialogs() {
    }

    @Override
    public void setupToolbar() {
    }

    @Override
    public void setupRecycler() {
    }

    @Override
    public void setupClicks() {
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        MutableLiveData sharedEvent = getSharedViewModel().isUpdateRequired;
        LifecycleOwner activity = getViewLifecycleOwner();
        // Index 0 handles isUpdateRequired and index 1 below handles liveData. Both subscriptions
        // follow the view's lifecycle, so they stop when the view is destroyed.
        final SplashCallback observer = new SplashCallback(this, 0);
        sharedEvent.observe(activity, new TaggedCallbackAdapter(6, observer));

        MutableLiveData liveData = ((LiveDataHolder) getViewModel()).liveData;
        LifecycleOwner activityL = getViewLifecycleOwner();
        final SplashCallback observerL = new SplashCallback(this, 1);
        liveData.observe(activityL, new TaggedCallbackAdapter(6, observerL));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_splash;
    }
}
