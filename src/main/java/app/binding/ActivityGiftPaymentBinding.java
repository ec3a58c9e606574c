/*
 * Connects the gift payment screen's views to a GiftPurchaseViewModel. The constructor locates 35
 * views plus an included toolbar binding, and executeBindings copies LiveData values from the view
 * model into those views. Each observed LiveData has a registration id, and onFieldChange turns a
 * change notice for id n into bit 1<<n of mDirtyFlags; invalidateAll sets bit 0x800 instead, which
 * every update block also tests. executeBindings takes and clears those flags under the lock,
 * recomputes only the values whose bits are set, writes them to the views and finally runs the
 * toolbar binding's own pass.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import app.text.StringUtils;
import app.gift.purchase.GiftPurchaseViewModel;

import com.privavel.data.model.retrofit.GiftPurchaseBasicInfo;
import com.privavel.ekklim.R;

import java.text.NumberFormat;

/**
 * Bit layout of mDirtyFlags as used here: 0x1 user name, 0x2 purchase info, 0x4 user phone, 0x8
 * user email, 0x20 recipient name, 0x40 recipient phone, 0x80 payment type, 0x100 purchase-enabled
 * mediator, 0x200 notice expanded, 0x800 full rebind. Bit 0x400 is part of every block mask but is
 * never set in this class.
 */
public final class ActivityGiftPaymentBinding extends FormBinding5 {

    /**
     * Describes the include of layout_toolbar at the root, so mapBindings puts that layout's
     * binding into slot 14 of the bindings array.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to the array slots 15 to 34, for views that are looked up by id and not
     * through binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Listener objects built once per binding; the second constructor argument differs between
     * instances of the same type. They are attached to the edit fields only in the full-rebind
     * block of executeBindings.
     */
    public final LiveDataSetter mCallback0 = new LiveDataSetter(this, 0);
    public final LiveDataSetter mCallback2 = new LiveDataSetter(this, 1);
    public final LiveDataSetter mCallback4 = new LiveDataSetter(this, 2);
    public final ValueUpdater mCallback1 = new ValueUpdater(this, 0);
    /**
     * Root child whose visibility follows the notice-expanded flag; it is kept here because the
     * superclass constructor does not take it.
     */
    public final LinearLayout mBoundView12;
    public final ValueUpdater mCallback3 = new ValueUpdater(this, 1);
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces this with the
     * single full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    static {
        // The size 35 matches the view count passed to mapBindings, so the slot indices used below
        // must stay within 0 to 34.
        sIncludes = new IncludedLayouts(35);
        // Slot 0 is the including root; the included toolbar layout is placed at slot 14.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{14}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_line, 15);
        sViewsWithIds.put(R.id.booker_info_guide, 16);
        sViewsWithIds.put(R.id.booker_info_label, 17);
        sViewsWithIds.put(R.id.booker_info_name_label, 18);
        sViewsWithIds.put(R.id.booker_info_tel_label, 19);
        sViewsWithIds.put(R.id.booker_info_email_label, 20);
        sViewsWithIds.put(R.id.user_info_guide, 21);
        sViewsWithIds.put(R.id.user_info_label_layout, 22);
        sViewsWithIds.put(R.id.user_info_label, 23);
        sViewsWithIds.put(R.id.user_info_sync_text, 24);
        sViewsWithIds.put(R.id.user_info_sync_checkbox, 25);
        sViewsWithIds.put(R.id.user_info_name_label, 26);
        sViewsWithIds.put(R.id.user_info_tel_label, 27);
        sViewsWithIds.put(R.id.payment_label, 28);
        sViewsWithIds.put(R.id.payment_method_layout, 29);
        sViewsWithIds.put(R.id.refund_notice_constraint, 30);
        sViewsWithIds.put(R.id.refund_notice_label, 31);
        sViewsWithIds.put(R.id.purchase_info_service_layout, 32);
        sViewsWithIds.put(R.id.purchase_info_service_agree, 33);
        sViewsWithIds.put(R.id.purchase_info_service_detail, 34);
    }

    /**
     * Walks the inflated view tree once with the static include and id tables and hands the
     * resulting slot array to the private constructor.
     */
    public ActivityGiftPaymentBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 35, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0 to 13 are tagged views, 14 is the toolbar binding and 15 to 34 come from
     * sViewsWithIds; each cast must match the view type in the layout, or the constructor throws
     * ClassCastException.
     */
    private ActivityGiftPaymentBinding(final View view, final Object[] bindings) {
        super(null, view, (TextView) bindings[9], (EditText) bindings[6], (EditText) bindings[4], (EditText) bindings[5],
                (TextView) bindings[10], (TextView) bindings[13], (AppCompatImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (CheckBox) bindings[33], (ImageView) bindings[34], (ConstraintLayout) bindings[30],
                (ImageView) bindings[11], (ToggleInputBinding) bindings[14], (View) bindings[15], (EditText) bindings[7],
                (CheckBox) bindings[25], (EditText) bindings[8]);
        // Clearing the tags removes the binding markers that mapBindings read to find these views,
        // so they are not treated as tagged views again.
        titleView.setTag(null);
        firstEdit.setTag(null);
        secondEdit.setTag(null);
        thirdEdit.setTag(null);
        subtitleView.setTag(null);
        labelView.setTag(null);
        iconView.setTag(null);
        valueView.setTag(null);
        countView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mBoundView12 = (LinearLayout) bindings[12];
        mBoundView12.setTag(null);
        actionIcon.setTag(null);
        // The toolbar binding is registered as a child only when the include was found, so its
        // lifecycle and rebinds follow this binding.
        ViewDataBinding toolbarBinding = customView;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        memoEdit.setTag(null);
        memoEdit2.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from the view alone.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    /**
     * Reads each changed LiveData, derives display values, and writes only views whose source bit
     * is set. Values for blocks that do not run stay at their null or zero defaults, but those
     * views are not touched, so the defaults are never written. Example: a payment-type change
     * sets 0x80, so only the two payment option views are restyled.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change notified while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Drawable titleBackground = null;
        String userEmail = null;
        String priceText = null;
        String orderGiftPhone = null;
        String orderGiftName = null;
        String userPhone = null;
        String giftImgUrl = null;
        String payButtonText = null;
        String giftName = null;
        Drawable subtitleDrawable = null;
        Drawable labelBackground = null;
        Drawable expandIcon = null;
        String userName = null;
        int subtitleBackground = 0;
        int titleTextColor = 0;
        int noticeVisibility = 0;
        int isBank = 0;
        GiftPurchaseViewModel viewModel = this.viewModel;

        // Mask 0xFEF covers every source bit the blocks below test, so the whole value-computing
        // section is skipped when none of them is set.
        if ((dirtyFlags & 0X000000000000FEFL) != 0L) {

            if ((dirtyFlags & 0X0000000000000C01L) != 0L) {
                androidx.lifecycle.MutableLiveData userNameData = null;
                if (viewModel != null) {
                    userNameData = viewModel.userName;
                }
                // Registering under id 0 ties later changes of this LiveData to case 0 of
                // onFieldChange; the same id-to-case pairing holds for each registration below.
                updateLiveDataRegistration(0, userNameData);

                if (userNameData != null) {
                    // 사용자 이름
                    userName = (String) userNameData.getValue();
                }
            }

            if ((dirtyFlags & 0X0000000000000C02L) != 0L) {
                androidx.lifecycle.MutableLiveData orderInfoData = null;
                if (viewModel != null) {
                    orderInfoData = viewModel.giftPurchaseInfo;
                }
                updateLiveDataRegistration(1, orderInfoData);

                // With no view model or no purchase info yet, the image URL and gift name stay
                // null and the price falls back to zero.
                GiftPurchaseBasicInfo basicInfo = null;
                if (orderInfoData != null) {
                    basicInfo = (GiftPurchaseBasicInfo) orderInfoData.getValue();
                }

                Integer giftPrice = null;
                if (basicInfo != null) {
                    giftImgUrl = basicInfo.getGift_img_url();
                    giftName = basicInfo.getGift_name();                         // 상품명
                    giftPrice = basicInfo.getGift_price();
                }

                // safeUnbox turns a null price into 0, so the label reads as a zero amount instead
                // of failing.
                int price = ViewDataBinding.safeUnbox(giftPrice);
                // Formats with the default locale's grouping; in a locale that groups thousands
                // with commas, 15000 becomes 15,000.
                String formattedPrice = NumberFormat.getNumberInstance().format(price);

                // The price label and the pay-button label share the one formatted number and
                // differ only in the suffix literal.
                priceText = StringUtils.plus(formattedPrice, "원");

                payButtonText = StringUtils.plus(formattedPrice, "원 결제하기");
            }

            if ((dirtyFlags & 0X0000000000000C04L) != 0L) {
                androidx.lifecycle.MutableLiveData userPhoneData = null;
                if (viewModel != null) {
                    userPhoneData = viewModel.userPhone;
                }

                updateLiveDataRegistration(2, userPhoneData);

                if (userPhoneData != null) {
                    // 전화번호값
                    userPhone = (String) userPhoneData.getValue();
                }
            }
            if ((dirtyFlags & 0X0000000000000C08L) != 0L) {
                androidx.lifecycle.MutableLiveData userEmailData = null;
                if (viewModel != null) {
                    userEmailData = viewModel.userEmail;
                }

                updateLiveDataRegistration(3, userEmailData);

                if (userEmailData != null) {
                    // 이메일 주소값
                    userEmail = (String) userEmailData.getValue();
                }
            }


            if ((dirtyFlags & 0X0000000000000C20L) != 0L) {
                androidx.lifecycle.MutableLiveData orderGiftNameData = null;
                if (viewModel != null) {
                    orderGiftNameData = viewModel.recipientName;
                }
                updateLiveDataRegistration(5, orderGiftNameData);
                if (orderGiftNameData != null) {
                    // 이름
                    orderGiftName = (String) orderGiftNameData.getValue();
                }
            }
            if ((dirtyFlags & 0X0000000000000C40L) != 0L) {
                androidx.lifecycle.MutableLiveData orderGiftPhoneData = null;
                if (viewModel != null) {
                    orderGiftPhoneData = viewModel.recipientPhone;
                }
                updateLiveDataRegistration(6, orderGiftPhoneData);
                if (orderGiftPhoneData != null) {
                    orderGiftPhone = (String) orderGiftPhoneData.getValue();
                }
            }

            if ((dirtyFlags & 0X0000000000000C80L) != 0L) {
                androidx.lifecycle.MutableLiveData paymentMethodData = null;
                if (viewModel != null) {
                    paymentMethodData = viewModel.paymentType;
                }
                updateLiveDataRegistration(7, paymentMethodData);

                String paymentMethod = null;
                if (paymentMethodData != null) {
                    // 결제방식
                    paymentMethod = (String) paymentMethodData.getValue();
                }


                // Exact, case-sensitive match against the payment type string; a null or any other
                // value leaves both flags at zero, so both options get the unselected style.
                if ("BANK".equals(paymentMethod)) {
                    isBank = 1;
                }


                int isCard = 0;
                if ("CARD".equals(paymentMethod)) {
                    isCard = 1;
                }


                if ((dirtyFlags & 0X0000000000000C80L) != 0L) {
                    if (isBank != 0) {
                        dirtyFlags |= 0X0000000002000000L;
                        dirtyFlags |= 0X0000000000002000L;
                    } else {
                        dirtyFlags |= 0X0000000001000000L;
                        dirtyFlags |= 0X0000000000001000L;
                    }
                }


                if ((dirtyFlags & 0X0000000000000C80L) != 0L) {
                    if (isCard != 0) {
                        dirtyFlags |= 0X0000000000080000L;
                        dirtyFlags |= 0X0000000000008000L;
                    } else {
                        dirtyFlags |= 0X0000000000040000L;
                        dirtyFlags |= 0X0000000000004000L;
                    }
                }


                // The title option marks the BANK choice: selected colour and outline when BANK,
                // neutral colour and outline otherwise.
                titleTextColor = ViewDataBinding.getColorFromResource(titleView,
                        isBank == 0 ? R.color.main_text : R.color.option_select);


                if (isBank != 0) {
                    titleBackground = com.bumptech.glide.d_2.n(titleView.getContext(),
                            R.drawable.payment_select_line_corner_8);
                } else {
                    titleBackground = com.bumptech.glide.d_2.n(titleView.getContext(),
                            R.drawable.white_hint_line_corner_8);
                }


                // The subtitle option marks the CARD choice the same way, so at most one of the
                // two options shows as selected.
                if (isCard != 0) {
                    subtitleDrawable = com.bumptech.glide.d_2.n(this.subtitleView.getContext(),
                            R.drawable.payment_select_line_corner_8);
                } else {
                    subtitleDrawable = com.bumptech.glide.d_2.n(this.subtitleView.getContext(),
                            R.drawable.white_hint_line_corner_8);
                }


                if (isCard != 0) {
                    subtitleBackground = ViewDataBinding.getColorFromResource(this.subtitleView, R.color.option_select);
                } else {
                    subtitleBackground = ViewDataBinding.getColorFromResource(this.subtitleView, R.color.main_text);
                }
            }


            if ((dirtyFlags & 0X0000000000000D00L) != 0L) {
                androidx.lifecycle.MutableLiveData purchaseEnabledData = null;
                if (viewModel != null) {
                    purchaseEnabledData = viewModel.paymentInfoMediator;
                }
                updateLiveDataRegistration(8, purchaseEnabledData);
                Boolean purchaseEnabledValue = null;
                if (purchaseEnabledData != null) {
                    purchaseEnabledValue = (Boolean) purchaseEnabledData.getValue();
                }
                // A null mediator value unboxes to false, so the pay button starts with the
                // disabled-looking background.
                boolean purchaseEnabled = ViewDataBinding.safeUnbox(purchaseEnabledValue);


                if ((dirtyFlags & 0X0000000000000D00L) != 0L) {
                    if (purchaseEnabled) {
                        dirtyFlags |= 0X0000000000200000L;
                    } else {
                        dirtyFlags |= 0X0000000000100000L;
                    }
                }

                // The button background is the only thing this flag drives in the bindings shown.
                if (purchaseEnabled) {
                    labelBackground = com.bumptech.glide.d_2.n(this.labelView.getContext(),
                            R.drawable.buyinlight_noline_corner_8);
                } else {
                    labelBackground = com.bumptech.glide.d_2.n(this.labelView.getContext(),
                            R.drawable.edittext_noline_corner_8);
                }
            }


            // A missing value counts as collapsed: the notice body is hidden and the down arrow is
            // shown.
            if ((dirtyFlags & 0X0000000000000E00L) != 0L) {
                androidx.lifecycle.MutableLiveData noticeExpandedData = null;
                if (viewModel != null) {
                    noticeExpandedData = viewModel.noticeExpanded;
                }
                updateLiveDataRegistration(9, noticeExpandedData);
                Boolean noticeExpandedValue = null;
                if (noticeExpandedData != null) {
                    noticeExpandedValue = (Boolean) noticeExpandedData.getValue();
                }
                boolean noticeExpanded = ViewDataBinding.safeUnbox(noticeExpandedValue);


                if ((dirtyFlags & 0X0000000000000E00L) != 0L) {
                    if (noticeExpanded) {
                        dirtyFlags |= 0X0000000000020000L;
                        dirtyFlags |= 0X0000000000800000L;
                    } else {
                        dirtyFlags |= 0X0000000000010000L;
                        dirtyFlags |= 0X0000000000400000L;
                    }
                }

                // collapsed content is hidden with View.GONE
                int visibility = 0;
                if (!noticeExpanded) {
                    visibility = 8;
                }
                noticeVisibility = visibility;


                // The arrow points up while the notice is open and down while it is closed.
                if (noticeExpanded) {
                    expandIcon = com.bumptech.glide.d_2.n(actionIcon.getContext(), R.drawable.ic_expand_up_black);
                } else {
                    expandIcon = com.bumptech.glide.d_2.n(actionIcon.getContext(), R.drawable.ic_expand_down_black);
                }
            }
        }


        // Text colour and background for both payment options are written together, so both always
        // reflect the same payment type value.
        if ((dirtyFlags & 0X0000000000000C80L) != 0L) {
            titleView.setTextColor(titleTextColor);

            titleView.setBackground(titleBackground);

            this.subtitleView.setTextColor(subtitleBackground);

            this.subtitleView.setBackground(subtitleDrawable);
        }


        // The user phone goes to the first edit field.
        if ((dirtyFlags & 0X0000000000000C04L) != 0L) {
            com.bumptech.glide.c_2.Q(firstEdit, userPhone);
        }

        // one-time setup on a full rebind
        if ((dirtyFlags & 0X0000000000000800L) != 0L) {
            // Listeners are attached only on a full rebind, so ordinary value changes do not
            // attach them again.
            com.bumptech.glide.c_2.R(firstEdit, mCallback0);

            com.bumptech.glide.c_2.R(secondEdit, mCallback1);

            com.bumptech.glide.c_2.R(thirdEdit, mCallback2);

            // Toolbar title literal, set once per full rebind together with the selected state.
            customView.setText("선물결제");


            customView.setSelected(true);

            com.bumptech.glide.c_2.R(memoEdit, mCallback3);

            com.bumptech.glide.c_2.R(memoEdit2, mCallback4);
        }


        // The user name goes to the second edit field and the email to the third.
        if ((dirtyFlags & 0X0000000000000C01L) != 0L) {
            com.bumptech.glide.c_2.Q(secondEdit, userName);              // 사용자 이름
        }


        if ((dirtyFlags & 0X0000000000000C08L) != 0L) {
            com.bumptech.glide.c_2.Q(thirdEdit, userEmail);
        }


        if ((dirtyFlags & 0X0000000000000D00L) != 0L) {
            labelView.setBackground(labelBackground);
        }

        // All four purchase-info views update together from the same GiftPurchaseBasicInfo
        // snapshot.
        if ((dirtyFlags & 0X0000000000000C02L) != 0L) {
            com.bumptech.glide.c_2.Q(labelView, payButtonText);

            // The image URL may be null when no purchase info has arrived yet.
            BindingAdapters.loadImage(iconView, giftImgUrl);

            com.bumptech.glide.c_2.Q(valueView, giftName);

            com.bumptech.glide.c_2.Q(countView, priceText);
        }


        // The notice body visibility and the arrow icon come from the same flag, so they cannot
        // disagree.
        if ((dirtyFlags & 0X0000000000000E00L) != 0L) {
            mBoundView12.setVisibility(noticeVisibility);

            actionIcon.setImageDrawable(expandIcon);
        }


        // The recipient name and phone go to the two memo edit fields.
        if ((dirtyFlags & 0X0000000000000C20L) != 0L) {
            com.bumptech.glide.c_2.Q(memoEdit, orderGiftName);
        }

        if ((dirtyFlags & 0X0000000000000C40L) != 0L) {
            com.bumptech.glide.c_2.Q(memoEdit2, orderGiftPhone);
        }

        // Runs last, so the toolbar's own pending changes are applied after this layout's views.
        executeBindingsOn(customView);
    }

    /**
     * Pending when this binding has any dirty bit or the included toolbar binding has its own work
     * queued.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The toolbar is checked outside this binding's lock, since it guards its own flags.
        if (customView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks a full rebind with the single 0x800 bit, which every block mask in executeBindings
     * contains, so every view is rewritten and the listeners are attached again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        // The toolbar is invalidated too, since this binding's flags do not cover its views.
        customView.invalidateAll();
        requestRebind();
    }

    /**
     * Receives change notices for registered LiveData. Only field id 0, the whole-value change, is
     * accepted; local id n sets bit 1<<n, for example id 7, the payment type, sets 0x80. A return
     * of true tells the caller that a rebind is needed, and unknown local ids return false.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
        }
        // Reached for any local id outside 0 to 9.
        return false;
    }

    /**
     * Passes the same owner to the toolbar binding, so LiveData observed there follows the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customView.setLifecycleOwner(lifecycleOwner);
    }


    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
