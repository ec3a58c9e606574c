package com.privavel.ekklim.ui.mypage.review.write;

import android.os.BaseBundle;
import android.view.ViewGroup;

import androidx.lifecycle.g0_2;

import b1.m1_2;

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

import e.c_2;

import j8.l_2;

/**
 * Writes or edits the review for one reservation. The reservation id and the isFirst flag come
 * from fragment arguments in setupData.
 */
public final class MypageReviewWriteFragment extends InjectedReviewFragmentBase<AbstractFormBinding, ReviewViewModel> {

    public static final int $stable = 0;
    public c_2 imagePickerLauncher;

    public MypageReviewWriteFragment() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mypage_review_write;
    }

    @Override
    public final Class getViewModelClass() {
        return ReviewViewModel.class;
    }


    @Override
    public final void setupToolbar() {
        // Only an explicit TRUE takes the update path. FALSE and null, which is what missing
        // arguments produce, both create a new review.
        if (l_2.c(((ReviewViewModel) getViewModel()).isFirst.d(), Boolean.TRUE)) {
            ((ReviewViewModel) getViewModel()).updateReview();
        } else {
            ((ReviewViewModel) getViewModel()).createReview();
        }
    }

    @Override
    public final void observeViewModel() {
        // Call the base first so its observers stay registered alongside the eight added here.
        super.observeViewModel();
        ReviewViewModel viewModel = (ReviewViewModel)getViewModel();
        g0_2 messageEvent = viewModel.messageEvent;
        m1_2 lifecycleOwner = Y();
        ReviewWriteCallbacks callback = new ReviewWriteCallbacks(this, 0);
        messageEvent.e(lifecycleOwner, new ObserverWrapper(22, callback));
        g0_2 startDate = ((ReviewViewModel)getViewModel()).startDate;
        m1_2 lifecycleOwner1 = Y();
        ReviewWriteCallbacks callback1 = new ReviewWriteCallbacks(this, 1);
        startDate.e(lifecycleOwner1, new ObserverWrapper(22, callback1));
        g0_2 endDate = ((ReviewViewModel)getViewModel()).endDate;
        m1_2 lifecycleOwner2 = Y();
        ReviewWriteCallbacks callback2 = new ReviewWriteCallbacks(this, 2);
        endDate.e(lifecycleOwner2, new ObserverWrapper(22, callback2));
        g0_2 imageList = ((ReviewViewModel)getViewModel()).imageList;
        m1_2 lifecycleOwner3 = Y();
        ReviewWriteCallbacks callback3 = new ReviewWriteCallbacks(this, 3);
        imageList.e(lifecycleOwner3, new ObserverWrapper(22, callback3));
        g0_2 uploadState = ((ReviewViewModel)getViewModel()).uploadState;
        m1_2 lifecycleOwner4 = Y();

        ReviewWriteCallbacks callback4 = new ReviewWriteCallbacks(this, 4);
        uploadState.e(lifecycleOwner4, new ObserverWrapper(22, callback4));
        g0_2 submitting = ((ReviewViewModel)getViewModel()).submitting;
        m1_2 lifecycleOwner5 = Y();
        ReviewWriteCallbacks callback5 = new ReviewWriteCallbacks(this, 5);
        submitting.e(lifecycleOwner5, new ObserverWrapper(22, callback5));
        g0_2 submitEnabled = ((ReviewViewModel)getViewModel()).submitEnabled;
        m1_2 lifecycleOwner6 = Y();
        ReviewWriteCallbacks callback6 = new ReviewWriteCallbacks(this, 6);
        submitEnabled.e(lifecycleOwner6, new ObserverWrapper(22, callback6));
        g0_2 photoUri = ((ReviewViewModel)getViewModel()).photoUri;
        m1_2 lifecycleOwner7 = Y();
        ReviewWriteCallbacks callback7 = new ReviewWriteCallbacks(this, 7);
        photoUri.e(lifecycleOwner7, new ObserverWrapper(22, callback7));
    }

    @Override
    public final void setupClicks() {
        this.getNavigator().m();
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupRecycler() {
        ((AbstractFormBinding)this.getViewDataBinding()).toolbarBinding.actionButton.setOnClickListener(new ReviewWriteClickListener(this, 0));
        ((AbstractFormBinding)this.getViewDataBinding()).image.setOnClickListener( new ReviewWriteClickListener(this, 1));
        ((AbstractFormBinding)this.getViewDataBinding()).rightIcon.setOnClickListener( new ReviewWriteClickListener(this, 2));
        ((AbstractFormBinding)this.getViewDataBinding()).submitButton.setOnClickListener( new ReviewWriteClickListener(this, 3));
    }

    @Override
    public final void setupData() {
        f.c_2 contract = new f.c_2();
        ActivityResultCallbackLambda callback = new ActivityResultCallbackLambda(8, this);

        // The launcher field is null until setupData runs, so any use of it before then sees null.
        this.imagePickerLauncher = this.x0(callback, contract);

        ReviewViewModel viewModel = (ReviewViewModel)this.getViewModel();
        BaseBundle arguments = this.s;
        // With no arguments the id is null, but arguments without the "reservationID" key give 0,
        // not null.
        viewModel.reservationId = arguments != null ? Integer.valueOf(arguments.getInt("reservationID")) : null;
        g0_2 isFirst = ((ReviewViewModel)this.getViewModel()).isFirst;
        BaseBundle arguments1 = this.s;
        // Same split as above: no arguments posts null, and a missing key posts false.
        // setupToolbar treats both as a create.
        isFirst.k(arguments1 != null ? Boolean.valueOf(arguments1.getBoolean("isFirst")) : null);

    }

    @Override
    public final void setupBackHandler() {
        int maxDimen = this.getSharedViewModel().screenSize.x;
        ViewGroup.LayoutParams params = ((AbstractFormBinding)this.getViewDataBinding()).rightIcon.getLayoutParams();
        // Height is 9/16 of the screen width. The float cast comes before the division. For a
        // width of 1080 the value is 607.5, where integer division would give 67 * 9 = 603.
        params.height = com.bumptech.glide.d_2.z((float)maxDimen / 16 * 9);

        ((AbstractFormBinding)this.getViewDataBinding()).rightIcon.setLayoutParams(params);
    }

    // for showing messge dialog
    @Override
    public final void showMessage(String exception) {
        l_2.l("message", exception);
        // Keys are matched exactly. Any other message shows no dialog here.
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
        // The layout must produce a ReviewWriteFormBinding, or this cast throws. viewModel is
        // assigned to the field directly, so the dirty bit is raised under the binding's lock
        // before b and p run.
        ReviewWriteFormBinding bindingImpl = (ReviewWriteFormBinding)binding;
        bindingImpl.viewModel = viewModel;
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags |= 1024L;
        }
        bindingImpl.b(81);
        bindingImpl.p();
    }
}
