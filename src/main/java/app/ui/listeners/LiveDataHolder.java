package app.ui.listeners;

import androidx.lifecycle.g0_2;

import app.base.BaseViewModel;

/**
 * View model whose only state is one final g0_2 instance, created along with the holder.
 */
public final class LiveDataHolder extends BaseViewModel {
    public final g0_2 liveData = new g0_2();
}
