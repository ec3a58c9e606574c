/*
 * Fills a cancelled-reservation detail screen from a PurchaseDetailViewModel and keeps it current.
 * The constructor maps a 44-slot view array, including a nested toolbar binding and a nested
 * CheckedBinding, into typed fields, then calls invalidateAll so the first pass runs with the 0x20
 * bit set. After that, each change to the model's dialogVisible or purchase LiveData arrives
 * through onFieldChange, which ORs a bit into mDirtyFlags. executeBindings takes and clears those
 * bits under the object lock, recomputes only the groups whose masks match, writes texts and
 * visibilities, and then runs the nested bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.domain.entity.zambaguni.Purchase;
import com.privavel.domain.entity.zambaguni.PurchaseUserInfo;
import com.privavel.ekklim.R;

import androidx.databinding.ViewDataBinding;
import app.mypage.cancelation.PurchaseDetailViewModel;

import java.text.NumberFormat;

/**
 * Binds the refund details screen. The inherited rootLayout, emptyText, toolbar and searchBar
 * views come from the ListScreenBinding constructor call.
 */
public final class CancelReservationBinding extends ListScreenBinding {
  /**
   * Declares two includes: slot 1 holds layout_toolbar at slot 30, and slot 29 holds
   * layout_cancel_terms at slot 31.
   */
  @Nullable
  public static final IncludedLayouts sIncludes;

  /**
   * Maps view ids that have no binding expression to their slot in the 44-entry bindings array, so
   * mapBindings can place them.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final TextView giftcardText;

  @NonNull
  public final TextView chargeText;

  @NonNull
  public final TextView paymentChargeText;

  @NonNull
  public final TextView cancelReasonText;

  @NonNull
  public final TextView refundChargeText;

  @NonNull
  public final TextView reservationIdText;

  @NonNull
  public final TextView reserveDateText;

  @NonNull
  public final TextView cancelDateText;

  @NonNull
  public final TextView transportText;

  @NonNull
  public final TextView bookerNameText;

  @NonNull
  public final TextView bookerTelText;

  /**
   * Shown only when the booker's email is non-null, so the row never displays an empty address.
   */
  @NonNull
  public final ConstraintLayout bookerEmailLayout;

  @NonNull
  public final TextView bookerEmailText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userTelText;

  @NonNull
  public final ConstraintLayout userEmailLayout;

  @NonNull
  public final TextView userEmailText;

  @NonNull
  public final TextView totalPriceText;

  /**
   * Visible only when the purchase's point charge is strictly positive.
   */
  @NonNull
  public final ConstraintLayout pointLayout;

  @NonNull
  public final TextView pointText;

  /**
   * Visible when the purchase has a non-null coupon name. The buyroom and gift card layouts below
   * follow the same rule with their own names.
   */
  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final ConstraintLayout buyroomLayout;

  @NonNull
  public final TextView buyroomText;

  @NonNull
  public final ConstraintLayout giftcardLayout;

  // 0x1 contentVisible, 0x2 toolbar, 0x4 purchase, 0x8 cancel terms, 0x20 initial bind
  public long mDirtyFlags = -1;

  static {
    // The capacity 44 matches the slot count passed to mapBindings, covering slots 0 to 43.
    sIncludes =  new IncludedLayouts(44);
    sIncludes.setIncludes(
        1,
        new String[]{"layout_toolbar"},
        new int[]{30},
        new int[]{R.layout.layout_toolbar});
    sIncludes.setIncludes(
        29,
        new String[]{"layout_cancel_terms"},
        new int[]{31},
        new int[]{R.layout.layout_cancel_terms});
    // Slots 32 to 43 are only located, never bound. Slot 38 becomes the RecyclerView and slot 43
    // the LinearLayout handed to the superclass.
    sViewsWithIds = new SparseIntArray();
    {
      sViewsWithIds.put(R.id.hotel_info_layout, 32);
      sViewsWithIds.put(R.id.id_text, 33);
      sViewsWithIds.put(R.id.reserve_text, 34);
      sViewsWithIds.put(R.id.cancel_text, 35);
      sViewsWithIds.put(R.id.walk_text, 36);
      sViewsWithIds.put(R.id.room_info_layout, 37);
      sViewsWithIds.put(R.id.rv_reservation_room, 38);
      sViewsWithIds.put(R.id.booker_info_layout, 39);
      sViewsWithIds.put(R.id.user_info_layout, 40);
      sViewsWithIds.put(R.id.payment_info_layout, 41);
      sViewsWithIds.put(R.id.refund_info_layout, 42);
      sViewsWithIds.put(R.id.cancel_term_button_constraint, 43);
    }
  }

  public CancelReservationBinding(@NonNull View root) {
    // Collects every tagged view and include under the root into one array indexed by slot number,
    // then delegates to the private constructor.
    this(root, mapBindings(null, root, 44, sIncludes, sViewsWithIds));
  }

  private CancelReservationBinding(@NonNull View root, Object[] bindings) {
    // Slot 30 is the toolbar binding, slot 31 is the cancel-terms CheckedBinding, slot 38 is the
    // room list and slot 43 is the cancel-term button container.
    super(null, root,
        (LinearLayout) bindings[43],
        (ConstraintLayout) bindings[28],
        (CheckedBinding) bindings[31],
        (TextView) bindings[2],
        (RecyclerView) bindings[38],
        (ToolbarBinding) bindings[30]);
    this.giftcardText = (TextView) bindings[23];
    // Each setTag(null) clears the tag used to find the view while the bindings were mapped,
    // leaving the view's tag free afterwards.
    this.giftcardText.setTag(null);
    this.chargeText = (TextView) bindings[24];
    this.chargeText.setTag(null);
    this.paymentChargeText = (TextView) bindings[25];
    this.paymentChargeText.setTag(null);
    this.cancelReasonText = (TextView) bindings[26];
    this.cancelReasonText.setTag(null);
    this.refundChargeText = (TextView) bindings[27];
    this.refundChargeText.setTag(null);
    this.reservationIdText = (TextView) bindings[3];
    this.reservationIdText.setTag(null);
    this.reserveDateText = (TextView) bindings[4];
    this.reserveDateText.setTag(null);
    this.cancelDateText = (TextView) bindings[5];
    this.cancelDateText.setTag(null);
    this.transportText = (TextView) bindings[6];
    this.transportText.setTag(null);
    this.bookerNameText = (TextView) bindings[7];
    this.bookerNameText.setTag(null);
    this.bookerTelText = (TextView) bindings[8];
    this.bookerTelText.setTag(null);
    this.bookerEmailLayout = (ConstraintLayout) bindings[9];
    this.bookerEmailLayout.setTag(null);
    this.rootLayout.setTag(null);
    // The included bindings are registered as children so their lifecycle and rebinds follow this
    // binding.
    if (this.searchBar != null) {
      setContainedBinding(this.searchBar);
    }
    ((FrameLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.bookerEmailText = (TextView) bindings[10];
    this.bookerEmailText.setTag(null);
    this.userNameText = (TextView) bindings[11];
    this.userNameText.setTag(null);
    this.userTelText = (TextView) bindings[12];
    this.userTelText.setTag(null);
    this.userEmailLayout = (ConstraintLayout) bindings[13];
    this.userEmailLayout.setTag(null);
    this.userEmailText = (TextView) bindings[14];
    this.userEmailText.setTag(null);
    this.totalPriceText = (TextView) bindings[15];
    this.totalPriceText.setTag(null);
    this.pointLayout = (ConstraintLayout) bindings[16];
    this.pointLayout.setTag(null);
    this.pointText = (TextView) bindings[17];
    this.pointText.setTag(null);
    this.couponLayout = (ConstraintLayout) bindings[18];
    this.couponLayout.setTag(null);
    this.couponText = (TextView) bindings[19];
    this.couponText.setTag(null);
    this.buyroomLayout = (ConstraintLayout) bindings[20];
    this.buyroomLayout.setTag(null);
    this.buyroomText = (TextView) bindings[21];
    this.buyroomText.setTag(null);
    this.giftcardLayout = (ConstraintLayout) bindings[22];
    this.giftcardLayout.setTag(null);
    ((LinearLayout) bindings[29]).setTag(null);
    this.emptyText.setTag(null);
    if (this.toolbar != null) {
      setContainedBinding(this.toolbar);
    }
    // Stores this binding on the root view, so a lookup of the binding from that view returns this
    // instance.
    root.setTag(R.id.dataBinding, this);
    // Must come last: it sets the 0x20 bit that triggers the one-time toolbar and checkbox setup
    // on the first pass.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PurchaseDetailViewModel viewModel = this.viewModel;
    int rootLayoutVisibility = 0;
    String reservationId = null;
    String cancelDate = null;
    String paymentChargeString = null;
    String giftcardName = null;
    String bookerName = null;
    String bookerTel = null;
    String pointChargeString = null;
    int pointVisibility = 0;
    String bookerEmail = null;
    String userName = null;
    String userEmail = null;
    String lodgementName = null;
    int buyroomVisibility = 0;
    int userEmailVisibility = 0;
    String userTel = null;
    String buyroomName = null;
    String reserveDate = null;
    String chargeString = null;
    int bookerEmailVisibility = 0;
    String couponName = null;
    int couponVisibility = 0;
    String transport = null;
    int giftcardVisibility = 0;
    String totalPriceString = null;
    String cancelReason = null;
    String refundChargeString = null;

    // 0x35 joins the contentVisible bit, the purchase bit and the 0x10 and 0x20 bits that every
    // computing block also accepts.
    if ((dirtyFlags & 0x35L) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        // read viewModel.contentVisible
        androidx.lifecycle.MutableLiveData viewModelContentVisible = null;
        if (viewModel != null) {
          viewModelContentVisible = viewModel.dialogVisible;
        }
        updateLiveDataRegistration(0, viewModelContentVisible);
        // safeUnbox turns a missing LiveData or a null value into false, so the content area is
        // GONE until the model posts true.
        boolean contentVisible = safeUnbox(viewModelContentVisible != null ? (Boolean) viewModelContentVisible.getValue() : null);
        if ((dirtyFlags & 0x31L) != 0) {
          dirtyFlags |= contentVisible ? 0x80L : 0x40L;
        }
        rootLayoutVisibility = contentVisible ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x34L) != 0) {
        // read viewModel.purchase
        androidx.lifecycle.MutableLiveData viewModelPurchase = null;
        if (viewModel != null) {
          viewModelPurchase = viewModel.purchase;
        }
        // Slot 2 ties this LiveData to case 2 of onFieldChange, so a new purchase value sets bit
        // 0x4.
        updateLiveDataRegistration(2, viewModelPurchase);
        Purchase purchase = null;
        if (viewModelPurchase != null) {
          purchase = (Purchase) viewModelPurchase.getValue();
        }
        int refundCharge = 0;
        PurchaseUserInfo bookerInfo = null;
        int totalPrice = 0;
        PurchaseUserInfo lodgeUserInfo = null;
        int pointCharge = 0;
        boolean walk = false;
        int charge = 0;
        int paymentCharge = 0;
        // With no purchase, every amount stays 0 and walk stays false. The screen then shows "0원"
        // amounts, "차량" as transport, and hides all optional rows.
        if (purchase != null) {
          refundCharge = purchase.getRefundCharge();
          bookerInfo = purchase.getBookerInfo();
          totalPrice = purchase.getTotalPrice();
          cancelReason = purchase.getCancelReason();
          lodgementName = purchase.getLodgementName();
          reserveDate = purchase.getReserveDate();
          lodgeUserInfo = purchase.getLodgeUserInfo();
          cancelDate = purchase.getCancelDate();
          reservationId = purchase.getId();
          giftcardName = purchase.getGiftcardName();
          pointCharge = purchase.getPointCharge();
          couponName = purchase.getCouponName();
          walk = purchase.isWalk();
          charge = purchase.getCharge();
          buyroomName = purchase.getBuyroomName();
          paymentCharge = purchase.getPaymentCharge();
        }
        String refundChargeFormatted = NumberFormat.getNumberInstance().format(refundCharge);
        String totalPriceFormatted = NumberFormat.getNumberInstance().format(totalPrice);
        boolean hasGiftcard = giftcardName != null;
        int pointDiscount = -pointCharge;
        boolean hasPointCharge = pointCharge > 0;
        boolean hasCoupon = couponName != null;
        String chargeFormatted = NumberFormat.getNumberInstance().format(charge);
        boolean hasBuyroom = buyroomName != null;
        String paymentChargeFormatted = NumberFormat.getNumberInstance().format(paymentCharge);
        if ((dirtyFlags & 0x34L) != 0) {
          dirtyFlags |= hasGiftcard ? 0x80000L : 0x40000L;
        }
        if ((dirtyFlags & 0x34L) != 0) {
          dirtyFlags |= hasPointCharge ? 0x8000L : 0x4000L;
        }
        if ((dirtyFlags & 0x34L) != 0) {
          dirtyFlags |= hasCoupon ? 0x20000L : 0x10000L;
        }
        if ((dirtyFlags & 0x34L) != 0) {
          dirtyFlags |= walk ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x34L) != 0) {
          dirtyFlags |= hasBuyroom ? 0x2000L : 0x1000L;
        }
        if (bookerInfo != null) {
          bookerName = bookerInfo.getName();
          bookerEmail = bookerInfo.getEmail();
          bookerTel = bookerInfo.getTel();
        }
        if (lodgeUserInfo != null) {
          userName = lodgeUserInfo.getName();
          userTel = lodgeUserInfo.getTel();
          userEmail = lodgeUserInfo.getEmail();
        }
        refundChargeString = refundChargeFormatted + "원";
        totalPriceString = totalPriceFormatted + "원";
        giftcardVisibility = hasGiftcard ? View.VISIBLE : View.GONE;
        String pointDiscountFormatted = NumberFormat.getNumberInstance().format(pointDiscount);
        pointVisibility = hasPointCharge ? View.VISIBLE : View.GONE;
        couponVisibility = hasCoupon ? View.VISIBLE : View.GONE;
        // A walk flag selects "도보" for the transport text, and anything else selects "차량".
        transport = walk ? "도보" : "차량";
        chargeString = chargeFormatted + "원";
        buyroomVisibility = hasBuyroom ? View.VISIBLE : View.GONE;
        paymentChargeString = paymentChargeFormatted + "원";
        boolean hasBookerEmail = bookerEmail != null;
        boolean hasUserEmail = userEmail != null;
        if ((dirtyFlags & 0x34L) != 0) {
          dirtyFlags |= hasBookerEmail ? 0x200000L : 0x100000L;
        }
        if ((dirtyFlags & 0x34L) != 0) {
          dirtyFlags |= hasUserEmail ? 0x800L : 0x400L;
        }
        pointChargeString = pointDiscountFormatted + "원";
        userEmailVisibility = hasUserEmail ? View.VISIBLE : View.GONE;
        bookerEmailVisibility = hasBookerEmail ? View.VISIBLE : View.GONE;
      }
    }
    // Visibility is written only when the contentVisible bit or the 0x10 or 0x20 bits are present,
    // so purchase-only changes leave it alone.
    if ((dirtyFlags & 0x31L) != 0) {
      this.rootLayout.setVisibility(rootLayoutVisibility);
    }
    // Runs only after invalidateAll. It checks the nested CheckedBinding and sets the toolbar's
    // title "취소내역" and its selected state once.
    if ((dirtyFlags & 0x20L) != 0) {
      Boolean selected = Boolean.TRUE;
      this.searchBar.setChecked(selected);
      this.toolbar.setText("취소내역");
      this.toolbar.setSelected(selected);
    }
    // Every purchase-derived text passes through c_2.Q and every optional row's visibility is
    // written together, so they never show a mix of old and new purchase data.
    if ((dirtyFlags & 0x34L) != 0) {
      com.bumptech.glide.c_2.Q(this.emptyText, lodgementName);
      com.bumptech.glide.c_2.Q(this.bookerEmailText, bookerEmail);
      com.bumptech.glide.c_2.Q(this.userNameText, userName);
      com.bumptech.glide.c_2.Q(this.userTelText, userTel);
      this.userEmailLayout.setVisibility(userEmailVisibility);
      com.bumptech.glide.c_2.Q(this.userEmailText, userEmail);
      com.bumptech.glide.c_2.Q(this.totalPriceText, totalPriceString);
      this.pointLayout.setVisibility(pointVisibility);
      com.bumptech.glide.c_2.Q(this.pointText, pointChargeString);
      this.couponLayout.setVisibility(couponVisibility);
      com.bumptech.glide.c_2.Q(this.couponText, couponName);
      this.buyroomLayout.setVisibility(buyroomVisibility);
      com.bumptech.glide.c_2.Q(this.buyroomText, buyroomName);
      this.giftcardLayout.setVisibility(giftcardVisibility);
      com.bumptech.glide.c_2.Q(this.giftcardText, giftcardName);
      com.bumptech.glide.c_2.Q(this.chargeText, chargeString);
      com.bumptech.glide.c_2.Q(this.paymentChargeText, paymentChargeString);
      com.bumptech.glide.c_2.Q(this.cancelReasonText, cancelReason);
      com.bumptech.glide.c_2.Q(this.refundChargeText, refundChargeString);
      com.bumptech.glide.c_2.Q(this.reservationIdText, reservationId);
      com.bumptech.glide.c_2.Q(this.reserveDateText, reserveDate);
      com.bumptech.glide.c_2.Q(this.cancelDateText, cancelDate);
      com.bumptech.glide.c_2.Q(this.transportText, transport);
      com.bumptech.glide.c_2.Q(this.bookerNameText, bookerName);
      com.bumptech.glide.c_2.Q(this.bookerTelText, bookerTel);
      this.bookerEmailLayout.setVisibility(bookerEmailVisibility);
    }
    // Nested bindings run on every pass, whatever bits were set, so their own pending changes are
    // applied along with this one.
    executeBindingsOn(this.toolbar);
    executeBindingsOn(this.searchBar);
  }

  @Override
  public final boolean hasPendingBindings() {
    // Only the flag check needs the lock. The nested bindings guard their own state.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either nested binding counts as pending for this screen.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (searchBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, discarding earlier bits. This is harmless because 0x20 alone
      // already passes every computing mask.
      mDirtyFlags = 0x20L;
    }
    // The nested bindings are invalidated too, so a full rebind also refreshes the toolbar and the
    // cancel-terms view.
    toolbar.invalidateAll();
    searchBar.invalidateAll();
    // Schedules executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for the contentVisible
    // LiveData and 2 for the purchase LiveData. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContentVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
      case 2 :
        return onChangeViewModelPurchase((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 3 :
        return onChangeSearchBar((CheckedBinding) object, fieldId);
    }
    return false;
  }

  // fieldId 0 is BR._all
  private boolean onChangeViewModelContentVisible(androidx.lifecycle.MutableLiveData viewModelContentVisible, int fieldId) {
    // Only a whole-object change (field id 0) marks the bit. Any other field id reports no change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x2 on a whole-object toolbar change.
   */
  private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x4, which the 0x34 masks in executeBindings pick up to recompute every
   * purchase-derived text and visibility.
   */
  private boolean onChangeViewModelPurchase(androidx.lifecycle.MutableLiveData viewModelPurchase, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x8 on a whole-object change to the nested CheckedBinding.
   */
  private boolean onChangeSearchBar(CheckedBinding searchBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner is passed down so LiveData observed inside the nested bindings follows this
    // screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    searchBar.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
