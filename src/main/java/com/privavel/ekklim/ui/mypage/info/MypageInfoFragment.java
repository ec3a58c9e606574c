/*
 * Screen for my-page info. The back button, two grouped areas, a checkbox and an action button
 * each get a MypageInfoClickListener with its own index, 0 through 4. Setup copies BaseViewModel's
 * shared message into userInfoData, starts fetchMypageInfo, binds MypageViewModel into the layout,
 * and observes loadResult and infoResult through MypageLoadCallback 0 and 1.
 */
package com.privavel.ekklim.ui.mypage.info;

import androidx.constraintlayout.widget.Group;
import app.base.BaseViewModel;

import com.privavel.ekklim.R;

import app.binding.CheckableItemBinding;
import app.binding.ProfileBinding;

import j8.l_2;

import app.mypage.HiltBaseFragment;
import app.mypage.MypageInfoClickListener;
import app.mypage.MypageLoadCallback;
import app.mypage.MypageViewModel;

import observer.ObserverAdapter;

import app.util.ViewUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class MypageInfoFragment extends HiltBaseFragment<CheckableItemBinding, MypageViewModel> {
    public static final int INITIAL_VALUE = 0;

    @Override
    public final Class getViewModelClass() {
        return MypageViewModel.class;
    }

    @Override
    public final void setupRecycler() {
        ((CheckableItemBinding) getViewDataBinding()).includedToolbar.backButton.setOnClickListener(new MypageInfoClickListener(this, 0));
        // A ConstraintLayout Group is not drawn and only references other views, so a listener set
        // on the Group itself would not see taps on them; these clicks go through ViewUtils
        // instead.
        Group group = ((CheckableItemBinding) getViewDataBinding()).groupMoveProfile;
        l_2.k("groupMoveProfile", group);
        ViewUtils.setOnGroupClickListener(group, new MypageInfoClickListener(this, 1));
        Group group2 = ((CheckableItemBinding) getViewDataBinding()).groupMoveInfo;
        l_2.k("groupMoveInfo", group2);
        ViewUtils.setOnGroupClickListener(group2, new MypageInfoClickListener(this, 2));
        ((CheckableItemBinding) getViewDataBinding()).checkBox.setOnClickListener(new MypageInfoClickListener(this, 3));
        ((CheckableItemBinding) getViewDataBinding()).actionButton.setOnClickListener(new MypageInfoClickListener(this, 4));
    }

    @Override
    public final void setupData() {
        MutableLiveData userInfoData = ((MypageViewModel) getViewModel()).userInfoData;
        MutableLiveData sharedMessage = BaseViewModel.sharedMessage;
        // Copies the value sharedMessage holds at this moment, null included. Later changes to
        // sharedMessage are not carried over by this line. LiveData.setValue must run on the main
        // thread.
        userInfoData.setValue(BaseViewModel.sharedMessage.getValue());
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Both results are observed with the view lifecycle owner, so the observers go away with
        // the view and are not doubled when it is rebuilt. Callback index 0 handles loadResult and
        // 1 handles infoResult.
        MutableLiveData loadResult = ((MypageViewModel) getViewModel()).loadResult;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        MypageLoadCallback mypageLoadCallback = new MypageLoadCallback(this, 0);
        loadResult.observe(lifecycleOwner, new ObserverAdapter(11, mypageLoadCallback));
        MutableLiveData infoResult = ((MypageViewModel) getViewModel()).infoResult;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        MypageLoadCallback mypageLoadCallback2 = new MypageLoadCallback(this, 1);
        infoResult.observe(lifecycleOwner2, new ObserverAdapter(11, mypageLoadCallback2));
    }

    /**
     * Only starts the view model's info fetch; no toolbar work happens in this hook.
     */
    @Override
    public final void setupToolbar() {
        ((MypageViewModel) getViewModel()).fetchMypageInfo();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mypage_info;
    }

    @Override
    public final void setupDialogs() {
        CheckableItemBinding checkableItemBinding = (CheckableItemBinding) getViewDataBinding();
        MypageViewModel mypageViewModel = (MypageViewModel) getViewModel();
        ProfileBinding profileBinding = (ProfileBinding) checkableItemBinding;
        profileBinding.viewModel = mypageViewModel;
        // Mark the view model binding as dirty before requesting a rebind
        synchronized (profileBinding) {
            // 4 is the view model bit for ProfileBinding, unlike the 2 used by the gift bindings.
            profileBinding.dirtyFlags |= 4L;
        }
        profileBinding.notifyPropertyChanged(81);
        profileBinding.executePendingBindings();
    }

    @Override
    public final void setupClicks() {
        // Navigates up on every call, with no confirmation or state check.
        getNavigator().navigateUp();
    }

    @Override
    public final void setupBackHandler() {
    }
}
