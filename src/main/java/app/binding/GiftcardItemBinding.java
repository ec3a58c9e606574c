/*
 * Binds a gift card detail screen to LiveData states held by a view model and to an included
 * toolbar binding. A dirty mask records what changed. onFieldChange sets one bit per observed
 * LiveData, and invalidateAll sets the full-refresh bit 0x40. executeBindings snapshots and clears
 * the mask, then recomputes and writes only the view groups whose bits are set. Three boolean
 * states each switch one notice section's visibility and one arrow drawable, and the card detail
 * fills the image, name and price. The toolbar binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import adapters.BindingAdapters;
import app.gift.purchase.GiftCardDetailViewModel;
import androidx.databinding.ViewDataBinding;
import app.util.ViewUtils;

import com.privavel.data.model.retrofit.GiftcardDetail;
import com.privavel.ekklim.R;

import java.text.NumberFormat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class GiftcardItemBinding extends ShopItemBinding
{
    /**
     * Twenty binding slots in all; setIncludes below puts the binding of the included toolbar
     * layout in slot 10 under the root in slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
    /**
     * Maps view ids that carry no binding expression to slots 11 through 19, so mapBindings still
     * returns those views for the superclass constructor.
     */
    public static final SparseIntArray sparseViewIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40. Bits
     * 0x1, 0x2, 0x4 and 0x10 belong to local fields 0, 1, 2 and 4, bit 0x8 to field 3, and 0x40
     * asks for a full refresh. It is only read or written inside synchronized(this).
     */
    public long dirtyFlags = -1L;
    public final LinearLayout usageNoticeLayout;
    public final LinearLayout refundNoticeLayout;
    public final LinearLayout productNoticeLayout;

    static
    {
        includedLayouts.setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 10 }, new int[] { R.layout.layout_toolbar });
        sparseViewIds.put(R.id.giftcard_name_constraint, 11);
        sparseViewIds.put(R.id.gift_button_icon, 12);
        sparseViewIds.put(R.id.usage_notice_constraint, 13);
        sparseViewIds.put(R.id.usage_notice_label, 14);
        sparseViewIds.put(R.id.refund_notice_constraint, 15);
        sparseViewIds.put(R.id.refund_notice_label, 16);
        sparseViewIds.put(R.id.product_notice_constraint, 17);
        sparseViewIds.put(R.id.product_notice_label, 18);
        sparseViewIds.put(R.id.gift_button, 19);
    }

    public GiftcardItemBinding(View view)
    {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // indexed by slot, 20 entries.
        this(view, ViewDataBinding.mapBindings(null, view, 20, includedLayouts, sparseViewIds));
    }

    private GiftcardItemBinding(View view, Object[] os)
    {
        // Each index must match the slot the layout assigns to that view; a mismatch casts the
        // wrong object and fails with ClassCastException.
        super(null, view, (TextView) os[19], (ImageView) os[12], (AppCompatImageView) os[1], (TextView) os[2], (TextView) os[3], (ConstraintLayout) os[17], (ImageView) os[8], (ConstraintLayout) os[15], (ImageView) os[6], (ToolbarBinding) os[10], (ConstraintLayout) os[13], (ImageView) os[4]);
        // The tag of each bound view is reset to null once mapBindings has used it to find the
        // view.
        badgeImage.setTag(null);
        subtitleText.setTag(null);
        priceText.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        usageNoticeLayout = (LinearLayout)os[5];
        usageNoticeLayout.setTag(null);
        refundNoticeLayout = (LinearLayout)os[7];
        refundNoticeLayout.setTag(null);
        productNoticeLayout = (LinearLayout)os[9];
        productNoticeLayout.setTag(null);
        statusImage.setTag(null);
        actionImage.setTag(null);
        final ViewDataBinding toggleInputBinding = toolbarBinding;

        if(toggleInputBinding != null)
        {
            // Makes the toolbar binding a child of this one, so its bindings are run from this
            // binding's executeBindings.
            setContainedBinding(toggleInputBinding);
        }

        footerImage.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where it can be looked up
        // again.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        long flags;
        synchronized (this)
        {
            // Snapshot and clear under the lock: a change reported while binding sets a fresh bit
            // and leads to another pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        GiftCardDetailViewModel viewModel = itemViewModel;
        int productNoticeVisibility = 0;
        int refundNoticeVisibility;
        String priceLabel;
        int usageNoticeVisibility;
        Drawable statusDrawable;
        String giftcardName;
        Drawable footerDrawable;
        String giftcardImageUrl;
        Drawable actionDrawable;

        // Each observed state only refreshes its views when its dirty bit is set
        if((0x77L & flags) !=  0L)
        {
            // Expiry block, run for bit 0x1, 0x20 or the full refresh 0x40.
            if((flags & 0x61L) != 0L)
            {
                boolean isCardExpired;
                MutableLiveData isCardExpiredState;

                if(viewModel != null)
                {
                    isCardExpiredState = viewModel.isCardExpired;
                }

                else
                {
                    isCardExpiredState = null;
                }

                // Observes the LiveData as local field 0, so its later updates reach onFieldChange
                // with id 0 and set bit 0x1.
                updateLiveDataRegistration(0, isCardExpiredState);
                // safeUnbox turns a missing view model, LiveData or value into false, which hides
                // the product notice and picks the down arrow.
                isCardExpired = ViewDataBinding.safeUnbox(isCardExpiredState != null ? (Boolean) isCardExpiredState.getValue() : null);

                if((flags & 0x61L) != 0)
                {
                    if(isCardExpired)
                    {
                        flags |= 0x10000L | 0x40000L;
                    }

                    else
                    {
                        flags |= 0x8000L | 0x20000L;
                    }
                }

                productNoticeVisibility = isCardExpired ? AppCompatImageView.VISIBLE : AppCompatImageView.GONE;
                statusDrawable = isCardExpired ? com.bumptech.glide.d_2.n(statusImage.getContext(), R.drawable.ic_expand_up_black) :
                        com.bumptech.glide.d_2.n(statusImage.getContext(), R.drawable.ic_expand_down_black);
            }

            else
            {
                statusDrawable = null;
            }

            // Card detail block, run for bit 0x2, 0x20 or 0x40.
            if((flags & 0x62L) != 0L)
            {
                GiftcardDetail detail;
                MutableLiveData cardDetailState;

                if(viewModel != null)
                {
                    cardDetailState = viewModel.cardDetail;
                }

                else
                {
                    cardDetailState = null;
                }

                updateLiveDataRegistration(1, cardDetailState);

                if(cardDetailState != null)
                {
                    detail = (GiftcardDetail) cardDetailState.getValue();
                }

                else
                {
                    detail = null;
                }

                Integer giftcardPrice = null;

                if(detail != null)
                {
                    giftcardPrice = detail.getGiftcard_price();
                    giftcardImageUrl = detail.getGiftcard_img_url();
                    giftcardName = detail.getGiftcard_name();
                }

                else
                {
                    giftcardImageUrl = null;
                    giftcardName = null;
                }

                // A null price unboxes to 0, so the label is still built and shows 0 followed by
                // the suffix.
                int priceValue = ViewDataBinding.safeUnbox(giftcardPrice);
                // Uses the default locale's grouping; under a comma-grouping locale 15000 becomes
                // "15,000" before the suffix is appended.
                priceLabel = ViewUtils.plus(NumberFormat.getNumberInstance().format(priceValue), "원");
            }

            else
            {
                giftcardImageUrl = null;
                priceLabel = null;
                giftcardName = null;
            }

            // Validity block: isCardValid drives the usage notice and the footer arrow.
            if((flags & 0x64L) != 0L)
            {
                boolean isCardValid;
                int footerVisibility;
                MutableLiveData isCardValidState;

                if(viewModel != null)
                {
                    isCardValidState = viewModel.isCardValid;
                }

                else
                {
                    isCardValidState = null;
                }

                updateLiveDataRegistration(2, isCardValidState);
                isCardValid = ViewDataBinding.safeUnbox(isCardValidState != null ? (Boolean) isCardValidState.getValue() : null);

                if((flags & 0x64L) != 0)
                {
                    if(isCardValid)
                    {
                        flags |= 0x100L | 0x400L;
                    }

                    else
                    {
                        flags |= 0x80L | 0x200L;
                    }
                }

                footerVisibility = isCardValid ? AppCompatImageView.VISIBLE : AppCompatImageView.GONE;
                footerDrawable = isCardValid ? com.bumptech.glide.d_2.n(footerImage.getContext(), R.drawable.ic_expand_up_black):
                        com.bumptech.glide.d_2.n(footerImage.getContext(), R.drawable.ic_expand_down_black);
                // The usage notice copies the footer visibility: VISIBLE only when the state is
                // true, GONE otherwise.
                usageNoticeVisibility = footerVisibility;
            }

            else
            {
                footerDrawable = null;
                usageNoticeVisibility = 0;
            }

            // Usability block: isCardUsable drives the refund notice and the action arrow.
            if((flags & 0x70L) != 0L)
            {
                boolean isCardUsable;
                int actionVisibility;
                MutableLiveData isCardUsableState = null;

                if(viewModel != null)
                {
                    isCardUsableState = viewModel.isCardUsable;
                }

                // Registered as field 4, not 3; onFieldChange maps id 4 to bit 0x10, which is why
                // this block's mask is 0x70.
                updateLiveDataRegistration(4, isCardUsableState);
                isCardUsable = ViewDataBinding.safeUnbox(isCardUsableState != null ? (Boolean) isCardUsableState.getValue() : null);

                if((flags & 0x70L) != 0)
                {
                    if(isCardUsable)
                    {
                        flags |= 0x1000L | 0x4000L;
                    }

                    else
                    {
                        flags |= 0x800L | 0x2000L;
                    }
                }

                actionVisibility = isCardUsable ? AppCompatImageView.VISIBLE : AppCompatImageView.GONE;
                actionDrawable = isCardUsable ? com.bumptech.glide.d_2.n(actionImage.getContext(), R.drawable.ic_expand_up_black) :
                        com.bumptech.glide.d_2.n(actionImage.getContext(), R.drawable.ic_expand_down_black);
                refundNoticeVisibility = actionVisibility;
            }

            else
            {
                refundNoticeVisibility = 0;
                actionDrawable = null;
            }
        }

        else
        {
            // Reached when no observed state and no refresh bit is dirty, for example only 0x8;
            // the write steps below are skipped by the same masks.
            refundNoticeVisibility = 0;
            productNoticeVisibility = 0;
            usageNoticeVisibility = 0;
            giftcardName = null;
            priceLabel = null;
            footerDrawable = null;
            giftcardImageUrl = null;
            actionDrawable = null;
            statusDrawable = null;
        }

        // Each write step uses the same mask as its compute step, so a view is written only when
        // its value was just computed.
        if ((0x62L & flags) != 0L)
        {
            // With no detail bound, the image URL and name are null.
            BindingAdapters.setImageUrl(badgeImage, giftcardImageUrl);
            com.bumptech.glide.c_2.Q(subtitleText, giftcardName);
            com.bumptech.glide.c_2.Q(priceText, priceLabel);
        }

        if((flags & 0x64L) != 0L)
        {
            usageNoticeLayout.setVisibility(usageNoticeVisibility);
            footerImage.setImageDrawable(footerDrawable);
        }

        if((flags & 0x70L) != 0L)
        {
            refundNoticeLayout.setVisibility(refundNoticeVisibility);
            actionImage.setImageDrawable(actionDrawable);
        }

        if((0x61L & flags) != 0L)
        {
            productNoticeLayout.setVisibility(productNoticeVisibility);
            statusImage.setImageDrawable(statusDrawable);
        }

        // The toolbar title and selected state never change, so they are set only on a full
        // refresh.
        if ((flags & 0x40L) != 0L)
        {
            toolbarBinding.setText("선물하기");
            toolbarBinding.setSelected(Boolean.TRUE);
        }

        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }

        // A clean parent mask still counts as pending when the included toolbar has work left.
        if (toolbarBinding.hasPendingBindings())
        {

            return true;
        }

        return false;

    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Replaces the mask instead of OR-ing into it, since every compute mask includes 0x40
            // and that bit alone refreshes everything.
            dirtyFlags = 0x40L;
        }

        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int localFieldReference)
    {
        boolean changed = false;

        // localFieldId is the id given to updateLiveDataRegistration; id n sets bit 1 << n.
        switch (localFieldId)
        {
            case 0:
            {
                MutableLiveData state = (MutableLiveData) localFieldObj;

                // Reference 0 means the registered object itself changed; any other reference
                // returns false and leaves the mask alone.
                if (localFieldReference == 0)
                {
                    synchronized (this)
                    {
                        dirtyFlags |= 0x1L;
                    }

                    changed = true;
                }

                return changed;
            }

            case 1:
            {
                MutableLiveData state = (MutableLiveData) localFieldObj;

                if (localFieldReference == 0)
                {
                    synchronized (this)
                    {
                        dirtyFlags |= 0x2L;
                    }

                    changed = true;
                }

                return changed;
            }

            case 2:
            {
                MutableLiveData state = (MutableLiveData) localFieldObj;

                if (localFieldReference == 0)
                {
                    synchronized (this)
                    {
                        dirtyFlags |= 0x4L;
                    }

                    changed = true;
                }

                return changed;
            }

            case 3:
            {
                ToggleInputBinding viewModel = (ToggleInputBinding) localFieldObj;

                if (localFieldReference == 0)
                {
                    synchronized (this)
                    {
                        dirtyFlags |= 0x8L;
                    }

                    changed = true;
                }

                return changed;
            }

            case 4:
            {
                MutableLiveData state = (MutableLiveData) localFieldObj;

                if (localFieldReference == 0)
                {
                    synchronized (this)
                    {
                        dirtyFlags |= 0x10L;
                    }

                    changed = true;
                }

                return changed;
            }
        }

        // Unknown field ids never make the binding dirty.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes its LiveData with the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so false is returned; executeBindings reads the view model
        // from the inherited itemViewModel field.
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
