/*
 * Shows one lodgement's detail screen and keeps it in step with a LodgementDetailViewModel.
 * setupData copies the lodgement_id argument and the shared view model's dates into the view
 * model. setupToolbar formats those dates and starts the loads, so it depends on setupData having
 * run first. observeViewModel routes each LiveData to a HotelInfoHandler index. setupListeners
 * attaches the lazily built adapters to the pager and lists. Reviews are handed on in steps of at
 * most 20 through loadMoreItems, and a back press first clears the isLiked state before it leaves
 * the screen.
 */
package com.privavel.ekklim.ui.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import app.home.adapter.CouponAdapter;
import app.home.adapter.CouponViewModel;
import app.home.adapter.FragmentHost;
import app.home.adapter.HotelImageAdapter;
import app.home.adapter.HotelPhotoReviewAdapter;
import app.home.adapter.HotelReviewAdapter;
import app.home.adapter.HotelRoomAdapter;
import adapter.HotelRoomHandler;
import app.home.adapter.LodgementServiceAdapter;
import app.home.adapter.OnItemSelectedListener;
import app.home.adapter.ReviewHost;
import app.home.adapter.ReviewItem;
import app.home.adapter.RoomInfoAdapter;
import app.binding.LodgementDetailBinding;
import app.binding.HomeFragmentBinding2;
import app.navigation.fragment.TaggedCallbackAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import coroutines.CoroutineLauncher;
import app.home.callbacks.DelayedSubListUpdater;
import app.home.callbacks.HomeHotelInfoCallback;
import app.home.callbacks.HomeHotelInfoClickListener;
import app.home.callbacks.HotelInfoHandler;
import app.home.callbacks.HomeHotelInfoPreDrawListener;
import app.home.callbacks.HomeHotelScrollListener;
import app.home.callbacks.HotelInfoFragmentBase;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;
import pager.ScrollListener;
import provider.InstanceFactory;
import app.render.tasks.ScrollRunnableTask;
import app.ui.HotelMapView;
import viewmodel.LifecycleAwareCallback;
import app.viewmodel2.LodgementDetailViewModel;

import com.privavel.domain.entity.MyCalendar;
import com.privavel.ekklim.R;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class HomeHotelInfoFragment extends HotelInfoFragmentBase<HomeFragmentBinding2, LodgementDetailViewModel> implements HotelRoomHandler, FragmentHost, ReviewItem, ReviewHost, OnItemSelectedListener, CouponViewModel {

   public static final int flags = 0;

   /**
    * Each Lazy builds its value on the first getValue call and returns that same object for the
    * rest of the fragment's life. The HomeHotelInfoCallback index decides which value is built, so
    * each index must agree with the cast used where the value is read.
    */
   public final Lazy pagerAdapter = LazyKt.lazy(new HomeHotelInfoCallback(this, 0));

   public final Lazy roomListAdapter = LazyKt.lazy(new HomeHotelInfoCallback(this, 1));

   /**
    * Unlike its neighbours, this adapter comes from InstanceFactory(4) and is not given this
    * fragment.
    */
   public final Lazy facilityAdapter = LazyKt.lazy(new InstanceFactory(4));

   public final Lazy headerAdapter = LazyKt.lazy(new HomeHotelInfoCallback(this, 2));

   public final Lazy dateAdapter = LazyKt.lazy(new HomeHotelInfoCallback(this, 3));

   public final Lazy photoAdapter = LazyKt.lazy(new HomeHotelInfoCallback(this, 4));

   public final Lazy reviewAdapter = LazyKt.lazy(new HomeHotelInfoCallback(this, 5));

   /**
    * Set by setupData and read in onViewCreated. Once it is true, a later view creation on this
    * same instance re-navigates to a fresh destination instead of running the base setup again.
    */
   public boolean argsLoaded;

   /**
    * Gives the number of columns for the amenityList GridLayoutManager built in setupListeners.
    */
   public final Lazy spanCount = LazyKt.lazy(new HomeHotelInfoCallback(this, 6));

   /**
    * Created in setupToolbar and added to filterLayout; handleBackPressed removes it again by
    * emptying that layout.
    */
   public HotelMapView calendarView;

   /**
    * Copied into the nearbyList adapter's lastIndex in setupListeners.
    */
   public final Lazy initialIndex = LazyKt.lazy(new HomeHotelInfoCallback(this, 7));

   // Constructs a new HomeHotelInfoFragment.
   public HomeHotelInfoFragment() {
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_home_hotel_info_renewal;
   }

   @Override
   public final Class<LodgementDetailViewModel> getViewModelClass() {
      return LodgementDetailViewModel.class;
   }

   @Override
   public final void handleBackPressed() {
      ((HomeFragmentBinding2)this.getViewDataBinding()).filterLayout.removeAllViews();
      // Boolean.TRUE.equals treats a null isLiked the same as FALSE. So only a TRUE value is
      // reset, and that back press does not leave the screen; null or FALSE pops the back stack.
      // filterLayout has already been emptied in either case.
      if (Boolean.TRUE.equals(((LodgementDetailViewModel)this.getViewModel()).isLiked.getValue())) {
         ((LodgementDetailViewModel)this.getViewModel()).isLiked.setValue(Boolean.FALSE);
      } else {
         this.getNavigator().popBackStack();
      }
   }

   @Override
   public final void setupData() {
      // Set before anything that can throw, so onViewCreated sees true even if the id check below
      // fails.
      this.argsLoaded = true;
      LodgementDetailViewModel viewModel = (LodgementDetailViewModel)this.getViewModel();
      Bundle arguments = this.getArguments();
      Integer lodgementId;
      if (arguments != null) {
         // Bundle.getInt returns 0 when the key is absent, so missing lodgement_id gives 0 rather
         // than null. Only a missing Bundle makes requireNonNull throw.
         lodgementId = arguments.getInt("lodgement_id");
      } else {
         lodgementId = null;
      }

      Objects.requireNonNull(lodgementId);
      // The id goes into guestCount, which is the field onViewCreated later reads back as
      // lodgement_id. The check-in date, check-out date and night count are then copied from the
      // shared view model.
      viewModel.guestCount = lodgementId;
      ((LodgementDetailViewModel)this.getViewModel()).checkInDate = this.getSharedViewModel().startDate;
      ((LodgementDetailViewModel)this.getViewModel()).checkOutDate = this.getSharedViewModel().endDate;
      ((LodgementDetailViewModel)this.getViewModel()).nightCount = this.getSharedViewModel().dayCount;
   }

   @Override
   public final void setupRecycler() {
      ((HomeFragmentBinding2)this.getViewDataBinding()).avatarImage.setOnClickListener(new HomeHotelInfoClickListener(this, 0));
      ((HomeFragmentBinding2)this.getViewDataBinding()).logoImage.setOnClickListener(new HomeHotelInfoClickListener(this, 5));
      ((HomeFragmentBinding2)this.getViewDataBinding()).detailsLayout.setOnClickListener(new HomeHotelInfoClickListener(this, 6));
      ((HomeFragmentBinding2)this.getViewDataBinding()).titleText.setOnClickListener(new HomeHotelInfoClickListener(this, 7));
      ((HomeFragmentBinding2)this.getViewDataBinding()).subtitleText.setOnClickListener(new HomeHotelInfoClickListener(this, 8));
      ((HomeFragmentBinding2)this.getViewDataBinding()).footerText.setOnClickListener(new HomeHotelInfoClickListener(this, 9));
      ((HomeFragmentBinding2)this.getViewDataBinding()).countText.setOnClickListener(new HomeHotelInfoClickListener(this, 10));
      ((HomeFragmentBinding2)this.getViewDataBinding()).emptyText.setOnClickListener(new HomeHotelInfoClickListener(this, 11));
      ((HomeFragmentBinding2)this.getViewDataBinding()).actionText.setOnClickListener(new HomeHotelInfoClickListener(this, 12));
      ((HomeFragmentBinding2)this.getViewDataBinding()).statusText.setOnClickListener(new HomeHotelInfoClickListener(this, 13));
      ((HomeFragmentBinding2)this.getViewDataBinding()).noteText.setOnClickListener(new HomeHotelInfoClickListener(this, 1));
      ((HomeFragmentBinding2)this.getViewDataBinding()).headerText.setOnClickListener(new HomeHotelInfoClickListener(this, 2));
      ((HomeFragmentBinding2)this.getViewDataBinding()).closeButton.setOnClickListener(new HomeHotelInfoClickListener(this, 3));
      ((HomeFragmentBinding2)this.getViewDataBinding()).priceText.setOnClickListener(new HomeHotelInfoClickListener(this, 4));
   }

   @Override
   public final void setupToolbar() {
      LodgementDetailViewModel viewModel = (LodgementDetailViewModel)this.getViewModel();
      Calendar checkIn = viewModel.checkInDate;
      // Throws if the shared view model had no start date when setupData copied it; the same
      // applies to the check-out date below.
      Objects.requireNonNull(checkIn);
      // Both dates use the same dateToStringForAPI formatting before they are passed to
      // LifecycleAwareCallback.
      String checkInText = new MyCalendar(checkIn).dateToStringForAPI();
      Calendar checkOut = viewModel.checkOutDate;
      Objects.requireNonNull(checkOut);
      String checkOutText = new MyCalendar(checkOut).dateToStringForAPI();
      CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
      LifecycleAwareCallback callback = new LifecycleAwareCallback(viewModel, checkInText, checkOutText, null);
      // The callback runs on the view model's scope, so it is cancelled when the view model is
      // cleared rather than when this view is destroyed. launch returns at once, so
      // loadLodgementInfo below starts without waiting for this work.
      CoroutineLauncher.launch(scope, viewModel.context, 0, callback, 2);
      ((LodgementDetailViewModel)this.getViewModel()).loadLodgementInfo();
      // A new HotelMapView is built on every setupToolbar call and appended to filterLayout.
      this.calendarView = new HotelMapView(this.requireActivity());
      ((HomeFragmentBinding2)this.getViewDataBinding()).filterLayout.addView(this.calendarView);
   }

   @Override
   public final void observeViewModel() {
      // The base observers are registered before this screen's own pre-draw listeners and LiveData
      // observers.
      super.observeViewModel();
      ((HomeFragmentBinding2)this.getViewDataBinding()).topPanel.getViewTreeObserver().addOnPreDrawListener(new HomeHotelInfoPreDrawListener(this, 0));
      ((HomeFragmentBinding2)this.getViewDataBinding()).sortLayout.getViewTreeObserver().addOnPreDrawListener(new HomeHotelInfoPreDrawListener(this, 1));
      // Each LiveData gets its own HotelInfoHandler index, and all are bound to the
      // fragment's lifecycle owner, so updates stop with that lifecycle.
      MutableLiveData liveData = ((LodgementDetailViewModel)this.getViewModel()).expiredEvent;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // All observers use getViewLifecycleOwner, so they are removed when the view is destroyed
      // even if the fragment instance lives on.
      HotelInfoHandler callback = new HotelInfoHandler(this, 0);
      liveData.observe(owner, new TaggedCallbackAdapter(16, callback));
      liveData = ((LodgementDetailViewModel)this.getViewModel()).reviewKeywords;
      owner = this.getViewLifecycleOwner();
      callback = new HotelInfoHandler(this, 3);
      liveData.observe(owner, new TaggedCallbackAdapter(16, callback));
      liveData = ((LodgementDetailViewModel)this.getViewModel()).roomsResult;
      owner = this.getViewLifecycleOwner();
      callback = new HotelInfoHandler(this, 4);
      liveData.observe(owner, new TaggedCallbackAdapter(16, callback));
      liveData = ((LodgementDetailViewModel)this.getViewModel()).isLoading;
      owner = this.getViewLifecycleOwner();
      callback = new HotelInfoHandler(this, 5);
      liveData.observe(owner, new TaggedCallbackAdapter(16, callback));
      liveData = ((LodgementDetailViewModel)this.getViewModel()).couponResult;
      owner = this.getViewLifecycleOwner();
      callback = new HotelInfoHandler(this, 6);
      liveData.observe(owner, new TaggedCallbackAdapter(16, callback));
      liveData = ((LodgementDetailViewModel)this.getViewModel()).extraResult;
      owner = this.getViewLifecycleOwner();
      callback = new HotelInfoHandler(this, 7);
      liveData.observe(owner, new TaggedCallbackAdapter(16, callback));
      liveData = ((LodgementDetailViewModel)this.getViewModel()).reviewResult;
      owner = this.getViewLifecycleOwner();
      callback = new HotelInfoHandler(this, 8);
      liveData.observe(owner, new TaggedCallbackAdapter(16, callback));
      // reviewResult gets a second observer with index 9, so each change to it reaches both
      // handler 8 and handler 9 in that order.
      liveData = ((LodgementDetailViewModel)this.getViewModel()).reviewResult;
      owner = this.getViewLifecycleOwner();
      callback = new HotelInfoHandler(this, 9);
      liveData.observe(owner, new TaggedCallbackAdapter(16, callback));
      liveData = ((LodgementDetailViewModel)this.getViewModel()).reviewListResult;
      owner = this.getViewLifecycleOwner();
      callback = new HotelInfoHandler(this, 10);
      liveData.observe(owner, new TaggedCallbackAdapter(16, callback));
      // The downloadable coupons go to the coupon popup's list.
      ((LodgementDetailViewModel)this.getViewModel()).couponPosted.observe(this.getViewLifecycleOwner(), new TaggedCallbackAdapter(16, new HotelInfoHandler(this, 12)));
      liveData = ((LodgementDetailViewModel)this.getViewModel()).selectedNights;
      owner = this.getViewLifecycleOwner();
      callback = new HotelInfoHandler(this, 11);
      liveData.observe(owner, new TaggedCallbackAdapter(16, callback));
      // isLiked is the same LiveData that handleBackPressed resets to FALSE, so that reset also
      // reaches handler 1.
      liveData = ((LodgementDetailViewModel)this.getViewModel()).isLiked;
      owner = this.getViewLifecycleOwner();
      callback = new HotelInfoHandler(this, 1);
      liveData.observe(owner, new TaggedCallbackAdapter(16, callback));
      ((HomeFragmentBinding2)this.getViewDataBinding()).scrollContainer.setOnScrollChangeListener(new HomeHotelScrollListener(this));
      // The errorMessage3 observer is registered last, after the scroll listener on
      // scrollContainer.
      liveData = ((LodgementDetailViewModel)this.getViewModel()).errorMessage3;
      owner = this.getViewLifecycleOwner();
      callback = new HotelInfoHandler(this, 2);
      liveData.observe(owner, new TaggedCallbackAdapter(16, callback));
   }

   /**
    * The pager keeps two pages on each side alive and has no animation. Item animators are turned
    * off on the room, review, nearby, amenity and lodgement lists. Note that each Lazy's name does
    * not match the adapter it holds: dateAdapter is a HotelPhotoReviewAdapter, photoAdapter a
    * CouponAdapter and reviewAdapter a RoomInfoAdapter. The casts are what fix the types.
    * photoList keeps its default item animator.
    */
   @Override
   public final void setupListeners() {
      ((HomeFragmentBinding2)this.getViewDataBinding()).pager.setOffscreenPageLimit(2);
      ((HomeFragmentBinding2)this.getViewDataBinding()).pager.setAnimation(null);
      ((HomeFragmentBinding2)this.getViewDataBinding()).pager.setAdapter((HotelImageAdapter)this.pagerAdapter.getValue());
      ((HomeFragmentBinding2)this.getViewDataBinding()).pager.registerOnPageChangeCallback(new ScrollListener(5, this));
      ((HomeFragmentBinding2)this.getViewDataBinding()).roomList.setItemAnimator(null);
      ((HomeFragmentBinding2)this.getViewDataBinding()).roomList.setAdapter((HotelRoomAdapter)this.roomListAdapter.getValue());
      ((HomeFragmentBinding2)this.getViewDataBinding()).reviewList.setItemAnimator(null);
      ((HomeFragmentBinding2)this.getViewDataBinding()).reviewList.setAdapter(this.getHeaderAdapter());
      ((HomeFragmentBinding2)this.getViewDataBinding()).nearbyList.setItemAnimator(null);
      ((HomeFragmentBinding2)this.getViewDataBinding()).nearbyList.setAdapter((HotelPhotoReviewAdapter)this.dateAdapter.getValue());
      ((HotelPhotoReviewAdapter)this.dateAdapter.getValue()).lastIndex = ((Number)this.initialIndex.getValue()).intValue();
      ((HomeFragmentBinding2)this.getViewDataBinding()).amenityList.setItemAnimator(null);
      ((HomeFragmentBinding2)this.getViewDataBinding()).amenityList.setAdapter((LodgementServiceAdapter)this.facilityAdapter.getValue());
      ((HomeFragmentBinding2)this.getViewDataBinding()).amenityList.setLayoutManager(new GridLayoutManager(this.requireContext(), ((Number)this.spanCount.getValue()).intValue()));
      ((HomeFragmentBinding2)this.getViewDataBinding()).lodgementList.setItemAnimator(null);
      ((HomeFragmentBinding2)this.getViewDataBinding()).lodgementList.setAdapter((CouponAdapter)this.photoAdapter.getValue());
      ((HomeFragmentBinding2)this.getViewDataBinding()).photoList.setAdapter((RoomInfoAdapter)this.reviewAdapter.getValue());
   }

   // Binds the view model to the layout and schedules a rebind.
   @Override
   public final void setupDialogs() {
      HomeFragmentBinding2 binding = (HomeFragmentBinding2)this.getViewDataBinding();
      LodgementDetailViewModel viewModel = (LodgementDetailViewModel)this.getViewModel();
      // The cast requires the binding to be a LodgementDetailBinding instance and throws
      // ClassCastException otherwise.
      LodgementDetailBinding bindingImpl = (LodgementDetailBinding)binding;
      bindingImpl.viewModel = viewModel;
      // mDirtyFlags is changed only while holding the binding's own lock, so a rebind running at
      // the same time sees the new bit.
      synchronized(bindingImpl){
         bindingImpl.mDirtyFlags |= 0x400L;
      }
      // The property id and the dirty bit are the binding's own constants. invalidateAll then
      // marks every expression for re-evaluation anyway.
      bindingImpl.notifyPropertyChanged(81);
      bindingImpl.invalidateAll();
   }

   @Override
   public final void setupBackHandler() {
      // The header adapter gets the screen width in pixels from the shared view model's
      // screenSize.x.
      int width = this.getSharedViewModel().screenSize.x;
      this.getHeaderAdapter().width = width;
   }

   /**
    * The first call creates the adapter through the Lazy; every later call returns that same
    * instance.
    */
   public final HotelReviewAdapter getHeaderAdapter() {
      return (HotelReviewAdapter)this.headerAdapter.getValue();
   }

   public final void loadMoreItems() {
      // The code continues only when keywordsResult is exactly FALSE, so a null value does
      // nothing. Setting it to TRUE below makes further calls return at once until something sets
      // it back to FALSE.
      if (Boolean.FALSE.equals(((LodgementDetailViewModel)this.getViewModel()).keywordsResult.getValue())) {
         List reviews = (List)((LodgementDetailViewModel)this.getViewModel()).reviewResult.getValue();
         int size;
         if (reviews != null) {
            size = reviews.size();
            // The new size is capped at sortOrder + 20. Example: 53 reviews with sortOrder 40
            // gives a limit of 60, so size stays 53. With 75 reviews, size becomes 60.
            int limit = ((LodgementDetailViewModel)this.getViewModel()).sortOrder + 20;
            if (size > limit) {
               size = limit;
            }
         } else {
            // With no review list the target size is 0, so nothing is launched while sortOrder is
            // also 0.
            size = 0;
         }

         // When size equals sortOrder there is nothing new to hand on. Example: sortOrder 53 with
         // 53 reviews returns without launching.
         if (size != ((LodgementDetailViewModel)this.getViewModel()).sortOrder) {
            ((LodgementDetailViewModel)this.getViewModel()).keywordsResult.setValue(Boolean.TRUE);
            // DelayedSubListUpdater receives the capped size computed above.
            CoroutineLauncher.launch(com.bumptech.glide.e_2.I(this), null, 0, new DelayedSubListUpdater(this, size, null), 3);
         }

      }
   }

   /** nudgeScrollTo as the tab clicks call it: scrolls back to the panel and marks the tab selected. */
   public final void selectTab(int tab) {
      // This method adds no logic of its own; all the work happens in nudgeScrollTo.
      nudgeScrollTo(tab);
   }

   // Dispatches a touch at the centre of the scroll view, then runs the scroll task after 50 ms.
   public final void nudgeScrollTo(int pos) {
      // Action 0 is MotionEvent.ACTION_DOWN, placed at the centre of scrollContainer. Example: a
      // 1080 by 1920 container is touched at (540, 960). The ScrollRunnableTask runs on the main
      // looper 50 ms later, after the container has handled that down event.
      MotionEvent evt = MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis() + 10L, 0, ((HomeFragmentBinding2)this.getViewDataBinding()).scrollContainer.getWidth() / 2.0F, ((HomeFragmentBinding2)this.getViewDataBinding()).scrollContainer.getHeight() / 2.0F, 0);
      ((HomeFragmentBinding2)this.getViewDataBinding()).scrollContainer.dispatchTouchEvent(evt);
      (new Handler(Looper.getMainLooper())).postDelayed(new ScrollRunnableTask(pos, 1, this), 50L);
   }

   public final void alignViews(ConstraintLayout.LayoutParams dividerLeft, ConstraintLayout.LayoutParams dividerRight, TextView refLeft, TextView refRight) {
      // Constraining both start and end to the same view aligns the divider horizontally with
      // refLeft. setLayoutParams is then needed so the changed params are applied and laid out
      // again.
      dividerLeft.startToStart = refLeft.getId();
      dividerLeft.endToEnd = refLeft.getId();
      ((HomeFragmentBinding2)this.getViewDataBinding()).bottomDivider.setLayoutParams(dividerLeft);
      // The same alignment is applied between actionDivider and refRight.
      dividerRight.startToStart = refRight.getId();
      dividerRight.endToEnd = refRight.getId();
      ((HomeFragmentBinding2)this.getViewDataBinding()).actionDivider.setLayoutParams(dividerRight);
   }

   @Override
   public final void onItemSelected(Integer id) {
      Bundle bundle = new Bundle();
      // A null id becomes room_id 0, so navigation still happens with a bundle that has the key
      // set.
      bundle.putInt("room_id", id != null ? id.intValue() : 0);
      this.getNavigator().navigate(R.id.action_global_homeRoomInfoFragment, bundle);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // argsLoaded is false on first creation, so the base class setup runs. Once setupData has
      // set it, a new view on this same instance pops this destination and navigates to a fresh
      // one with the same lodgement_id, taken from guestCount.
      if (this.argsLoaded) {
         Bundle args = new Bundle();
         Integer lodgementId = ((LodgementDetailViewModel)this.getViewModel()).guestCount;
         // This throws if guestCount is null, which can only happen when setupData set argsLoaded
         // but failed before it stored the id.
         Objects.requireNonNull(lodgementId);
         args.putInt("lodgement_id", lodgementId);
         this.getNavigator().popBackStack();
         this.getNavigator().navigate(R.id.action_global_homeHotelInfoFragment, args);
      } else {
         super.onViewCreated(view, savedInstanceState);
      }
   }

}
