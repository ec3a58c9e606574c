/*
 * Binds a hotel detail card: price and title texts, rating, wish and review counts, fixed closed
 * labels, and a set of layouts shown or hidden by those values. No variables or observable fields
 * exist, so every input in executeBindings is a null literal that safeUnbox turns into 0 or false.
 * invalidateAll sets bit 4, which opens every value branch. One pass formats numbers, derives
 * visibilities and labels, records decision bits in its local copy of the flags, writes all views
 * and attaches the click handler to the outer layout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.adapter.BindingAdapters;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;

import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import java.text.NumberFormat;

public final class HotelDetailBinding extends DetailLayoutBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ViewClickHandler clickHandler;
    public final ConstraintLayout clickableLayout;
    public final TextView addressView;
    public final TextView businessPriceView;
    public final TextView discountView;
    public final TextView lodgePriceView;
    public final TextView ratePercentView;
    public final TextView ratingView;
    public final TextView rentPriceView;
    public final TextView reviewLabelView;
    public final TextView reviewNumView;
    public final TextView wishLabelView;
    public final TextView wishNumView;

    static {
        // Maps the ids of views that no expression touches to slots 22 to 32. Slots 0 to 21 hold
        // the bound views and layouts, 33 slots in all, with no included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotel_info_layout, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.price_layout, 24);
        sViewsWithIds.put(R.id.rent_price, 25);
        sViewsWithIds.put(R.id.lodge_price_layout, 26);
        sViewsWithIds.put(R.id.lodge_price, 27);
        sViewsWithIds.put(R.id.wish_review_layout, 28);
        sViewsWithIds.put(R.id.wish_num, 29);
        sViewsWithIds.put(R.id.review_num, 30);
        sViewsWithIds.put(R.id.business_price_layout, 31);
        sViewsWithIds.put(R.id.business_price, 32);
    }

    public HotelDetailBinding(View root) {
        this(root, mapBindings(null, root, 33, null, sViewsWithIds));
    }

    private HotelDetailBinding(View root, Object[] bindings) {
        // The parent class receives ten bound views by slot; the other bound views are kept as
        // fields in this class.
        super(null, root, (LinearLayout) bindings[17],
                (ConstraintLayout) bindings[16],
                (TextView) bindings[19],
                (AppCompatImageView) bindings[1],
                (TextView) bindings[2],
                (LinearLayout) bindings[9],
                (TextView) bindings[11],
                (LinearLayout) bindings[4],
                (TextView) bindings[6],
                (LinearLayout) bindings[3]);

        // All bits start set; invalidateAll at the end of the constructor narrows this to 4.
        this.mDirtyFlags = -1;

        // Views with ids that no expression binds
        LinearLayout businessPrice = (LinearLayout) bindings[32];
        LinearLayout businessPriceLayout = (LinearLayout) bindings[31];
        Guideline guideline = (Guideline) bindings[23];
        ConstraintLayout hotelInfoLayout = (ConstraintLayout) bindings[22];
        LinearLayout lodgePrice = (LinearLayout) bindings[27];
        LinearLayout lodgePriceLayout = (LinearLayout) bindings[26];
        ConstraintLayout priceLayout = (ConstraintLayout) bindings[24];
        LinearLayout rentPrice = (LinearLayout) bindings[25];
        LinearLayout reviewNumLayout = (LinearLayout) bindings[30];
        LinearLayout wishNumLayout = (LinearLayout) bindings[29];
        LinearLayout wishReviewLayout = (LinearLayout) bindings[28];

        this.headerLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.countText.setTag(null);
        this.footerLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.clickableLayout = (ConstraintLayout) bindings[0];
        this.clickableLayout.setTag(null);

        this.wishNumView = (TextView) bindings[10];
        this.wishNumView.setTag(null);
        this.reviewNumView = (TextView) bindings[12];
        this.reviewNumView.setTag(null);
        this.lodgePriceView = (TextView) bindings[13];
        this.lodgePriceView.setTag(null);
        this.rentPriceView = (TextView) bindings[14];
        this.rentPriceView.setTag(null);
        this.businessPriceView = (TextView) bindings[15];
        this.businessPriceView.setTag(null);
        this.ratingView = (TextView) bindings[18];
        this.ratingView.setTag(null);
        this.reviewLabelView = (TextView) bindings[20];
        this.reviewLabelView.setTag(null);
        this.discountView = (TextView) bindings[21];
        this.discountView.setTag(null);
        this.ratePercentView = (TextView) bindings[5];
        this.ratePercentView.setTag(null);
        this.wishLabelView = (TextView) bindings[7];
        this.wishLabelView.setTag(null);
        this.addressView = (TextView) bindings[8];
        this.addressView.setTag(null);
        this.actionLayout.setTag(null);
        this.actionText.setTag(null);
        this.bottomLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so that the field is already set when a pass attaches it as
        // the listener. It takes this binding as its ClickHandler.
        this.clickHandler = new ViewClickHandler(1, 0, this);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int position) {
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so changes marked during the pass wait for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bits 2 and 4 together gate every value computed below; bit 4 from invalidateAll is
        // enough to open them.
        long priceDirty = dirtyFlags & 6L;
        String subtitlePlus;
        int addressVisible;
        int actionVisible;
        boolean reviewNumClosed;
        int rootVisible;
        String rentPrice;
        String wishNum;
        int footerVisible;
        boolean reviewLabelClosed;
        String ratePercent;
        int bottomVisible;
        boolean wishLabelClosed;
        int headerVisible;
        String titlePrice;
        String actionPrice;
        int discountVisible;
        String rating;
        int lodgePriceVisible;
        String businessPrice;

        if (priceDirty != 0L) {
            // safeUnbox maps a null Integer to 0 and a null Boolean to false. With these inputs,
            // every number below is 0 and every "shown" or "open" flag is false.
            int rentPriceValue = safeUnbox((Integer) null);
            boolean bottomShown = safeUnbox((Boolean) null);
            boolean reviewNumOpen = safeUnbox((Boolean) null);
            boolean wishLabelOpen = safeUnbox((Boolean) null);
            int businessPriceValue = safeUnbox((Integer) null);
            boolean rootShown = safeUnbox((Boolean) null);
            if (priceDirty != 0L) {
                dirtyFlags = dirtyFlags | 0x1000L | 0x10000L;
            }
            int subtitleValue = safeUnbox((Integer) null);
            int wishValue = safeUnbox((Integer) null);
            int ratePercentValue = safeUnbox((Integer) null);
            int actionValue = safeUnbox((Integer) null);
            int titleValue = safeUnbox((Integer) null);
            int ratingValue = safeUnbox((Integer) null);
            // NumberFormat.getNumberInstance uses the default locale and groups digits: 12000
            // reads 12,000 in an English locale, and 0 reads 0.
            rentPrice = NumberFormat.getNumberInstance().format(rentPriceValue);
            boolean bottomHidden = !bottomShown;
            reviewNumClosed = !reviewNumOpen;
            wishLabelClosed = !wishLabelOpen;
            businessPrice = NumberFormat.getNumberInstance().format(businessPriceValue);
            boolean rootHidden = !rootShown;
            if ((dirtyFlags & 6L) != 0L) {
                // The bits from 0x8 upward record which side of each choice was taken and live
                // only in this local copy. Of these, 0x200 and 0x80000 later decide whether the
                // open review price and the open wish price are formatted.
                dirtyFlags |= bottomHidden ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (reviewNumClosed) {
                    dirtyFlags |= 0x100L | 0x400L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x200L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (wishLabelClosed) {
                    dirtyFlags |= 0x10L | 0x100000L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x80000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= rootHidden ? 0x40L : 0x20L;
            }
            String subtitleString = NumberFormat.getNumberInstance().format(subtitleValue);
            String wishString = String.valueOf(wishValue);
            // A count must be above zero for its layout to show. wishValue 0 gives hasWish false
            // and footerVisible GONE (8), while 5 would show the footer and the text 5%.
            boolean hasWish = wishValue > 0;
            String ratePercentString = String.valueOf(ratePercentValue);
            boolean hasRatePercent = ratePercentValue > 0;
            String actionString = NumberFormat.getNumberInstance().format(actionValue);
            String titleString = NumberFormat.getNumberInstance().format(titleValue);
            boolean hasRating = ratingValue > 0;
            String ratingString = String.valueOf(ratingValue);
            // Each hidden or closed flag maps true to GONE (8) and false to VISIBLE (0). With the
            // false inputs, the bottom, root, lodge price and address views all come out GONE.
            bottomVisible = bottomHidden ? 8 : 0;
            lodgePriceVisible = reviewNumClosed ? 8 : 0;
            addressVisible = wishLabelClosed ? 8 : 0;
            rootVisible = rootHidden ? 8 : 0;
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hasWish ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hasRatePercent ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hasRating ? 0x40000L : 0x20000L;
            }
            // Formatted amounts get a fixed suffix and the counts a percent sign. For example, a
            // rating of 4 becomes 4% and shows the header layout.
            subtitlePlus = subtitleString + "원";
            wishNum = wishString + "%";
            footerVisible = hasWish ? 0 : 8;
            ratePercent = ratePercentString + "%";
            actionVisible = hasRatePercent ? 0 : 8;
            actionPrice = actionString + "원";
            titlePrice = titleString + "원";
            headerVisible = hasRating ? 0 : 8;
            rating = ratingString + "%";
            // In this branch the discount view is always hidden and the review label always takes
            // the closed text.
            discountVisible = 8;
            reviewLabelClosed = true;
        } else {
            // Defaults for a pass without bits 2 or 4; the write block below is then skipped, so
            // none of them reaches a view.
            discountVisible = 0;
            footerVisible = 0;
            rootVisible = 0;
            reviewNumClosed = false;
            actionPrice = null;
            addressVisible = 0;
            actionVisible = 0;
            reviewLabelClosed = false;
            ratePercent = null;
            rating = null;
            lodgePriceVisible = 0;
            bottomVisible = 0;
            wishNum = null;
            subtitlePlus = null;
            rentPrice = null;
            wishLabelClosed = false;
            headerVisible = 0;
            titlePrice = null;
            businessPrice = null;
        }

        String reviewNumPrice;
        // The open review price is formatted only when the open side was chosen above (0x200).
        // When closed, the fixed closed text replaces it, so no value is needed.
        if ((dirtyFlags & 0x200L) != 0L) {
            int reviewNumValue = safeUnbox((Integer) null);
            reviewNumPrice = NumberFormat.getNumberInstance().format(reviewNumValue);
        } else {
            reviewNumPrice = null;
        }
        String wishLabelPrice;
        // The same rule applies to the wish label, where 0x80000 marks the open side.
        if ((dirtyFlags & 0x80000L) != 0L) {
            int wishLabelValue = safeUnbox((Integer) null);
            wishLabelPrice = NumberFormat.getNumberInstance().format(wishLabelValue);
        } else {
            wishLabelPrice = null;
        }
        String reviewLabel;
        if ((dirtyFlags & 0x800L) != 0L) {
            int reviewLabelValue = safeUnbox((Integer) null);
            reviewLabel = NumberFormat.getNumberInstance().format(reviewLabelValue);
        } else {
            reviewLabel = null;
        }

        long bindDirty = dirtyFlags & 6L;
        String reviewNum;
        String wishLabel;
        if (bindDirty != 0L) {
            // Picks the fixed closed text or the formatted price for each of the three labels.
            // reviewLabel's looked-up value is overwritten whenever reviewLabelClosed is true.
            reviewNum = reviewNumClosed ? "예약마감" : reviewNumPrice;
            if (reviewLabelClosed) {
                reviewLabel = "예약마감";
            }
            wishLabel = wishLabelClosed ? "예약마감" : wishLabelPrice;
        } else {
            reviewNum = null;
            reviewLabel = null;
            wishLabel = null;
        }

        // All views are written in one block under the same bits; the image is loaded with a null
        // source and the count text is given null.
        if (bindDirty != 0L) {
            this.headerLayout.setVisibility(headerVisible);
            this.rootLayout.setVisibility(rootVisible);
            c_2.Q(this.titleText, titlePrice);
            BindingAdapters.loadImage(this.iconImage, null);
            c_2.Q(this.countText, null);
            this.footerLayout.setVisibility(footerVisible);
            c_2.Q(this.subtitleText, subtitlePlus);
            c_2.Q(this.wishNumView, wishNum);
            c_2.Q(this.reviewNumView, reviewNum);
            this.lodgePriceView.setVisibility(lodgePriceVisible);
            c_2.Q(this.rentPriceView, rentPrice);
            c_2.Q(this.businessPriceView, businessPrice);
            c_2.Q(this.ratingView, rating);
            c_2.Q(this.reviewLabelView, reviewLabel);
            this.discountView.setVisibility(discountVisible);
            c_2.Q(this.ratePercentView, ratePercent);
            c_2.Q(this.wishLabelView, wishLabel);
            this.addressView.setVisibility(addressVisible);
            this.actionLayout.setVisibility(actionVisible);
            c_2.Q(this.actionText, actionPrice);
            this.bottomLayout.setVisibility(bottomVisible);
        }
        // The click listener is attached only when bit 4 is set, as it is after invalidateAll.
        if ((dirtyFlags & 4) != 0) {
            this.clickableLayout.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no child bindings, so the binding is pending whenever any local bit is set.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 alone, which both opens the value block (mask 6) and re-attaches the
            // click listener.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    /**
     * Observes no fields, so no change notice is ever accepted.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int otherLocalFieldId) {
        return false;
    }

    /**
     * Accepts no variables, which is why every input above is a fixed null.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
