/*
 * Binds the reservation payment screen's views to the LiveData fields of a ReservationViewModel,
 * using data binding's dirty-flag scheme. The constructor maps the inflated layout into 120 slots,
 * passes most of the views to the PostWriteBinding superclass, and names them here through field
 * aliases. It then calls invalidateAll so that the first pass writes every view. Later, when an
 * observed LiveData changes, onFieldChange sets that value's bit in mDirtyFlags. On its next run,
 * executeBindings takes and clears the flags, reads only the values whose bits are set, formats
 * prices, chooses colours, drawables and visibilities, and writes only the views those values
 * feed.
 */
package app.binding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import app.text.StringUtils;
import app.viewmodel2.ReservationViewModel;

import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.domain.entity.zambaguni.CouponList;
import com.privavel.domain.entity.zambaguni.Reservation;
import com.privavel.domain.entity.zambaguni.ReservationBuyRoom;
import com.privavel.domain.entity.zambaguni.ReservationGiftCard;
import com.privavel.ekklim.R;

import java.text.NumberFormat;
import java.util.List;

/**
 * Bits 0 to 23 of mDirtyFlags each stand for one LiveData slot, as numbered in onFieldChange. Bit
 * 25 is the full-refresh bit that invalidateAll sets. Every compute mask in executeBindings also
 * includes bits 24 and 25, so a full refresh runs every block. Higher bits of the local flags, and
 * of the second word, are set only during a pass, to record which branch a value took.
 */
public final class ReservationPaymentBinding extends PostWriteBinding {

    /**
     * Sized for the layout's 120 binding slots. The same count is passed to mapBindings, and the
     * constructor indexes bindings[0] through bindings[119] with it.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(120);
    /**
     * Maps layout view ids to slots 45 through 119. These views are found by id rather than by
     * binding tag, and several of them are handed to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The three pairs are built with indexes 0, 1 and 2. In the first full pass each one is passed
     * to c_2.R together with one booker or user input field.
     */
    public final ResultTextDispatcher mFirstClickListener = new ResultTextDispatcher(this, 0);
    public final LiveDataNotifier mFirstTextListener = new LiveDataNotifier(this, 0);
    public final ResultTextDispatcher mSecondClickListener = new ResultTextDispatcher(this, 1);
    public final LiveDataNotifier mSecondTextListener = new LiveDataNotifier(this, 1);
    public final ResultTextDispatcher mThirdClickListener = new ResultTextDispatcher(this, 2);
    public final LiveDataNotifier mThirdTextListener = new LiveDataNotifier(this, 2);
    /**
     * Both words start with every bit set, but invalidateAll, called at the end of the
     * constructor, replaces them with bit 25 alone before the binding can be used.
     */
    public long mDirtyFlags = -1L;
    public long mDirtyFlags2 = -1L;
    /**
     * Slot 1. Its visibility is the inverse of popupVisible: it is gone while the popup value is
     * true.
     */
    public final ConstraintLayout pointChargeLayout;
    public final TextView couponName;
    public final TextView lodgementName;
    public final TextView roomName;
    public final TextView giftCardName;
    public final TextView reservePrice;
    /**
     * Slot 39. Its visibility follows popupVisible directly, which is the opposite of
     * pointChargeLayout.
     */
    public final ConstraintLayout chargeLayout;
    public final TextView checkinDate;
    public final TextView bookerName;
    public final TextView couponSection;
    /**
     * Shown only when the extra service list's lodgement coupon list has at least one entry;
     * otherwise it is gone.
     */
    public final LinearLayout lodgementSection;
    /**
     * Shown only when the grade coupon list has at least one entry.
     */
    public final LinearLayout gradeSection;
    public final TextView checkoutDate;
    // The superclass keeps the bound views under its own field names; these name them as this
    // screen reads them, in the superclass constructor's order.
    public final TextView bankButton = tv8;
    public final EditText bookerInfoEmail = etAddress;
    public final EditText bookerInfoName = etDetail1;
    public final EditText bookerInfoTel = etDetail2;
    public final TextView buyroomCount = tv20;
    public final TextView buyroomName = tv21;
    public final TextView buyroomUsePrice = tv22;
    public final TextView normalPayButton = tv23;
    public final TextView cardButton = tv25;
    public final TextView couponChargePrice = tv31;
    public final TextView couponCount = tv33;
    public final TextView selectedCouponName = tv35;
    public final TextView giftCardPrice = tvError;
    public final TextView giftCardPriceUnit = tvErrorPost;
    public final TextView selectedGiftCardName = tvHelp;
    public final TextView giftCardLabel = tvHelp2;
    public final TextView ownedPointText = tvHelp4;
    public final TextView pointChargePrice = tvHelp5;
    public final EditText pointInput = etMail;
    public final TextView paymentButton = tv9;
    public final TextView reservePriceText = tv10;
    public final TextView selectBuyroom = tv11;
    public final TextView selectCoupon = tv12;
    public final TextView selectGiftCard = tv13;
    public final ToolbarBinding toolbar = bbAddress;
    public final TextView totalPriceText = tv15;
    public final TextView reservationCharge = tv16;
    public final EditText userInfoEmail = et1;
    public final EditText userInfoName = et2;
    public final EditText userInfoTel = et3;
    public final TextView chargePayButton = tv18;
    // The input each text listener reads, under the name that listener reads it by; each is the
    // field the listener is attached to in executeBindings.
    public final EditText giftCardPriceInput = bookerInfoEmail;
    public final EditText couponInput = bookerInfoName;
    public final EditText roomChargeInput = bookerInfoTel;
    public final EditText extraFeeInput = userInfoName;
    public final EditText roomInput = userInfoTel;
    /** Set by the screen before it asks for a rebind; read once per binding pass. */
    public ReservationViewModel viewModel;

    static {
        // Registers layout_toolbar as an included layout inside the view at slot 1, and places its
        // binding at slot 44. The constructor later casts that slot to ToolbarBinding.
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"},
            new int[] {44}, new int[] {R.layout.layout_toolbar});
        // Slots 45 to 119 are kept distinct from the tagged slots 0 to 44. Any new id added here
        // needs a free slot below 120.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_line, 45);
        sViewsWithIds.put(R.id.room_info_layout, 46);
        sViewsWithIds.put(R.id.date_info_layout, 47);
        sViewsWithIds.put(R.id.hint_line, 48);
        sViewsWithIds.put(R.id.booker_info_guide, 49);
        sViewsWithIds.put(R.id.booker_info_label, 50);
        sViewsWithIds.put(R.id.booker_info_name_label, 51);
        sViewsWithIds.put(R.id.booker_info_tel_label, 52);
        sViewsWithIds.put(R.id.booker_info_email_label, 53);
        sViewsWithIds.put(R.id.user_info_guide, 54);
        sViewsWithIds.put(R.id.user_info_label_layout, 55);
        sViewsWithIds.put(R.id.user_info_label, 56);
        sViewsWithIds.put(R.id.user_info_sync_text, 57);
        sViewsWithIds.put(R.id.user_info_sync_checkbox, 58);
        sViewsWithIds.put(R.id.user_info_name_label, 59);
        sViewsWithIds.put(R.id.user_info_tel_label, 60);
        sViewsWithIds.put(R.id.user_info_email_label, 61);
        sViewsWithIds.put(R.id.traffic_info_label, 62);
        sViewsWithIds.put(R.id.traffic_method_layout, 63);
        sViewsWithIds.put(R.id.dc_label, 64);
        sViewsWithIds.put(R.id.point_label_layout, 65);
        sViewsWithIds.put(R.id.point_label, 66);
        sViewsWithIds.put(R.id.point_text, 67);
        sViewsWithIds.put(R.id.point_p, 68);
        sViewsWithIds.put(R.id.point_layout, 69);
        sViewsWithIds.put(R.id.total_point_button, 70);
        sViewsWithIds.put(R.id.coupon_label_layout, 71);
        sViewsWithIds.put(R.id.coupon_label, 72);
        sViewsWithIds.put(R.id.coupon_text, 73);
        sViewsWithIds.put(R.id.coupon_jang, 74);
        sViewsWithIds.put(R.id.coupon_layout, 75);
        sViewsWithIds.put(R.id.buyroom_label_layout, 76);
        sViewsWithIds.put(R.id.buyroom_label, 77);
        sViewsWithIds.put(R.id.buyroom_text, 78);
        sViewsWithIds.put(R.id.buyroom_jang, 79);
        sViewsWithIds.put(R.id.buyroom_layout, 80);
        sViewsWithIds.put(R.id.payment_label, 81);
        sViewsWithIds.put(R.id.giftcard_label_layout, 82);
        sViewsWithIds.put(R.id.giftcard_label, 83);
        sViewsWithIds.put(R.id.giftcard_layout, 84);
        sViewsWithIds.put(R.id.giftcard_line, 85);
        sViewsWithIds.put(R.id.payment_method_layout, 86);
        sViewsWithIds.put(R.id.price_label, 87);
        sViewsWithIds.put(R.id.reserve_price_layout, 88);
        sViewsWithIds.put(R.id.reserve_price_label, 89);
        sViewsWithIds.put(R.id.point_charge_layout, 90);
        sViewsWithIds.put(R.id.point_charge_label, 91);
        sViewsWithIds.put(R.id.coupon_charge_layout, 92);
        sViewsWithIds.put(R.id.coupon_charge_label, 93);
        sViewsWithIds.put(R.id.buyroom_use_layout, 94);
        sViewsWithIds.put(R.id.buyroom_use_label, 95);
        sViewsWithIds.put(R.id.total_price_line, 96);
        sViewsWithIds.put(R.id.total_price_layout, 97);
        sViewsWithIds.put(R.id.total_price_label, 98);
        sViewsWithIds.put(R.id.cl_gift_card, 99);
        sViewsWithIds.put(R.id.cl_charge, 100);
        sViewsWithIds.put(R.id.view_charge, 101);
        sViewsWithIds.put(R.id.total_agree_terms, 102);
        sViewsWithIds.put(R.id.total_agree_line, 103);
        sViewsWithIds.put(R.id.privacy_collect_agree_layout, 104);
        sViewsWithIds.put(R.id.privacy_collect_agree, 105);
        sViewsWithIds.put(R.id.privacy_collect_agree_detail, 106);
        sViewsWithIds.put(R.id.privacy_third_party_agree_layout, 107);
        sViewsWithIds.put(R.id.privacy_third_party_agree, 108);
        sViewsWithIds.put(R.id.privacy_third_party_agree_detail, 109);
        sViewsWithIds.put(R.id.amenity_toolbar, 110);
        sViewsWithIds.put(R.id.back, 111);
        sViewsWithIds.put(R.id.popup_toolbar_line, 112);
        sViewsWithIds.put(R.id.rv_discount, 113);
        sViewsWithIds.put(R.id.nested, 114);
        sViewsWithIds.put(R.id.rv_common, 115);
        sViewsWithIds.put(R.id.rv_lodgement, 116);
        sViewsWithIds.put(R.id.rv_grade, 117);
        sViewsWithIds.put(R.id.no_item, 118);
        sViewsWithIds.put(R.id.tv_coupon_use, 119);
    }

    /**
     * mapBindings walks the inflated view tree and fills a 120-entry array, by binding tag for
     * slots 0 to 44 and by the id table for the rest. The private constructor then reads that
     * array.
     */
    public ReservationPaymentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 120, sIncludes, sViewsWithIds));
    }

    /**
     * The array must come from mapBindings for this layout. Each index is cast to a fixed view
     * type, so a layout whose slot holds another type fails with ClassCastException at
     * construction.
     */
    private ReservationPaymentBinding(View view, Object[] bindings) {
        // Every argument's position and cast must match the superclass constructor's parameter
        // list. The aliases declared above depend on that same order to name the right views.
        super(null, view, (ImageView) bindings[111], (TextView) bindings[28],
            (EditText) bindings[8], (EditText) bindings[6], (EditText) bindings[7], (TextView) bindings[20],
            (TextView) bindings[21], (TextView) bindings[33], (TextView) bindings[13], (TextView) bindings[29],
            (TextView) bindings[32], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[24],
            (TextView) bindings[25], (View) bindings[85], (TextView) bindings[26], (TextView) bindings[23],
            (View) bindings[48], (NestedScrollView) bindings[114], (TextView) bindings[118], (TextView) bindings[14],
            (TextView) bindings[31], (EditText) bindings[15], (View) bindings[112], (CheckBox) bindings[105],
            (ImageView) bindings[106], (CheckBox) bindings[108],
            (ImageView) bindings[109], (TextView) bindings[38], (TextView) bindings[30], (RecyclerView) bindings[115],
            (RecyclerView) bindings[113],
            (RecyclerView) bindings[117],
            (RecyclerView) bindings[116],
            (TextView) bindings[22], (TextView) bindings[19], (TextView) bindings[27],
            (ToolbarBinding) bindings[44],
            (View) bindings[45], (View) bindings[103], (CheckBox) bindings[102], (TextView) bindings[70],
            (TextView) bindings[34], (View) bindings[96], (TextView) bindings[36], (TextView) bindings[119],
            (EditText) bindings[11], (EditText) bindings[9], (CheckBox) bindings[58], (EditText) bindings[10],
            (View) bindings[101],
            (TextView) bindings[12]);
        // Clears the tag that mapBindings used to locate each bound view. After that the tags no
        // longer carry binding markers.
        bankButton.setTag(null);
        bookerInfoEmail.setTag(null);
        bookerInfoName.setTag(null);
        bookerInfoTel.setTag(null);
        buyroomCount.setTag(null);
        buyroomName.setTag(null);
        buyroomUsePrice.setTag(null);
        normalPayButton.setTag(null);
        cardButton.setTag(null);
        couponChargePrice.setTag(null);
        couponCount.setTag(null);
        selectedCouponName.setTag(null);
        giftCardPrice.setTag(null);
        giftCardPriceUnit.setTag(null);
        selectedGiftCardName.setTag(null);
        giftCardLabel.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // The views with no superclass parameter are stored in this class's own final fields,
        // which is why they are assigned here rather than aliased.
        this.pointChargeLayout = (ConstraintLayout) bindings[1];
        this.pointChargeLayout.setTag(null);
        this.couponName = (TextView) bindings[18];
        this.couponName.setTag(null);
        this.lodgementName = (TextView) bindings[2];
        this.lodgementName.setTag(null);
        this.roomName = (TextView) bindings[3];
        this.roomName.setTag(null);
        this.giftCardName = (TextView) bindings[35];
        this.giftCardName.setTag(null);
        this.reservePrice = (TextView) bindings[37];
        this.reservePrice.setTag(null);
        this.chargeLayout = (ConstraintLayout) bindings[39];
        this.chargeLayout.setTag(null);
        this.checkinDate = (TextView) bindings[4];
        this.checkinDate.setTag(null);
        this.bookerName = (TextView) bindings[40];
        this.bookerName.setTag(null);
        this.couponSection = (TextView) bindings[41];
        this.couponSection.setTag(null);
        this.lodgementSection = (LinearLayout) bindings[42];
        this.lodgementSection.setTag(null);
        this.gradeSection = (LinearLayout) bindings[43];
        this.gradeSection.setTag(null);
        this.checkoutDate = (TextView) bindings[5];
        this.checkoutDate.setTag(null);
        ownedPointText.setTag(null);
        pointChargePrice.setTag(null);
        pointInput.setTag(null);
        paymentButton.setTag(null);
        reservePriceText.setTag(null);
        selectBuyroom.setTag(null);
        selectCoupon.setTag(null);
        selectGiftCard.setTag(null);
        // Attach the included toolbar layout to this binding.
        ViewDataBinding includedToolbar = this.toolbar;
        if (includedToolbar != null) {
            setContainedBinding(includedToolbar);
        }
        totalPriceText.setTag(null);
        reservationCharge.setTag(null);
        userInfoEmail.setTag(null);
        userInfoName.setTag(null);
        userInfoTel.setTag(null);
        chargePayButton.setTag(null);
        // Lets the data binding library look up this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        // Marks the full-refresh bit and requests a rebind, so the first executeBindings pass runs
        // every block, including the one-time listener and toolbar setup.
        invalidateAll();
    }

    /**
     * Runs one binding pass in two phases. It first computes display values for each dirty
     * LiveData slot, then writes them to views under the same masks, and finally runs the
     * toolbar's own pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // The flags are taken and zeroed under the same lock that markDirty uses. A change that
        // arrives during the pass therefore lands in the cleared fields and triggers the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0L;
        }
        // Read once into a local, so a reassignment during the pass cannot mix values from two
        // view models. A null model makes every LiveData below null and its observer registration
        // cleared.
        ReservationViewModel viewModel = this.viewModel;
        Coupon selectedCoupon;
        int hasSelectedCoupon;
        Coupon appliedCoupon;
        int hasAppliedCoupon;
        String userEmailValue;
        String totalPriceValue;
        String selectCouponValue;
        int selectedCouponVisibility;
        String userNameValue;
        String bookerTelValue;
        int lodgementSectionVisibility;
        int commonSectionVisibility;
        String paymentPriceWon;
        int gradeSectionVisibility;
        String reservePriceValue;
        int appliedCouponVisibility;
        String lodgementName;
        String buyroomCountValue;
        String couponPriceValue;
        String couponCountValue;
        int mainVisibility;
        Drawable chargePayBackground;
        Drawable paymentButtonBackground;
        int normalPayTextColor;
        Drawable normalPayBackground;
        String reservationChargeValue;
        String usePointValue;
        String usePointWon;
        String userTelValue;
        Drawable bankBackground;
        int hasBuyRoom;
        String paymentPriceValue;
        String paymentButtonValue;
        String bookerNameValue;
        String checkin;
        String popupTitleValue;
        int popupVisibility;
        int chargePayTextColor;
        int cardTextColor;
        String selectGiftCardValue;
        ReservationBuyRoom buyRoom;
        String roomName;
        String ownedPointValue;
        String selectBuyroomValue;
        int hasGiftCard;
        Drawable cardBackground;
        String giftCardNameValue;
        int bankTextColor;
        String bookerEmailValue;
        String checkout;
        int giftCardVisibility;
        // The mask covers bits 0 to 25 except bit 6, so a pass whose only dirty bit is 6 skips all
        // computation.
        if ((0x3ffffbfL & dirtyFlags) != 0L) {
            // Each block below follows one pattern. It runs when its own slot bit, or bit 24 or
            // 25, is set. It points observer slot n at the model's current LiveData, so a later
            // change calls onFieldChange with n. Then it reads the value, which is null when
            // either the model or the LiveData is null.
            if ((dirtyFlags & 0x3000001L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.userEmail;
                } else {
                    liveData = null;
                }
                // Slot 0 matches case 0 in onFieldChange and bit 0x1 in mask 0x3000001. Passing
                // null drops any earlier observer.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    userEmailValue = (String) liveData.getValue();
                } else {
                    userEmailValue = null;
                }
            } else {
                userEmailValue = null;
            }
            if ((dirtyFlags & 0x3000002L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.bookerTel;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    bookerTelValue = (String) liveData.getValue();
                } else {
                    bookerTelValue = null;
                }
            } else {
                bookerTelValue = null;
            }
            if ((dirtyFlags & 0x3000004L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.totalPrice;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                // safeUnbox turns a null Integer into 0, so a missing total shows as zero rather
                // than throwing.
                int amount = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
                // Example: a total of 12000 is formatted with the default locale, giving "12,000"
                // in an English locale, and then the fixed suffix is appended.
                totalPriceValue = StringUtils.concat(NumberFormat.getNumberInstance().format(amount), "\uc6d0");
            } else {
                totalPriceValue = null;
            }
            // Kept in a local because the same mask gates both the flag recording below and,
            // through selectedCouponFlags, the setters later on.
            long selectedCouponMask = dirtyFlags & 0x3000008L;
            if (selectedCouponMask != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.selectedCoupon;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    selectedCoupon = (Coupon) liveData.getValue();
                } else {
                    selectedCoupon = null;
                }
                if (selectedCoupon != null) {
                    hasSelectedCoupon = 1;
                } else {
                    hasSelectedCoupon = 0;
                }
                if (selectedCouponMask != 0L) {
                    if (hasSelectedCoupon != 0) {
                        // Records the branch in high bits of the local flags only. Bit
                        // 0x2000000000000000 is what later lets the selected coupon's name be
                        // read.
                        dirtyFlags = dirtyFlags | 0x2000000000000L | 0x800000000000000L | 0x2000000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000000000L | 0x400000000000000L | 0x1000000000000000L;
                    }
                }
                // The button text switches between the cancel and select strings, so one button
                // both removes a chosen coupon and opens the choice.
                Resources resources = this.selectCoupon.getResources();
                selectCouponValue = hasSelectedCoupon != 0 ? resources.getString(R.string.cancel)
                        : resources.getString(R.string.select);
                // Visibility 8 is GONE and 0 is VISIBLE. The selected-coupon name is hidden when
                // no coupon is chosen.
                if (hasSelectedCoupon == 0) {
                    selectedCouponVisibility = 8;
                } else {
                    selectedCouponVisibility = 0;
                }
            } else {
                // These defaults are never written to views, because the selected-coupon setters
                // use the same mask that skipped this block.
                hasSelectedCoupon = 0;
                selectedCoupon = null;
                selectCouponValue = null;
                selectedCouponVisibility = 0;
            }
            if ((dirtyFlags & 0x3000010L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.userName;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    userNameValue = (String) liveData.getValue();
                } else {
                    userNameValue = null;
                }
            } else {
                userNameValue = null;
            }
            // A present buy room sets bit 0x800000000 and second-word bit 0x200. Either of those
            // later enables the name lookup.
            long buyRoomMask = dirtyFlags & 0x3000020L;
            if (buyRoomMask != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.selectedBuyRoom;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    buyRoom = (ReservationBuyRoom) liveData.getValue();
                } else {
                    buyRoom = null;
                }
                if (buyRoom != null) {
                    hasBuyRoom = 1;
                } else {
                    hasBuyRoom = 0;
                }
                if (buyRoomMask != 0L) {
                    if (hasBuyRoom != 0) {
                        dirtyFlags = dirtyFlags | 0x200000000L | 0x800000000L;
                        dirtyFlags2 |= 0x200L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000000L | 0x400000000L;
                        dirtyFlags2 |= 0x100L;
                    }
                }
                // The same cancel/select toggle as the coupon button, keyed on whether a buy room
                // is selected.
                selectBuyroomValue = this.selectBuyroom.getResources()
                        .getString(hasBuyRoom != 0 ? R.string.cancel : R.string.select);
            } else {
                selectBuyroomValue = null;
                hasBuyRoom = 0;
                buyRoom = null;
            }
            if ((dirtyFlags & 0x3000080L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.paymentPrice;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                // One payment amount produces three strings. Example: 45000 gives a bare "45,000"
                // for giftCardPrice, "45,000" plus the short suffix for reservePrice, and "45,000"
                // plus a longer suffix for the payment button.
                int amount = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
                paymentPriceValue = NumberFormat.getNumberInstance().format(amount);
                paymentButtonValue = StringUtils.concat(paymentPriceValue, "\uc6d0 \uacb0\uc81c\ud558\uae30");
                paymentPriceWon = StringUtils.concat(paymentPriceValue, "\uc6d0");
            } else {
                paymentPriceValue = null;
                paymentButtonValue = null;
                paymentPriceWon = null;
            }
            long couponListMask = dirtyFlags & 0x3000100L;
            if (couponListMask != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.extraServiceList;
                } else {
                    liveData = null;
                }
                // Starts at GONE and becomes VISIBLE only when the common coupon list is
                // non-empty.
                commonSectionVisibility = 8;
                updateLiveDataRegistration(8, liveData);
                CouponList list;
                if (liveData != null) {
                    list = (CouponList) liveData.getValue();
                } else {
                    list = null;
                }
                List<Coupon> gradeCouponList;
                List<Coupon> lodgementCouponList;
                List<Coupon> commonCouponList;
                // A null list, or a null sub-list, counts as zero entries, so every section it
                // drives is hidden.
                if (list != null) {
                    gradeCouponList = list.getGradeCouponList();
                    lodgementCouponList = list.getLodgementCouponList();
                    commonCouponList = list.getCommonCouponList();
                } else {
                    commonCouponList = null;
                    gradeCouponList = null;
                    lodgementCouponList = null;
                }
                // Example: two grade coupons, an empty lodgement list and a null common list show
                // gradeSection and hide lodgementSection and couponSection.
                int gradeCount = gradeCouponList != null ? gradeCouponList.size() : 0;
                int lodgementCount = lodgementCouponList != null ? lodgementCouponList.size() : 0;
                int commonCount = commonCouponList != null ? commonCouponList.size() : 0;
                int hasGrade;
                if (gradeCount > 0) {
                    hasGrade = 1;
                } else {
                    hasGrade = 0;
                }
                int hasLodgement;
                if (lodgementCount > 0) {
                    hasLodgement = 1;
                } else {
                    hasLodgement = 0;
                }
                int hasCommon;
                if (commonCount > 0) {
                    hasCommon = 1;
                } else {
                    hasCommon = 0;
                }
                if (couponListMask != 0L) {
                    // Records in the second flag word which way the grade check went: 2048 for
                    // present, 1024 for absent.
                    dirtyFlags2 |= hasGrade != 0 ? 2048L : 1024L;
                }
                if (couponListMask != 0L) {
                    dirtyFlags |= hasLodgement != 0 ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x3000100L) != 0L) {
                    dirtyFlags2 |= hasCommon != 0 ? 8L : 4L;
                }
                // The grade and lodgement visibilities are computed the same way, 0 when the list
                // has entries and 8 when it is empty.
                if (hasGrade != 0) {
                    gradeSectionVisibility = 0;
                } else {
                    gradeSectionVisibility = 8;
                }
                lodgementSectionVisibility = hasLodgement != 0 ? 0 : 8;
                if (hasCommon != 0) {
                    commonSectionVisibility = 0;
                }
            } else {
                // Unused defaults; the section setters below share this block's mask.
                commonSectionVisibility = 0;
                gradeSectionVisibility = 0;
                lodgementSectionVisibility = 0;
            }
            if ((dirtyFlags & 0x3000200L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.bookerName;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    bookerNameValue = (String) liveData.getValue();
                } else {
                    bookerNameValue = null;
                }
            } else {
                bookerNameValue = null;
            }
            if ((dirtyFlags & 0x3000400L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.bookerEmail;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    bookerEmailValue = (String) liveData.getValue();
                } else {
                    bookerEmailValue = null;
                }
            } else {
                bookerEmailValue = null;
            }
            if ((dirtyFlags & 0x3000800L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.totalDiscount;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                // The discount is shown as a negative amount. Example: a total discount of 3000
                // becomes "-3,000" plus the fixed suffix, and null becomes "0".
                int negatedAmount = -ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
                couponPriceValue = StringUtils.concat(NumberFormat.getNumberInstance().format(negatedAmount), "\uc6d0");
            } else {
                couponPriceValue = null;
            }
            if ((0x3001000L & dirtyFlags) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.reservePrice;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                int amount = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
                reservePriceValue = StringUtils.concat(NumberFormat.getNumberInstance().format(amount), "\uc6d0");
            } else {
                reservePriceValue = null;
            }
            // The applied coupon and the selected coupon come from separate LiveData slots, 13 and
            // 3. They feed different views: couponName and selectedCouponName.
            long appliedCouponMask = 0x3002000L & dirtyFlags;
            if (appliedCouponMask != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.appliedCoupon;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    appliedCoupon = (Coupon) liveData.getValue();
                } else {
                    appliedCoupon = null;
                }
                if (appliedCoupon != null) {
                    hasAppliedCoupon = 1;
                } else {
                    hasAppliedCoupon = 0;
                }
                if (appliedCouponMask != 0L) {
                    long extraFlags;
                    if (hasAppliedCoupon != 0) {
                        // Bit 0x200000000000000 is what later lets the applied coupon's name be
                        // read.
                        dirtyFlags |= 0x200000000000000L;
                        extraFlags = 32L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                        extraFlags = 16L;
                    }
                    dirtyFlags2 |= extraFlags;
                }
                if (hasAppliedCoupon == 0) {
                    appliedCouponVisibility = 8;
                } else {
                    appliedCouponVisibility = 0;
                }
            } else {
                hasAppliedCoupon = 0;
                appliedCoupon = null;
                appliedCouponVisibility = 0;
            }
            // The whole reservation object feeds seven text views at once. A change to its
            // LiveData rewrites all of them together.
            if ((dirtyFlags & 0x3004000L) != 0L) {
                androidx.lifecycle.MutableLiveData reservationLiveData;
                if (viewModel != null) {
                    reservationLiveData = viewModel.reservation;
                } else {
                    reservationLiveData = null;
                }
                updateLiveDataRegistration(14, reservationLiveData);
                Reservation reservation;
                if (reservationLiveData != null) {
                    reservation = (Reservation) reservationLiveData.getValue();
                } else {
                    reservation = null;
                }
                int validCouponCount;
                int charge;
                int validBuyroomCount;
                // A null reservation yields counts of 0, a zero charge and null names and dates.
                // The counts still show as "0" rather than blank.
                if (reservation != null) {
                    validCouponCount = reservation.getValidCouponCount();
                    charge = reservation.getCharge();
                    checkin = reservation.getCheckin();
                    lodgementName = reservation.getLodgementName();
                    checkout = reservation.getCheckout();
                    roomName = reservation.getRoomName();
                    validBuyroomCount = reservation.getValidBuyroomCount();
                } else {
                    validBuyroomCount = 0;
                    validCouponCount = 0;
                    charge = 0;
                    checkin = null;
                    lodgementName = null;
                    checkout = null;
                    roomName = null;
                }
                // Counts are plain String.valueOf, with no grouping. Only the charge goes through
                // NumberFormat and gets the suffix.
                couponCountValue = String.valueOf(validCouponCount);
                String chargeText = NumberFormat.getNumberInstance().format(charge);
                buyroomCountValue = String.valueOf(validBuyroomCount);
                reservationChargeValue = StringUtils.concat(chargeText, "\uc6d0");
            } else {
                buyroomCountValue = null;
                couponCountValue = null;
                reservationChargeValue = null;
                checkin = null;
                lodgementName = null;
                checkout = null;
                roomName = null;
            }
            if ((dirtyFlags & 0x3008000L) != 0L) {
                androidx.lifecycle.MutableLiveData popupTitleLiveData;
                if (viewModel != null) {
                    popupTitleLiveData = viewModel.popupTitle;
                } else {
                    popupTitleLiveData = null;
                }
                updateLiveDataRegistration(15, popupTitleLiveData);
                if (popupTitleLiveData != null) {
                    popupTitleValue = (String) popupTitleLiveData.getValue();
                } else {
                    popupTitleValue = null;
                }
            } else {
                popupTitleValue = null;
            }
            // Decides which of two layouts shows. When popupVisible is true, pointChargeLayout is
            // hidden and chargeLayout is shown, and the reverse otherwise.
            long popupMask = dirtyFlags & 0x3010000L;
            if (popupMask != 0L) {
                androidx.lifecycle.MutableLiveData popupVisibleLiveData;
                if (viewModel != null) {
                    popupVisibleLiveData = viewModel.popupVisible;
                } else {
                    popupVisibleLiveData = null;
                }
                updateLiveDataRegistration(16, popupVisibleLiveData);
                // safeUnbox maps a null Boolean to false, so the popup starts hidden and
                // pointChargeLayout visible.
                boolean popupShown = ViewDataBinding.safeUnbox(
                        popupVisibleLiveData != null ? (Boolean) popupVisibleLiveData.getValue() : null);
                if (popupMask != 0L) {
                    long withVisibilityFlag;
                    long extraFlag;
                    if (popupShown) {
                        withVisibilityFlag = dirtyFlags | 0x80000000000L;
                        extraFlag = 35184372088832L;
                    } else {
                        withVisibilityFlag = dirtyFlags | 0x40000000000L;
                        extraFlag = 17592186044416L;
                    }
                    dirtyFlags = withVisibilityFlag | extraFlag;
                }
                if (popupShown) {
                    mainVisibility = 8;
                } else {
                    mainVisibility = 0;
                }
                if (popupShown) {
                    popupVisibility = 0;
                } else {
                    popupVisibility = 8;
                }
            } else {
                popupVisibility = 0;
                mainVisibility = 0;
            }
            // chargeSelected drives two buttons in opposite ways. The selected one gets the select
            // drawable and option_select colour, and the other gets the plain drawable and
            // main_text colour.
            long chargeSelectedMask = dirtyFlags & 0x3020000L;
            if (chargeSelectedMask != 0L) {
                androidx.lifecycle.MutableLiveData chargeSelectedLiveData;
                if (viewModel != null) {
                    chargeSelectedLiveData = viewModel.chargeSelected;
                } else {
                    chargeSelectedLiveData = null;
                }
                updateLiveDataRegistration(17, chargeSelectedLiveData);
                boolean chargeSelected = ViewDataBinding.safeUnbox(
                        chargeSelectedLiveData != null ? (Boolean) chargeSelectedLiveData.getValue() : null);
                if (chargeSelectedMask != 0L) {
                    long withColorFlag;
                    long extraFlag;
                    if (chargeSelected) {
                        withColorFlag = dirtyFlags | 0x8000000000L;
                        extraFlag = 9007199254740992L;
                    } else {
                        withColorFlag = dirtyFlags | 0x4000000000L;
                        extraFlag = 4503599627370496L;
                    }
                    dirtyFlags = withColorFlag | extraFlag;
                }
                // The charge pay button's background comes from d_2.n for the chosen drawable id,
                // resolved with the button's own context.
                chargePayBackground = com.bumptech.glide.d_2.n(this.chargePayButton.getContext(),
                        chargeSelected ? R.drawable.payment_select_line_corner_8
                        : R.drawable.white_hint_line_corner_8);
                // normalPayButton is treated as selected exactly when chargeSelected is false, so
                // exactly one of the two buttons is highlighted.
                boolean chargeNotSelected = !chargeSelected;
                TextView colorTarget;
                int colorId;
                if (chargeSelected) {
                    colorTarget = this.chargePayButton;
                    colorId = R.color.option_select;
                } else {
                    colorTarget = this.chargePayButton;
                    colorId = R.color.main_text;
                }
                // The colour is resolved through the target view's resources, so theme or
                // configuration qualifiers on those resources apply.
                chargePayTextColor = ViewDataBinding.getColorFromResource(colorTarget, colorId);
                if ((dirtyFlags & 0x3020000L) != 0L) {
                    long extraFlags;
                    if (chargeNotSelected) {
                        dirtyFlags |= 0x800000000000L;
                        extraFlags = 2L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                        extraFlags = 1L;
                    }
                    dirtyFlags2 |= extraFlags;
                }
                if (chargeNotSelected) {
                    normalPayTextColor = ViewDataBinding.getColorFromResource(normalPayButton, R.color.option_select);
                } else {
                    normalPayTextColor = ViewDataBinding.getColorFromResource(normalPayButton, R.color.main_text);
                }
                normalPayBackground = com.bumptech.glide.d_2.n(normalPayButton.getContext(),
                        chargeNotSelected ? R.drawable.payment_select_line_corner_8
                        : R.drawable.white_hint_line_corner_8);
            } else {
                normalPayTextColor = 0;
                chargePayTextColor = 0;
                normalPayBackground = null;
                chargePayBackground = null;
            }
            long paymentEnabledMask = dirtyFlags & 0x3040000L;
            if (paymentEnabledMask != 0L) {
                androidx.lifecycle.MutableLiveData paymentEnabledLiveData;
                if (viewModel != null) {
                    paymentEnabledLiveData = viewModel.paymentEnabled;
                } else {
                    paymentEnabledLiveData = null;
                }
                updateLiveDataRegistration(18, paymentEnabledLiveData);
                // A null value counts as disabled, which gives the payment button the
                // disabled-style background.
                boolean paymentEnabled = ViewDataBinding.safeUnbox(
                        paymentEnabledLiveData != null ? (Boolean) paymentEnabledLiveData.getValue() : null);
                if (paymentEnabledMask != 0L) {
                    dirtyFlags |= paymentEnabled ? 137438953472L : 68719476736L;
                }
                Context context;
                int drawableId;
                // Only the background changes with paymentEnabled. The button's text comes from
                // the payment price block.
                if (paymentEnabled) {
                    context = paymentButton.getContext();
                    drawableId = R.drawable.buyinlight_noline_corner_8;
                } else {
                    context = paymentButton.getContext();
                    drawableId = R.drawable.edittext_noline_corner_8;
                }
                paymentButtonBackground = com.bumptech.glide.d_2.n(context, drawableId);
            } else {
                paymentButtonBackground = null;
            }
            if ((dirtyFlags & 0x3080000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.ownedPoint;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(19, liveData);
                // Owned points are formatted without a suffix or sign.
                int amount = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
                ownedPointValue = NumberFormat.getNumberInstance().format(amount);
            } else {
                ownedPointValue = null;
            }
            if ((0x3100000L & dirtyFlags) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.usePoint;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(20, liveData);
                // Example: using 1500 points writes "1,500" into pointInput and "-1,500" plus the
                // suffix into pointChargePrice.
                int amount = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
                usePointValue = NumberFormat.getNumberInstance().format(amount);
                usePointWon = StringUtils.concat(NumberFormat.getNumberInstance().format(-amount), "\uc6d0");
            } else {
                usePointValue = null;
                usePointWon = null;
            }
            // The payment type is compared against exact strings. A null type, or any other value,
            // highlights neither the bank nor the card button.
            long paymentMethodMask = dirtyFlags & 0x3200000L;
            if (paymentMethodMask != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.paymentType;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(21, liveData);
                String paymentMethod;
                if (liveData != null) {
                    paymentMethod = (String) liveData.getValue();
                } else {
                    paymentMethod = null;
                }
                int isBank;
                // The constant comes first, so a null payment type compares false instead of
                // throwing.
                if ("BANK".equals(paymentMethod)) {
                    isBank = 1;
                } else {
                    isBank = 0;
                }
                int isCard;
                if ("CARD".equals(paymentMethod)) {
                    isCard = 1;
                } else {
                    isCard = 0;
                }
                if (paymentMethodMask != 0L) {
                    long withBankFlag;
                    long extraFlag;
                    // Records the bank and card branches in local high bits. None of these bits
                    // gate later setters, which use mask 0x3200000.
                    if (isBank != 0) {
                        withBankFlag = dirtyFlags | 0x20000000L;
                        extraFlag = 36028797018963968L;
                    } else {
                        withBankFlag = dirtyFlags | 0x10000000L;
                        extraFlag = 18014398509481984L;
                    }
                    dirtyFlags = withBankFlag | extraFlag;
                }
                if ((dirtyFlags & 0x3200000L) != 0L) {
                    long extraFlags;
                    if (isCard != 0) {
                        dirtyFlags |= 0x8000000000000000L;
                        extraFlags = 128L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                        extraFlags = 64L;
                    }
                    dirtyFlags2 |= extraFlags;
                }
                // The bank and card buttons each get the option_select colour with the select
                // drawable when chosen, and main_text with the plain drawable otherwise.
                bankTextColor = ViewDataBinding.getColorFromResource(bankButton,
                        isBank != 0 ? R.color.option_select : R.color.main_text);
                bankBackground = isBank != 0
                        ? com.bumptech.glide.d_2.n(bankButton.getContext(), R.drawable.payment_select_line_corner_8)
                        : com.bumptech.glide.d_2.n(bankButton.getContext(), R.drawable.white_hint_line_corner_8);
                if (isCard != 0) {
                    cardBackground = com.bumptech.glide.d_2.n(cardButton.getContext(),
                            R.drawable.payment_select_line_corner_8);
                } else {
                    cardBackground = com.bumptech.glide.d_2.n(cardButton.getContext(),
                            R.drawable.white_hint_line_corner_8);
                }
                cardTextColor = ViewDataBinding.getColorFromResource(cardButton,
                        isCard != 0 ? R.color.option_select : R.color.main_text);
            } else {
                bankTextColor = 0;
                bankBackground = null;
                cardTextColor = 0;
                cardBackground = null;
            }
            if ((dirtyFlags & 0x3400000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.userTel;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(22, liveData);
                if (liveData != null) {
                    userTelValue = (String) liveData.getValue();
                } else {
                    userTelValue = null;
                }
            } else {
                userTelValue = null;
            }
            // One gift card value controls the visibility of three views and the text of three
            // others.
            long giftCardMask = dirtyFlags & 0x3800000L;
            if (giftCardMask != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.selectedGiftCard;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(23, liveData);
                ReservationGiftCard card;
                if (liveData != null) {
                    card = (ReservationGiftCard) liveData.getValue();
                } else {
                    card = null;
                }
                if (card != null) {
                    hasGiftCard = 1;
                } else {
                    hasGiftCard = 0;
                }
                if (giftCardMask != 0L) {
                    long withGiftCardFlags;
                    long extraFlag;
                    if (hasGiftCard != 0) {
                        withGiftCardFlags = dirtyFlags | 0x8000000L | 0x20000000000L;
                        extraFlag = 2251799813685248L;
                    } else {
                        withGiftCardFlags = dirtyFlags | 0x4000000L | 0x10000000000L;
                        extraFlag = 1125899906842624L;
                    }
                    dirtyFlags = withGiftCardFlags | extraFlag;
                }
                // The raw name goes to giftCardName. selectedGiftCardName instead receives
                // giftCardNameOrEmpty, which is "" when no card is set.
                giftCardNameValue = card != null ? card.getName() : null;
                selectGiftCardValue = selectGiftCard.getResources()
                        .getString(hasGiftCard != 0 ? R.string.cancel : R.string.select);
                // Price, unit and label are all hidden when no gift card is chosen.
                if (hasGiftCard == 0) {
                    giftCardVisibility = 8;
                } else {
                    giftCardVisibility = 0;
                }
            } else {
                hasGiftCard = 0;
                giftCardNameValue = null;
                selectGiftCardValue = null;
                giftCardVisibility = 0;
            }
        } else {
            bankTextColor = 0;
            normalPayTextColor = 0;
            hasBuyRoom = 0;
            hasAppliedCoupon = 0;
            chargePayTextColor = 0;
            selectedCouponVisibility = 0;
            mainVisibility = 0;
            popupVisibility = 0;
            appliedCouponVisibility = 0;
            commonSectionVisibility = 0;
            gradeSectionVisibility = 0;
            lodgementSectionVisibility = 0;
            giftCardVisibility = 0;
            checkout = null;
            lodgementName = null;
            bookerTelValue = null;
            bankBackground = null;
            couponCountValue = null;
            checkin = null;
            selectedCoupon = null;
            ownedPointValue = null;
            popupTitleValue = null;
            selectGiftCardValue = null;
            buyRoom = null;
            giftCardNameValue = null;
            paymentButtonValue = null;
            paymentPriceValue = null;
            appliedCoupon = null;
            couponPriceValue = null;
            normalPayBackground = null;
            selectBuyroomValue = null;
            reservationChargeValue = null;
            usePointValue = null;
            paymentButtonBackground = null;
            reservePriceValue = null;
            userTelValue = null;
            usePointWon = null;
            paymentPriceWon = null;
            userEmailValue = null;
            totalPriceValue = null;
            selectCouponValue = null;
            userNameValue = null;
            chargePayBackground = null;
            hasGiftCard = 0;
            cardTextColor = 0;
            hasSelectedCoupon = 0;
            roomName = null;
            cardBackground = null;
            bookerEmailValue = null;
            bookerNameValue = null;
            buyroomCountValue = null;
        }
        // From here on, values are derived from the branch bits recorded above, after all flag
        // updates of this pass are complete.
        long giftCardFlags = dirtyFlags & 0x3800000L;
        // Three outcomes: null when the gift card block did not run (its setter is skipped then),
        // "" when no card is set, or the card's name.
        String giftCardNameOrEmpty = giftCardFlags != 0L ? hasGiftCard != 0 ? giftCardNameValue : "" : null;
        String buyRoomName;
        // Trace: with a buy room present, the flag recording set 0x800000000 and second-word bit
        // 0x200, so the name is read. With none, the buy room is null and the result is null.
        if ((dirtyFlags & 0x800000000L) == 0L && (dirtyFlags2 & 0x200L) == 0L || buyRoom == null) {
            buyRoomName = null;
        } else {
            buyRoomName = buyRoom.getName();
        }
        // Reads the name only when the selected-coupon branch set bit 0x2000000000000000 during
        // this pass and a coupon exists.
        String selectedCouponNameValue = (dirtyFlags & 0x2000000000000000L) != 0L && selectedCoupon != null
                ? selectedCoupon.getName() : null;
        String appliedCouponNameValue = (dirtyFlags & 0x200000000000000L) != 0L && appliedCoupon != null
                ? appliedCoupon.getName() : null;
        // Same mask as the buy room block; it gates both the two name strings and their setters.
        long buyRoomFlags = dirtyFlags & 0x3000020L;
        String buyroomNameOrEmpty;
        String buyroomNameOrDash;
        if (buyRoomFlags != 0L) {
            // Two fallbacks for no buy room: buyroomName shows "" while buyroomUsePrice shows "-".
            // When one exists, both show its name.
            buyroomNameOrEmpty = hasBuyRoom == 0 ? "" : buyRoomName;
            buyroomNameOrDash = hasBuyRoom != 0 ? buyRoomName : "-";
        } else {
            buyroomNameOrEmpty = null;
            buyroomNameOrDash = null;
        }
        long appliedCouponFlags = dirtyFlags & 0x3002000L;
        // The applied coupon's text is "" when none is applied, so couponName is cleared as well
        // as hidden.
        String appliedCouponText = appliedCouponFlags != 0L ? hasAppliedCoupon == 0 ? "" : appliedCouponNameValue : null;
        long selectedCouponFlags = dirtyFlags & 0x3000008L;
        String selectedCouponText = selectedCouponFlags != 0L ? hasSelectedCoupon == 0 ? "" : selectedCouponNameValue : null;
        // From here each view is written only when its source slot, or bit 24 or 25, was dirty, so
        // unchanged views keep their state.
        if ((dirtyFlags & 0x3200000L) != 0L) {
            bankButton.setTextColor(bankTextColor);
            bankButton.setBackground(bankBackground);
            cardButton.setTextColor(cardTextColor);
            cardButton.setBackground(cardBackground);
        }
        if ((dirtyFlags & 0x3000400L) != 0L) {
            com.bumptech.glide.c_2.Q(bookerInfoEmail, bookerEmailValue);
        }
        // One-time setup on the first binding pass.
        if ((0x2000000L & dirtyFlags) != 0L) {
            // Pairs each listener with an input: first click with booker email, first text with
            // booker name, second click with booker tel, second text with user email, third click
            // with user name, and third text with user tel. Every pass carrying bit 25 passes the
            // same instances again.
            com.bumptech.glide.c_2.R(bookerInfoEmail, mFirstClickListener);
            com.bumptech.glide.c_2.R(bookerInfoName, mFirstTextListener);
            com.bumptech.glide.c_2.R(bookerInfoTel, mSecondClickListener);
            // The toolbar gets a fixed title and a visible back control. It is set here, and the
            // toolbar's own pass at the end of this method applies it.
            toolbar.setTitle("\uc219\uc18c\uc608\uc57d");
            toolbar.setBackVisible(Boolean.TRUE);
            com.bumptech.glide.c_2.R(userInfoEmail, mSecondTextListener);
            com.bumptech.glide.c_2.R(userInfoName, mThirdClickListener);
            com.bumptech.glide.c_2.R(userInfoTel, mThirdTextListener);
        }
        if ((0x3000200L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.Q(bookerInfoName, bookerNameValue);
        }
        if ((dirtyFlags & 0x3000002L) != 0L) {
            com.bumptech.glide.c_2.Q(bookerInfoTel, bookerTelValue);
        }
        if ((0x3004000L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.Q(buyroomCount, buyroomCountValue);
            com.bumptech.glide.c_2.Q(couponCount, couponCountValue);
            com.bumptech.glide.c_2.Q(this.lodgementName, lodgementName);
            com.bumptech.glide.c_2.Q(this.roomName, roomName);
            com.bumptech.glide.c_2.Q(checkinDate, checkin);
            com.bumptech.glide.c_2.Q(checkoutDate, checkout);
            com.bumptech.glide.c_2.Q(reservationCharge, reservationChargeValue);
        }
        if (buyRoomFlags != 0L) {
            com.bumptech.glide.c_2.Q(this.buyroomName, buyroomNameOrEmpty);
            com.bumptech.glide.c_2.Q(buyroomUsePrice, buyroomNameOrDash);
            com.bumptech.glide.c_2.Q(this.selectBuyroom, selectBuyroomValue);
        }
        if ((dirtyFlags & 0x3020000L) != 0L) {
            normalPayButton.setTextColor(normalPayTextColor);
            normalPayButton.setBackground(normalPayBackground);
            this.chargePayButton.setTextColor(chargePayTextColor);
            this.chargePayButton.setBackground(chargePayBackground);
        }
        if ((0x3000800L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.Q(couponChargePrice, couponPriceValue);
        }
        // The text, visibility and button label for the selected coupon are all written together,
        // so they cannot drift apart.
        if (selectedCouponFlags != 0L) {
            com.bumptech.glide.c_2.Q(selectedCouponName, selectedCouponText);
            selectedCouponName.setVisibility(selectedCouponVisibility);
            com.bumptech.glide.c_2.Q(this.selectCoupon, selectCouponValue);
        }
        // Through its alias, giftCardPrice is the superclass's tvError view; it shows the bare
        // payment amount with no suffix.
        if ((0x3000080L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.Q(giftCardPrice, paymentPriceValue);
            com.bumptech.glide.c_2.Q(reservePrice, paymentPriceWon);
            com.bumptech.glide.c_2.Q(paymentButton, paymentButtonValue);
        }
        // The same visibility value is applied to price, unit and label, so the three views appear
        // and disappear as a group.
        if (giftCardFlags != 0L) {
            giftCardPrice.setVisibility(giftCardVisibility);
            giftCardPriceUnit.setVisibility(giftCardVisibility);
            com.bumptech.glide.c_2.Q(selectedGiftCardName, giftCardNameOrEmpty);
            giftCardLabel.setVisibility(giftCardVisibility);
            com.bumptech.glide.c_2.Q(giftCardName, giftCardNameValue);
            com.bumptech.glide.c_2.Q(selectGiftCard, selectGiftCardValue);
        }
        // Writes the two complementary layouts in the same step, so they never both show after a
        // pass.
        if ((0x3010000L & dirtyFlags) != 0L) {
            pointChargeLayout.setVisibility(mainVisibility);
            chargeLayout.setVisibility(popupVisibility);
        }
        if (appliedCouponFlags != 0L) {
            com.bumptech.glide.c_2.Q(couponName, appliedCouponText);
            couponName.setVisibility(appliedCouponVisibility);
        }
        if ((0x3008000L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.Q(bookerName, popupTitleValue);
        }
        // couponSection is driven by the common list, while lodgementSection and gradeSection
        // follow their own lists.
        if ((dirtyFlags & 0x3000100L) != 0L) {
            couponSection.setVisibility(commonSectionVisibility);
            lodgementSection.setVisibility(lodgementSectionVisibility);
            gradeSection.setVisibility(gradeSectionVisibility);
        }
        if ((0x3080000L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.Q(ownedPointText, ownedPointValue);
        }
        // The input and the deduction line come from one amount, so they always show the same
        // number of points.
        if ((0x3100000L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.Q(pointChargePrice, usePointWon);
            com.bumptech.glide.c_2.Q(pointInput, usePointValue);
        }
        if ((0x3040000L & dirtyFlags) != 0L) {
            paymentButton.setBackground(paymentButtonBackground);
        }
        if ((0x3001000L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.Q(reservePriceText, reservePriceValue);
        }
        if ((dirtyFlags & 0x3000004L) != 0L) {
            com.bumptech.glide.c_2.Q(totalPriceText, totalPriceValue);
        }
        if ((dirtyFlags & 0x3000001L) != 0L) {
            com.bumptech.glide.c_2.Q(userInfoEmail, userEmailValue);
        }
        if ((0x3000010L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.Q(userInfoName, userNameValue);
        }
        if ((dirtyFlags & 0x3400000L) != 0L) {
            com.bumptech.glide.c_2.Q(userInfoTel, userTelValue);
        }
        // Runs after this binding's writes to the toolbar, so setTitle and setBackVisible take
        // effect in the same pass.
        executeBindingsOn(toolbar);
    }

    /**
     * True when either flag word has bits set or the included toolbar has work pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L || mDirtyFlags2 != 0L) {
                return true;
            }
        }
        // Checked outside the lock, because the toolbar binding keeps its own state.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets both words to the full-refresh state and has the toolbar do the same, then schedules
     * a pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 33554432 is 0x2000000, bit 25. It falls in every compute and setter mask and alone
            // selects the one-time setup block. Any earlier pending slot bits are overwritten,
            // since a full pass rereads everything.
            mDirtyFlags = 33554432L;
            mDirtyFlags2 = 0L;
        }
        toolbar.invalidateAll();
        // A pass is only requested here; the views change when executeBindings later runs.
        requestRebind();
    }

    /**
     * The local field id n is the observer slot given to updateLiveDataRegistration, and maps to
     * bit 1 shifted left by n. Example: slot 13 (appliedCoupon) sets 0x2000. Ids outside 0 to 23
     * return false and mark nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markDirty(fieldId, 1L);
            case 1:
                return markDirty(fieldId, 2L);
            case 2:
                return markDirty(fieldId, 4L);
            case 3:
                return markDirty(fieldId, 8L);
            case 4:
                return markDirty(fieldId, 0x10L);
            case 5:
                return markDirty(fieldId, 0x20L);
            case 6:
                return markDirty(fieldId, 0x40L);
            case 7:
                return markDirty(fieldId, 0x80L);
            case 8:
                return markDirty(fieldId, 0x100L);
            case 9:
                return markDirty(fieldId, 0x200L);
            case 10:
                return markDirty(fieldId, 0x400L);
            case 11:
                return markDirty(fieldId, 0x800L);
            case 12:
                return markDirty(fieldId, 0x1000L);
            case 13:
                return markDirty(fieldId, 0x2000L);
            case 14:
                return markDirty(fieldId, 0x4000L);
            case 15:
                return markDirty(fieldId, 0x8000L);
            case 16:
                return markDirty(fieldId, 0x10000L);
            case 17:
                return markDirty(fieldId, 0x20000L);
            case 18:
                return markDirty(fieldId, 0x40000L);
            case 19:
                return markDirty(fieldId, 0x80000L);
            case 20:
                return markDirty(fieldId, 0x100000L);
            case 21:
                return markDirty(fieldId, 0x200000L);
            case 22:
                return markDirty(fieldId, 0x400000L);
            case 23:
                return markDirty(fieldId, 0x800000L);
            // Any slot id above 23 has no bit, so it is reported as unhandled.
            default:
                return false;
        }
    }

    /**
     * Returns true, which tells the caller a rebind is wanted, only after setting the bit.
     */
    private boolean markDirty(int fieldId, long flag) {
        // Only a change notified with field id 0 dirties the slot. Any other field id is ignored
        // and returns false.
        if (fieldId != 0) {
            return false;
        }
        // Uses the same lock as executeBindings, so a bit set here is either included in the
        // current snapshot or kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    /**
     * Passes the owner on to the toolbar, so the toolbar's LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }

    /**
     * Returns false for every id, so no variable can be set this way. The view model reaches the
     * binding only through the viewModel field.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        // Adds no behaviour of its own and passes the request straight to the superclass.
        super.requestRebind();
    }
}
