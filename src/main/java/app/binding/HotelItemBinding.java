/*
 * Binds one hotel card. executeBindings reads the RenewalHotelInfo in hotelInfo and turns its
 * lodge, rent and business prices, its wish and review counts, its flags and its image URL into
 * text, visibility and drawable values, then pushes them into the views picked out in the
 * constructor. The long mDirtyFlags gates this work: invalidateAll sets it, and executeBindings
 * takes and clears it under the instance lock. The two ViewClickHandler fields send view clicks
 * back into onClick. onClick either opens the detail screen or toggles the wish state through the
 * HomeFragment host, its MainPageViewModel and its list adapter.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.adapter.HomeHost2;
import app.home.adapter.HotelListAdapter;
import app.base.RenewalBaseFragment;
import bindingadapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import checks.Preconditions;
import kotlin.Lazy;
import app.util.LoginStorage;
import app.util.ViewUtils;
import app.viewmodel2.MainPageViewModel;
import com.privavel.domain.entity.zambaguni.Price;
import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

public final class HotelItemBinding extends HotelInfoBinding implements ClickHandler {
    /**
     * Maps layout view ids to slots 26 to 35 of the bindings array. mapBindings finds those views
     * by id, but no field in this class keeps them.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout cardLayout;
    public final TextView rentPriceLayout;
    public final ViewClickHandler thumbClickListener;
    public final ViewClickHandler wishClickListener;
    /**
     * Bit 4 asks for a full refresh plus listener setup, and any bit in mask 6 means the hotel
     * values must be rebound. Higher bits are ORed in during executeBindings to choose which sale
     * prices get formatted. Reads and writes go through synchronized(this).
     */
    public long mDirtyFlags;
    public final TextView lodgePriceLayout;
    public final TextView businessPriceLayout;
    public final TextView landmarkText;
    public final TextView rentDiscountText;
    public final ImageView wishIconImage;
    public final TextView lodgeDiscountText;
    public final TextView businessPriceText;
    public final TextView lodgeSaleText;
    public final TextView businessDiscountText;
    public final TextView businessSaleText;
    public final TextView reviewNumText;
    public final TextView wishNumText;

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.location, 26);
        viewsWithIds.put(R.id.price_layout, 27);
        viewsWithIds.put(R.id.rent_price, 28);
        viewsWithIds.put(R.id.lodge_price_layout, 29);
        viewsWithIds.put(R.id.lodge_price, 30);
        viewsWithIds.put(R.id.wish_review_layout, 31);
        viewsWithIds.put(R.id.wish_num, 32);
        viewsWithIds.put(R.id.review_num, 33);
        viewsWithIds.put(R.id.business_price_layout, 34);
        viewsWithIds.put(R.id.business_price, 35);
    }

    public HotelItemBinding(View root) {
        // 36 is the size of the bindings array. Indices 0 to 25 hold the tagged views read in the
        // constructor, and 26 to 35 hold the id-mapped views.
        this(root, ViewDataBinding.mapBindings(null, root, 36, null, sViewsWithIds));
    }

    private HotelItemBinding(View root, Object[] bindings) {
        // Thirteen views are handed to the superclass by array index. A layout change that moves a
        // tagged view must keep these indices in step with the ones assigned below.
        super(null, root, ((ImageView) bindings[4]), ((LinearLayout) bindings[21]), ((ConstraintLayout) bindings[20]), ((TextView) bindings[23]), ((AppCompatImageView) bindings[2]), ((ConstraintLayout) bindings[1]), ((TextView) bindings[5]), ((LinearLayout) bindings[13]), ((TextView) bindings[15]), ((LinearLayout) bindings[8]), ((TextView) bindings[10]), ((LinearLayout) bindings[7]));
        // -1 sets every bit until the invalidateAll call at the end narrows the flags to 4.
        this.mDirtyFlags = -1;
        // Clearing each tag removes the binding tag that mapBindings used to locate the view.
        this.hotelImage.setTag(null);
        this.priceLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.nameText.setTag(null);
        this.favoriteButton.setTag(null);
        this.priceContainer.setTag(null);
        this.priceText.setTag(null);
        this.discountLayout.setTag(null);
        this.discountText.setTag(null);
        this.cardLayout = ((ConstraintLayout) bindings[0]);
        this.cardLayout.setTag(null);
        this.lodgeSaleText = ((TextView) bindings[11]);
        this.lodgeSaleText.setTag(null);
        this.rentPriceLayout = ((TextView) bindings[12]);
        this.rentPriceLayout.setTag(null);
        this.lodgeDiscountText = ((TextView) bindings[14]);
        this.lodgeDiscountText.setTag(null);
        this.businessPriceText = ((TextView) bindings[16]);
        this.businessPriceText.setTag(null);
        this.lodgePriceLayout = ((TextView) bindings[17]);
        this.lodgePriceLayout.setTag(null);
        this.wishNumText = ((TextView) bindings[18]);
        this.wishNumText.setTag(null);
        this.reviewNumText = ((TextView) bindings[19]);
        this.reviewNumText.setTag(null);
        this.businessDiscountText = ((TextView) bindings[22]);
        this.businessDiscountText.setTag(null);
        this.businessSaleText = ((TextView) bindings[24]);
        this.businessSaleText.setTag(null);
        this.businessPriceLayout = ((TextView) bindings[25]);
        this.businessPriceLayout.setTag(null);
        this.wishIconImage = ((ImageView) bindings[3]);
        this.wishIconImage.setTag(null);
        this.landmarkText = ((TextView) bindings[6]);
        this.landmarkText.setTag(null);
        this.rentDiscountText = ((TextView) bindings[9]);
        this.rentDiscountText.setTag(null);
        this.couponLayout.setTag(null);
        this.couponText.setTag(null);
        this.footerLayout.setTag(null);
        // Storing this instance on the root under R.id.dataBinding lets data binding find the
        // binding again from its view.
        root.setTag(R.id.dataBinding, this);
        // Source 1 reaches onClick(1), which opens the detail screen. This listener is
        // attached to cardLayout in executeBindings.
        this.wishClickListener = new ViewClickHandler(1, 0, this);
        // Source 2 reaches onClick(2), the wish toggle. This listener is attached to
        // wishIconImage.
        this.thumbClickListener = new ViewClickHandler(2, 0, this);
        // Must stay last, because it calls requestRebind and executeBindings dereferences both
        // listener fields and every view assigned above.
        this.invalidateAll();
    }

    /**
     * Click callback: source 1 opens the hotel detail screen,
     * source 2 toggles the wish state (login required).
     */
    @Override
    public final void onClick(int id) {
        // Any id other than 1 or 2 does nothing.
        if (id != 1) {
            if (id != 2) {
                return;
            }
            RenewalHotelInfo hotelInfo = this.hotelInfo;
            HomeHost2 hotelViewModel = this.hotelViewModel;
            // A click that arrives before both the hotel and its host are set is ignored.
            if (hotelViewModel == null || hotelInfo == null) {
                return;
            }
            // Unboxing getId and isWished below throws NullPointerException when the hotel has no
            // id or no wish flag.
            Integer id2 = hotelInfo.getId();
            Boolean isWished = hotelInfo.isWished();
            int idValue = id2.intValue();
            boolean wishValue = isWished.booleanValue();
            // The host must be a HomeFragment, otherwise this cast throws ClassCastException.
            HomeFragment fragment = (HomeFragment) hotelViewModel;
            LoginStorage loginStorage = fragment.getLoginStorage();
            Context context = fragment.requireContext();
            loginStorage.getClass();
            String loginType = LoginStorage.getStoredValue(context, "login_type");
            // A stored login type that is null or empty counts as logged out and falls through to
            // the login navigation below.
            if (loginType != null && loginType.length() != 0) {
                MainPageViewModel mainViewModel = (MainPageViewModel) fragment.getViewModel();
                // pageIndex receives the hotel id before the wish call is made.
                mainViewModel.pageIndex = idValue;
                MainPageViewModel mainViewModel2 = (MainPageViewModel) fragment.getViewModel();
                // wishValue is the state before the click, so false adds the wish and true removes
                // it.
                if (!wishValue) {
                    mainViewModel2.addWish(idValue);
                } else {
                    mainViewModel2.removeWish(idValue);
                }

                // Searches the LiveData list for the first item with the same id and skips items
                // whose id is null. A null list skips this local update, but the adapter is still
                // notified.
                Object liveData = ((MainPageViewModel) fragment.getViewModel()).homeItems.getValue();
                Object currentHotelInfo;
                if (liveData != null) {
                    Iterator iterator = ((List) liveData).iterator();

                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            RenewalHotelInfo hotelInfo2 = (RenewalHotelInfo) element;
                            Integer id3 = hotelInfo2.getId();
                            if (!(id3 == null || id3.intValue() != idValue)) {
                                currentHotelInfo = element;
                                break;
                            }

                        } else {
                            currentHotelInfo = null;
                            break;
                        }
                    }

                    RenewalHotelInfo info = (RenewalHotelInfo) currentHotelInfo;
                    if (info != null) {
                        // Updates the matched item at once so the card shows the toggle. For
                        // example, wished with 5 wishes becomes unwished with 4, and unwished with
                        // 5 becomes wished with 6. A null wish count goes to
                        // Preconditions.checkNotNull before it is unboxed.
                        info.setWished(!wishValue);
                        int countValue;
                        if (wishValue) {
                            Integer num = info.getWishNum();
                            Preconditions.checkNotNull(num);
                            countValue = num.intValue() - 1;
                        } else {
                            Integer num = info.getWishNum();
                            Preconditions.checkNotNull(num);
                            countValue = num.intValue() + 1;
                        }

                        info.setWishNum(countValue);
                    }
                }

                // Both adapter calls go through this one Lazy, so the search and the notify act on
                // the same adapter.
                Lazy headerAdapterLazy = fragment.headerAdapterLazy;

                List currentList = ((HotelListAdapter) headerAdapterLazy.getValue()).getCurrentList();
                Preconditions.checkNotNullExpressionValue("getCurrentList(...)", currentList);
                Iterator wishIterator = currentList.iterator();

                // position of the toggled hotel in the adapter, -1 if absent
                int index = 0;
                // Counting stops at the first matching id. For example, with ids 7, 9 and 12 and
                // an idValue of 12, index ends at 2.
                while (true) {
                    if (wishIterator.hasNext()) {
                        RenewalHotelInfo lodgement2 = (RenewalHotelInfo) wishIterator.next();
                        Integer id4 = lodgement2.getId();
                        if (!(id4 == null || id4.intValue() != idValue)) {
                            break;
                        }
                        index++;
                    } else {
                        index = -1;
                        break;
                    }
                }

                ((HotelListAdapter) headerAdapterLazy.getValue()).notifyItemChanged(index);
                return;
            }
            // The logged-out path goes to the login destination without touching the wish state.
            fragment.getNavigator().navigate(com.privavel.ekklim.R.id.action_global_loginFragment, null);
            return;
        }
        RenewalHotelInfo hotelInfo = this.hotelInfo;
        HomeHost2 hotelViewModel = this.hotelViewModel;
        if (hotelViewModel == null || hotelInfo == null) {
            return;
        }
        // The id is unboxed to int here, so a null id throws NullPointerException.
        int id5 = hotelInfo.getId();

        RenewalBaseFragment baseFragment = (HomeFragment) hotelViewModel;

        // The detail destination receives the hotel id under the key "lodgement_id".
        Bundle bundle = new Bundle();
        bundle.putInt("lodgement_id", id5);
        baseFragment.getNavigator().navigate(
                com.privavel.ekklim.R.id.action_global_homeHotelInfoFragment, bundle);
    }

    @Override
    public final void executeBindings() {
        long dirty;

        synchronized (this) {
            // Copying and resetting the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RenewalHotelInfo hotelInfo = this.hotelInfo;
        // Checks bits 2 and 4. When neither is set, every value below keeps its default and the
        // view-update block is skipped.
        long hotelInfoDirty = dirty & 6L;
        boolean businessPriceMissing;
        Price lodgePrice;
        Price rentPrice;
        Price businessPrice;
        String lodgeListPriceLabel;
        String businessListPriceLabel;
        int rentVisibility;
        int rentClosedVisibility;
        int businessDiscountVisibility;
        int businessVisibility;
        String landmark;
        Drawable wishDrawable;
        int rentDiscountVisibility;
        String reviewNumLabel;
        String imgUrl;
        int businessLayoutVisibility;
        String businessDiscountLabel;
        boolean rentClosed;
        int ambassadorVisibility;
        String name;
        String rentListPriceLabel;
        String rentDiscountLabel;
        boolean lodgeClosed;
        String wishNumLabel;
        int lodgeClosedVisibility;
        String lodgeDiscountLabel;
        int lodgeDiscountVisibility;

        if (hotelInfoDirty != 0L) {
            Boolean ambassadorValue;
            Integer wishNum;
            Boolean rentValue;
            Boolean wishedValue;
            Boolean lodgeValidValue;
            Boolean rentValidValue;
            Integer reviewNum;
            Boolean businessValue;
            // A null hotelInfo leaves every value null, and safeUnbox turns those into 0 or false.
            // The card then shows zero counts and prices, and every visibility chosen from these
            // values becomes 8.
            if (hotelInfo != null) {
                lodgePrice = hotelInfo.getLodgePrice();
                landmark = hotelInfo.getLandmark();
                rentPrice = hotelInfo.getRentPrice();
                businessPrice = hotelInfo.getBusinessPrice();
                ambassadorValue = hotelInfo.isAmbassador();
                wishNum = hotelInfo.getWishNum();
                rentValue = hotelInfo.isRent();
                name = hotelInfo.getName();
                wishedValue = hotelInfo.isWished();
                lodgeValidValue = hotelInfo.getLodgeValid();
                rentValidValue = hotelInfo.getRentValid();
                imgUrl = hotelInfo.getImgUrl();
                reviewNum = hotelInfo.getReviewNum();
                businessValue = hotelInfo.isBusiness();
            } else {
                businessValue = null;
                lodgePrice = null;
                landmark = null;
                rentPrice = null;
                businessPrice = null;
                ambassadorValue = null;
                wishNum = null;
                rentValue = null;
                name = null;
                wishedValue = null;
                lodgeValidValue = null;
                rentValidValue = null;
                imgUrl = null;
                reviewNum = null;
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
            Integer rentDiscount;
            Integer rentListPrice;
            if (rentPrice != null) {
                rentDiscount = rentPrice.getDiscount();
                rentListPrice = rentPrice.getListPrice();
            } else {
                rentDiscount = null;
                rentListPrice = null;
            }
            Integer businessListPrice;
            Integer businessDiscount;
            if (businessPrice != null) {
                businessListPrice = businessPrice.getListPrice();
                businessDiscount = businessPrice.getDiscount();
            } else {
                businessListPrice = null;
                businessDiscount = null;
            }
            // A missing business price hides businessPriceLayout and makes businessSaleLabel the
            // fixed label.
            businessPriceMissing = businessPrice == null;
            // safeUnbox maps a null Boolean to false and a null Integer to 0.
            boolean ambassador = ViewDataBinding.safeUnbox(ambassadorValue);
            int wishCount = ViewDataBinding.safeUnbox(wishNum);
            boolean rent = ViewDataBinding.safeUnbox(rentValue);
            boolean wished = ViewDataBinding.safeUnbox(wishedValue);
            boolean lodgeValid = ViewDataBinding.safeUnbox(lodgeValidValue);
            boolean rentValid = ViewDataBinding.safeUnbox(rentValidValue);
            int reviewCount = ViewDataBinding.safeUnbox(reviewNum);
            boolean business = ViewDataBinding.safeUnbox(businessValue);

            // the dirty bits below select which dependent expressions get evaluated
            if (hotelInfoDirty != 0L) {
                // Each branch ORs in a pair of bits. Only bit 0x2000 from the present-price branch
                // is tested later, to format the business sale price.
                if (businessPriceMissing) {
                    dirty = dirty | 0x4000L | 1048576L;
                } else {
                    dirty = dirty | 0x2000L | 524288L;
                }
            }
            if ((dirty & 6L) != 0L) {
                dirty = dirty | (ambassador ? 65536L : 32768L);
            }
            if ((dirty & 6L) != 0L) {
                dirty = dirty | (wished ? 1024L : 512L);
            }

            int lodgeListPriceValue = ViewDataBinding.safeUnbox(lodgeListPrice);
            int lodgeDiscountValue = ViewDataBinding.safeUnbox(lodgeDiscount);
            int rentDiscountValue = ViewDataBinding.safeUnbox(rentDiscount);
            int rentListPriceValue = ViewDataBinding.safeUnbox(rentListPrice);
            int businessListPriceValue = ViewDataBinding.safeUnbox(businessListPrice);
            int businessDiscountValue = ViewDataBinding.safeUnbox(businessDiscount);

            // These are Android visibility values: 0 is VISIBLE and 8 is GONE.
            businessVisibility = businessPriceMissing ? 8 : 0;
            ambassadorVisibility = ambassador ? 0 : 8;
            // NumberFormat.getNumberInstance follows the default locale, so grouping follows
            // device settings. For example, 12345 becomes "12,345" in an English locale.
            wishNumLabel = NumberFormat.getNumberInstance().format(wishCount);
            boolean noRent = !rent;
            // A wished hotel picks the selected wish drawable, and any other hotel the unselected
            // one.
            wishDrawable = d_2.n(this.wishIconImage.getContext(), wished ? R.drawable.image_wish_select : R.drawable.image_wish_unselect);
            lodgeClosed = !lodgeValid;
            rentClosed = !rentValid;
            reviewNumLabel = NumberFormat.getNumberInstance().format(reviewCount);
            boolean noBusiness = !business;

            if ((dirty & 6L) != 0L) {
                dirty = dirty | (noRent ? 268435456L : 134217728L);
            }

            if ((dirty & 6L) != 0L) {
                // Only the open-lodge branch sets bit 2048 (0x800), which is what lets the lodge
                // sale price be formatted further down.
                if (lodgeClosed) {
                    dirty = dirty | 256L | 4096L;
                } else {
                    dirty = dirty | 128L | 2048L;
                }
            }

            if ((dirty & 6L) != 0L) {
                // Only the open-rent branch sets bit 8388608 (0x800000), which gates formatting of
                // the rent sale price.
                if (rentClosed) {
                    dirty = dirty | 16L | 16777216L;
                } else {
                    dirty = dirty | 8L | 8388608L;
                }
            }

            if ((dirty & 6L) != 0L) {
                dirty = dirty | (noBusiness ? 64L : 32L);
            }

            String lodgeListPriceFormatted = NumberFormat.getNumberInstance().format(lodgeListPriceValue);
            String lodgeDiscountNumber = String.valueOf(lodgeDiscountValue);
            // A discount label shows only when the value is above zero. A zero, negative or
            // missing discount hides it.
            boolean hasLodgeDiscount = lodgeDiscountValue > 0;
            String rentDiscountNumber = String.valueOf(rentDiscountValue);
            boolean hasRentDiscount = rentDiscountValue > 0;
            String rentListPriceFormatted = NumberFormat.getNumberInstance().format(rentListPriceValue);
            String businessListPriceFormatted = NumberFormat.getNumberInstance().format(businessListPriceValue);
            boolean hasBusinessDiscount = businessDiscountValue > 0;
            String businessDiscountNumber = String.valueOf(businessDiscountValue);

            rentVisibility = noRent ? 8 : 0;
            lodgeClosedVisibility = lodgeClosed ? 8 : 0;
            rentClosedVisibility = rentClosed ? 8 : 0;
            businessLayoutVisibility = noBusiness ? 8 : 0;

            if ((dirty & 6L) != 0L) {
                dirty = dirty | (hasLodgeDiscount ? 67108864L : 33554432L);
            }

            if ((dirty & 6L) != 0L) {
                dirty = dirty | (hasRentDiscount ? 262144L : 131072L);
            }

            if ((dirty & 6L) != 0L) {
                dirty = dirty | (hasBusinessDiscount ? 4194304L : 2097152L);
            }

            // List prices are grouped numbers and discounts are plain String.valueOf digits. For
            // example, 120000 gives "120,000" and a discount of 15 gives "15"; each is then passed
            // to ViewUtils.plus with its fixed suffix.
            lodgeListPriceLabel = ViewUtils.plus(lodgeListPriceFormatted, "원");
            lodgeDiscountLabel = ViewUtils.plus(lodgeDiscountNumber, "%");
            lodgeDiscountVisibility = hasLodgeDiscount ? 0 : 8;
            rentDiscountLabel = ViewUtils.plus(rentDiscountNumber, "%");
            rentDiscountVisibility = hasRentDiscount ? 0 : 8;
            rentListPriceLabel = ViewUtils.plus(rentListPriceFormatted, "원");
            businessListPriceLabel = ViewUtils.plus(businessListPriceFormatted, "원");
            businessDiscountVisibility = hasBusinessDiscount ? 0 : 8;
            businessDiscountLabel = ViewUtils.plus(businessDiscountNumber, "%");
        } else {
            // These defaults only satisfy definite assignment, since bindDirty is zero on this
            // path and no view is touched.
            businessLayoutVisibility = 0;
            businessPriceMissing = false;
            lodgeDiscountVisibility = 0;
            lodgeClosed = false;
            rentDiscountVisibility = 0;
            rentVisibility = 0;
            lodgeClosedVisibility = 0;
            rentClosedVisibility = 0;
            businessDiscountVisibility = 0;
            businessVisibility = 0;
            lodgeListPriceLabel = null;
            lodgeDiscountLabel = null;
            name = null;
            businessListPriceLabel = null;
            wishNumLabel = null;
            imgUrl = null;
            rentDiscountLabel = null;
            lodgePrice = null;
            landmark = null;
            wishDrawable = null;
            businessDiscountLabel = null;
            reviewNumLabel = null;
            rentPrice = null;
            businessPrice = null;
            rentClosed = false;
            ambassadorVisibility = 0;
            rentListPriceLabel = null;
        }

        String lodgeSalePrice;
        // Bit 0x800 is present only when the lodge is open, so the sale price is formatted only
        // when it will be shown. A null price formats as 0.
        if ((dirty & 0x800L) != 0L) {
            Integer salePrice;
            if (lodgePrice != null) {
                salePrice = lodgePrice.getSalePrice();
            } else {
                salePrice = null;
            }
            int salePriceValue = ViewDataBinding.safeUnbox(salePrice);
            lodgeSalePrice = NumberFormat.getNumberInstance().format(salePriceValue);
        } else {
            lodgeSalePrice = null;
        }

        String rentSalePrice;
        // The rent sale price is formatted only under bit 0x800000, which the open-rent branch
        // set.
        if ((dirty & 0x800000L) != 0L) {
            int salePriceValue = ViewDataBinding.safeUnbox(rentPrice != null ? rentPrice.getSalePrice() : null);
            rentSalePrice = NumberFormat.getNumberInstance().format(salePriceValue);
        } else {
            rentSalePrice = null;
        }

        String businessSalePrice;
        // The business sale price is formatted only under bit 0x2000, which is set when a business
        // price exists.
        if ((dirty & 0x2000L) != 0L) {
            int salePriceValue = ViewDataBinding.safeUnbox(businessPrice != null ? businessPrice.getSalePrice() : null);
            businessSalePrice = NumberFormat.getNumberInstance().format(salePriceValue);
        } else {
            businessSalePrice = null;
        }

        long bindDirty = dirty & 6L;
        String businessSaleLabel;
        String lodgeSaleLabel;
        String rentSaleLabel;
        if (bindDirty != 0L) {
            // A closed or missing section shows the fixed label instead of the formatted sale
            // price. For example, a false lodgeValid yields the label even if a sale price exists.
            businessSaleLabel = businessPriceMissing ? "예약마감" : businessSalePrice;
            lodgeSaleLabel = lodgeClosed ? "예약마감" : lodgeSalePrice;
            rentSaleLabel = rentClosed ? "예약마감" : rentSalePrice;
        } else {
            lodgeSaleLabel = null;
            businessSaleLabel = null;
            rentSaleLabel = null;
        }

        if (bindDirty != 0L) {
            // Views take values by position, not by name. nameText shows the business list price,
            // priceText the hotel name, discountText the lodge list price, couponText the rent
            // list price, lodgeSaleText the rent sale label and businessPriceText the lodge sale
            // label.
            this.hotelImage.setVisibility(ambassadorVisibility);
            this.priceLayout.setVisibility(businessDiscountVisibility);
            this.infoLayout.setVisibility(businessLayoutVisibility);
            c_2.Q(this.nameText, businessListPriceLabel);
            // favoriteButton receives the hotel image URL through BindingAdapters.loadImage.
            BindingAdapters.loadImage(this.favoriteButton, imgUrl);
            c_2.Q(this.priceText, name);
            this.discountLayout.setVisibility(lodgeDiscountVisibility);
            c_2.Q(this.discountText, lodgeListPriceLabel);
            c_2.Q(this.lodgeSaleText, rentSaleLabel);
            // rentPriceLayout is hidden when rent is closed, and lodgePriceLayout below is hidden
            // when the lodge is closed.
            this.rentPriceLayout.setVisibility(rentClosedVisibility);
            c_2.Q(this.lodgeDiscountText, lodgeDiscountLabel);
            c_2.Q(this.businessPriceText, lodgeSaleLabel);
            this.lodgePriceLayout.setVisibility(lodgeClosedVisibility);
            c_2.Q(this.wishNumText, wishNumLabel);
            c_2.Q(this.reviewNumText, reviewNumLabel);
            c_2.Q(this.businessDiscountText, businessDiscountLabel);
            c_2.Q(this.businessSaleText, businessSaleLabel);
            this.businessPriceLayout.setVisibility(businessVisibility);
            this.wishIconImage.setImageDrawable(wishDrawable);
            c_2.Q(this.landmarkText, landmark);
            c_2.Q(this.rentDiscountText, rentDiscountLabel);
            this.couponLayout.setVisibility(rentDiscountVisibility);
            c_2.Q(this.couponText, rentListPriceLabel);
            this.footerLayout.setVisibility(rentVisibility);
        }

        // Bit 4, set by invalidateAll, runs this block. It applies the two resource dimensions and
        // attaches both click handlers, so the listeners exist after the first full bind.
        if ((dirty & 4L) != 0L) {
            View favoriteButton = this.favoriteButton;
            c_2.P(favoriteButton, favoriteButton.getResources().getDimension(com.privavel.ekklim.R.dimen.homeThumbImage));
            View priceContainer = this.priceContainer;
            c_2.P(priceContainer, priceContainer.getResources().getDimension(com.privavel.ekklim.R.dimen.homeThumbLayout));
            this.cardLayout.setOnClickListener(this.wishClickListener);
            this.wishIconImage.setOnClickListener(this.thumbClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock as the writers gives a consistent answer.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writing 4 replaces any pending bits, and requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so hotelInfo and hotelViewModel are never assigned
        // through this method.
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
