/*
 * Holds the views of a lodgement detail layout for a data-binding subclass, along with a view
 * model field. The constructor stores each view passed in under its own name, then assigns several
 * of the same views to second and third names, so one object can be reached as topPanel,
 * bottomPopup or floatingLayout. A change made through one name shows through all its aliases. The
 * base class is told of 10 observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.viewmodel2.LodgementDetailViewModel;

public abstract class HomeFragmentBinding2 extends androidx.databinding.ViewDataBinding {
    public final ImageView backgroundImage;
    public final ImageView avatarImage;
    public final ConstraintLayout topPanel;
    public final View divider;
    public final TextView titleText;
    public final View separator;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView priceText;
    public final LinearLayout detailsLayout;
    public final ConstraintLayout footerLayout;
    public final TextView ratingText;
    public final TextView reviewText;
    public final TextView countText;
    public final ConstraintLayout filterLayout;
    /** The map's holder (filterLayout) under the name the detail's back click clears it with. */
    public final ConstraintLayout contentContainer;
    public final ConstraintLayout sortLayout;
    public final TextView emptyText;
    public final TextView errorText;
    public final RecyclerView lodgementList;
    public final RecyclerView photoList;
    public final RecyclerView amenityList;
    public final LinearLayout infoLayout;
    public final RecyclerView nearbyList;
    public final RecyclerView reviewList;
    public final RecyclerView roomList;
    public final NestedScrollView scrollContainer;
    public final TextView headerText;
    public final ImageView logoImage;
    public final TextView footerText;
    public final ConstraintLayout bottomPanel;
    public final View bottomDivider;
    public final TextView statusText;
    public final TextView noteText;
    public final TextView actionText;
    public final ConstraintLayout actionPanel;
    public final View actionDivider;
    public final ViewPager2 pager;
    public final ImageView closeButton;
    // The same views under the names that the hotel info screen's helpers use, matched by layout
    // id: button_layout, popup_hotel_coupon, coupon_background, the two tab underlines and the
    // room, info and review tabs of both tab rows.
    public final ConstraintLayout bottomPopup;
    public final ConstraintLayout floatingLayout;
    public final ConstraintLayout popupHotelCoupon;
    public final ConstraintLayout slideLayout;
    public final View popupBackground;
    public final View backgroundView;
    public final View indicator;
    public final View topIndicator;
    public final TextView stateRoomTap;
    public final TextView informationTap;
    public final TextView reviewTap;
    public final TextView topStateRoomTap;
    public final TextView topInformationTap;
    public final TextView topReviewTap;
    /**
     * Not set by the constructor, so it stays null until assigned after construction.
     */
    public LodgementDetailViewModel viewModel;

    public HomeFragmentBinding2(Object obj, View view, ImageView backgroundImage, ImageView avatarImage, ConstraintLayout topPanel, View divider, TextView titleText, View separator, TextView subtitleText, TextView dateText, TextView priceText, LinearLayout detailsLayout, ConstraintLayout footerLayout, TextView ratingText, TextView reviewText, TextView countText, ConstraintLayout filterLayout, ConstraintLayout sortLayout, TextView emptyText, TextView errorText, RecyclerView lodgementList, RecyclerView photoList, RecyclerView amenityList, LinearLayout infoLayout, RecyclerView nearbyList, RecyclerView reviewList, RecyclerView roomList, NestedScrollView scrollContainer, TextView headerText, ImageView logoImage, TextView footerText, ConstraintLayout bottomPanel, View bottomDivider, TextView statusText, TextView noteText, TextView actionText, ConstraintLayout actionPanel, View actionDivider, ViewPager2 pager, ImageView closeButton) {
        // The third argument is the number of observable local fields the base class tracks for
        // this binding.
        super(obj, view, 10);
        this.backgroundImage = backgroundImage;
        this.avatarImage = avatarImage;
        this.topPanel = topPanel;
        this.divider = divider;
        this.titleText = titleText;
        this.separator = separator;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.detailsLayout = detailsLayout;
        this.footerLayout = footerLayout;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.countText = countText;
        this.filterLayout = filterLayout;
        // contentContainer and filterLayout are one object, so clearing or hiding it through
        // either name affects both.
        this.contentContainer = filterLayout;
        this.sortLayout = sortLayout;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.lodgementList = lodgementList;
        this.photoList = photoList;
        this.amenityList = amenityList;
        this.infoLayout = infoLayout;
        this.nearbyList = nearbyList;
        this.reviewList = reviewList;
        this.roomList = roomList;
        this.scrollContainer = scrollContainer;
        this.headerText = headerText;
        this.logoImage = logoImage;
        this.footerText = footerText;
        this.bottomPanel = bottomPanel;
        this.bottomDivider = bottomDivider;
        this.statusText = statusText;
        this.noteText = noteText;
        this.actionText = actionText;
        this.actionPanel = actionPanel;
        this.actionDivider = actionDivider;
        this.pager = pager;
        this.closeButton = closeButton;
        // topPanel also serves as bottomPopup and floatingLayout, sortLayout as popupHotelCoupon
        // and slideLayout, and divider as both popupBackground and backgroundView.
        this.bottomPopup = topPanel;
        this.floatingLayout = topPanel;
        this.popupHotelCoupon = sortLayout;
        this.slideLayout = sortLayout;
        this.popupBackground = divider;
        this.backgroundView = divider;
        // bottomDivider underlines the lower tab row and actionDivider the upper one.
        this.indicator = bottomDivider;
        this.topIndicator = actionDivider;
        // In the lower tab row, footerText, countText and emptyText become the room, info and
        // review tabs, and the upper row reuses actionText, statusText and noteText in the same
        // order. Each tab shares its text and visibility with the view it aliases, so setting
        // emptyText's text also relabels reviewTap.
        this.stateRoomTap = footerText;
        this.informationTap = countText;
        this.reviewTap = emptyText;
        this.topStateRoomTap = actionText;
        this.topInformationTap = statusText;
        this.topReviewTap = noteText;
    }
}
