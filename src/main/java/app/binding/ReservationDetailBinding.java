/*
 * Binds a reservation-detail screen's views to the LiveData values of a
 * ReservationDetailViewModel, on top of the AndroidX data binding base class. The constructor maps
 * the inflated tree into 54 slots, keeps the views it writes to and attaches two included child
 * bindings, then calls invalidateAll to schedule a first full bind. Each observed LiveData owns
 * one bit in dirtyFlags: onFieldChange sets that bit, and executeBindings snapshots and clears the
 * flags, recomputes only the groups whose bits are set, writes texts and visibilities and then
 * flushes both child bindings. hasPendingBindings, invalidateAll and setLifecycleOwner each act on
 * this binding and on both children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.request.ReservationDetailViewModel;
import app.util.ViewUtils;

import com.privavel.domain.entity.Spinner;
import com.privavel.domain.entity.zambaguni.Purchase;
import com.privavel.domain.entity.zambaguni.PurchaseUserInfo;
import com.privavel.ekklim.R;

import java.text.NumberFormat;

/**
 * Holds direct references to the reservation, booker, lodging guest and payment views, and takes
 * the header, footer, toolbar and the list from HotelInfoBaseBinding's constructor.
 */
public final class ReservationDetailBinding extends HotelInfoBaseBinding {

    /**
     * Lists the slots of the include tags, so mapBindings can place each child binding in its own
     * slot of the bindings array.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Maps view ids to slots 39 to 53 for views that mapBindings finds by id instead of by binding
     * tag.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final TextView bookerEmailText;
    public final TextView bookerNameText;
    public final TextView bookerTelText;
    public final TextView buyroomText;
    public final TextView chargeText;
    public final TextView couponText;
    public final TextView giftcardText;
    public final TextView lodgeUserEmailText;
    public final TextView lodgeUserNameText;
    public final TextView lodgeUserTelText;
    // bits 0-9 follow the observed fields, 0x800 forces a full rebind
    public long dirtyFlags = -1;
    public final ConstraintLayout bookerEmailLayout;
    public final ConstraintLayout lodgeUserEmailLayout;
    public final ConstraintLayout couponLayout;
    public final ConstraintLayout buyroomLayout;
    public final ConstraintLayout giftcardLayout;
    public final ConstraintLayout pointChargeLayout;
    public final TextView pointChargeText;
    public final TextView priceText;
    public final TextView paymentChargeText;
    public final TextView reservationIdText;
    public final TextView reserveDateText;
    public final TextView pickupMethodText;
    public final TextView totalPriceText;
    public final NestedScrollView contentScroll;
    public final ConstraintLayout cancelInfoLayout;

    static {
        // Sized 54 to match the slot count passed to mapBindings; every index used in the
        // constructor must stay below it.
        INCLUDED_LAYOUTS = new IncludedLayouts(54);
        // View slot 1 hosts the toolbar include, whose binding goes into slot 37; view slot 34
        // hosts the cancel-terms include, whose binding goes into slot 38.
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_toolbar"},
                new int[]{37},
                new int[]{R.layout.layout_toolbar});
        INCLUDED_LAYOUTS.setIncludes(34, new String[]{"layout_cancel_terms"},
                new int[]{38},
                new int[]{R.layout.layout_cancel_terms});
        // Slots 39 to 53 follow the tagged views (0 to 36) and the two include slots (37 and 38),
        // so none of the indices overlap.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.hotel_info_layout, 39);
        VIEWS_WITH_IDS.put(R.id.id_text, 40);
        VIEWS_WITH_IDS.put(R.id.reserve_text, 41);
        VIEWS_WITH_IDS.put(R.id.walk_text, 42);
        VIEWS_WITH_IDS.put(R.id.room_info_layout, 43);
        VIEWS_WITH_IDS.put(R.id.rv_reservation_room, 44);
        VIEWS_WITH_IDS.put(R.id.booker_info_layout, 45);
        VIEWS_WITH_IDS.put(R.id.user_info_layout, 46);
        VIEWS_WITH_IDS.put(R.id.cancel_reason_label, 47);
        VIEWS_WITH_IDS.put(R.id.payment_info_layout, 48);
        VIEWS_WITH_IDS.put(R.id.update_label, 49);
        VIEWS_WITH_IDS.put(R.id.update_button_horizontal_line, 50);
        VIEWS_WITH_IDS.put(R.id.confirm_button, 51);
        VIEWS_WITH_IDS.put(R.id.update_button_vertical_line, 52);
        VIEWS_WITH_IDS.put(R.id.popup_cancel_button, 53);
    }

    /**
     * Walks the inflated root once and returns one object per slot; the private constructor then
     * casts each slot to the view type that the layout puts there.
     */
    public ReservationDetailBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 54, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    /**
     * The casts depend on the layout: if a view at one of these slot indices changes type, a
     * ClassCastException is thrown here at inflation time.
     */
    private ReservationDetailBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[31], (LinearLayout) bindings[15],
                (TextView) bindings[16], (LinearLayout) bindings[30], (ConstraintLayout) bindings[33],
                (CheckedBinding) bindings[38], (TextView) bindings[51], (ConstraintLayout) bindings[36],
                (TextView) bindings[3], (TextView) bindings[53], (ConstraintLayout) bindings[35],
                (TextView) bindings[32], (RecyclerView) bindings[44], (ToolbarBinding) bindings[37]);
        // Clearing the tags that mapBindings used to find the views keeps them from being mapped a
        // second time.
        this.headerLayout.setTag(null);
        this.headerGroup.setTag(null);
        this.titleText.setTag(null);
        this.footerGroup.setTag(null);
        this.bottomLayout.setTag(null);
        // The local name does not match the field it reads; the call links the child binding to
        // this one so its rebinds go through the parent.
        ViewDataBinding cancelTerms = this.layoutToolbar;
        if (cancelTerms != null) {
            setContainedBinding(cancelTerms);
        }
        this.contentLayout.setTag(null);
        this.addressText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Each view this binding writes to is kept in a final field, and its mapping tag is
        // cleared right after it is assigned.
        this.bookerEmailText = (TextView) bindings[10];
        this.bookerEmailText.setTag(null);
        this.lodgeUserNameText = (TextView) bindings[11];
        this.lodgeUserNameText.setTag(null);
        this.lodgeUserTelText = (TextView) bindings[12];
        this.lodgeUserTelText.setTag(null);
        this.lodgeUserEmailLayout = (ConstraintLayout) bindings[13];
        this.lodgeUserEmailLayout.setTag(null);
        this.lodgeUserEmailText = (TextView) bindings[14];
        this.lodgeUserEmailText.setTag(null);
        this.totalPriceText = (TextView) bindings[17];
        this.totalPriceText.setTag(null);
        this.pointChargeLayout = (ConstraintLayout) bindings[18];
        this.pointChargeLayout.setTag(null);
        this.pointChargeText = (TextView) bindings[19];
        this.pointChargeText.setTag(null);
        this.contentScroll = (NestedScrollView) bindings[2];
        this.contentScroll.setTag(null);
        this.couponLayout = (ConstraintLayout) bindings[20];
        this.couponLayout.setTag(null);
        this.couponText = (TextView) bindings[21];
        this.couponText.setTag(null);
        this.buyroomLayout = (ConstraintLayout) bindings[22];
        this.buyroomLayout.setTag(null);
        this.buyroomText = (TextView) bindings[23];
        this.buyroomText.setTag(null);
        this.giftcardLayout = (ConstraintLayout) bindings[24];
        this.giftcardLayout.setTag(null);
        this.giftcardText = (TextView) bindings[25];
        this.giftcardText.setTag(null);
        this.chargeText = (TextView) bindings[26];
        this.chargeText.setTag(null);
        this.paymentChargeText = (TextView) bindings[27];
        this.paymentChargeText.setTag(null);
        this.cancelInfoLayout = (ConstraintLayout) bindings[28];
        this.cancelInfoLayout.setTag(null);
        this.priceText = (TextView) bindings[29];
        this.priceText.setTag(null);
        ((LinearLayout) bindings[34]).setTag(null);
        this.reservationIdText = (TextView) bindings[4];
        this.reservationIdText.setTag(null);
        this.reserveDateText = (TextView) bindings[5];
        this.reserveDateText.setTag(null);
        this.pickupMethodText = (TextView) bindings[6];
        this.pickupMethodText.setTag(null);
        this.bookerNameText = (TextView) bindings[7];
        this.bookerNameText.setTag(null);
        this.bookerTelText = (TextView) bindings[8];
        this.bookerTelText.setTag(null);
        this.bookerEmailLayout = (ConstraintLayout) bindings[9];
        this.bookerEmailLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.noticeText.setTag(null);
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        // Storing this binding under R.id.dataBinding on the root lets the data binding library
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit and requests a rebind, so the first pass fills every view even
        // if no LiveData has changed yet.
        invalidateAll();
    }

    /**
     * Runs on each rebind request and writes only the groups whose dirty bits are set, so
     * unchanged LiveData causes no view writes.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step; a change that arrives while the
        // views are being written sets a new bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // When viewModel is null every LiveData local stays null, so all texts bind to null and
        // each flag is whatever ViewDataBinding.safeUnbox returns for null.
        ReservationDetailViewModel lodgmentDetail = viewModel;
        // An int of 0 is View.VISIBLE and 8 is View.GONE, so these defaults leave a view visible
        // unless its group computes another value.
        int cancelLayoutVisibility = 0;
        String cancelReasonLabelStr = null;
        int bottomLayoutVisibility = 0;
        int confirmLayoutVisibility = 0;
        String refundChargeText = null;
        String selectorText = null;
        int scrollVisibility = 0;
        int cancelCompleteVisibility = 0;
        int noticeTextVisibility = 0;
        String idText = null;
        String orderId = null;
        String reserveDate = null;
        String lodgementName = null;
        String couponName = null;
        String giftcardName = null;
        String buyroomName = null;
        String pickupMethod = null;
        String totalPriceStr = null;
        String pointChargeStr = null;
        String chargeStr = null;
        String paymentChargeStr = null;
        String bookerName = null;
        String bookerEmail = null;
        String bookerTel = null;
        String lodgeUserName = null;
        String lodgeUserEmail = null;
        String lodgeUserTel = null;
        int giftcardVisibility = 0;
        int couponVisibility = 0;
        int buyroomVisibility = 0;
        int pointChargeVisibility = 0;
        int bookerEmailVisibility = 0;
        int lodgeUserEmailVisibility = 0;
        androidx.lifecycle.MutableLiveData isCancelCompleted = null;
        Purchase contentPurchase = null;
        androidx.lifecycle.MutableLiveData isLoading = null;
        androidx.lifecycle.MutableLiveData isConfirmDialogShown = null;
        Spinner cancelReason = null;
        androidx.lifecycle.MutableLiveData cancelReasonData = null;
        androidx.lifecycle.MutableLiveData isShowDialog = null;
        androidx.lifecycle.MutableLiveData refundCharge = null;
        androidx.lifecycle.MutableLiveData isChecked = null;
        androidx.lifecycle.MutableLiveData purchase = null;
        // 0xf7b covers every bit except 0x4 and 0x80, so a change flagged only by cases 2 or 7 of
        // onFieldChange computes nothing here; the two child bindings are flushed by the
        // executeBindingsOn calls at the end.
        if ((dirtyFlags & 0xf7bL) != 0) {
            // Each group mask pairs its own LiveData bit with 0x400 and the full-rebind bit 0x800;
            // for example 0xc01 is 0x800 | 0x400 | 0x1, so the checked state is recomputed after
            // invalidateAll and after any change to that LiveData.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (lodgmentDetail != null) {
                    isChecked = lodgmentDetail.checkedLiveData;
                }
                // Registration happens on every pass, even for a null LiveData, so the observer
                // follows whatever instance the view model holds right now, under local id 0.
                updateLiveDataRegistration(0, isChecked);
                boolean checked = ViewDataBinding.safeUnbox(isChecked != null ? (Boolean) isChecked.getValue() : null);
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (checked) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 2097152L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 1048576L;
                    }
                }
                // One checked state sets two strings: the toolbar text and the label later written
                // to noticeText, each picking the first literal when checked is true.
                idText = checked ? "예약내역" : "예약취소";
                cancelReasonLabelStr = checked ? "예약취소요청" : "예약취소";
                boolean notChecked = !checked;
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (notChecked) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }
                // Worked case: checked true gives notChecked false and 8, so the header group, the
                // footer group and the cancel info layout are all hidden together.
                cancelLayoutVisibility = notChecked ? 0 : 8;
            }
            // A null value is unboxed by safeUnbox to false, so bottomLayout is hidden until the
            // dialog LiveData holds true.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (lodgmentDetail != null) {
                    isShowDialog = lodgmentDetail.showDialogLiveData;
                }
                updateLiveDataRegistration(1, isShowDialog);
                boolean showDialog = ViewDataBinding.safeUnbox(isShowDialog != null ? (Boolean) isShowDialog.getValue() : null);
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (showDialog) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                bottomLayoutVisibility = showDialog ? 0 : 8;
            }
            // Controls only infoLayout's visibility, through local id 3; a null or false value
            // hides it.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (lodgmentDetail != null) {
                    isConfirmDialogShown = lodgmentDetail.confirmDialogLiveData;
                }
                updateLiveDataRegistration(3, isConfirmDialogShown);
                boolean confirmDialog = ViewDataBinding.safeUnbox(
                        isConfirmDialogShown != null ? (Boolean) isConfirmDialogShown.getValue() : null);
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (confirmDialog) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                confirmLayoutVisibility = confirmDialog ? 0 : 8;
            }
            // A null refund value is unboxed to 0, so priceText still receives a formatted number
            // instead of being left empty.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (lodgmentDetail != null) {
                    refundCharge = lodgmentDetail.refundChargeLiveData;
                }
                updateLiveDataRegistration(4, refundCharge);
                int refundChargeValue = ViewDataBinding.safeUnbox(refundCharge != null ? (Integer) refundCharge.getValue() : null);
                // The number is grouped by the default locale; for example 12345 formats as 12,345
                // in an English locale before it is passed with the unit suffix to ViewUtils.plus.
                refundChargeText = ViewUtils.plus(NumberFormat.getNumberInstance().format(refundChargeValue), "원");
            }
            // Only the selected Spinner's name is bound; if either the LiveData or its value is
            // null, titleText receives null.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (lodgmentDetail != null) {
                    cancelReasonData = lodgmentDetail.cancelReasonLiveData;
                }
                updateLiveDataRegistration(5, cancelReasonData);
                // The LiveData is checked for null separately from its value because the view
                // model may not provide one at all.
                if (cancelReasonData != null) {
                    cancelReason = (Spinner) cancelReasonData.getValue();
                }
                if (cancelReason != null) {
                    selectorText = cancelReason.getName();
                }
            }
            // One boolean drives two opposite visibilities: on completion the header and scroll
            // area are hidden and contentLayout is shown, and before completion it is the reverse.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (lodgmentDetail != null) {
                    isCancelCompleted = lodgmentDetail.cancelCompleteLiveData;
                }
                updateLiveDataRegistration(6, isCancelCompleted);
                boolean cancelCompleted = ViewDataBinding.safeUnbox(
                        isCancelCompleted != null ? (Boolean) isCancelCompleted.getValue() : null);
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (cancelCompleted) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 137438953472L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 68719476736L;
                    }
                }
                scrollVisibility = cancelCompleted ? 8 : 0;
                cancelCompleteVisibility = cancelCompleted ? 0 : 8;
            }
            // All purchase-derived texts and row visibilities are computed in this one group, so
            // any change to the purchase LiveData rewrites every field bound below under 0xd00.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (lodgmentDetail != null) {
                    purchase = lodgmentDetail.purchaseLiveData;
                }
                updateLiveDataRegistration(8, purchase);

                // The ints start at 0, so a null Purchase still yields formatted amounts of 0
                // while all names stay null and every optional row is hidden.
                int totalPrice = 0;
                boolean walk = false;
                int paymentCharge = 0;
                int pointCharge = 0;
                int charge = 0;
                PurchaseUserInfo bookerInfo = null;
                PurchaseUserInfo lodgeUserInfo = null;

                if (purchase != null) {
                    contentPurchase = (Purchase) purchase.getValue();
                }
                if (contentPurchase != null) {
                    totalPrice = contentPurchase.getTotalPrice();
                    orderId = contentPurchase.getId();
                    giftcardName = contentPurchase.getGiftcardName();
                    couponName = contentPurchase.getCouponName();
                    walk = contentPurchase.isWalk();
                    paymentCharge = contentPurchase.getPaymentCharge();
                    bookerInfo = contentPurchase.getBookerInfo();
                    lodgementName = contentPurchase.getLodgementName();
                    reserveDate = contentPurchase.getReserveDate();
                    lodgeUserInfo = contentPurchase.getLodgeUserInfo();
                    pointCharge = contentPurchase.getPointCharge();
                    charge = contentPurchase.getCharge();
                    buyroomName = contentPurchase.getBuyroomName();
                }
                // Every amount is formatted with a fresh default-locale NumberFormat, so all three
                // use the same grouping rules.
                String totalPriceNumber = NumberFormat.getNumberInstance().format(totalPrice);
                boolean hasGiftcard = giftcardName != null;
                boolean hasCoupon = couponName != null;
                String paymentChargeNumber = NumberFormat.getNumberInstance().format(paymentCharge);
                // The point charge is shown as a deduction: a value of 500 becomes -500 before it
                // is formatted.
                int negativePointCharge = -pointCharge;
                // Only a strictly positive point charge shows its row; 0 or a negative value hides
                // pointChargeLayout.
                boolean hasPointCharge = pointCharge > 0;
                String chargeNumber = NumberFormat.getNumberInstance().format(charge);
                boolean hasBuyroom = buyroomName != null;
                if ((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= hasGiftcard ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= hasCoupon ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= walk ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= hasPointCharge ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= hasBuyroom ? 524288L : 262144L;
                }

                if (bookerInfo != null) {
                    bookerName = bookerInfo.getName();
                    bookerEmail = bookerInfo.getEmail();
                    bookerTel = bookerInfo.getTel();
                }

                if (lodgeUserInfo != null) {
                    lodgeUserEmail = lodgeUserInfo.getEmail();
                    lodgeUserName = lodgeUserInfo.getName();
                    lodgeUserTel = lodgeUserInfo.getTel();
                }

                // Each amount string is its grouped number passed to ViewUtils.plus together with
                // the same unit suffix.
                totalPriceStr = ViewUtils.plus(totalPriceNumber, "원");
                giftcardVisibility = hasGiftcard ? 0 : 8;
                couponVisibility = hasCoupon ? 0 : 8;
                // The pickup method text is one of two fixed literals, chosen by the purchase's
                // walk flag; a missing purchase leaves walk false and selects the second.
                pickupMethod = walk ? "도보" : "차량";
                paymentChargeStr = ViewUtils.plus(paymentChargeNumber, "원");
                String pointChargeNumber = NumberFormat.getNumberInstance().format(negativePointCharge);
                pointChargeVisibility = hasPointCharge ? 0 : 8;
                chargeStr = ViewUtils.plus(chargeNumber, "원");
                buyroomVisibility = hasBuyroom ? 0 : 8;
                // The email rows depend on the user info objects read above: a null booker or
                // lodging guest info leaves its email null and hides that row.
                boolean hasBookerEmail = bookerEmail != null;
                boolean hasLodgeUserEmail = lodgeUserEmail != null;
                if ((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= hasBookerEmail ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= hasLodgeUserEmail ? 8589934592L : 4294967296L;
                }
                pointChargeStr = ViewUtils.plus(pointChargeNumber, "원");
                bookerEmailVisibility = hasBookerEmail ? 0 : 8;
                lodgeUserEmailVisibility = hasLodgeUserEmail ? 0 : 8;
            }
            // Local id 9; noticeText is shown only while loading is false, and a null loading
            // value unboxes to false, so noticeText is then visible.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (lodgmentDetail != null) {
                    isLoading = lodgmentDetail.loadingLiveData;
                }
                updateLiveDataRegistration(9, isLoading);
                // Negating right after unboxing makes a missing loading value count as not
                // loading.
                boolean notLoading = !ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 34359738368L;
                    } else {
                        dirtyFlags |= 17179869184L;
                    }
                }

                noticeTextVisibility = notLoading ? 0 : 8;
            }
        }

        // The writes below are grouped by the same masks as the computations, so a group that was
        // skipped above never writes its default values to the views.
        if ((dirtyFlags & 0xc10L) != 0) {
            com.bumptech.glide.c_2.Q(this.priceText, refundChargeText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.infoLayout.setVisibility(confirmLayoutVisibility);
        }
        // The texts are handed to c_2.Q together with each view; the three email and
        // optional-charge rows also get their visibility from this same pass.
        if ((dirtyFlags & 0xd00L) != 0) {
            com.bumptech.glide.c_2.Q(this.addressText, lodgementName);
            com.bumptech.glide.c_2.Q(this.bookerEmailText, bookerEmail);
            com.bumptech.glide.c_2.Q(this.lodgeUserNameText, lodgeUserName);
            com.bumptech.glide.c_2.Q(this.lodgeUserTelText, lodgeUserTel);
            this.lodgeUserEmailLayout.setVisibility(lodgeUserEmailVisibility);
            com.bumptech.glide.c_2.Q(this.lodgeUserEmailText, lodgeUserEmail);
            com.bumptech.glide.c_2.Q(this.totalPriceText, totalPriceStr);
            this.pointChargeLayout.setVisibility(pointChargeVisibility);
            com.bumptech.glide.c_2.Q(this.pointChargeText, pointChargeStr);
            this.couponLayout.setVisibility(couponVisibility);
            com.bumptech.glide.c_2.Q(this.couponText, couponName);
            this.buyroomLayout.setVisibility(buyroomVisibility);
            com.bumptech.glide.c_2.Q(this.buyroomText, buyroomName);
            this.giftcardLayout.setVisibility(giftcardVisibility);
            com.bumptech.glide.c_2.Q(this.giftcardText, giftcardName);
            com.bumptech.glide.c_2.Q(this.chargeText, chargeStr);
            com.bumptech.glide.c_2.Q(this.paymentChargeText, paymentChargeStr);
            com.bumptech.glide.c_2.Q(this.reservationIdText, orderId);
            com.bumptech.glide.c_2.Q(this.reserveDateText, reserveDate);
            com.bumptech.glide.c_2.Q(this.pickupMethodText, pickupMethod);
            com.bumptech.glide.c_2.Q(this.bookerNameText, bookerName);
            com.bumptech.glide.c_2.Q(this.bookerTelText, bookerTel);
            this.bookerEmailLayout.setVisibility(bookerEmailVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            com.bumptech.glide.c_2.Q(this.titleText, selectorText);
        }
        // headerLayout and contentScroll share one value, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.headerLayout.setVisibility(scrollVisibility);
            this.contentLayout.setVisibility(cancelCompleteVisibility);
            this.contentScroll.setVisibility(scrollVisibility);
        }
        // noticeText's visibility comes from the loading group and its text from the checked
        // group, so the two properties update independently.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.noticeText.setVisibility(noticeTextVisibility);
        }
        // The checked state drives the header group, the footer group, the cancel info layout, the
        // noticeText label and the toolbar text in one step.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.headerGroup.setVisibility(cancelLayoutVisibility);
            this.footerGroup.setVisibility(cancelLayoutVisibility);
            this.cancelInfoLayout.setVisibility(cancelLayoutVisibility);
            com.bumptech.glide.c_2.Q(this.noticeText, cancelReasonLabelStr);
            this.toolbarBinding.setText(idText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        // Only a full rebind reaches this block, so both child bindings are reset to TRUE on the
        // first pass and after each invalidateAll, not on ordinary LiveData changes.
        if ((dirtyFlags & 0x800L) != 0) {
            Boolean initialValue = Boolean.TRUE;
            this.layoutToolbar.setChecked(initialValue);
            this.toolbarBinding.setSelected(initialValue);
        }
        // Flushing the children here applies their pending bindings in the same pass, after the
        // values set on them above.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.layoutToolbar);
    }

    /**
     * Reports pending work if this binding or either child has unapplied changes; the lock covers
     * only this binding's flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Child bindings keep their own dirty state, so they must be asked separately.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Schedules a complete refresh of this binding and both children.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; that is enough because 0x800 is part of every
            // group mask that executeBindings tests.
            this.dirtyFlags = 2048L;
        }
        // Without invalidating the children, their views would keep stale values after a full
        // rebind of the parent.
        this.toolbarBinding.invalidateAll();
        this.layoutToolbar.invalidateAll();
        // Asks the base class to schedule executeBindings; it does not bind right away.
        requestRebind();
    }

    /**
     * localFieldId matches the id given to updateLiveDataRegistration, and each case sets the
     * dirty bit of that id, for example id 4 sets 0x10.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                // Only fieldId 0 marks a change; any other id returns false, so no rebind is
                // requested for it.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            // Cases 2 and 7 set bits 0x4 and 0x80 for the child bindings; they make
            // hasPendingBindings true, but no group mask in executeBindings tests them.
            case 2: {
                CheckedBinding layoutCancelTerms = (CheckedBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            // The cast must match the object registered under id 7, or a ClassCastException is
            // thrown here.
            case 7: {
                ToolbarBinding layoutToolbar = (ToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * LiveData observation needs a lifecycle owner; passing the same owner on to both children
     * keeps their observers alive for the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts no variable id, so it always returns false; the viewModel read in executeBindings
     * has to be set through the base class.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
