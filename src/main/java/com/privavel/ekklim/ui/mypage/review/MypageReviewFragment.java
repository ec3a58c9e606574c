/*
 * Drives a two-list review screen backed by MypageReviewViewModel. Its base-class hooks start the
 * review load, turn the "type" argument into isDefaultType, attach the view model to the binding,
 * put both lazily built adapters on their lists, wire three click targets and size review images
 * to the screen width. Three view-model LiveData streams are observed on the view lifecycle, each
 * handed to a ReviewObserverLambda with its own index.
 */
package com.privavel.ekklim.ui.mypage.review;

import android.os.BaseBundle;

import app.binding.CalendarSelectBinding;
import app.binding.ReviewManageBinding;

import app.login.ObserverWrapper;

import com.privavel.ekklim.R;

import mypagereview.HiltBaseFragment;
import mypagereview.MypageLambda;
import mypagereview.MypageReviewViewModel;
import mypagereview.ReviewAdapter;
import mypagereview.ReviewClickListener;
import mypagereview.ReviewFragmentHost;
import mypagereview.ReviewListHost;
import mypagereview.ReviewObserverLambda;
import mypagereview.ReviewableAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class MypageReviewFragment extends HiltBaseFragment<CalendarSelectBinding, MypageReviewViewModel> implements ReviewListHost, ReviewFragmentHost, mypagereview.ReviewItemListener {

    public static final int $stable = 0;
    // The name its listeners read.
    public static final int DEFAULT_VALUE = $stable;

    public MypageReviewFragment() {
    }

    /**
     * Built on the first getValue, which happens in setupListeners or setupBackHandler. Both cast
     * the value to ReviewAdapter, so MypageLambda index 0 has to yield one or those hooks throw
     * ClassCastException.
     */
    public final Lazy reviewAdapter = LazyKt.lazy(new MypageLambda(this, 0));

    /**
     * Built from MypageLambda index 1. setupListeners casts the value to ReviewableAdapter and
     * puts it on secondList.
     */
    public final Lazy imageAdapter = LazyKt.lazy(new MypageLambda(this, 1));
    /** reviewAdapter, under the name the row binding reads it by. */
    public final Lazy reviewAdapterLazy = reviewAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mypage_review;
    }

    @Override
    public final Class getViewModelClass() {
        return MypageReviewViewModel.class;
    }

    /**
     * Starts loading reviews; no toolbar view is touched here.
     */
    @Override
    public final void setupToolbar() {
        ((MypageReviewViewModel)getViewModel()).loadReviews();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Observers use the view lifecycle owner, so they stop with the view. ReviewObserverLambda
        // index 0 handles messageEvent, 1 the mediator and 2 isDefaultType. super runs first so
        // the base class registers its own observers before these.
        MypageReviewViewModel viewModel = (MypageReviewViewModel)getViewModel();
        MutableLiveData reviewEvent = viewModel.messageEvent;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ReviewObserverLambda callback = new ReviewObserverLambda(this, 0);
        reviewEvent.observe(lifecycleOwner, new ObserverWrapper(21, callback));
        MypageReviewViewModel mediatorLiveData = (MypageReviewViewModel)getViewModel();
        LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
        ReviewObserverLambda callback1 = new ReviewObserverLambda(this, 1);
        ObserverWrapper observer = new ObserverWrapper(21, callback1);
        mediatorLiveData.mediator.observe(lifecycleOwner1, observer);
        MypageReviewViewModel viewModel1 = (MypageReviewViewModel)getViewModel();
        MutableLiveData defaultType = viewModel1.isDefaultType;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        ReviewObserverLambda callback2 = new ReviewObserverLambda(this, 2);
        defaultType.observe(lifecycleOwner2, new ObserverWrapper(21, callback2));
    }

    @Override
    public final void setupClicks() {
        // Pops this screen off the back stack as soon as the base class calls the hook; no click
        // listener is set here.
        getNavigator().popBackStack();
    }

    /**
     * Item animators are set to null on both lists, so list updates skip RecyclerView's default
     * change animations.
     */
    @Override
    public final void setupListeners() {
        ((CalendarSelectBinding)getViewDataBinding()).firstList.setItemAnimator(null);
        ((CalendarSelectBinding)getViewDataBinding()).firstList.setAdapter((ReviewAdapter)reviewAdapter.getValue());
        ((CalendarSelectBinding)getViewDataBinding()).secondList.setItemAnimator(null);
        ((CalendarSelectBinding)getViewDataBinding()).secondList.setAdapter((ReviewableAdapter)imageAdapter.getValue());
    }

    /**
     * Attaches the click handlers: the toolbar action button, tertiaryText and quaternaryText get
     * ReviewClickListener indices 0, 1 and 2.
     */
    @Override
    public final void setupRecycler() {
        ((CalendarSelectBinding)getViewDataBinding()).toolbarBinding.actionButton.setOnClickListener(new ReviewClickListener(this, 0));
        ((CalendarSelectBinding)getViewDataBinding()).tertiaryText.setOnClickListener(new ReviewClickListener(this, 1));
        ((CalendarSelectBinding)getViewDataBinding()).quaternaryText.setOnClickListener(new ReviewClickListener(this, 2));
    }

    @Override
    public final void setupData() {
        MypageReviewViewModel viewModel = (MypageReviewViewModel)getViewModel();
        MutableLiveData defaultType = viewModel.isDefaultType;
        BaseBundle arguments = this.getArguments();
        // Missing arguments and a missing "type" key both give 0, because Bundle.getInt defaults
        // to 0. isDefaultType is therefore true unless a nonzero type is passed; for example, type
        // 1 sets it to false.
        int type = arguments != null ? arguments.getInt("type") : 0;
        defaultType.setValue(type == 0);
    }

    @Override
    public final void setupDialogs() {
        CalendarSelectBinding binding = (CalendarSelectBinding)getViewDataBinding();
        MypageReviewViewModel viewModel = (MypageReviewViewModel)getViewModel();
        // The view model goes straight into the binding's callback field rather than through a
        // setter. So this code raises dirty bit 16 under the binding's lock, notifies property 81
        // and runs executePendingBindings, which applies the change before the method returns.
        ReviewManageBinding bindingImpl = (ReviewManageBinding)binding;
        bindingImpl.callback = viewModel;
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags |= 16L;
        }
        bindingImpl.notifyPropertyChanged(81);
        bindingImpl.executePendingBindings();
    }

    @Override
    public final void setupBackHandler() {
        // Review images get a height equal to the screen width held in the shared view model; for
        // example, screenSize.x 1080 gives imageHeight 1080.
        int width = this.getSharedViewModel().screenSize.x;
        ((ReviewAdapter)reviewAdapter.getValue()).imageHeight = width;
    }
}
