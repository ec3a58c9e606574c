package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;

import app.base.LoadingViewModel;

/**
 * All four LiveData fields start with no value, and selectedId is null until assigned.
 * LoadItemsCoroutine writes to items.
 */
public final class RoomSearchListViewModel extends LoadingViewModel {

    public final MutableLiveData isLoading;
    public final MutableLiveData<java.util.List<String>> items;
    public final MutableLiveData errorState;
    public final MutableLiveData refreshState;
    public Integer selectedId;


    public RoomSearchListViewModel() {
        super();

        this.isLoading = new MutableLiveData();
        this.items = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.refreshState = new MutableLiveData();
    }

    /** The screen's title; the expand binding shows isLoading's value as its title text. */
    public final MutableLiveData getTitle() {
        return isLoading;
    }

    /** The images have arrived: the loading ends. */
    public final void onDataLoaded() {
        hideLoading();
    }

    /** Hands the image URLs to items through LoadItemsCoroutine. */
    public final void load(java.util.List<String> list) {
        coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0,
                new LoadItemsCoroutine(this, list, null), 3);
    }
}
