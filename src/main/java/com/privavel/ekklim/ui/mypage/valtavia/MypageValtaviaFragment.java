/*
 * Runs a basket screen on ValtaViaViewModel. Two lazily built adapters fill subRecyclerView and
 * recyclerView, and five LiveData streams are observed on the view lifecycle through
 * ValtaviaLoadAction indices 0 to 4. Option taps and count changes store the chosen option in the
 * view model, find which of the basket adapter's option adapters holds it, and post a plus or
 * minus request carrying that adapter list and index. The view model's removing and adding flags
 * block a second request while one is pending. Amenity selection has to come before amenity option
 * selection, because the option search looks for the amenity stored in selectedOptionKey.
 */
package com.privavel.ekklim.ui.mypage.valtavia;

import app.binding.ListBinding6;
import app.binding.ValtaViaBinding2;

import app.home.adapter.AmenityOptionAdapter;
import app.home.adapter.AmenityOptionAdapter2;
import app.home.adapter.AmenitySelectListener;
import app.home.adapter.OptionAdapter;
import app.home.adapter.OptionListener;
import app.home.adapter.OptionSelectListener;

import app.login.ObserverWrapper;

import app.post.detail.DeferredPostAction;

import app.valtavia.HiltInjectedFragment;
import app.valtavia.RoomAdapter;
import app.valtavia.ValtaViaAdapter;
import app.valtavia.ValtaViaCallback;
import app.valtavia.ValtaViaViewModel;
import app.valtavia.ValtaviaClickListener;
import app.valtavia.ValtaviaLoadAction;
import app.valtavia.ValtaviaOptionAction;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.domain.entity.zambaguni.AmenityList;
import com.privavel.domain.entity.zambaguni.AmenityOptionList;
import com.privavel.domain.entity.zambaguni.OptionList;
import com.privavel.ekklim.R;

import j8.l_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class MypageValtaviaFragment extends HiltInjectedFragment<ListBinding6, ValtaViaViewModel> implements RoomAdapter, OptionSelectListener, OptionListener, AmenitySelectListener {
    public static final int DEFAULT_VALUE = 0;
    public static final int SCREEN_ID = 0;

    public static final int $stable = 0;

    public MypageValtaviaFragment() {
    }

    /**
     * The held values are cast to ValtaViaAdapter and AmenityOptionAdapter2. The callback index
     * must build those types, or the casts fail at runtime.
     */
    public final Lazy basketAdapter = LazyKt.lazy(new ValtaViaCallback(this, 0));


    /**
     * Built from ValtaViaCallback index 1; setupListeners casts it to AmenityOptionAdapter2 for
     * recyclerView.
     */
    public final Lazy optionAdapter = LazyKt.lazy(new ValtaViaCallback(this,1));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mypage_valtavia;
    }

    @Override
    public final Class getViewModelClass() {
        return ValtaViaViewModel.class;
    }

    /**
     * Starts loading the baskets; no toolbar view is touched here.
     */
    @Override
    public final void setupToolbar() {
        ((ValtaViaViewModel)this.getViewModel()).loadShopBaskets();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Observers share the view lifecycle owner. ValtaviaLoadAction indices 0 to 4 go, in
        // order, to expiredEvent, valtaViaInfo, loading6, selectedOptionKey and removeEvent, so
        // the setValue in onAmenitySelected reaches index 3 while the view is active.
        ValtaViaViewModel viewModel = (ValtaViaViewModel)this.getViewModel();
        MutableLiveData basketsEvent = viewModel.expiredEvent;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        ValtaviaLoadAction callback = new ValtaviaLoadAction(this,0);
        basketsEvent.observe(lifecycleOwner, new ObserverWrapper(23, callback));
        viewModel = (ValtaViaViewModel)this.getViewModel();
        MutableLiveData infoEvent = viewModel.valtaViaInfo;
        LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
        ValtaviaLoadAction callback2 = new ValtaviaLoadAction(this,1);
        infoEvent.observe(lifecycleOwner2, new ObserverWrapper(23, callback2));
        viewModel = (ValtaViaViewModel)this.getViewModel();
        MutableLiveData loadingEvent = viewModel.loading6;
        LifecycleOwner lifecycleOwner3 = this.getViewLifecycleOwner();
        ValtaviaLoadAction callback3 = new ValtaviaLoadAction(this,2);
        loadingEvent.observe(lifecycleOwner3, new ObserverWrapper(23, callback3));
        viewModel = (ValtaViaViewModel)this.getViewModel();
        MutableLiveData optionKeyEvent = viewModel.selectedOptionKey;
        LifecycleOwner lifecycleOwner4 = this.getViewLifecycleOwner();
        ValtaviaLoadAction callback4 = new ValtaviaLoadAction(this,3);
        optionKeyEvent.observe(lifecycleOwner4, new ObserverWrapper(23, callback4));
        viewModel = (ValtaViaViewModel)this.getViewModel();
        MutableLiveData removeEvent = viewModel.removeEvent;
        LifecycleOwner lifecycleOwner5 = this.getViewLifecycleOwner();
        ValtaviaLoadAction callback5 = new ValtaviaLoadAction(this, 4);
        removeEvent.observe(lifecycleOwner5, new ObserverWrapper(23, callback5));
    }

    @Override
    public final void setupClicks() {
        // While hasChanges is TRUE, a call only resets it to FALSE and stays on screen. The next
        // call, with FALSE or null, pops back. onAmenitySelected sets the flag to TRUE, so after
        // choosing an amenity it takes two calls to leave unless something else clears the flag
        // first.
        if (l_2.c(((ValtaViaViewModel)this.getViewModel()).hasChanges.getValue(), Boolean.TRUE)) {
            ((ValtaViaViewModel)this.getViewModel()).hasChanges.setValue(Boolean.FALSE);
        } else {
            this.getNavigator().popBackStack();
        }
    }

    @Override
    public final void setupData() {
    }

    /**
     * Item animators are set to null on both lists. subRecyclerView gets the basket adapter and
     * recyclerView the option adapter.
     */
    @Override
    public final void setupListeners() {
        ((ListBinding6)this.getViewDataBinding()).subRecyclerView.setItemAnimator(null);
        ((ListBinding6)this.getViewDataBinding()).subRecyclerView.setAdapter(this.getBasketAdapter());
        ((ListBinding6)this.getViewDataBinding()).recyclerView.setItemAnimator(null);
        ((ListBinding6)this.getViewDataBinding()).recyclerView.setAdapter((AmenityOptionAdapter2)this.optionAdapter.getValue());
    }

    @Override
    public final void setupDialogs() {
        ListBinding6 binding = (ListBinding6)this.getViewDataBinding();
        ValtaViaViewModel viewModel = (ValtaViaViewModel)this.getViewModel();
        // The layout must produce a ValtaViaBinding2. viewModel is assigned to the field
        // directly, so the dirty bit is raised under the lock before b and p run.
        ValtaViaBinding2 bindingImpl = (ValtaViaBinding2)binding;
        bindingImpl.viewModel = viewModel;
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags |= 32L;
        }
        bindingImpl.notifyPropertyChanged(81);
        // requestRebind schedules the binding pass rather than running it now, so the views update
        // after this method returns, unlike the review screens, which call executePendingBindings.
        bindingImpl.requestRebind();
    }

    /**
     * Attaches the click handlers: the toolbar action button, subtitleView and imageView get
     * ValtaviaClickListener indices 0, 1 and 2.
     */
    @Override
    public final void setupRecycler() {
        ((ListBinding6)this.getViewDataBinding()).toolbarBinding.actionButton.setOnClickListener(new ValtaviaClickListener(this, 0));
        ((ListBinding6)this.getViewDataBinding()).subtitleView.setOnClickListener( new ValtaviaClickListener(this, 1));
        ((ListBinding6)this.getViewDataBinding()).imageView.setOnClickListener( new ValtaviaClickListener(this, 2));
    }

    // for showing messge dialog
    @Override
    public final void showMessage(String exception) {
        l_2.l("message", exception);
        // A switch on a null String throws NullPointerException, so exception must not be null.
        // Unknown keys fall to default and show nothing. Each known key shows an alert whose
        // confirm action is a different ValtaViaCallback index, from 3 to 7.
        switch(exception) {
            case "sold out":
                this.getSharedViewModel().showDialog(new AlertDialogConfiguration("예약이 마감된 객실이 있습니다.", "확인", new ValtaViaCallback(this, 6)));
                break;
            case "invalid date":
                this.getSharedViewModel().showDialog(new AlertDialogConfiguration("예약할 수 없는 날짜입니다.", "확인", new ValtaViaCallback(this, 5)));
                break;
            case "invalid info":
                this.getSharedViewModel().showDialog(new AlertDialogConfiguration("변경된 정보가 있습니다.", "확인", new ValtaViaCallback(this, 7)));
                break;
            case "invalid option":
                this.getSharedViewModel().showDialog(new AlertDialogConfiguration("옵션 정보가 변경되었습니다.", "확인", new ValtaViaCallback(this, 4)));
                break;
            case "no valtavia": {
                this.getSharedViewModel().showDialog(new AlertDialogConfiguration("장바구니 정보가 변경되었습니다.", "확인", new ValtaViaCallback(this,  3)));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void setupBackHandler() {
    }

    /**
     * Every caller goes through this cast, so the held value must be a ValtaViaAdapter.
     */
    public final ValtaViaAdapter getBasketAdapter() {
        return (ValtaViaAdapter)this.basketAdapter.getValue();
    }

    @Override
    public final void onOptionSelected(int optionIndex, OptionList option) {
        // removing works as a busy flag: while it is true, further option taps are dropped. This
        // method sets it but never clears it; in this class it is released only in onCountChanged
        // when count is not positive.
        if (!((ValtaViaViewModel)this.getViewModel()).removing) {
            ((ValtaViaViewModel)this.getViewModel()).removing = true;
            ((ValtaViaViewModel)this.getViewModel()).selectedOption = option;
            ((ValtaViaViewModel)this.getViewModel()).optionIndex = optionIndex;
            ArrayList adapters = this.getBasketAdapter().optionAdapters;
            Iterator iterator = adapters.iterator();
            // Linear search for the first option adapter whose current list contains the selected
            // option, using equals. For example, with three adapters and the option in the second,
            // adapterIndex ends at 1; with no match it becomes -1, and that value is still passed
            // on.
            int adapterIndex = 0;
            while(true) {
                if (!iterator.hasNext()) {
                    adapterIndex = -1;
                    break;
                }
                OptionAdapter adapter = (OptionAdapter)iterator.next();
                if (adapter.getCurrentList().contains(((ValtaViaViewModel)this.getViewModel()).selectedOption)) {
                    break;
                }
                adapterIndex++;
            }

            ValtaViaViewModel viewModel = (ValtaViaViewModel)this.getViewModel();
            OptionList selected = ((ValtaViaViewModel)this.getViewModel()).selectedOption;
            // The new count is one above the option's stored count, or 1 when the option is null;
            // for example, getCount 2 gives amenityCount 3. The ValtaviaOptionAction posted next
            // gets the adapter list and the index found above.
            viewModel.amenityCount = (selected != null ? selected.getCount() : 0) + 1;
            ((ValtaViaViewModel)this.getViewModel()).postOptionPlus(new ValtaviaOptionAction(adapters, adapterIndex, this, 0));
        }
    }

    @Override
    public final void onCountChanged(int optionIndex, OptionList option, int count) {
        // Same busy guard and adapter search as onOptionSelected. selectedOption and optionIndex
        // are overwritten even when nothing ends up posted.
        if (!((ValtaViaViewModel)this.getViewModel()).removing) {
            ((ValtaViaViewModel)this.getViewModel()).removing = true;
            ((ValtaViaViewModel)this.getViewModel()).selectedOption = option;
            ((ValtaViaViewModel)this.getViewModel()).optionIndex = optionIndex;
            ArrayList adapters = this.getBasketAdapter().optionAdapters;
            Iterator iterator = adapters.iterator();
            int adapterIndex = 0;
            while(true) {
                if (!iterator.hasNext()) {
                    adapterIndex = -1;
                    break;
                }
                OptionAdapter adapter = (OptionAdapter)iterator.next();
                if (adapter.getCurrentList().contains(((ValtaViaViewModel)this.getViewModel()).selectedOption)) {
                    break;
                }
                adapterIndex++;
            }

            // Only a positive count posts a decrement, and the new value comes from the stored
            // option's count, not from the count argument. For example, getCount 3 gives
            // amenityCount 2, and a null option gives -1. For count 0 or below, the busy flag is
            // released at once so later taps work.
            if (count > 0) {
                ValtaViaViewModel viewModel = (ValtaViaViewModel)this.getViewModel();
                OptionList selected = ((ValtaViaViewModel)this.getViewModel()).selectedOption;
                viewModel.amenityCount = (selected != null ? selected.getCount() : 0) - 1;
                ((ValtaViaViewModel)this.getViewModel()).postOptionMinus(new ValtaviaOptionAction(adapters, adapterIndex, this, 1));
            } else {
                ((ValtaViaViewModel)this.getViewModel()).removing = false;
            }
        }
    }

    @Override
    public final void onAmenitySelected(int amenityIndex, AmenityList amenity) {
        // amenity must not be null, because getId is called on it directly. selectedIndex receives
        // the amenity's id, while the list position goes to amenityIndex further down.
        l_2.l("amenity", amenity);
        ((ValtaViaViewModel)this.getViewModel()).selectedIndex = amenity.getId();
        ((ValtaViaViewModel)this.getViewModel()).amenityId = amenity.getAmenityID();
        ValtaViaViewModel viewModel = (ValtaViaViewModel)this.getViewModel();
        // setValue delivers to active observers synchronously, so the selectedOptionKey observer
        // runs before amenityIndex and hasChanges are updated on the next lines.
        viewModel.selectedOptionKey.setValue(amenity);
        viewModel.amenityIndex = amenityIndex;
        // This TRUE makes the next setupClicks call clear the flag instead of popping back.
        viewModel.hasChanges.setValue(Boolean.TRUE);
    }

    @Override
    public final void onOptionSelected(AmenityOptionList option) {
        l_2.l("option", option);
        // adding guards amenity option posts the way removing guards option counts. It is set here
        // and never cleared in this class.
        if (!((ValtaViaViewModel)this.getViewModel()).adding) {
            ((ValtaViaViewModel)this.getViewModel()).selectedAmenity = option;
            ((ValtaViaViewModel)this.getViewModel()).adding = true;
            ArrayList adapters = this.getBasketAdapter().amenityAdapters;
            Iterator iterator = adapters.iterator();
            // The search matches the amenity stored in selectedOptionKey, not the tapped option,
            // so onAmenitySelected must have run for a hit. With no stored amenity, or no adapter
            // holding it, adapterIndex is -1, and DeferredPostAction receives that along with the
            // tapped option.
            int adapterIndex = 0;
            while(true) {
                if (!iterator.hasNext()) {
                    adapterIndex = -1;
                    break;
                }
                AmenityOptionAdapter adapter = (AmenityOptionAdapter)iterator.next();
                if (adapter.getCurrentList().contains(((ValtaViaViewModel)this.getViewModel()).selectedOptionKey.getValue())) {
                    break;
                }
                adapterIndex++;
            }

            ((ValtaViaViewModel)this.getViewModel()).postAmenity(new DeferredPostAction(adapters, adapterIndex, this, option));
        }
    }
}
