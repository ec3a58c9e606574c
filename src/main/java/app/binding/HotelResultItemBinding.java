/*
 * Binds one hotel search-result card: executeBindings turns the hotelInfo and favorite fields into
 * text, visibility, drawable and size values for the views captured in the constructor, and
 * onClick handles taps on the card and its wish icon. One mDirtyFlags word, read and cleared under
 * the instance lock, decides which groups of views each pass refreshes. The constructor calls
 * invalidateAll last, so the first pass binds everything. A card tap opens the hotel detail screen
 * with the hotel id. A wish tap either sends the user to login or toggles the wish through the
 * fragment's view model and redraws the matching adapter row; both click paths cast handler to
 * HomeSearchResultFragment.
 */
package app.binding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.HotelInfoWithDate;
import com.privavel.domain.entity.zambaguni.Price;
import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSearchResultFragment;

import app.home.adapter.HotelInfoAdapter;
import app.home.adapter.HotelHandler;
import bindingadapter.BindingAdapters;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import kotlin.Lazy;
import app.util.LoginStorage;
import app.text.Strings;
import app.viewmodel2.HotelDetailViewModel;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class HotelResultItemBinding extends RenewalHotelBinding implements ClickHandler {
    /**
     * Maps the ids of ten views to slots 26 to 35 of the 36-entry bindings array; the constructor
     * reads those slots into locals only.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ViewClickHandler cardClickListener;
    public final ConstraintLayout cardLayout;
    public final TextView discountText;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 8.
     */
    public long mDirtyFlags = -1L;
    public final TextView businessDiscount;
    public final TextView rentDiscountLayout;
    public final TextView lodgeDiscount;
    public final TextView lodgePrice;
    public final TextView lodgePriceLayout;
    public final TextView wishCount;
    public final TextView reviewCount;
    public final TextView businessPrice;
    public final TextView businessPriceLayout;
    public final ImageView wishImage;
    public final TextView landmarkText;
    public final TextView rentDiscount;
    public final ViewClickHandler wishClickListener;

    static {
        sViewsWithIds.put(R.id.location, 26);
        sViewsWithIds.put(R.id.price_layout, 27);
        sViewsWithIds.put(R.id.rent_price, 28);
        sViewsWithIds.put(R.id.lodge_price_layout, 29);
        sViewsWithIds.put(R.id.lodge_price, 30);
        sViewsWithIds.put(R.id.wish_review_layout, 31);
        sViewsWithIds.put(R.id.wish_num, 32);
        sViewsWithIds.put(R.id.review_num, 33);
        sViewsWithIds.put(R.id.business_price_layout, 34);
        sViewsWithIds.put(R.id.business_price, 35);
    }

    /**
     * mapBindings gathers 36 views from the inflated tree into one array; slots 0 to 25 feed the
     * fields and the base constructor, and slots 26 to 35 are the ids listed in sViewsWithIds.
     */
    public HotelResultItemBinding(View view) {
        this(view, mapBindings(null, view, 36, null, sViewsWithIds));
    }

    private HotelResultItemBinding(View view, Object[] bindings) {
        // The base class receives twelve views from fixed slots; each index must match the
        // layout's mapping, or the cast fails with a ClassCastException at run time.
        super((Object) null, view, (ImageView) bindings[4], (LinearLayout) bindings[21], (ConstraintLayout) bindings[20], (TextView) bindings[23], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[5], (LinearLayout) bindings[13], (TextView) bindings[15], (LinearLayout) bindings[8], (TextView) bindings[10], (LinearLayout) bindings[7]);
        // These ten views are fetched from their slots but kept only in locals, never stored on
        // the binding.
        LinearLayout businessPriceView = (LinearLayout) bindings[35];
        LinearLayout businessPriceContainer = (LinearLayout) bindings[34];
        LinearLayout locationLayout = (LinearLayout) bindings[26];
        LinearLayout lodgePriceView = (LinearLayout) bindings[30];
        LinearLayout lodgePriceContainer = (LinearLayout) bindings[29];
        ConstraintLayout priceContainer = (ConstraintLayout) bindings[27];
        LinearLayout rentPriceView = (LinearLayout) bindings[28];
        LinearLayout reviewNumLayout = (LinearLayout) bindings[33];
        LinearLayout wishNumLayout = (LinearLayout) bindings[32];
        LinearLayout wishReviewLayout = (LinearLayout) bindings[31];
        // Each captured view's tag is reset to null after mapping; the root is then tagged with
        // this binding under R.id.dataBinding, which is where the data binding library looks it up
        // from the view.
        this.hotelImage.setTag((Object) null);
        this.ratingLayout.setTag((Object) null);
        this.infoLayout.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.badgeImage.setTag((Object) null);
        this.priceLayout.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.tagLayout.setTag((Object) null);
        this.tagText.setTag((Object) null);
        this.cardLayout = (ConstraintLayout) bindings[0];
        this.cardLayout.setTag((Object) null);
        this.businessDiscount = (TextView) bindings[11];
        this.businessDiscount.setTag((Object) null);
        this.rentDiscountLayout = (TextView) bindings[12];
        this.rentDiscountLayout.setTag((Object) null);
        this.lodgeDiscount = (TextView) bindings[14];
        this.lodgeDiscount.setTag((Object) null);
        this.lodgePrice = (TextView) bindings[16];
        this.lodgePrice.setTag((Object) null);
        this.lodgePriceLayout = (TextView) bindings[17];
        this.lodgePriceLayout.setTag((Object) null);
        this.wishCount = (TextView) bindings[18];
        this.wishCount.setTag((Object) null);
        this.reviewCount = (TextView) bindings[19];
        this.reviewCount.setTag((Object) null);
        this.discountText = (TextView) bindings[22];
        this.discountText.setTag((Object) null);
        this.businessPrice = (TextView) bindings[24];
        this.businessPrice.setTag((Object) null);
        this.businessPriceLayout = (TextView) bindings[25];
        this.businessPriceLayout.setTag((Object) null);
        this.wishImage = (ImageView) bindings[3];
        this.wishImage.setTag((Object) null);
        this.landmarkText = (TextView) bindings[6];
        this.landmarkText.setTag((Object) null);
        this.rentDiscount = (TextView) bindings[9];
        this.rentDiscount.setTag((Object) null);
        this.amenityLayout.setTag((Object) null);
        this.amenityText.setTag((Object) null);
        this.footerLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Ids 2 and 1 are the two cases onClick handles, the wish icon and the card; these
        // listeners are attached in executeBindings only when bit 8 is set.
        this.wishClickListener = new ViewClickHandler(2, 0, this);
        this.cardClickListener = new ViewClickHandler(1, 0, this);
        // Runs last, so the first bind happens only after every field above has been assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 8 makes the next pass run every group, because 8 falls inside the
            // info mask 0xa, the favorite mask 0xc and the listener check.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit remains, including the all-ones start value before
            // invalidateAll runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable field is registered here, so a field change never asks for a rebind.
        return false;
    }

    @Override // app.binding.callback.ClickHandler
    public final void onClick(int i) {
        // Id 1 comes from the card and id 2 from the wish icon; any other id does nothing, and so
        // does either branch when handler or hotelInfo is null.
        if (i != 1) {
            if (i == 2) {
                RenewalHotelInfo renewalHotelInfo = this.hotelInfo;
                HotelHandler hotelItemHandler = this.handler;
                if (hotelItemHandler != null && renewalHotelInfo != null) {
                    Integer id = renewalHotelInfo.getId();
                    Boolean isWished = renewalHotelInfo.isWished();
                    // The id and the wished flag are auto-unboxed here, so either one being null
                    // throws a NullPointerException before any work is done.
                    int intValue = id;
                    boolean booleanValue = isWished;
                    HomeSearchResultFragment homeSearchResultFragment = (HomeSearchResultFragment) hotelItemHandler;
                    homeSearchResultFragment.getLoginStorage();
                    Context context = homeSearchResultFragment.getContext();
                    String storedValue = LoginStorage.getStoredValue(context, "login_type");
                    // The user counts as logged in when the stored login_type value is non-empty;
                    // otherwise control falls through to the navigation to the login fragment.
                    if (storedValue != null && storedValue.length() != 0) {
                        ((HotelDetailViewModel) homeSearchResultFragment.getViewModel()).pageIndex = intValue;
                        if (booleanValue) {
                            ((HotelDetailViewModel) homeSearchResultFragment.getViewModel()).removeWish();
                        } else {
                            ((HotelDetailViewModel) homeSearchResultFragment.getViewModel()).addWish();
                        }
                        // The list held in couponLive is changed in place so the card shows the
                        // new state at once. For example, a wished hotel with wishNum 10 becomes
                        // unwished with 9, and an unwished one with 10 becomes wished with 11. The
                        // search stops at the first item with the same id, and that item's wishNum
                        // must be non-null because it is unboxed.
                        HotelInfoWithDate hotelInfoWithDate = (HotelInfoWithDate) ((HotelDetailViewModel) homeSearchResultFragment.getViewModel()).couponLive.getValue();
                        if (hotelInfoWithDate != null) {
                            List<RenewalHotelInfo> hotelInfoList = hotelInfoWithDate.getHotelInfo();
                            if (hotelInfoList != null) {
                                RenewalHotelInfo renewalHotelInfo2 = null;
                                for (RenewalHotelInfo next : hotelInfoList) {
                                    Integer id2 = next.getId();
                                    if (id2 != null && id2.intValue() == intValue) {
                                        renewalHotelInfo2 = next;
                                        break;
                                    }
                                }
                                if (renewalHotelInfo2 != null) {
                                    renewalHotelInfo2.setWished(!booleanValue);
                                    int intValue2 = booleanValue ? renewalHotelInfo2.getWishNum().intValue() - 1 : renewalHotelInfo2.getWishNum().intValue() + 1;
                                    renewalHotelInfo2.setWishNum(intValue2);
                                }
                            }
                        }
                        // position ends at the index of the first adapter item whose id matches,
                        // for example 2 for the third card, and that row is redrawn; when no item
                        // matches, the loop sets position to -1.
                        Lazy adapterValue = homeSearchResultFragment.extraFilter$delegate;
                        List currentList = ((HotelInfoAdapter) adapterValue.getValue()).getCurrentList();
                        Iterator it2 = currentList.iterator();
                        int position = 0;
                        while (true) {
                            if (!it2.hasNext()) {
                                position = -1;
                                break;
                            }
                            Integer id3 = ((RenewalHotelInfo) it2.next()).getId();
                            if (id3 != null && id3.intValue() == intValue) {
                                break;
                            }
                            position++;
                        }
                        ((HotelInfoAdapter) adapterValue.getValue()).notifyItemChanged(position);
                        return;
                    }
                    // Reached only when the login check fails; the wish state is left unchanged.
                    homeSearchResultFragment.getNavigator().navigate(R.id.action_global_loginFragment, (Bundle) null);
                }
            }
        } else {
            RenewalHotelInfo renewalHotelInfo3 = this.hotelInfo;
            HotelHandler hotelItemHandler2 = this.handler;
            if (hotelItemHandler2 != null && renewalHotelInfo3 != null) {
                // Unboxing requires a non-null id, which is passed as the lodgement_id argument of
                // the detail navigation.
                int intValue3 = renewalHotelInfo3.getId();
                HomeSearchResultFragment homeSearchResultFragment = (HomeSearchResultFragment) hotelItemHandler2;
                Bundle bundle = new Bundle();
                bundle.putInt("lodgement_id", intValue3);
                homeSearchResultFragment.getNavigator().navigate(R.id.action_global_homeHotelInfoFragment, bundle);
            }
        }
    }

    // Dirty bits: 2 = hotelInfo, 4 = favorite, 8 = full rebind.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed together under the lock, so bits that another thread
            // sets during this pass are kept for the next pass and not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RenewalHotelInfo info = this.hotelInfo;
        Boolean isFavorite = this.favorite;
        // 0xa combines bit 2 and bit 8, so this block runs when the info changed or a full rebind
        // is due. When it is skipped, the placeholder values in the else branch are never applied,
        // because the view updates below test the same mask.
        long infoDirty = dirtyFlags & 0xaL;
        int noBusinessPrice;
        Price lodgePriceInfo;
        boolean rentInvalid;
        String lodgeListPriceText;
        String businessListPriceText;
        int rentDiscountVisibility;
        int rentVisibility;
        String landmark;
        int businessPriceVisibility;
        int businessDiscountVisibility;
        int lodgeDiscountVisibility;
        boolean lodgeInvalid;
        Price rentPriceInfo;
        String reviewNumText;
        String rentListPriceText;
        String businessDiscountText;
        int businessVisibility;
        String name;
        String imgUrl;
        String lodgeDiscountText;
        Price businessPriceInfo;
        String rentDiscountText;
        int ambassadorVisibility;
        Drawable wishDrawable;
        String wishNumText;
        int lodgeValidVisibility;
        int rentValidVisibility;
        if (infoDirty != 0L) {
            Boolean ambassador;
            Integer wishNum;
            Boolean rent;
            Boolean lodgeValid;
            Boolean rentValid;
            Integer reviewNum;
            Boolean wished;
            Boolean business;
            // With a null hotelInfo every source value stays null, and safeUnbox turns each into 0
            // or false. Counts and list prices then show 0, discounts are hidden, and each sale
            // price is replaced by the fixed placeholder string, because all three prices count as
            // invalid or missing.
            if (info != null) {
                lodgePriceInfo = info.getLodgePrice();
                landmark = info.getLandmark();
                rentPriceInfo = info.getRentPrice();
                businessPriceInfo = info.getBusinessPrice();
                ambassador = info.isAmbassador();
                wishNum = info.getWishNum();
                rent = info.isRent();
                name = info.getName();
                lodgeValid = info.getLodgeValid();
                rentValid = info.getRentValid();
                imgUrl = info.getImgUrl();
                reviewNum = info.getReviewNum();
                wished = info.isWished();
                business = info.isBusiness();
            } else {
                business = null;
                lodgePriceInfo = null;
                landmark = null;
                rentPriceInfo = null;
                businessPriceInfo = null;
                ambassador = null;
                wishNum = null;
                rent = null;
                name = null;
                lodgeValid = null;
                rentValid = null;
                imgUrl = null;
                reviewNum = null;
                wished = null;
            }
            Integer lodgeListPrice;
            Integer lodgeDiscountValue;
            if (lodgePriceInfo != null) {
                lodgeListPrice = lodgePriceInfo.getListPrice();
                lodgeDiscountValue = lodgePriceInfo.getDiscount();
            } else {
                lodgeListPrice = null;
                lodgeDiscountValue = null;
            }
            Integer rentDiscountValue;
            Integer rentListPrice;
            if (rentPriceInfo != null) {
                rentDiscountValue = rentPriceInfo.getDiscount();
                rentListPrice = rentPriceInfo.getListPrice();
            } else {
                rentDiscountValue = null;
                rentListPrice = null;
            }
            Integer businessListPrice;
            Integer businessDiscountValue;
            if (businessPriceInfo != null) {
                businessListPrice = businessPriceInfo.getListPrice();
                businessDiscountValue = businessPriceInfo.getDiscount();
            } else {
                businessListPrice = null;
                businessDiscountValue = null;
            }
            // noBusinessPrice depends only on whether the business price object exists, not on its
            // values; it both hides businessPriceLayout and replaces the business sale price.
            if (businessPriceInfo == null) {
                noBusinessPrice = 1;
            } else {
                noBusinessPrice = 0;
            }
            boolean isAmbassador = ViewDataBinding.safeUnbox(ambassador);
            int wishCountValue = ViewDataBinding.safeUnbox(wishNum);
            boolean isRent = ViewDataBinding.safeUnbox(rent);
            boolean isLodgeValid = ViewDataBinding.safeUnbox(lodgeValid);
            boolean isRentValid = ViewDataBinding.safeUnbox(rentValid);
            int reviewCountValue = ViewDataBinding.safeUnbox(reviewNum);
            boolean isWished = ViewDataBinding.safeUnbox(wished);
            boolean isBusiness = ViewDataBinding.safeUnbox(business);
            if (infoDirty != 0L) {
                long flags;
                long extraFlags;
                // Of the bits set in this chain, 0x4000 (business price present), 0x1000 (lodge
                // valid) and 0x4000000 (rent valid) are the ones tested further down, and each one
                // gates the formatting of one sale price.
                if (noBusinessPrice != 0) {
                    flags = dirtyFlags | 0x8000L;
                    extraFlags = 2097152L;
                } else {
                    flags = dirtyFlags | 0x4000L;
                    extraFlags = 1048576L;
                }
                dirtyFlags = flags | extraFlags;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= isAmbassador ? 131072L : 65536L;
            }
            if ((0xaL & dirtyFlags) != 0L) {
                dirtyFlags |= isWished ? 2048L : 1024L;
            }
            int lodgeListPriceValue = ViewDataBinding.safeUnbox(lodgeListPrice);
            int lodgeDiscountPercent = ViewDataBinding.safeUnbox(lodgeDiscountValue);
            int rentDiscountPercent = ViewDataBinding.safeUnbox(rentDiscountValue);
            int rentListPriceValue = ViewDataBinding.safeUnbox(rentListPrice);
            int businessListPriceValue = ViewDataBinding.safeUnbox(businessListPrice);
            int businessDiscountPercent = ViewDataBinding.safeUnbox(businessDiscountValue);
            // Visibilities use the View constants, 0 for visible and 8 for gone: the business
            // price row hides when no business price exists, and the view given
            // ambassadorVisibility shows only for ambassador hotels.
            businessPriceVisibility = noBusinessPrice != 0 ? 8 : 0;
            ambassadorVisibility = isAmbassador ? 0 : 8;
            // NumberFormat.getNumberInstance follows the default locale, so a wishNum of 1234
            // becomes 1,234 under comma grouping; review counts and prices are formatted the same
            // way.
            wishNumText = NumberFormat.getNumberInstance().format(wishCountValue);
            int notRent = 1;
            if (isRent) {
                notRent = 0;
            }
            lodgeInvalid = !isLodgeValid;
            rentInvalid = !isRentValid;
            reviewNumText = NumberFormat.getNumberInstance().format(reviewCountValue);
            // The wish drawable id depends only on isWished; the favorite flag plays no part in
            // it.
            wishDrawable = com.bumptech.glide.d_2.n(this.wishImage.getContext(),
                    isWished ? R.drawable.image_wish_select : R.drawable.image_wish_unselect);
            int notBusiness = 1;
            if (isBusiness) {
                notBusiness = 0;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= notRent != 0 ? 8589934592L : 4294967296L;
            }
            if ((0xaL & dirtyFlags) != 0L) {
                long flags;
                long extraFlags;
                if (lodgeInvalid) {
                    flags = dirtyFlags | 0x200L;
                    extraFlags = 8192L;
                } else {
                    flags = dirtyFlags | 0x100L;
                    extraFlags = 4096L;
                }
                dirtyFlags = flags | extraFlags;
            }
            if ((0xaL & dirtyFlags) != 0L) {
                long flags;
                long extraFlags;
                if (rentInvalid) {
                    flags = dirtyFlags | 0x20L;
                    extraFlags = 134217728L;
                } else {
                    flags = dirtyFlags | 0x10L;
                    extraFlags = 67108864L;
                }
                dirtyFlags = flags | extraFlags;
            }
            if ((0xaL & dirtyFlags) != 0L) {
                dirtyFlags |= notBusiness != 0 ? 128L : 64L;
            }
            // Each tier (lodge, rent and business) gets a list price text, a discount text and a
            // discount visibility. A discount of 15 gives a visible 15%, while 0 or a negative
            // value hides the discount view, although its text is still built.
            String lodgeListPriceFormatted = NumberFormat.getNumberInstance().format(lodgeListPriceValue);
            String lodgeDiscountString = String.valueOf(lodgeDiscountPercent);
            int hasLodgeDiscount;
            if (lodgeDiscountPercent > 0) {
                hasLodgeDiscount = 1;
            } else {
                hasLodgeDiscount = 0;
            }
            String rentDiscountString = String.valueOf(rentDiscountPercent);
            int hasRentDiscount;
            if (rentDiscountPercent > 0) {
                hasRentDiscount = 1;
            } else {
                hasRentDiscount = 0;
            }
            String rentListPriceFormatted = NumberFormat.getNumberInstance().format(rentListPriceValue);
            String businessListPriceFormatted = NumberFormat.getNumberInstance().format(businessListPriceValue);
            int hasBusinessDiscount;
            if (businessDiscountPercent > 0) {
                hasBusinessDiscount = 1;
            } else {
                hasBusinessDiscount = 0;
            }
            String businessDiscountString = String.valueOf(businessDiscountPercent);
            rentVisibility = notRent != 0 ? 8 : 0;
            lodgeValidVisibility = lodgeInvalid ? 8 : 0;
            rentValidVisibility = rentInvalid ? 8 : 0;
            businessVisibility = notBusiness != 0 ? 8 : 0;
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= hasLodgeDiscount != 0 ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= hasRentDiscount != 0 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= hasBusinessDiscount != 0 ? 8388608L : 4194304L;
            }
            // List prices get a fixed suffix string and discounts a percent sign; the sale prices
            // formatted further down get no suffix.
            lodgeListPriceText = Strings.concat(lodgeListPriceFormatted, "\uc6d0");
            lodgeDiscountText = Strings.concat(lodgeDiscountString, "%");
            lodgeDiscountVisibility = hasLodgeDiscount != 0 ? 0 : 8;
            rentDiscountText = Strings.concat(rentDiscountString, "%");
            rentDiscountVisibility = hasRentDiscount != 0 ? 0 : 8;
            rentListPriceText = Strings.concat(rentListPriceFormatted, "\uc6d0");
            businessListPriceText = Strings.concat(businessListPriceFormatted, "\uc6d0");
            businessDiscountVisibility = hasBusinessDiscount != 0 ? 0 : 8;
            businessDiscountText = Strings.concat(businessDiscountString, "%");
        } else {
            lodgeListPriceText = null;
            lodgeDiscountText = null;
            lodgeDiscountVisibility = 0;
            imgUrl = null;
            businessListPriceText = null;
            ambassadorVisibility = 0;
            name = null;
            rentValidVisibility = 0;
            wishNumText = null;
            lodgeValidVisibility = 0;
            businessVisibility = 0;
            rentInvalid = false;
            businessDiscountVisibility = 0;
            rentListPriceText = null;
            rentDiscountText = null;
            wishDrawable = null;
            rentPriceInfo = null;
            businessPriceInfo = null;
            businessDiscountText = null;
            reviewNumText = null;
            lodgePriceInfo = null;
            noBusinessPrice = 0;
            lodgeInvalid = false;
            rentVisibility = 0;
            rentDiscountVisibility = 0;
            businessPriceVisibility = 0;
            landmark = null;
        }
        // 0xc is bit 4 (favorite) plus bit 8. A true favorite picks the homeThumb dimensions for
        // badgeImage and priceLayout, and false or null picks the searchResult ones.
        long favoriteDirty = dirtyFlags & 0xcL;
        float layoutSize;
        float imageSize;
        if (favoriteDirty != 0L) {
            boolean favoriteValue = ViewDataBinding.safeUnbox(isFavorite);
            if (favoriteDirty != 0L) {
                long flags;
                long extraFlags;
                if (favoriteValue) {
                    flags = dirtyFlags | 0x2000000L;
                    extraFlags = 2147483648L;
                } else {
                    flags = dirtyFlags | 0x1000000L;
                    extraFlags = 1073741824L;
                }
                dirtyFlags = flags | extraFlags;
            }
            imageSize = this.badgeImage.getResources()
                    .getDimension(favoriteValue ? R.dimen.homeThumbImage : R.dimen.searchResultImage);
            Resources resources;
            int dimenId;
            if (favoriteValue) {
                resources = this.priceLayout.getResources();
                dimenId = R.dimen.homeThumbLayout;
            } else {
                resources = this.priceLayout.getResources();
                dimenId = R.dimen.searchResultLayout;
            }
            layoutSize = resources.getDimension(dimenId);
        } else {
            // These zero sizes are never applied, because the size update below runs under the
            // same 0xc mask.
            imageSize = 0.0F;
            layoutSize = 0.0F;
        }
        String lodgeSalePriceText;
        // Bit 0x1000 was set above only for a valid lodge price, so the lodge sale price is
        // formatted only when it will be shown; a null sale price formats as 0.
        if ((dirtyFlags & 0x1000L) != 0L) {
            Integer salePrice;
            if (lodgePriceInfo != null) {
                salePrice = lodgePriceInfo.getSalePrice();
            } else {
                salePrice = null;
            }
            int salePriceValue = ViewDataBinding.safeUnbox(salePrice);
            lodgeSalePriceText = NumberFormat.getNumberInstance().format(salePriceValue);
        } else {
            lodgeSalePriceText = null;
        }
        String rentSalePriceText;
        // Same pattern for rent: 0x4000000 is set only when the rent price is valid.
        if ((0x4000000L & dirtyFlags) != 0L) {
            int salePriceValue = ViewDataBinding.safeUnbox(rentPriceInfo != null ? rentPriceInfo.getSalePrice() : null);
            rentSalePriceText = NumberFormat.getNumberInstance().format(salePriceValue);
        } else {
            rentSalePriceText = null;
        }
        String businessSalePriceText;
        // 0x4000 is set only when a business price object is present.
        if ((0x4000L & dirtyFlags) != 0L) {
            int salePriceValue = ViewDataBinding.safeUnbox(businessPriceInfo != null ? businessPriceInfo.getSalePrice() : null);
            businessSalePriceText = NumberFormat.getNumberInstance().format(salePriceValue);
        } else {
            businessSalePriceText = null;
        }
        long infoBindDirty = 0xaL & dirtyFlags;
        String businessPriceText;
        String lodgePriceText;
        String rentPriceText;
        if (infoBindDirty != 0L) {
            // An invalid or missing price shows the same fixed placeholder string in place of its
            // sale price. For example, lodgeValid false yields the placeholder even when a lodge
            // sale price exists.
            businessPriceText = noBusinessPrice != 0 ? "\uc608\uc57d\ub9c8\uac10" : businessSalePriceText;
            lodgePriceText = lodgeInvalid ? "\uc608\uc57d\ub9c8\uac10" : lodgeSalePriceText;
            rentPriceText = rentInvalid ? "\uc608\uc57d\ub9c8\uac10" : rentSalePriceText;
        } else {
            rentPriceText = null;
            lodgePriceText = null;
            businessPriceText = null;
        }
        if (infoBindDirty != 0L) {
            // Values are routed by this pairing, not by field name: nameText is passed the
            // business list price text, priceText the hotel name, tagText the lodge list price,
            // businessDiscount the rent price text and amenityText the rent list price.
            this.hotelImage.setVisibility(ambassadorVisibility);
            this.ratingLayout.setVisibility(businessDiscountVisibility);
            this.infoLayout.setVisibility(businessVisibility);
            com.bumptech.glide.c_2.Q(this.nameText, businessListPriceText);
            BindingAdapters.setImageUrl(this.badgeImage, imgUrl);
            com.bumptech.glide.c_2.Q(this.priceText, name);
            this.tagLayout.setVisibility(lodgeDiscountVisibility);
            com.bumptech.glide.c_2.Q(this.tagText, lodgeListPriceText);
            com.bumptech.glide.c_2.Q(this.businessDiscount, rentPriceText);
            this.rentDiscountLayout.setVisibility(rentValidVisibility);
            com.bumptech.glide.c_2.Q(this.lodgeDiscount, lodgeDiscountText);
            com.bumptech.glide.c_2.Q(this.lodgePrice, lodgePriceText);
            this.lodgePriceLayout.setVisibility(lodgeValidVisibility);
            com.bumptech.glide.c_2.Q(this.wishCount, wishNumText);
            com.bumptech.glide.c_2.Q(this.reviewCount, reviewNumText);
            com.bumptech.glide.c_2.Q(this.discountText, businessDiscountText);
            com.bumptech.glide.c_2.Q(this.businessPrice, businessPriceText);
            this.businessPriceLayout.setVisibility(businessPriceVisibility);
            this.wishImage.setImageDrawable(wishDrawable);
            com.bumptech.glide.c_2.Q(this.landmarkText, landmark);
            com.bumptech.glide.c_2.Q(this.rentDiscount, rentDiscountText);
            this.amenityLayout.setVisibility(rentDiscountVisibility);
            com.bumptech.glide.c_2.Q(this.amenityText, rentListPriceText);
            this.footerLayout.setVisibility(rentVisibility);
        }
        // Size updates run on a favorite change or a full rebind and do not depend on hotelInfo.
        if ((dirtyFlags & 0xcL) != 0L) {
            com.bumptech.glide.c_2.P(this.badgeImage, imageSize);
            com.bumptech.glide.c_2.P(this.priceLayout, layoutSize);
        }
        // Listeners are attached only on a full rebind, which invalidateAll requests; later info
        // or favorite changes leave them as they are.
        if ((dirtyFlags & 8L) != 0L) {
            this.cardLayout.setOnClickListener(this.cardClickListener);
            this.wishImage.setOnClickListener(this.wishClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is accepted through this entry point.
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
