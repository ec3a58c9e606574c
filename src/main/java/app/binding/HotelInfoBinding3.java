/*
 * Shows one lodgement's logo, name, lodge and rent prices, wish count and review count, and opens
 * its detail screen on click. The constructor maps the layout into 24 slots, passes seven to the
 * superclass and keeps nine more in its own fields. It then creates the click handler and calls
 * invalidateAll. executeBindings reads hotelInfo and derives formatted prices, discount
 * percentages and visibilities; when a price's validity flag is false, its sale price is replaced
 * with a fixed text. onClick reads hotelInfo and viewModel at tap time and navigates through the
 * fragment behind viewModel.
 */
package app.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.adapters.BindingAdapters;
import app.base.RenewalBaseFragment;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.home.adapter.MapHotelCallback;
import app.text.Strings;
import app.viewmodel2.LodgementMapViewModel;

import com.privavel.domain.entity.zambaguni.Price;
import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSearchMapFragmentTest;

import java.text.NumberFormat;
import androidx.databinding.ViewDataBinding;

public final class HotelInfoBinding3 extends AbstractRenewalHotelBinding implements ClickHandler {

    /**
     * Eight view ids map to slots 16 to 23; the 24 passed to mapBindings is one more than the
     * highest slot.
     */
    public static final android.util.SparseIntArray HOTEL_INFO_IDS;
    static {
        HOTEL_INFO_IDS = new android.util.SparseIntArray();
        HOTEL_INFO_IDS.put(R.id.guideline, 16);
        HOTEL_INFO_IDS.put(R.id.price_layout, 17);
        HOTEL_INFO_IDS.put(R.id.rent_price, 18);
        HOTEL_INFO_IDS.put(R.id.lodge_price_layout, 19);
        HOTEL_INFO_IDS.put(R.id.lodge_price, 20);
        HOTEL_INFO_IDS.put(R.id.wish_review_layout, 21);
        HOTEL_INFO_IDS.put(R.id.wish_num, 22);
        HOTEL_INFO_IDS.put(R.id.review_num, 23);
    }

    public final ConstraintLayout mPriceLayout;
    public final ViewClickHandler mHotelClickListener;
    public final TextView mSalePriceText;
    public final TextView mNameText;
    public final TextView mDiscountLayout;
    public final TextView mPriceText;
    public final TextView mReviewText;
    public final TextView mReviewCountText;
    public final TextView mWishText;
    public final TextView mRatingText;
    /**
     * Every bit starts set, so hasPendingBindings is true until the first pass; invalidateAll in
     * the constructor replaces this with 4.
     */
    public long mDirtyFlags = -1L;
    // The superclass keeps the price layout and its text under its own field names.
    public final LinearLayout priceLayout1 = priceLayout;
    /**
     * Field initializers run right after the superclass constructor returns, so both names refer
     * to views it already stored: priceLayout1 is the same object as priceLayout, and priceText1
     * the same as dateText.
     */
    public final TextView priceText1 = dateText;

    public HotelInfoBinding3(@androidx.annotation.NonNull android.view.View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 24, null, HOTEL_INFO_IDS));
    }

    private HotelInfoBinding3(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[9],
                (TextView) bindings[11], (LinearLayout) bindings[4], (TextView) bindings[6],
                (LinearLayout) bindings[3]);

        // These casts check that slots 16 to 23 hold the expected view types; none of the eight
        // references outlives the constructor.
        Guideline guideline = (Guideline) bindings[16];
        LinearLayout lodgePriceLayout1 = (LinearLayout) bindings[20];
        LinearLayout lodgePriceLayout = (LinearLayout) bindings[19];
        ConstraintLayout priceLayout2 = (ConstraintLayout) bindings[17];
        LinearLayout rentPriceLayout = (LinearLayout) bindings[18];
        LinearLayout reviewNumLayout = (LinearLayout) bindings[23];
        LinearLayout wishNumLayout = (LinearLayout) bindings[22];
        LinearLayout wishReviewLayout1 = (LinearLayout) bindings[21];

        this.logoImage.setTag(null);
        this.nameText.setTag(null);
        this.nameLayout.setTag(null);
        this.priceText.setTag(null);
        // Slot 0 is the root; it is kept as mPriceLayout because executeBindings attaches the
        // click listener to it.
        this.mPriceLayout = (ConstraintLayout) bindings[0];
        this.mPriceLayout.setTag(null);
        this.mSalePriceText = (TextView) bindings[10];
        this.mSalePriceText.setTag(null);
        this.mDiscountLayout = (TextView) bindings[12];
        this.mDiscountLayout.setTag(null);
        this.mPriceText = (TextView) bindings[13];
        this.mPriceText.setTag(null);
        this.mReviewCountText = (TextView) bindings[14];
        this.mReviewCountText.setTag(null);
        this.mRatingText = (TextView) bindings[15];
        this.mRatingText.setTag(null);
        this.mWishText = (TextView) bindings[5];
        this.mWishText.setTag(null);
        this.mReviewText = (TextView) bindings[7];
        this.mReviewText.setTag(null);
        this.mNameText = (TextView) bindings[8];
        this.mNameText.setTag(null);
        this.priceLayout1.setTag(null);
        this.priceText1.setTag(null);
        this.dateLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Created before invalidateAll so that the first pass, which tests bit 4, can attach it to
        // the root.
        this.mHotelClickListener = new ViewClickHandler(1, 0, this);
        this.invalidateAll();
    }

    // Opens the hotel info screen for the clicked lodgement
    @Override public final void onClick(int sourceId) {
        // Both hotelInfo and viewModel are read into locals first; a tap with either one null does
        // nothing.
        RenewalHotelInfo info = hotelInfo;
        MapHotelCallback clickListener = viewModel;
        if (clickListener != null && info != null) {
            int lodgementId = info.getId();
            // The callback must be a HomeSearchMapFragmentTest; any other MapHotelCallback throws
            // ClassCastException here, as do mismatched types in the casts of its view model and
            // binding below.
            RenewalBaseFragment fragment = (HomeSearchMapFragmentTest) clickListener;
            ((LodgementMapViewModel) fragment.getViewModel()).isFiltered = true;
            // Order: the view model is marked filtered, the id is put under "lodgement_id", and
            // the map container's child views are removed; only then does navigation to the hotel
            // info destination start.
            Bundle bundle = new Bundle();
            bundle.putInt("lodgement_id", lodgementId);
            ((databinding.FragmentHomeSearchMapBinding) fragment.getBinding()).mapContainer.removeAllViews();
            fragment.getNavigator().navigate(R.id.action_global_homeHotelInfoFragment, bundle);
        }
    }

    @Override public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is inside the 6 mask, so all views are rewritten, and it is also the only bit
            // that attaches the click listener.
            mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override public final boolean onFieldChange(int fieldIndex, Object o, int fieldId) {
        return false;
    }

    @Override public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        RenewalHotelInfo info = hotelInfo;
        // 6 selects bit 2 and bit 4; either one means every derived value is recomputed.
        long dirty = 6L & flags;
        Price lodgePrice;
        boolean lodgeClosed;
        String wishNumText;
        boolean rentClosed;
        int lodgeDiscountVisibility;
        Price rentPrice;
        int rentVisibility;
        String lodgeListPriceText;
        String reviewNumText;
        String rentListPriceText;
        String imgUrl;
        int rentDiscountVisibility;
        String name;
        int rentClosedVisibility;
        String rentDiscountText;
        int lodgeClosedVisibility;
        String lodgeDiscountText;

        if (dirty != 0L) {
            Boolean rent;
            Boolean lodgeValid;
            Integer wishNum;
            Boolean rentValid;
            Integer reviewNum;
            if (info != null) {
                lodgePrice = info.getLodgePrice();
                rentPrice = info.getRentPrice();
                rent = info.isRent();
                lodgeValid = info.getLodgeValid();
                wishNum = info.getWishNum();
                rentValid = info.getRentValid();
                imgUrl = info.getImgUrl();
                name = info.getName();
                reviewNum = info.getReviewNum();
            } else {
                reviewNum = null;
                lodgePrice = null;
                rentPrice = null;
                rent = null;
                lodgeValid = null;
                wishNum = null;
                rentValid = null;
                imgUrl = null;
                name = null;
            }
            Integer lodgeListPrice;
            Integer lodgeDiscount;
            if (lodgePrice != null) {
                lodgeListPrice = lodgePrice.getListPrice();
                lodgeDiscount = lodgePrice.getDiscount();
            } else {
                lodgeListPrice = null;
                lodgeDiscount = null;
            }
            Integer rentListPrice;
            Integer rentDiscount;
            if (rentPrice != null) {
                rentListPrice = rentPrice.getListPrice();
                rentDiscount = rentPrice.getDiscount();
            } else {
                rentListPrice = null;
                rentDiscount = null;
            }
            // safeUnbox turns null into false or 0, so a missing validity flag reads as closed, a
            // missing count shows "0" and a missing price formats as 0.
            boolean isRent = ViewDataBinding.safeUnbox(rent);
            boolean isLodgeValid = ViewDataBinding.safeUnbox(lodgeValid);
            int wishCount = ViewDataBinding.safeUnbox(wishNum);
            boolean isRentValid = ViewDataBinding.safeUnbox(rentValid);
            int reviewCount = ViewDataBinding.safeUnbox(reviewNum);
            int lodgeListValue = ViewDataBinding.safeUnbox(lodgeListPrice);
            int lodgeDiscountValue = ViewDataBinding.safeUnbox(lodgeDiscount);
            int rentListValue = ViewDataBinding.safeUnbox(rentListPrice);
            int rentDiscountValue = ViewDataBinding.safeUnbox(rentDiscount);
            boolean notRent = !isRent;
            lodgeClosed = !isLodgeValid;
            // getNumberInstance uses the default locale, so where thousands are grouped, a wish
            // count of 1234 becomes "1,234"; the review count and both list prices are formatted
            // the same way.
            wishNumText = NumberFormat.getNumberInstance().format(wishCount);
            rentClosed = !isRentValid;
            reviewNumText = NumberFormat.getNumberInstance().format(reviewCount);
            if (dirty != 0L) {
                flags |= notRent ? 256L : 128L;
            }
            if ((6L & flags) != 0L) {
                // When the lodge is open this sets 0x8000, the only condition under which the
                // lodge sale price is formatted below; when it is closed, 65536 is set instead.
                // The rent check sets 0x800 the same way.
                flags |= lodgeClosed ? (0x400L | 65536L) : (0x200L | 32768L);
            }
            if ((6L & flags) != 0L) {
                flags |= rentClosed ? (0x10L | 4096L) : (8L | 2048L);
            }
            String lodgeListFormatted = NumberFormat.getNumberInstance().format(lodgeListValue);
            String lodgeDiscountString = String.valueOf(lodgeDiscountValue);
            // Only a strictly positive discount shows its percentage; 0 or a negative value hides
            // it.
            boolean hasLodgeDiscount = lodgeDiscountValue > 0;
            String rentListFormatted = NumberFormat.getNumberInstance().format(rentListValue);
            boolean hasRentDiscount = rentDiscountValue > 0;
            String rentDiscountString = String.valueOf(rentDiscountValue);
            // 8 is View.GONE and 0 is View.VISIBLE: a listing that is not for rent hides
            // dateLayout, and a closed lodge or a closed rent hides its own price view.
            rentVisibility = notRent ? 8 : 0;
            lodgeClosedVisibility = lodgeClosed ? 8 : 0;
            rentClosedVisibility = rentClosed ? 8 : 0;
            if ((flags & 6L) != 0L) {
                flags |= hasLodgeDiscount ? 16384L : 8192L;
            }
            if ((flags & 6L) != 0L) {
                flags |= hasRentDiscount ? 64L : 32L;
            }
            // Example: a lodge list price of 12000 formats to "12,000", to which Strings.join adds
            // a fixed suffix; a discount of 15 becomes "15" followed by "%".
            lodgeListPriceText = Strings.join(lodgeListFormatted, "\uc6d0");
            lodgeDiscountText = Strings.join(lodgeDiscountString, "%");
            lodgeDiscountVisibility = hasLodgeDiscount ? 0 : 8;
            rentListPriceText = Strings.join(rentListFormatted, "\uc6d0");
            rentDiscountVisibility = hasRentDiscount ? 0 : 8;
            rentDiscountText = Strings.join(rentDiscountString, "%");
        } else {
            // These defaults only satisfy definite assignment; every write below sits under the
            // same 6 mask, so none of them reaches a view.
            reviewNumText = null;
            lodgeListPriceText = null;
            lodgeDiscountText = null;
            wishNumText = null;
            lodgeClosed = false;
            lodgeDiscountVisibility = 0;
            imgUrl = null;
            rentPrice = null;
            rentListPriceText = null;
            rentDiscountVisibility = 0;
            rentDiscountText = null;
            rentClosedVisibility = 0;
            rentVisibility = 0;
            lodgePrice = null;
            rentClosed = false;
            name = null;
            lodgeClosedVisibility = 0;
        }

        String lodgeSalePriceText;
        if ((flags & 0x8000L) != 0L) {
            // A null Price or a null sale price becomes 0 through safeUnbox, so the formatted text
            // is "0" rather than null.
            int salePrice = ViewDataBinding.safeUnbox(lodgePrice != null ? lodgePrice.getSalePrice() : null);
            lodgeSalePriceText = NumberFormat.getNumberInstance().format(salePrice);
        } else {
            lodgeSalePriceText = null;
        }
        String rentSalePriceText;
        if ((0x800L & flags) != 0L) {
            int salePrice = ViewDataBinding.safeUnbox(rentPrice != null ? rentPrice.getSalePrice() : null);
            rentSalePriceText = NumberFormat.getNumberInstance().format(salePrice);
        } else {
            rentSalePriceText = null;
        }

        long applyDirty = 6L & flags;
        if (applyDirty != 0L) {
            // A closed price overrides any formatted sale price with the same fixed text. Trace:
            // rentValid null unboxes to false, so rentClosed is true and bit 0x800 is never set;
            // rentSalePriceText therefore starts null and is replaced here.
            if (rentClosed) {
                rentSalePriceText = "\uc608\uc57d\ub9c8\uac10";
            }
            if (lodgeClosed) {
                lodgeSalePriceText = "\uc608\uc57d\ub9c8\uac10";
            }
        } else {
            lodgeSalePriceText = null;
            rentSalePriceText = null;
        }

        // Lodge data fills priceText, mSalePriceText and mDiscountLayout, with mPriceText shown
        // only while the lodge is open. Rent data fills mWishText, mReviewText and priceText1,
        // with mNameText shown only while rent is open. The wish and review counts go to
        // mReviewCountText and mRatingText, each text passed to c_2.Q with its view.
        if (applyDirty != 0L) {
            BindingAdapters.loadImage(this.logoImage, imgUrl);
            com.bumptech.glide.c_2.Q(this.nameText, name);
            // nameLayout follows the lodge discount and is hidden when that discount is 0 or less;
            // priceLayout1 follows the rent discount the same way.
            this.nameLayout.setVisibility(lodgeDiscountVisibility);
            com.bumptech.glide.c_2.Q(this.priceText, lodgeListPriceText);
            com.bumptech.glide.c_2.Q(this.mSalePriceText, lodgeDiscountText);
            com.bumptech.glide.c_2.Q(this.mDiscountLayout, lodgeSalePriceText);
            this.mPriceText.setVisibility(lodgeClosedVisibility);
            com.bumptech.glide.c_2.Q(this.mReviewCountText, wishNumText);
            com.bumptech.glide.c_2.Q(this.mRatingText, reviewNumText);
            com.bumptech.glide.c_2.Q(this.mWishText, rentDiscountText);
            com.bumptech.glide.c_2.Q(this.mReviewText, rentSalePriceText);
            this.mNameText.setVisibility(rentClosedVisibility);
            this.priceLayout1.setVisibility(rentDiscountVisibility);
            com.bumptech.glide.c_2.Q(this.priceText1, rentListPriceText);
            this.dateLayout.setVisibility(rentVisibility);
        }
        // Attached only when bit 4 is set, so a pass with just bit 2 set leaves the existing
        // listener in place.
        if ((flags & 4L) != 0L) {
            this.mPriceLayout.setOnClickListener(mHotelClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; hotelInfo and viewModel must be set directly as fields
        // before a rebind is requested.
        return false;
    }

    /** Public for the adapters that set a field and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
