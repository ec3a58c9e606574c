package app.ui.listeners;

import app.base.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * View model whose only state is one final MutableLiveData instance, created along with the holder.
 */
public final class LiveDataHolder extends BaseViewModel {
    public final MutableLiveData liveData = new MutableLiveData();
}
