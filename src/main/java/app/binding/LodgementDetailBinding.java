/*
 * Keeps a lodgement detail screen's views in step with ten LiveData values on
 * LodgementDetailViewModel. The constructor finds each view once through mapBindings, stores it in
 * fields here or in HomeFragmentBinding2, then schedules a first full pass. When an observed
 * LiveData changes, onFieldChange routes it to a handler that sets that value's bit in
 * mDirtyFlags. executeBindings then takes and clears the bits, recomputes only the values whose
 * masks are hit, and writes them to their views. mDirtyFlags is the shared state; the code here
 * reads and writes it under synchronized(this).
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.privavel.domain.entity.zambaguni.LodgementInfoDetail;
import com.privavel.domain.entity.zambaguni.LodgementInfoExtra;
import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import com.privavel.domain.entity.zambaguni.ValtaViaPrice;

import app.util.ViewUtils;
import app.viewmodel2.LodgementDetailViewModel;

import java.text.NumberFormat;

/**
 * Extends HomeFragmentBinding2, whose constructor receives most of the looked-up views; the
 * viewModel and roomList used in executeBindings are not declared here and come from that
 * superclass.
 */
public final class LodgementDetailBinding extends HomeFragmentBinding2 {
    /**
     * Maps layout view ids to binding-array slots 30 to 62, one slot per id, for the views that
     * mapBindings must find by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-work bitmask: bits 0x1 to 0x200 each stand for one observed LiveData, and 0x800 for
     * a full rebind. It starts at -1L, with all bits set, and the constructor's invalidateAll
     * replaces that with 0x800.
     */
    public long mDirtyFlags = -1L;
    /**
     * Views only this class names, assigned in the constructor from slots below 30; for example
     * hotelName comes from slot 1 and valtaViaPrice from slot 29.
     */
    public final android.widget.TextView hotelName;
    public final android.widget.LinearLayout detailLayout;
    public final android.widget.TextView introduction;
    public final android.widget.TextView valtaViaCount;
    public final android.widget.LinearLayout priceLayout;
    public final android.widget.TextView reviewCount;
    public final android.view.View divider2;
    public final android.widget.TextView valtaViaPrice;
    public final android.widget.TextView roomCountRatio;
    public final android.widget.TextView landmark;
    public final android.widget.TextView couponText;
    public final android.widget.TextView titleText2;
    // The bound views that the superclass holds under other names, under the names that the
    // constructor and executeBindings use (same binding slots).
    public final android.widget.ImageView ambassadorBadge;
    public final android.widget.TextView addressText;
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
    public final android.widget.TextView nameText;
    public final android.widget.TextView telText;
    public final android.widget.TextView infoTab;
    public final androidx.constraintlayout.widget.ConstraintLayout infoDetailLayout;
    public final android.widget.TextView reviewTab;
    public final android.widget.TextView roomCountText;
    public final androidx.recyclerview.widget.RecyclerView featureList;
    public final android.widget.LinearLayout featureLayout;
    public final android.widget.TextView roomTab;
    public final android.widget.TextView topInfoTab;
    public final android.widget.TextView topReviewTab;
    public final android.widget.TextView topRoomTab;
    public final android.widget.ImageView wishIcon;

    static {
        // Slot numbers here must stay unique and below the 63-slot size passed to androidx.databinding.ViewDataBinding.m, or two
        // views would share a slot or fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 30 to 62 are taken here, 33 entries with no gaps. Slots 0 to 29 are absent from
        // this map, so mapBindings fills them from view tags instead.
        sViewsWithIds.put(com.privavel.ekklim.R.id.top_layout, 30);
        sViewsWithIds.put(com.privavel.ekklim.R.id.back, 31);
        sViewsWithIds.put(com.privavel.ekklim.R.id.valtavia_button, 32);
        sViewsWithIds.put(com.privavel.ekklim.R.id.scrollView, 33);
        sViewsWithIds.put(com.privavel.ekklim.R.id.hotel_info_constraint, 34);
        sViewsWithIds.put(com.privavel.ekklim.R.id.vp_hotel_image, 35);
        sViewsWithIds.put(com.privavel.ekklim.R.id.location, 36);
        sViewsWithIds.put(com.privavel.ekklim.R.id.hotel_coupon, 37);
        sViewsWithIds.put(com.privavel.ekklim.R.id.date_layout, 38);
        sViewsWithIds.put(com.privavel.ekklim.R.id.calendar_icon, 39);
        sViewsWithIds.put(com.privavel.ekklim.R.id.date_change_button, 40);
        sViewsWithIds.put(com.privavel.ekklim.R.id.tap_layout, 41);
        sViewsWithIds.put(com.privavel.ekklim.R.id.tap_layout_bottom_line, 42);
        sViewsWithIds.put(com.privavel.ekklim.R.id.hotel_info_label, 43);
        sViewsWithIds.put(com.privavel.ekklim.R.id.hotel_address_label, 44);
        sViewsWithIds.put(com.privavel.ekklim.R.id.hotel_tel_label, 45);
        sViewsWithIds.put(com.privavel.ekklim.R.id.hotel_call_btn, 46);
        sViewsWithIds.put(com.privavel.ekklim.R.id.room_count_label, 47);
        sViewsWithIds.put(com.privavel.ekklim.R.id.guideline3, 48);
        sViewsWithIds.put(com.privavel.ekklim.R.id.rv_hotel_service, 49);
        sViewsWithIds.put(com.privavel.ekklim.R.id.review_label, 50);
        sViewsWithIds.put(com.privavel.ekklim.R.id.rv_photo_review, 51);
        sViewsWithIds.put(com.privavel.ekklim.R.id.rv_review, 52);
        sViewsWithIds.put(com.privavel.ekklim.R.id.top_tap_layout, 53);
        sViewsWithIds.put(com.privavel.ekklim.R.id.top_tap_layout_bottom_line, 54);
        sViewsWithIds.put(com.privavel.ekklim.R.id.button_layout, 55);
        sViewsWithIds.put(com.privavel.ekklim.R.id.shop_basket_button, 56);
        sViewsWithIds.put(com.privavel.ekklim.R.id.coupon_background, 57);
        sViewsWithIds.put(com.privavel.ekklim.R.id.popup_hotel_coupon, 58);
        sViewsWithIds.put(com.privavel.ekklim.R.id.coupon_popup_guide, 59);
        sViewsWithIds.put(com.privavel.ekklim.R.id.rv_hotel_coupon, 60);
        sViewsWithIds.put(com.privavel.ekklim.R.id.coupon_line, 61);
        sViewsWithIds.put(com.privavel.ekklim.R.id.coupon_close, 62);
    }

    /**
     * Walks the view tree under root once into a 63-slot array, then hands the array to the
     * private constructor.
     */
    public LodgementDetailBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 63, null, sViewsWithIds));
    }

    /**
     * Takes the filled slot array, so every view cast and field assignment below reads the same
     * lookup result.
     */
    private LodgementDetailBinding(View root, Object[] bindings) {
        // The slot chosen for each argument decides which view each inherited field will point to.
        // A slot holding a view of another type makes its cast throw ClassCastException here.
        super(null, root, ((android.widget.ImageView) bindings[5]), ((android.widget.ImageView) bindings[31]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[55]), ((android.view.View) bindings[57]), ((android.widget.TextView) bindings[62]), ((android.view.View) bindings[61]), ((android.widget.TextView) bindings[40]), ((android.widget.TextView) bindings[15]), ((android.widget.TextView) bindings[46]), ((android.widget.LinearLayout) bindings[37]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[14]), ((android.widget.TextView) bindings[6]), ((android.widget.TextView) bindings[16]), ((android.widget.TextView) bindings[11]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[20]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[58]), ((android.widget.TextView) bindings[12]), ((android.widget.TextView) bindings[17]), ((androidx.recyclerview.widget.RecyclerView) bindings[60]), ((androidx.recyclerview.widget.RecyclerView) bindings[22]), ((androidx.recyclerview.widget.RecyclerView) bindings[49]), ((android.widget.LinearLayout) bindings[21]), ((androidx.recyclerview.widget.RecyclerView) bindings[51]), ((androidx.recyclerview.widget.RecyclerView) bindings[52]), ((androidx.recyclerview.widget.RecyclerView) bindings[13]), ((androidx.core.widget.NestedScrollView) bindings[33]), ((android.widget.TextView) bindings[56]), ((android.widget.ImageView) bindings[32]), ((android.widget.TextView) bindings[10]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[41]), ((android.view.View) bindings[42]), ((android.widget.TextView) bindings[27]), ((android.widget.TextView) bindings[28]), ((android.widget.TextView) bindings[26]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[53]), ((android.view.View) bindings[54]), ((androidx.viewpager2.widget.ViewPager2) bindings[35]), ((android.widget.ImageView) bindings[3]));
        // Each alias on the left points to the same view object as the inherited field on the
        // right, so a change made through either name affects one view; for example, wishIcon and
        // closeButton are one ImageView.
        ambassadorBadge = backgroundImage;
        addressText = dateText;
        infoLayout = footerLayout;
        nameText = ratingText;
        telText = reviewText;
        infoTab = countText;
        infoDetailLayout = filterLayout;
        reviewTab = emptyText;
        roomCountText = errorText;
        featureList = photoList;
        // The super prefix is required because the infoLayout declared in this class hides the
        // inherited field. Without it, the line would read this class's own blank final field,
        // which Java rejects before it is assigned.
        featureLayout = super.infoLayout;
        roomTab = footerText;
        topInfoTab = statusText;
        topReviewTab = noteText;
        topRoomTab = actionText;
        wishIcon = closeButton;

        // Each local below casts one slot to its view type when the binding is built. A layout
        // whose slot holds a different view type therefore fails at this point, not later during
        // binding.
        final android.widget.ImageView layoutImage = (android.widget.ImageView) bindings[5];
        final android.widget.ImageView back = (android.widget.ImageView) bindings[31];
        final androidx.constraintlayout.widget.ConstraintLayout buttonLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[55];
        final android.widget.ImageView calendarIcon = (android.widget.ImageView) bindings[39];
        final android.view.View couponBackground = (android.view.View) bindings[57];
        final android.widget.TextView couponClose = (android.widget.TextView) bindings[62];
        final android.view.View couponLine = (android.view.View) bindings[61];
        final androidx.constraintlayout.widget.Guideline couponPopupGuide = (androidx.constraintlayout.widget.Guideline) bindings[59];
        final android.widget.TextView dateChangeButton = (android.widget.TextView) bindings[40];
        final androidx.constraintlayout.widget.ConstraintLayout dateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[38];
        final androidx.constraintlayout.widget.Guideline guideline3 = (androidx.constraintlayout.widget.Guideline) bindings[48];
        final android.widget.TextView hotelAddress = (android.widget.TextView) bindings[15];
        final android.widget.TextView hotelAddressLabel = (android.widget.TextView) bindings[44];
        final android.widget.TextView hotelCall = (android.widget.TextView) bindings[46];
        final android.widget.LinearLayout hotelCoupon = (android.widget.LinearLayout) bindings[37];
        final androidx.constraintlayout.widget.ConstraintLayout hotelInfoConstraint1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        final androidx.constraintlayout.widget.ConstraintLayout hotelInfoConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[34];
        final android.widget.TextView hotelInfoLabel = (android.widget.TextView) bindings[43];
        final android.widget.TextView hotelService = (android.widget.TextView) bindings[6];
        final android.widget.TextView hotelTel = (android.widget.TextView) bindings[16];
        final android.widget.TextView hotelTelLabel = (android.widget.TextView) bindings[45];
        final android.widget.TextView hotelTitle = (android.widget.TextView) bindings[11];
        final android.widget.LinearLayout location = (android.widget.LinearLayout) bindings[36];
        final androidx.constraintlayout.widget.ConstraintLayout photoReviewLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        final androidx.constraintlayout.widget.ConstraintLayout popupHotelCoupon = (androidx.constraintlayout.widget.ConstraintLayout) bindings[58];
        final android.widget.TextView reviewLabel = (android.widget.TextView) bindings[50];
        final android.widget.TextView reviewPrice = (android.widget.TextView) bindings[12];
        final android.widget.TextView reviewTitle = (android.widget.TextView) bindings[17];
        final android.widget.TextView roomCountLabel = (android.widget.TextView) bindings[47];
        final androidx.recyclerview.widget.RecyclerView rvHotelCoupon = (androidx.recyclerview.widget.RecyclerView) bindings[60];
        final androidx.recyclerview.widget.RecyclerView rvHotelFeature = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        final androidx.recyclerview.widget.RecyclerView rvHotelService = (androidx.recyclerview.widget.RecyclerView) bindings[49];
        final android.widget.LinearLayout rvLayout = (android.widget.LinearLayout) bindings[21];
        final androidx.recyclerview.widget.RecyclerView rvPhotoReview = (androidx.recyclerview.widget.RecyclerView) bindings[51];
        final androidx.recyclerview.widget.RecyclerView rvReview = (androidx.recyclerview.widget.RecyclerView) bindings[52];
        final androidx.recyclerview.widget.RecyclerView rvRoomList = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        final androidx.core.widget.NestedScrollView scrollView = (androidx.core.widget.NestedScrollView) bindings[33];
        final android.widget.TextView valtaViaButton = (android.widget.TextView) bindings[56];
        final android.widget.ImageView valtaviaButton = (android.widget.ImageView) bindings[32];
        final android.widget.TextView starCount = (android.widget.TextView) bindings[10];
        final androidx.constraintlayout.widget.ConstraintLayout tapLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[41];
        final android.view.View tapLayoutBottomLine = (android.view.View) bindings[42];
        final android.widget.TextView titleText = (android.widget.TextView) bindings[27];
        final androidx.constraintlayout.widget.ConstraintLayout topLayout1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        final android.widget.TextView topTabBarPrice = (android.widget.TextView) bindings[28];
        final android.widget.TextView topTabBarTitle = (android.widget.TextView) bindings[26];
        final androidx.constraintlayout.widget.ConstraintLayout topTapLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[53];
        final android.view.View topTapLayoutBottomLine = (android.view.View) bindings[54];
        final androidx.viewpager2.widget.ViewPager2 vpHotelImage = (androidx.viewpager2.widget.ViewPager2) bindings[35];
        final android.widget.ImageView wishButton = (android.widget.ImageView) bindings[3];
        // The superclass takes these views by position, so this argument order must match its
        // constructor parameter by parameter.
        // Tags on bound views are cleared once the views have been looked up, so those tags do not
        // stay on the views.
        ambassadorBadge.setTag(null);
        addressText.setTag(null);
        infoLayout.setTag(null);
        nameText.setTag(null);
        telText.setTag(null);
        infoTab.setTag(null);
        infoDetailLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Each field of this class is assigned before its tag is cleared, because final fields
        // must be set in the constructor.
        hotelName = (android.widget.TextView) bindings[1];
        hotelName.setTag(null);
        detailLayout = (android.widget.LinearLayout) bindings[18];
        detailLayout.setTag(null);
        introduction = (android.widget.TextView) bindings[19];
        introduction.setTag(null);
        valtaViaCount = (android.widget.TextView) bindings[2];
        valtaViaCount.setTag(null);
        priceLayout = (android.widget.LinearLayout) bindings[23];
        priceLayout.setTag(null);
        reviewCount = (android.widget.TextView) bindings[24];
        reviewCount.setTag(null);
        divider2 = (android.view.View) bindings[25];
        divider2.setTag(null);
        valtaViaPrice = (android.widget.TextView) bindings[29];
        valtaViaPrice.setTag(null);
        roomCountRatio = (android.widget.TextView) bindings[4];
        roomCountRatio.setTag(null);
        landmark = (android.widget.TextView) bindings[7];
        landmark.setTag(null);
        couponText = (android.widget.TextView) bindings[8];
        couponText.setTag(null);
        titleText2 = (android.widget.TextView) bindings[9];
        titleText2.setTag(null);
        // The aliased and inherited views are cleared in the same way, roomList included,
        // whichever field name they are reached through.
        reviewTab.setTag(null);
        roomCountText.setTag(null);
        featureList.setTag(null);
        featureLayout.setTag(null);
        roomList.setTag(null);
        roomTab.setTag(null);
        topInfoTab.setTag(null);
        topReviewTab.setTag(null);
        topRoomTab.setTag(null);
        wishIcon.setTag(null);
        // Stores this binding on the root under the dataBinding id, so the binding can later be
        // found from the root view.
        root.setTag(com.privavel.ekklim.R.id.dataBinding, this);
        // Starts from a full rebind (0x800) instead of the initial -1L, so the first
        // executeBindings runs every compute and apply block once.
        invalidateAll();
    }

    /**
     * Works in two phases. First it recomputes a value for each hit mask from the view model's
     * LiveData. Then it writes those values to views under the same masks. Every mask includes
     * 0xc00, so the 0x800 set by invalidateAll runs all blocks.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A LiveData change that arrives
        // during this pass then sets a fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so every block in this pass works from the same view model
        // instance, even if the field changes meanwhile.
        LodgementDetailViewModel viewModel = this.viewModel;
        String introduceData = null;
        String valtaViaPriceDataCountValueString = null;
        String valtaViaPriceText = null;
        String roomCountRatioText = null;
        String couponTextValue = null;
        String mInfoResultValue = null;
        String nameValue = null;
        String landmarkValue = null;
        String reviewCountText = null;
        String addressValue = null;
        String telValue = null;
        String roomCountValue = null;
        int ambassadorVisibility = 0;
        int divider2Visibility = 0;
        int infoVisibility = 0;
        int reviewVisibility = 0;
        int roomVisibility = 0;
        int infoTabColor = 0;
        int topInfoTabColor = 0;
        int reviewTabColor = 0;
        int topReviewTabColor = 0;
        int roomTabColor = 0;
        int topRoomTabColor = 0;
        Drawable wishDrawable = null;


        // 0xfff covers the ten LiveData bits plus 0x400 and 0x800; when none of them is set, no
        // value is computed and the apply blocks below are skipped too.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The selectedNights block runs on its own bit 0x1 or a full rebind; it drives the
            // visibility of the three content sections and the colours of six tab labels.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.MutableLiveData selectedNights1 = null;
                if (viewModel != null) {
                    // read viewModel.selectedNights
                    selectedNights1 = viewModel.selectedNights;
                }
                // Registers this binding as the observer of selectedNights under local id 0, the
                // id that onFieldChange maps back to bit 0x1; passing null when there is no view
                // model drops any earlier registration.
                updateLiveDataRegistration(0, selectedNights1);


                // safeUnbox turns a null LiveData or a null value into 0, so with no data the
                // rooms section (value 0) is the one shown.
                int selectedNightsConstValue = androidx.databinding.ViewDataBinding.safeUnbox(selectedNights1 != null ? (Integer) selectedNights1.getValue() : null);
                // At most one of these three can be true. For a value such as 3 or -1 all are
                // false, so all three sections become GONE and all six tab labels get the d0
                // colour.
                boolean selectedNightsIsOne = selectedNightsConstValue == 1;
                boolean selectedNightsIsTwo = selectedNightsConstValue == 2;
                boolean selectedNightsIsZero = selectedNightsConstValue == 0;
                if ((dirtyFlags & 0xc01L) != 0) {
                    // These branches only set bits above 0xfff in the local copy; the local copy
                    // is discarded when the method returns, and mDirtyFlags never gets these bits.
                    if (selectedNightsIsOne) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (selectedNightsIsTwo) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (selectedNightsIsZero) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                // The matching tab pair gets the buyin colour and the others get d0;
                // getColorFromResource looks the colour up through the given view's context.
                topInfoTabColor = (selectedNightsIsOne) ? (androidx.databinding.ViewDataBinding.getColorFromResource(topInfoTab, com.privavel.ekklim.R.color.buyin)) : (androidx.databinding.ViewDataBinding.getColorFromResource(topInfoTab, com.privavel.ekklim.R.color.d0));
                // 0 is View.VISIBLE and 8 is View.GONE. For example, selectedNights 2 gives
                // reviewVisibility 0, infoVisibility 8 and roomVisibility 8, and colours only
                // reviewTab and topReviewTab with buyin.
                infoVisibility = (selectedNightsIsOne) ? 0 : 8;
                infoTabColor = (selectedNightsIsOne) ? (androidx.databinding.ViewDataBinding.getColorFromResource(infoTab, com.privavel.ekklim.R.color.buyin)) : (androidx.databinding.ViewDataBinding.getColorFromResource(infoTab, com.privavel.ekklim.R.color.d0));
                topReviewTabColor = (selectedNightsIsTwo) ? (androidx.databinding.ViewDataBinding.getColorFromResource(topReviewTab, com.privavel.ekklim.R.color.buyin)) : (androidx.databinding.ViewDataBinding.getColorFromResource(topReviewTab, com.privavel.ekklim.R.color.d0));
                reviewVisibility = (selectedNightsIsTwo) ? 0 : 8;
                reviewTabColor = (selectedNightsIsTwo) ? (androidx.databinding.ViewDataBinding.getColorFromResource(reviewTab, com.privavel.ekklim.R.color.buyin)) : (androidx.databinding.ViewDataBinding.getColorFromResource(reviewTab, com.privavel.ekklim.R.color.d0));
                roomVisibility = (selectedNightsIsZero) ? 0 : 8;
                topRoomTabColor = (selectedNightsIsZero) ? (androidx.databinding.ViewDataBinding.getColorFromResource(topRoomTab, com.privavel.ekklim.R.color.buyin)) : (androidx.databinding.ViewDataBinding.getColorFromResource(topRoomTab, com.privavel.ekklim.R.color.d0));
                roomTabColor = (selectedNightsIsZero) ? (androidx.databinding.ViewDataBinding.getColorFromResource(roomTab, com.privavel.ekklim.R.color.buyin)) : (androidx.databinding.ViewDataBinding.getColorFromResource(roomTab, com.privavel.ekklim.R.color.d0));
            }
            // The isWished block runs on bit 0x2 or a full rebind and picks the wish icon image.
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.MutableLiveData isWished1 = null;
                if (viewModel != null) {
                    // read viewModel.isWished
                    isWished1 = viewModel.isWished;
                }
                updateLiveDataRegistration(1, isWished1);


                Boolean isWishedValue = isWished1 != null ? (Boolean) isWished1.getValue() : null;
                // A null isWished LiveData or value unboxes to false, which selects the unselected
                // drawable.
                boolean isWishedValueConst = androidx.databinding.ViewDataBinding.safeUnbox(isWishedValue);
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (isWishedValueConst) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Only the resource id depends on isWished: image_wish_select when true,
                // image_wish_unselect otherwise, resolved with the wish icon's context.
                wishDrawable = (isWishedValueConst) ? (com.bumptech.glide.d_2.n(wishIcon.getContext(), com.privavel.ekklim.R.drawable.image_wish_select)) : (com.bumptech.glide.d_2.n(wishIcon.getContext(), com.privavel.ekklim.R.drawable.image_wish_unselect));
            }
            // The infoResult block runs on bit 0x4; its value is cast to String and ends up as the
            // text of titleText2.
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.MutableLiveData infoResult = null;
                if (viewModel != null) {
                    // read viewModel.infoResult
                    infoResult = viewModel.infoResult;
                }
                updateLiveDataRegistration(2, infoResult);


                // mInfoResultValue stays null when there is no view model or LiveData, and the
                // apply step passes that null through.
                if (infoResult != null) {
                    // read viewModel.infoResult.getValue()
                    mInfoResultValue = (String) infoResult.getValue();
                }
            }
            // The couponAdded block runs on bit 0x8 and builds the coupon label text.
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.MutableLiveData couponAdded = null;
                if (viewModel != null) {
                    // read viewModel.couponAdded
                    couponAdded = viewModel.couponAdded;
                }
                updateLiveDataRegistration(3, couponAdded);


                // A missing LiveData or value unboxes to 0, so the label still shows an amount of
                // 0.
                int couponAddedValue = androidx.databinding.ViewDataBinding.safeUnbox(couponAdded != null ? (Integer) couponAdded.getValue() : null);

                // The amount is formatted with the default locale's grouping; for example, 15000
                // becomes 15,000 in a locale that groups with commas. It is then combined with the
                // fixed prefix and suffix strings through ViewUtils.
                couponTextValue = ViewUtils.plus(ViewUtils.concatPair("최대 ", NumberFormat.getNumberInstance().format(couponAddedValue)), "원 쿠폰 받기");
            }
            // The extraResult block runs on bit 0x10 and takes the introduction text from a
            // LodgementInfoExtra value.
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.MutableLiveData extraResult = null;
                if (viewModel != null) {
                    // read viewModel.extraResult
                    extraResult = viewModel.extraResult;
                }
                updateLiveDataRegistration(4, extraResult);


                LodgementInfoExtra extraResultValue = null;
                if (extraResult != null) {
                    // read viewModel.extraResult.getValue()
                    extraResultValue = (LodgementInfoExtra) extraResult.getValue();
                }


                // introduceData stays null when the view model, LiveData or value is missing.
                if (extraResultValue != null) {
                    // read viewModel.extraResult.getValue().introduce
                    introduceData = extraResultValue.getIntroduce();
                }
            }
            // One block serves two LiveData values, because the single roomCountRatio text depends
            // on both. 0xca0 is bit 0x20 (wishRemoveResult), bit 0x80 (wishAddResult) and the
            // 0xc00 rebind bits.
            if ((dirtyFlags & 0xca0L) != 0) {

                    // read viewModel.wishRemoveResult
                    androidx.lifecycle.MutableLiveData wishRemoveResult = null;
                    // read viewModel.wishAddResult
                    androidx.lifecycle.MutableLiveData wishAddResult = null;
                    if (viewModel != null) {
                        // read viewModel.wishRemoveResult
                        wishRemoveResult = viewModel.wishRemoveResult;
                        // read viewModel.wishAddResult
                        wishAddResult = viewModel.wishAddResult;
                    }
                    // Local ids 5 and 7 must match cases 5 and 7 in onFieldChange, which set bits
                    // 0x20 and 0x80; any mismatch would rebuild the ratio text on the wrong
                    // change.
                    updateLiveDataRegistration(5, wishRemoveResult);

                    updateLiveDataRegistration(7, wishAddResult);

                Integer wishRemoveResultValue = null;
                Integer wishAddResultValue = null;
                if (wishRemoveResult != null) {
                    // read viewModel.wishRemoveResult.getValue()
                    wishRemoveResultValue = (Integer) wishRemoveResult.getValue();
                }
                if (wishAddResult != null) {
                    // read viewModel.wishAddResult.getValue()
                    wishAddResultValue = (Integer) wishAddResult.getValue();
                }


                // Either value unboxes to 0 when null, so with no data the text reads 0 / 0.
                int wishRemoveResultValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(wishRemoveResultValue);
                int wishAddResultValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(wishAddResultValue);

                    // The add count goes first, then the separator, then the remove count; for
                    // example, wishAddResult 3 and wishRemoveResult 1 give the parts 3, " / " and
                    // 1.
                    roomCountRatioText = ViewUtils.plus(ViewUtils.plus(String.valueOf((wishAddResultValueUnboxed)),(" / ")),String.valueOf((wishRemoveResultValueUnboxed)));
            }
            // The roomsResult block runs on bit 0x40 and feeds the name, landmark, review count,
            // ambassador badge and divider from a RenewalHotelInfo.
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.MutableLiveData roomsResult = null;
                if (viewModel != null) {
                    // read viewModel.roomsResult
                    roomsResult = viewModel.roomsResult;
                }
                updateLiveDataRegistration(6, roomsResult);


                RenewalHotelInfo roomsResultValue = null;
                if (roomsResult != null) {
                    // read viewModel.roomsResult.getValue()
                    roomsResultValue = (RenewalHotelInfo) roomsResult.getValue();
                }




                Integer roomsResultValueReviewNum = null;
                Boolean roomsResultValueAmbassador = null;
                // With a null value, nameValue and landmarkValue stay null, and the review number
                // and ambassador flag unbox below to 0 and false.
                if (roomsResultValue != null) {
                    // read viewModel.roomsResult.getValue().reviewNum
                    roomsResultValueReviewNum = roomsResultValue.getReviewNum();
                    // read viewModel.roomsResult.getValue().name
                    nameValue = roomsResultValue.getName();
                    // read viewModel.roomsResult.getValue().ambassador
                    roomsResultValueAmbassador = roomsResultValue.isAmbassador();
                    // read viewModel.roomsResult.getValue().landmark
                    landmarkValue = roomsResultValue.getLandmark();
                }


                // The review number is unboxed once and used both for the count text and for the
                // divider rule.
                int roomsResultValueReviewNumUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(roomsResultValueReviewNum);
                boolean roomsResultValueAmbassadorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(roomsResultValueAmbassador);
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (roomsResultValueAmbassadorBoolean) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // Formatted with the default locale; 1234 becomes 1,234 where commas group
                    // digits.
                    reviewCountText = (NumberFormat.getNumberInstance().format((roomsResultValueReviewNumUnboxed)));
                // Ambassador true makes the badge VISIBLE (0); false or null makes it GONE (8).
                ambassadorVisibility = roomsResultValueAmbassadorBoolean ? 0 : 8;
                if ((dirtyFlags & 0xc40L) != 0) {
                    if ((roomsResultValueReviewNumUnboxed) > 5) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // The divider shows only for more than five reviews: 6 gives 0 (VISIBLE), 5 gives
                // 8 (GONE).
                divider2Visibility = ((roomsResultValueReviewNumUnboxed) > (5)) ? 0 : 8;
            }
            // The errorMessage3 block runs on bit 0x100 and reads the address, phone and room
            // count from the LodgementInfoDetail value it holds.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.errorMessage3
                    androidx.lifecycle.MutableLiveData errorMessage3 = null;
                    if (viewModel != null) {
                        // read viewModel.errorMessage3
                        errorMessage3 = viewModel.errorMessage3;
                    }
                    updateLiveDataRegistration(8, errorMessage3);

                LodgementInfoDetail errorMessage3Value = null;
                if (errorMessage3 != null) {
                    // read viewModel.errorMessage3.getValue()
                    errorMessage3Value = (LodgementInfoDetail) errorMessage3.getValue();
                }




                // The room count defaults to 0, so a missing value shows the formatted text 0,
                // while address and phone stay null.
                int errorMessage3ValueRoomCount = 0;
                if (errorMessage3Value != null) {
                    // read viewModel.errorMessage3.getValue().address
                    addressValue = errorMessage3Value.getAddress();
                    // read viewModel.errorMessage3.getValue().tel
                    telValue = errorMessage3Value.getTel();
                    // read viewModel.errorMessage3.getValue().roomCount
                    errorMessage3ValueRoomCount = errorMessage3Value.getRoomCount();
                }


                roomCountValue = NumberFormat.getNumberInstance().format((errorMessage3ValueRoomCount));
            }
            // The valtaViaPrice block runs on bit 0x200 and builds both the count text and the
            // price text from one ValtaViaPrice value.
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.lifecycle.MutableLiveData valtaViaPriceData = null;
                if (viewModel != null) {
                    // read viewModel.valtaViaPrice
                    valtaViaPriceData = viewModel.valtaViaPrice;
                }
                updateLiveDataRegistration(9, valtaViaPriceData);


                ValtaViaPrice valtaViaPriceDataValue = null;
                if (valtaViaPriceData != null) {
                    // read viewModel.valtaViaPrice.d()
                    valtaViaPriceDataValue = (ValtaViaPrice) valtaViaPriceData.getValue();
                }




                // Both numbers default to 0 when the value is missing, giving the texts 0 and 0
                // followed by the fixed suffix.
                int valtaViaPriceDataValueCount = 0;
                int valtaViaPriceDataValuePrice = 0;
                if (valtaViaPriceDataValue != null) {
                    // read viewModel.valtaViaPrice.d().count
                    valtaViaPriceDataValueCount = valtaViaPriceDataValue.getCount();
                    // read viewModel.valtaViaPrice.d().price
                    valtaViaPriceDataValuePrice = valtaViaPriceDataValue.getPrice();
                }


                valtaViaPriceDataCountValueString = String.valueOf((valtaViaPriceDataValueCount));
                // For example, count 2 and price 12000 give 2 for the count view, and 12,000
                // combined with the suffix for the price view, in a locale that groups with
                // commas.
                valtaViaPriceText = ViewUtils.plus(NumberFormat.getNumberInstance().format((valtaViaPriceDataValuePrice)),"원");
            }
        }
        // Apply phase: each block reuses the mask of the compute block that filled its locals, so
        // views are written only on a pass that also recomputed their values.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.ambassadorBadge.setVisibility(ambassadorVisibility);
            // The same name is shown in two views, nameText and hotelName.
            com.bumptech.glide.c_2.Q(this.nameText, nameValue);
            com.bumptech.glide.c_2.Q(this.hotelName, nameValue);
            com.bumptech.glide.c_2.Q(this.reviewCount, reviewCountText);
            this.divider2.setVisibility(divider2Visibility);
            com.bumptech.glide.c_2.Q(this.landmark, landmarkValue);
        }
        // Writes the address, phone and formatted room count taken from errorMessage3.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.bumptech.glide.c_2.Q(this.addressText, addressValue);
            com.bumptech.glide.c_2.Q(this.telText, telValue);
            com.bumptech.glide.c_2.Q(this.roomCountText, roomCountValue);
        }
        // Writes the selectedNights results: five views share infoVisibility, priceLayout follows
        // reviewVisibility, and roomList follows roomVisibility.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.infoLayout.setVisibility(infoVisibility);
            this.infoTab.setTextColor(infoTabColor);
            this.infoDetailLayout.setVisibility(infoVisibility);
            this.detailLayout.setVisibility(infoVisibility);
            this.priceLayout.setVisibility(reviewVisibility);
            this.reviewTab.setTextColor(reviewTabColor);
            this.featureList.setVisibility(infoVisibility);
            this.featureLayout.setVisibility(infoVisibility);
            this.roomList.setVisibility(roomVisibility);
            this.roomTab.setTextColor(roomTabColor);
            this.topInfoTab.setTextColor(topInfoTabColor);
            this.topReviewTab.setTextColor(topReviewTabColor);
            this.topRoomTab.setTextColor(topRoomTabColor);
        }
        // The remaining apply blocks each write one value computed above, to the view named in the
        // block.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.bumptech.glide.c_2.Q(this.introduction, introduceData);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.bumptech.glide.c_2.Q(this.valtaViaCount, valtaViaPriceDataCountValueString);
            com.bumptech.glide.c_2.Q(this.valtaViaPrice, valtaViaPriceText);
        }
        if ((dirtyFlags & 0xca0L) != 0) {

            com.bumptech.glide.c_2.Q(this.roomCountRatio, roomCountRatioText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.bumptech.glide.c_2.Q(this.couponText, couponTextValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.bumptech.glide.c_2.Q(this.titleText2, mInfoResultValue);
        }
        // The drawable was chosen in the isWished block above; it is applied only when bit 0x2 or
        // a rebind bit was set.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.wishIcon.setImageDrawable(wishDrawable);
        }
    }

    /**
     * Reports pending work whenever any bit is set. Until the first executeBindings, that includes
     * the initial 0x800.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites the flags instead of adding to them; nothing is lost, because 0x800 alone makes
     * every block run.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        // Asks the data-binding framework to schedule executeBindings; the views are not updated
        // inside this call.
        requestRebind();
    }

    /**
     * Called with the local id given to updateLiveDataRegistration. Ids 0 to 9 go to one handler
     * each, and any other id returns false, which means no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedNights((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsWished((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelInfoResult((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCouponAdded((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelExtraResult((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelWishRemoveResult((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelRoomsResult((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelWishAddResult((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelErrorMessage3((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelValtaViaPrice((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own LiveData's bit and returns true, so executeBindings later
     * recomputes only that value's blocks. A fieldId other than 0, the id reported for a LiveData
     * value change, sets nothing and returns false.
     */
    private boolean onChangeViewModelSelectedNights(androidx.lifecycle.MutableLiveData viewModelSelectedNights, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which selects the isWished compute and apply blocks (mask 0xc02).
     */
    private boolean onChangeViewModelIsWished(androidx.lifecycle.MutableLiveData viewModelIsWished, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, matched by mask 0xc04 for titleText2.
     */
    private boolean onChangeViewModelInfoResult(androidx.lifecycle.MutableLiveData viewModelInfoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, matched by mask 0xc08 for the coupon label.
     */
    private boolean onChangeViewModelCouponAdded(androidx.lifecycle.MutableLiveData viewModelCouponAdded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, matched by mask 0xc10 for the introduction text.
     */
    private boolean onChangeViewModelExtraResult(androidx.lifecycle.MutableLiveData viewModelExtraResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20; mask 0xca0 then rebuilds the ratio text, which also reads wishAddResult.
     */
    private boolean onChangeViewModelWishRemoveResult(androidx.lifecycle.MutableLiveData viewModelWishRemoveResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, matched by mask 0xc40 for the name, landmark, badge, review count and
     * divider.
     */
    private boolean onChangeViewModelRoomsResult(androidx.lifecycle.MutableLiveData viewModelRoomsResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, the second bit of mask 0xca0, alongside wishRemoveResult's 0x20.
     */
    private boolean onChangeViewModelWishAddResult(androidx.lifecycle.MutableLiveData viewModelWishAddResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, matched by mask 0xd00 for the address, phone and room count.
     */
    private boolean onChangeViewModelErrorMessage3(androidx.lifecycle.MutableLiveData viewModelErrorMessage3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, matched by mask 0xe00 for the count and price texts.
     */
    private boolean onChangeViewModelValtaViaPrice(androidx.lifecycle.MutableLiveData viewModelValtaViaPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts no variable id, returning false for each one, so viewModel is not set through this
     * method.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
