package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;

import app.base.LoadingViewModel;

/**
 * All four LiveData fields start with no value, and selectedId is null until assigned.
 * LoadItemsCoroutine writes to items.
 */
public final class RoomSearchListViewModel extends LoadingViewModel {

    public final MutableLiveData isLoading;
    public final MutableLiveData items;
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
}
