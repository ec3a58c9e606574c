/*
 * Binds a payment result screen from three LiveData fields of PaymentInfoViewModel. A Purchase
 * fills the receipt texts and optional rows. The couponLive string switches the screen to the fail
 * layout and restyles the buttons, and the paymentLive string fills failReasonText. Each LiveData
 * has its own listener slot, onFieldChange turns its changes into a dirty bit, and executeBindings
 * copies and clears the bits under the lock, recomputes only the affected values and writes them
 * in mask-guarded blocks. invalidateAll sets 0x20, which every field mask contains, so one pass
 * refreshes every view.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.domain.entity.zambaguni.Purchase;
import com.privavel.domain.entity.zambaguni.PurchaseUserInfo;
import com.privavel.ekklim.R;

import java.text.NumberFormat;

import androidx.databinding.ViewDataBinding;
import app.viewmodel2.PaymentInfoViewModel;
import app.text.StringUtils;

public final class PaymentResultBinding2 extends RecyclerViewBinding2 {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    // bindings
    public long dirtyFlags = -1L;

    // fields
    public final NestedScrollView contentScrollView;
    public final ConstraintLayout pointLayout;
    public final TextView priceText;
    public final ConstraintLayout couponLayout;
    public final TextView couponText;
    public final ConstraintLayout buyroomLayout;
    public final TextView buyroomText;
    public final ConstraintLayout giftcardLayout;
    public final TextView giftcardText;
    public final TextView chargeText;
    public final TextView paymentChargeText;
    public final TextView lodgementText;
    public final NestedScrollView failLayout;
    public final TextView failReasonText;
    public final TextView failReasonLabel;
    public final TextView orderIdText;
    public final TextView reserveDateText;
    public final TextView bookerNameText;
    public final TextView bookerTelText;
    public final ConstraintLayout emailLayout;
    public final TextView emailText;
    public final TextView totalPriceText;
    // The superclass keeps the two buttons under its own field names.
    public final TextView confirmButton = titleText;
    public final TextView failButton = countText;

    // init
    static {
        INCLUDES = new IncludedLayouts(34);
        // The toolbar layout is included in the root view at index 0, and its binding fills slot
        // 25.
        INCLUDES.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {25}, new int[] {R.layout.layout_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hotel_info_layout, 26);
        VIEW_IDS.put(R.id.room_info_layout, 27);
        VIEW_IDS.put(R.id.rv_reservation_room, 28);
        VIEW_IDS.put(R.id.booker_info_layout, 29);
        VIEW_IDS.put(R.id.payment_info_layout, 30);
        VIEW_IDS.put(R.id.fail_reason_layout, 31);
        VIEW_IDS.put(R.id.fail_reason_label, 32);
        VIEW_IDS.put(R.id.button_layout, 33);
    }

    // 뷰 매포 & 프로퍼티 매핑
    public PaymentResultBinding2(View root) {
        // 34 slots: 0 to 24 are tagged views, 25 is the toolbar binding and 26 to 33 are the ids
        // in VIEW_IDS; the superclass gets the RecyclerView from slot 28.
        this(root, ViewDataBinding.mapBindings(null, root, 34, INCLUDES, VIEW_IDS));
    }

    private PaymentResultBinding2(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[28], (TextView) bindings[23], (TextView) bindings[24],
                (ToolbarBinding) bindings[25]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each setTag(null) removes the binding tag that mapBindings used to locate that view.
        contentScrollView = (NestedScrollView) bindings[1];
        contentScrollView.setTag(null);
        pointLayout = (ConstraintLayout) bindings[10];
        pointLayout.setTag(null);
        priceText = (TextView) bindings[11];
        priceText.setTag(null);
        couponLayout = (ConstraintLayout) bindings[12];
        couponLayout.setTag(null);
        couponText = (TextView) bindings[13];
        couponText.setTag(null);
        buyroomLayout = (ConstraintLayout) bindings[14];
        buyroomLayout.setTag(null);
        buyroomText = (TextView) bindings[15];
        buyroomText.setTag(null);
        giftcardLayout = (ConstraintLayout) bindings[16];
        giftcardLayout.setTag(null);
        giftcardText = (TextView) bindings[17];
        giftcardText.setTag(null);
        chargeText = (TextView) bindings[18];
        chargeText.setTag(null);
        paymentChargeText = (TextView) bindings[19];
        paymentChargeText.setTag(null);
        lodgementText = (TextView) bindings[2];
        lodgementText.setTag(null);
        failLayout = (NestedScrollView) bindings[20];
        failLayout.setTag(null);
        failReasonText = (TextView) bindings[21];
        failReasonText.setTag(null);
        failReasonLabel = (TextView) bindings[22];
        failReasonLabel.setTag(null);
        orderIdText = (TextView) bindings[3];
        orderIdText.setTag(null);
        reserveDateText = (TextView) bindings[4];
        reserveDateText.setTag(null);
        bookerNameText = (TextView) bindings[5];
        bookerNameText.setTag(null);
        bookerTelText = (TextView) bindings[6];
        bookerTelText.setTag(null);
        emailLayout = (ConstraintLayout) bindings[7];
        emailLayout.setTag(null);
        emailText = (TextView) bindings[8];
        emailText.setTag(null);
        totalPriceText = (TextView) bindings[9];
        totalPriceText.setTag(null);
        // The constructor body runs after the field initializers, so both aliases are already
        // non-null here.
        confirmButton.setTag(null);
        failButton.setTag(null);
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // binding
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PaymentInfoViewModel viewModel = this.viewModel;
        boolean hasPurchase = true;
        // Starts as 8 (View.GONE) and is reset to 0 when no couponLive bit is dirty; it only feeds
        // contentVisibility.
        int goneVisibility = 8;
        String email = null;
        LiveData purchaseLive = null;
        Purchase purchase = null;
        boolean couponLiveNull = false;
        int pointVisibility = 0;
        int buyroomVisibility = 0;
        int couponVisibility = 0;
        int giftcardVisibility = 0;
        int emailVisibility = 0;
        int failVisibility = 0;
        int failButtonVisibility = 0;
        int buttonTextColor = 0;
        Drawable buttonBackground = null;
        String buttonText = null;
        String orderIdStr = null;
        String reserveDateStr = null;
        String name = null;
        String tel = null;
        String couponName = null;
        String buyroomName = null;
        String lodgementName = null;
        String giftcardName = null;
        String totalPriceStr = null;
        String chargeStr = null;
        String paymentChargeStr = null;
        String pointChargeStr = null;
        String paymentLiveValue = null;
        String couponLiveValue = null;

        // 0x3d is the union of the paymentLive (0x31), couponLive (0x3c) and totalLive (0x38)
        // masks, so nothing is read from the view model unless one of them is dirty.
        if ((dirtyFlags & 0x3dL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData paymentLive;
                if (viewModel != null) {
                    paymentLive = viewModel.paymentLive;
                } else {
                    paymentLive = null;
                }
                // Slot 0 tracks paymentLive; registering on each pass follows the view model's
                // current LiveData, and passing null stops observing.
                updateLiveDataRegistration(0, paymentLive);
                if (paymentLive != null) {
                    paymentLiveValue = (String) paymentLive.getValue();
                }
            }
            // The 0x3c mask includes the purchase bit 0x8, so a purchase change also re-reads
            // couponLive, because the content visibility below needs both values.
            long couponDirty = dirtyFlags & 0x3cL;
            if (couponDirty != 0L) {
                LiveData couponLive;
                if (viewModel != null) {
                    couponLive = viewModel.couponLive;
                } else {
                    couponLive = null;
                }
                updateLiveDataRegistration(2, couponLive);
                if (couponLive != null) {
                    couponLiveValue = (String) couponLive.getValue();
                }
                // couponLiveNull picks the screen mode: null means the normal receipt, and any
                // string means the fail layout.
                couponLiveNull = couponLiveValue == null;
                if (couponDirty != 0L) {
                    // Bit 0x2000 marks the null-message branch and is the only trigger for the
                    // purchase check that chooses between visible and invisible content further
                    // down.
                    dirtyFlags |= couponLiveNull ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x34L) != 0L) {
                    if (couponLiveNull) {
                        dirtyFlags |= 0x8000L | 0x20000L | 0x800000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x10000L | 0x400000L | 0x4000000L;
                    }
                }
                long buttonDirty = dirtyFlags & 0x34L;
                if (buttonDirty != 0L) {
                    // no message: plain "confirm" button, otherwise "back to main" with the extra button shown
                    buttonTextColor = ViewDataBinding.getColorFromResource(confirmButton,
                            couponLiveNull ? R.color.white : R.color.buyin_light);
                    // With no message the extra button is GONE; with a message it is shown (0)
                    // beside the restyled confirm button.
                    failButtonVisibility = couponLiveNull ? 8 : 0;
                    buttonText = couponLiveNull ? "\ud655\uc778" : "\uba54\uc778\uc73c\ub85c";
                    buttonBackground = com.bumptech.glide.d_2.n(confirmButton.getContext(),
                            couponLiveNull ? R.drawable.buyinlight_noline_corner_8
                            : R.drawable.white_buyin_light_line_corner_8);
                }
                if (buttonDirty != 0L) {
                    boolean hasCouponLiveValue = couponLiveValue != null;
                    if (buttonDirty != 0L) {
                        dirtyFlags |= hasCouponLiveValue ? 0x80000L : 0x40000L;
                    }
                    // The fail layout follows the message: any couponLive string gives 0, and null
                    // gives 8.
                    failVisibility = hasCouponLiveValue ? 0 : 8;
                }
            }
            // Mask 0x38 covers a totalLive change (0x8), bit 0x10 and the full-rebind bit 0x20.
            long purchaseDirty = dirtyFlags & 0x38L;
            if (purchaseDirty != 0L) {
                if (viewModel != null) {
                    purchaseLive = viewModel.totalLive;
                } else {
                    purchaseLive = null;
                }
                // Slot 3 tracks totalLive; the purchase check below registers the same slot again.
                updateLiveDataRegistration(3, purchaseLive);
                if (purchaseLive != null) {
                    purchase = (Purchase) purchaseLive.getValue();
                } else {
                    purchase = null;
                }
                int totalPrice;
                PurchaseUserInfo bookerInfo;
                int charge;
                String id;
                int paymentCharge;
                int pointCharge;
                String reserveDate;
                if (purchase != null) {
                    totalPrice = purchase.getTotalPrice();
                    bookerInfo = purchase.getBookerInfo();
                    charge = purchase.getCharge();
                    id = purchase.getId();
                    reserveDate = purchase.getReserveDate();
                    pointCharge = purchase.getPointCharge();
                    paymentCharge = purchase.getPaymentCharge();
                    buyroomName = purchase.getBuyroomName();
                    lodgementName = purchase.getLodgementName();
                    couponName = purchase.getCouponName();
                    giftcardName = purchase.getGiftcardName();
                } else {
                    // A missing purchase yields zero amounts and null names, so prices show a
                    // formatted zero and the optional rows are hidden.
                    totalPrice = 0;
                    id = null;
                    bookerInfo = null;
                    buyroomName = null;
                    lodgementName = null;
                    couponName = null;
                    giftcardName = null;
                    paymentCharge = 0;
                    pointCharge = 0;
                    reserveDate = null;
                    charge = 0;
                }
                // getNumberInstance uses the default locale's grouping, so 125000 becomes
                // "125,000" in an English locale before the fixed suffix is appended.
                String totalPriceNumber = NumberFormat.getNumberInstance().format(totalPrice);
                String chargeNumber = NumberFormat.getNumberInstance().format(charge);
                orderIdStr = StringUtils.concat("\uc8fc\ubb38\ubc88\ud638 : ", id);
                reserveDateStr = StringUtils.concat("\uc608\uc57d\uc77c : ", reserveDate);
                // The point charge is negated so that it reads as a deduction: 3000 is formatted
                // as -3,000. A charge of 0 or less hides the point row, because hasPointCharge
                // needs a value above 0.
                int negativePointCharge = -pointCharge;
                boolean hasPointCharge = pointCharge > 0;
                String paymentChargeNumber = NumberFormat.getNumberInstance().format(paymentCharge);
                // Each optional row (buy room, coupon, gift card) is shown only when its name is
                // non-null.
                boolean hasBuyroom = buyroomName != null;
                boolean hasCoupon = couponName != null;
                boolean hasGiftcard = giftcardName != null;
                if (purchaseDirty != 0L) {
                    dirtyFlags |= hasPointCharge ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x38L) != 0L) {
                    dirtyFlags |= hasBuyroom ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x38L) != 0L) {
                    dirtyFlags |= hasCoupon ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x38L) != 0L) {
                    dirtyFlags |= hasGiftcard ? 0x2000000L : 0x1000000L;
                }
                if (bookerInfo != null) {
                    name = bookerInfo.getName();
                    tel = bookerInfo.getTel();
                    email = bookerInfo.getEmail();
                } else {
                    // email is not assigned here and keeps its initial null, so a missing booker
                    // also hides the email row.
                    tel = null;
                    name = null;
                }
                totalPriceStr = StringUtils.append(totalPriceNumber, "\uc6d0");
                chargeStr = StringUtils.append(chargeNumber, "\uc6d0");
                String pointChargeNumber = NumberFormat.getNumberInstance().format(negativePointCharge);
                pointVisibility = hasPointCharge ? 0 : 8;
                paymentChargeStr = StringUtils.append(paymentChargeNumber, "\uc6d0");
                buyroomVisibility = hasBuyroom ? 0 : 8;
                couponVisibility = hasCoupon ? 0 : 8;
                giftcardVisibility = hasGiftcard ? 0 : 8;
                boolean hasEmail = email != null;
                if ((dirtyFlags & 0x38L) != 0L) {
                    dirtyFlags |= hasEmail ? 0x80L : 0x40L;
                }
                pointChargeStr = StringUtils.append(pointChargeNumber, "\uc6d0");
                emailVisibility = hasEmail ? 0 : 8;
            }
        }

        // without a message the content is shown, but kept invisible until a purchase is loaded
        long purchaseCheckDirty = dirtyFlags & 0x2000L;
        int contentVisibility;
        // Runs only when bit 0x2000 was set above, that is, when couponLive was read and held
        // null.
        if (purchaseCheckDirty != 0L) {
            if (viewModel != null) {
                purchaseLive = viewModel.totalLive;
            }
            updateLiveDataRegistration(3, purchaseLive);
            // Falls back to the purchase read earlier when purchaseLive is null. With no view
            // model there is no purchase, so the content becomes 4 (View.INVISIBLE) rather than
            // GONE.
            if ((purchaseLive != null ? (Purchase) purchaseLive.getValue() : purchase) == null) {
                hasPurchase = false;
            }
            if (purchaseCheckDirty != 0L) {
                dirtyFlags |= hasPurchase ? 0x200L : 0x100L;
            }
            contentVisibility = hasPurchase ? 0 : 4;
        } else {
            contentVisibility = 0;
        }
        long contentDirty = dirtyFlags & 0x3cL;
        if (contentDirty != 0L) {
            // A message overrides the purchase check: any non-null couponLive hides the receipt
            // (8), even when a purchase is loaded.
            if (!couponLiveNull) {
                contentVisibility = goneVisibility;
            }
        } else {
            // With no couponLive bit dirty, the computed value is discarded and the scroll view is
            // not touched below.
            goneVisibility = 0;
            contentVisibility = goneVisibility;
        }
        if (contentDirty != 0L) {
            contentScrollView.setVisibility(contentVisibility);
        }
        // Every receipt text and optional row is written together whenever any purchase bit is
        // dirty, even if only one value changed.
        if ((dirtyFlags & 0x38L) != 0L) {
            pointLayout.setVisibility(pointVisibility);
            com.bumptech.glide.c_2.Q(priceText, pointChargeStr);
            couponLayout.setVisibility(couponVisibility);
            com.bumptech.glide.c_2.Q(couponText, couponName);
            buyroomLayout.setVisibility(buyroomVisibility);
            com.bumptech.glide.c_2.Q(buyroomText, buyroomName);
            giftcardLayout.setVisibility(giftcardVisibility);
            com.bumptech.glide.c_2.Q(giftcardText, giftcardName);
            com.bumptech.glide.c_2.Q(chargeText, chargeStr);
            com.bumptech.glide.c_2.Q(paymentChargeText, paymentChargeStr);
            com.bumptech.glide.c_2.Q(lodgementText, lodgementName);
            com.bumptech.glide.c_2.Q(orderIdText, orderIdStr);
            com.bumptech.glide.c_2.Q(reserveDateText, reserveDateStr);
            com.bumptech.glide.c_2.Q(bookerNameText, name);
            com.bumptech.glide.c_2.Q(bookerTelText, tel);
            emailLayout.setVisibility(emailVisibility);
            com.bumptech.glide.c_2.Q(emailText, email);
            com.bumptech.glide.c_2.Q(totalPriceText, totalPriceStr);
        }
        // Writes the message-dependent parts together: the fail layout, its label, the confirm
        // button's background, color and text, and the extra button's visibility.
        if ((dirtyFlags & 0x34L) != 0L) {
            failLayout.setVisibility(failVisibility);
            // The couponLive string becomes the fail label, while paymentLive fills failReasonText
            // below.
            com.bumptech.glide.c_2.Q(failReasonLabel, couponLiveValue);
            confirmButton.setBackground(buttonBackground);
            confirmButton.setTextColor(buttonTextColor);
            com.bumptech.glide.c_2.Q(confirmButton, buttonText);
            failButton.setVisibility(failButtonVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            com.bumptech.glide.c_2.Q(failReasonText, paymentLiveValue);
        }
        // The toolbar title and the selected state are set only when the full-rebind bit 0x20 is
        // dirty.
        if ((dirtyFlags & 0x20L) != 0L) {
            toolbar.setText("\uacb0\uc81c\uc644\ub8cc");
            toolbar.setSelected(Boolean.FALSE);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The screen still counts as pending while the included toolbar has unapplied changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x20; since every field mask contains 0x20, the next pass
            // recomputes and writes every view.
            dirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slots 0, 2 and 3 hold paymentLive, couponLive and totalLive. fieldId 0 means that
        // LiveData's value changed, and the matching bit is ORed under the lock for
        // executeBindings to read.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The toolbar gets the same owner so that its own LiveData bindings follow the same
        // lifecycle.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; every call returns false.
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        // Defers to ViewDataBinding.requestRebind, which schedules a pending executeBindings
        // rather than running it at once.
        super.requestRebind();
    }
}
