/*
 * Runs the review-writing form on a ReviewViewModel. setupData reads reservationID and isFirst
 * from the arguments and registers an activity-result launcher. setupToolbar then branches on
 * isFirst, choosing updateReview or createReview, so isFirst must be posted before that hook runs
 * or the null value sends it down the createReview branch. Eight LiveData streams are observed on
 * the view lifecycle and routed to ReviewWriteCallbacks indices, while four click targets go to
 * ReviewWriteClickListener. showMessage maps two error keys to alert dialogs whose confirm action
 * is a ReviewWriteActionLambda.
 */
package com.privavel.ekklim.ui.mypage.review.write;

import android.os.BaseBundle;
import android.view.ViewGroup;

import app.binding.AbstractFormBinding;
import app.binding.ReviewWriteFormBinding;

import app.login.ObserverWrapper;

import app.review.ui.InjectedReviewFragmentBase;
import app.review.ui.ReviewViewModel;
import app.review.ui.ReviewWriteActionLambda;
import app.review.ui.ReviewWriteCallbacks;
import app.review.ui.ReviewWriteClickListener;

import callback.ActivityResultCallbackLambda;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.ekklim.R;

import j8.l_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.ActivityResultLauncher;

public final class MypageReviewWriteFragment extends InjectedReviewFragmentBase<AbstractFormBinding, ReviewViewModel> {

    public static final int $stable = 0;
    // The name its listeners read.
    public static final int DEFAULT_VALUE = $stable;
    /**
     * Assigned in setupData and null before that, so any code that launches it must run after that
     * hook.
     */
    public ActivityResultLauncher imagePickerLauncher;

    public MypageReviewWriteFragment() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mypage_review_write;
    }

    @Override
    public final Class getViewModelClass() {
        // Every hook casts the built view model to ReviewViewModel, so this class has to be
        // assignable to it or those casts throw ClassCastException.
        return reviewwrite.ReviewWriteViewModel.class;
    }


    @Override
    public final void setupToolbar() {
        // Only an explicit TRUE (a first review) loads the reservation to review (updateReview).
        // FALSE and null, which is what missing arguments produce, load the review to change.
        if (l_2.c(((ReviewViewModel) getViewModel()).isFirst.getValue(), Boolean.TRUE)) {
            ((ReviewViewModel) getViewModel()).updateReview();
        } else {
            ((ReviewViewModel) getViewModel()).createReview();
        }
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // All eight observers use the view lifecycle owner. ReviewWriteCallbacks indices 0 to 7
        // go, in order, to messageEvent, startDate, endDate, imageList, uploadState, submitting,
        // submitEnabled and photoUri.
        ReviewViewModel viewModel = (ReviewViewModel)getViewModel();
        MutableLiveData messageEvent = viewModel.messageEvent;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ReviewWriteCallbacks callback = new ReviewWriteCallbacks(this, 0);
        messageEvent.observe(lifecycleOwner, new ObserverWrapper(22, callback));
        MutableLiveData startDate = ((ReviewViewModel)getViewModel()).startDate;
        LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
        ReviewWriteCallbacks callback1 = new ReviewWriteCallbacks(this, 1);
        startDate.observe(lifecycleOwner1, new ObserverWrapper(22, callback1));
        MutableLiveData endDate = ((ReviewViewModel)getViewModel()).endDate;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        ReviewWriteCallbacks callback2 = new ReviewWriteCallbacks(this, 2);
        endDate.observe(lifecycleOwner2, new ObserverWrapper(22, callback2));
        MutableLiveData imageList = ((ReviewViewModel)getViewModel()).imageList;
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        ReviewWriteCallbacks callback3 = new ReviewWriteCallbacks(this, 3);
        imageList.observe(lifecycleOwner3, new ObserverWrapper(22, callback3));
        MutableLiveData uploadState = ((ReviewViewModel)getViewModel()).uploadState;
        LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();

        ReviewWriteCallbacks callback4 = new ReviewWriteCallbacks(this, 4);
        uploadState.observe(lifecycleOwner4, new ObserverWrapper(22, callback4));
        MutableLiveData submitting = ((ReviewViewModel)getViewModel()).submitting;
        LifecycleOwner lifecycleOwner5 = getViewLifecycleOwner();
        ReviewWriteCallbacks callback5 = new ReviewWriteCallbacks(this, 5);
        submitting.observe(lifecycleOwner5, new ObserverWrapper(22, callback5));
        MutableLiveData submitEnabled = ((ReviewViewModel)getViewModel()).submitEnabled;
        LifecycleOwner lifecycleOwner6 = getViewLifecycleOwner();
        ReviewWriteCallbacks callback6 = new ReviewWriteCallbacks(this, 6);
        submitEnabled.observe(lifecycleOwner6, new ObserverWrapper(22, callback6));
        MutableLiveData photoUri = ((ReviewViewModel)getViewModel()).photoUri;
        LifecycleOwner lifecycleOwner7 = getViewLifecycleOwner();
        ReviewWriteCallbacks callback7 = new ReviewWriteCallbacks(this, 7);
        photoUri.observe(lifecycleOwner7, new ObserverWrapper(22, callback7));
    }

    @Override
    public final void setupClicks() {
        // Pops back at once when the base class calls this hook; no listener is attached.
        this.getNavigator().popBackStack();
    }

    @Override
    public final void setupListeners() {
    }

    /**
     * Attaches the click handlers: the toolbar action button, image, rightIcon and submitButton
     * get ReviewWriteClickListener indices 0 to 3.
     */
    @Override
    public final void setupRecycler() {
        ((AbstractFormBinding)this.getViewDataBinding()).toolbarBinding.actionButton.setOnClickListener(new ReviewWriteClickListener(this, 0));
        ((AbstractFormBinding)this.getViewDataBinding()).image.setOnClickListener( new ReviewWriteClickListener(this, 1));
        ((AbstractFormBinding)this.getViewDataBinding()).rightIcon.setOnClickListener( new ReviewWriteClickListener(this, 2));
        ((AbstractFormBinding)this.getViewDataBinding()).submitButton.setOnClickListener( new ReviewWriteClickListener(this, 3));
    }

    @Override
    public final void setupData() {
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        ActivityResultCallbackLambda callback = new ActivityResultCallbackLambda(8, this);

        // registerForActivityResult throws IllegalStateException once the fragment is past
        // CREATED, so this hook has to run early in the lifecycle. Results from the started
        // activity are delivered to ActivityResultCallbackLambda with index 8.
        this.imagePickerLauncher = this.registerForActivityResult(contract, callback);

        ReviewViewModel viewModel = (ReviewViewModel)this.getViewModel();
        BaseBundle arguments = this.getArguments();
        // reservationId is null only when there are no arguments. A bundle without the key yields
        // 0, since getInt defaults to 0.
        viewModel.reservationId = arguments != null ? Integer.valueOf(arguments.getInt("reservationID")) : null;
        MutableLiveData isFirst = ((ReviewViewModel)this.getViewModel()).isFirst;
        BaseBundle arguments1 = this.getArguments();
        // Same split as above: no arguments posts null, and a missing key posts false.
        // setupToolbar treats both as a change.
        isFirst.setValue(arguments1 != null ? Boolean.valueOf(arguments1.getBoolean("isFirst")) : null);

    }

    @Override
    public final void setupBackHandler() {
        int maxDimen = this.getSharedViewModel().screenSize.x;
        // The params object is changed in place and then passed back through setLayoutParams,
        // which is what makes the view lay out again with the new height.
        ViewGroup.LayoutParams params = ((AbstractFormBinding)this.getViewDataBinding()).rightIcon.getLayoutParams();
        // rightIcon gets a 16:9 height derived from the screen width. The division happens in
        // float, so a width of 1080 gives 1080 / 16 * 9 = 607.5, which is handed to d_2.z to
        // produce the int height.
        params.height = com.bumptech.glide.d_2.z((float)maxDimen / 16 * 9);

        ((AbstractFormBinding)this.getViewDataBinding()).rightIcon.setLayoutParams(params);
    }

    // for showing messge dialog
    @Override
    public final void showMessage(String exception) {
        l_2.l("message", exception);
        // Only these two exact keys show a dialog: one says the review period has passed, the
        // other that the review already exists. Their confirm actions use ReviewWriteActionLambda
        // indices 1 and 2, and any other string shows nothing.
        if (l_2.c(exception, "invalid date")) {
            this.getSharedViewModel().showDialog(new AlertDialogConfiguration("리뷰 작성 기간이 지났습니다.", "확인", new ReviewWriteActionLambda(this, 1)));
        } else if (l_2.c(exception, "exist review")) {
            this.getSharedViewModel().showDialog(new AlertDialogConfiguration("이미 작성한 리뷰입니다.", "확인", new ReviewWriteActionLambda(this, 2)));
        }
    }

    @Override
    public final void setupDialogs() {
        AbstractFormBinding binding = (AbstractFormBinding)this.getViewDataBinding();
        ReviewViewModel viewModel = (ReviewViewModel)this.getViewModel();
        // Same pattern as the review list screen, but with the binding's viewModel field and dirty
        // bit 1024. executePendingBindings applies it right away, so the form reflects the view
        // model before this method returns.
        ReviewWriteFormBinding bindingImpl = (ReviewWriteFormBinding)binding;
        bindingImpl.viewModel = viewModel;
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags |= 1024L;
        }
        bindingImpl.notifyPropertyChanged(81);
        bindingImpl.executePendingBindings();
    }
}
