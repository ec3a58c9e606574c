package app.home.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

/**
 * Base of the date screen: a RenewalBaseFragment with the screen's steps under the names the screen
 * writes them by. The view model is seeded as the toolbar step, the calendar lists are attached as
 * the clicks step, the months are built as the dialogs step; the data step is the screen's back
 * action (the dates it was opened with are put back), so a back press runs it instead of running at
 * the start.
 */
public abstract class SelectDateFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewDataBinding().setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(getViewModel());
        getSharedViewModel().progressState = this;
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setupData();
            }
        });
        setupArguments();
        setupToolbar();
        setupClicks();
        setupRecycler();
        setupListeners();
        setupDialogs();
        setupBackHandler();
        observeViewModel();
    }
}
