/*
 * Each pass reads up to nine LiveData values from ValtaViaViewModel, registers an observer on each
 * under its field id, and writes the name, prices, check-in and check-out texts, a notice and
 * several visibilities into the views. Changes come back through onFieldChange, which sets the
 * matching dirty bit and asks for a rebind. executeBindings then snapshots and clears the bits and
 * updates only the groups whose mask is hit. The included toolbar binding shares the lifecycle
 * owner and is rebound at the end of every pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.util.ViewUtils;
import app.viewmodel2.ValtaViaViewModel;
import bindingadapter.BindingAdapters;
import com.privavel.domain.entity.zambaguni.ValtaViaDetail;
import com.privavel.ekklim.R;

import java.text.NumberFormat;

/**
 * Binds the basket screen to ValtaViaViewModel. Each observed value has a local field id n and a
 * dirty bit 1 << n. Its group mask in executeBindings is that bit plus 1024 and 2048.
 */
public final class ValtaViaBinding extends RecyclerListBinding2 {

    /**
     * Sized to the 28-slot bindings array; the static block records that slot 14 holds a binding
     * inflated from layout_toolbar and included inside the view in slot 1.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(28);
    public static final SparseIntArray KEY_VIEW_IDS = new SparseIntArray();

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2048 before
     * the first pass. Bits 1 through 2048 are dirty bits; the higher bits only record branch
     * outcomes inside executeBindings.
     */
    public long dirtyFlags = -1L;
    /**
     * Bound views by role: slot 1 is the header whose visibility follows amenityMode, 13 the
     * summary shown instead, 3 and 4 the name and price, 5 and 6 check-in and check-out, 8 the
     * notice, and 10, 11 and 12 the amenity, option and total prices.
     */
    public final ConstraintLayout mboundView1;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final ConstraintLayout mboundView13;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView8;
    // The superclass keeps these bound views and the included toolbar under its own field names.
    public final LinearLayout mboundView7 = contentLayout;
    public final AppCompatImageView appListing = arrowImage;
    public final RecyclerView mboundView9 = secondRecycler;
    public final ToolbarBinding mboundView2 = includedToolbar;

    static {
        String[] tempNames = new String[1];
        tempNames[0] = "layout_toolbar";
        int[] tempIndexes = new int[1];
        tempIndexes[0] = 14;
        int[] tempIds = new int[1];
        tempIds[0] = R.layout.layout_toolbar;
        // The first argument is the slot of the parent view, so the toolbar sits inside
        // mboundView1 and is hidden along with it.
        INCLUDED_LAYOUTS.setIncludes(1, tempNames, tempIndexes, tempIds);
        // Views with these ids carry no binding tag, so mapBindings places them in slots 15 to 27,
        // after the tagged slots 0 to 14.
        KEY_VIEW_IDS.put(R.id.room_info_layout, 15);
        KEY_VIEW_IDS.put(R.id.date_info_layout, 16);
        KEY_VIEW_IDS.put(R.id.hint_line, 17);
        KEY_VIEW_IDS.put(R.id.date_info_line, 18);
        KEY_VIEW_IDS.put(R.id.rv_option, 19);
        KEY_VIEW_IDS.put(R.id.rv_amenity, 20);
        KEY_VIEW_IDS.put(R.id.total_price_line, 21);
        KEY_VIEW_IDS.put(R.id.total_price_layout, 22);
        KEY_VIEW_IDS.put(R.id.button_layout, 23);
        KEY_VIEW_IDS.put(R.id.valtavia_button, 24);
        KEY_VIEW_IDS.put(R.id.amenity_toolbar, 25);
        KEY_VIEW_IDS.put(R.id.back, 26);
        KEY_VIEW_IDS.put(R.id.rv_amenity_option, 27);
    }

    public ValtaViaBinding(View rootView) {
        // mapBindings fills the 28 slots from tags, the include record and KEY_VIEW_IDS before the
        // private constructor casts them.
        this(rootView, mapBindings(null, rootView, 28, INCLUDED_LAYOUTS, KEY_VIEW_IDS));
    }

    private ValtaViaBinding(View rootView, Object[] bindings) {
        // The superclass takes the views by position, so the casts must follow its constructor's
        // order; slot 14 is the one ToolbarBinding.
        super(null, rootView, (ImageView) bindings[26], (View) bindings[18], (View) bindings[17], (LinearLayout) bindings[7], (AppCompatImageView) bindings[2], (RecyclerView) bindings[20], (RecyclerView) bindings[9], (RecyclerView) bindings[19], (RecyclerView) bindings[27], (TextView) bindings[24], (ToolbarBinding) bindings[14], (View) bindings[21]);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[25];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[23];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[16];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[15];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[22];
        ((FrameLayout) bindings[0]).setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (ConstraintLayout) bindings[13];
        mboundView13.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView7.setTag(null);
        appListing.setTag(null);
        mboundView9.setTag(null);
        ViewDataBinding includedToolbar = mboundView2;
        // The toolbar binding is registered as a child only when present, so this binding's
        // lifecycle and rebinds reach it.
        if (includedToolbar != null) {
            setContainedBinding(includedToolbar);
        }
        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding return this
        // instance for the view.
        rootView.setTag(R.id.dataBinding, this);
        // Runs invalidateAll so the first pass binds every group and sets the toolbar title.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work counts if any own bit is set or the included toolbar still has pending
            // bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2048 rather than OR-ing it in; since 2048 is in every group mask, the next
            // pass recomputes every group and also sets the toolbar title.
            dirtyFlags = 2048;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object sender, int sender_LocalFieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so case
        // n sets bit 1 << n. A sender field id of 0 means the LiveData value changed, and
        // returning true lets the framework schedule a rebind. Other ids leave the flags untouched
        // and return false.
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.MediatorLiveData sender_Viewmodel_TotalPrice = (androidx.lifecycle.MediatorLiveData) sender;
                if (sender_LocalFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                androidx.lifecycle.MutableLiveData sender_Viewmodel_OptionPrice = (androidx.lifecycle.MutableLiveData) sender;
                if (sender_LocalFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                androidx.lifecycle.MutableLiveData sender_Viewmodel_CheckInText = (androidx.lifecycle.MutableLiveData) sender;
                if (sender_LocalFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                androidx.lifecycle.MutableLiveData sender_Viewmodel_AmenityPrice = (androidx.lifecycle.MutableLiveData) sender;
                if (sender_LocalFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                androidx.lifecycle.MutableLiveData sender_Viewmodel_NoticeText = (androidx.lifecycle.MutableLiveData) sender;
                if (sender_LocalFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            case 5:
                ToggleInputBinding sender_Toolbar = (ToggleInputBinding) sender;
                if (sender_LocalFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                    return true;
                }
                return false;
            case 6:
                androidx.lifecycle.MutableLiveData sender_Viewmodel_DateFixed = (androidx.lifecycle.MutableLiveData) sender;
                if (sender_LocalFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                    return true;
                }
                return false;
            case 7:
                androidx.lifecycle.MutableLiveData sender_Viewmodel_BasketDetail = (androidx.lifecycle.MutableLiveData) sender;
                if (sender_LocalFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }
                    return true;
                }
                return false;
            case 8:
                androidx.lifecycle.MutableLiveData sender_Viewmodel_AmenityMode = (androidx.lifecycle.MutableLiveData) sender;
                if (sender_LocalFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }
                    return true;
                }
                return false;
            case 9:
                androidx.lifecycle.MutableLiveData sender_Viewmodel_CheckOutText = (androidx.lifecycle.MutableLiveData) sender;
                if (sender_LocalFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so its own LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are read and zeroed together under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel may be null; every group then reads null LiveData, which drops its observer
        // and binds default values.
        ValtaViaViewModel viewModel = this.viewModel;
        String totalPriceText;
        String optionPriceText;
        String checkInText;
        String amenityPriceText;
        String noticeText;
        int noticeVisibility;
        int summaryVisibility;
        String checkOutText;
        String priceText;
        int optionListVisibility;
        String imgURL;
        String name;
        int headerVisibility;
        int optionLayoutVisibility;
        // 4063 is the union of all group masks below. When none is hit, for instance when only bit
        // 32 is set, every local falls to its default and no view setter runs.
        if ((dirtyFlags & 4063L) != 0) {
            if ((dirtyFlags & 3073L) != 0) {
                androidx.lifecycle.MutableLiveData state = viewModel != null ? viewModel.getTotalCountMediator() : null;
                // Re-registering on each pass moves the observer when the view model returns a
                // different LiveData and drops it for null.
                updateLiveDataRegistration(0, state);
                // safeUnbox turns a null value into 0. Example: a total of 123456 formats as
                // 123,456 in a grouping locale and goes to ViewUtils.plus with 원.
                int numericValue = safeUnbox(state != null ? (Integer) state.getValue() : null);
                totalPriceText = ViewUtils.plus(NumberFormat.getNumberInstance().format(numericValue), "원");
            } else {
                totalPriceText = null;
            }
            if ((dirtyFlags & 3074L) != 0) {
                androidx.lifecycle.MutableLiveData state = viewModel != null ? viewModel.optionPrice : null;
                updateLiveDataRegistration(1, state);
                int numericValue = safeUnbox(state != null ? (Integer) state.getValue() : null);
                // The option price is formatted the same way but first goes through
                // ViewUtils.concatPair with "+ " before the 원 suffix.
                optionPriceText = ViewUtils.plus(ViewUtils.concatPair("+ ", NumberFormat.getNumberInstance().format(numericValue)), "원");
            } else {
                optionPriceText = null;
            }
            if ((dirtyFlags & 3076L) != 0) {
                androidx.lifecycle.MutableLiveData state = viewModel != null ? viewModel.checkInText : null;
                updateLiveDataRegistration(2, state);
                checkInText = state != null ? (String) state.getValue() : null;
            } else {
                checkInText = null;
            }
            if ((dirtyFlags & 3080L) != 0) {
                androidx.lifecycle.MutableLiveData state = viewModel != null ? viewModel.amenityPrice : null;
                updateLiveDataRegistration(3, state);
                int numericValue = safeUnbox(state != null ? (Integer) state.getValue() : null);
                amenityPriceText = ViewUtils.plus(ViewUtils.concatPair("+ ", NumberFormat.getNumberInstance().format(numericValue)), "원");
            } else {
                amenityPriceText = null;
            }
            if ((dirtyFlags & 3088L) != 0) {
                androidx.lifecycle.MutableLiveData state = viewModel != null ? viewModel.noticeText : null;
                updateLiveDataRegistration(4, state);
                noticeText = state != null ? (String) state.getValue() : null;
                // Only an empty string hides the notice; a null text counts as not empty, so the
                // notice stays VISIBLE with null text.
                boolean empty = noticeText != null ? noticeText.isEmpty() : false;
                if ((dirtyFlags & 3088L) != 0) {
                    if (empty) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }
                noticeVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                noticeVisibility = 0;
                noticeText = null;
            }
            if ((dirtyFlags & 3136L) != 0) {
                androidx.lifecycle.MutableLiveData state = viewModel != null ? viewModel.dateFixed : null;
                updateLiveDataRegistration(6, state);
                boolean booleanValue = safeUnbox(state != null ? (Boolean) state.getValue() : null);
                if ((dirtyFlags & 3136L) != 0) {
                    if (booleanValue) {
                        dirtyFlags |= 131072L;
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 65536L;
                        dirtyFlags |= 262144L;
                    }
                }
                // When dateFixed is true, the option layout turns INVISIBLE and keeps its space
                // while the option list is GONE; false or null shows both.
                optionLayoutVisibility = booleanValue ? View.INVISIBLE : View.VISIBLE;
                optionListVisibility = booleanValue ? View.GONE : View.VISIBLE;
            } else {
                optionListVisibility = 0;
                optionLayoutVisibility = 0;
            }
            if ((dirtyFlags & 3200L) != 0) {
                androidx.lifecycle.MutableLiveData state = viewModel != null ? viewModel.basketDetail : null;
                updateLiveDataRegistration(7, state);
                ValtaViaDetail valtaViaDetail = state != null ? (ValtaViaDetail) state.getValue() : null;
                int price;
                // Without a detail the price is 0, so the price text still shows 0 with 원, while
                // name and image URL are null.
                if (valtaViaDetail != null) {
                    imgURL = valtaViaDetail.getImgURL();
                    name = valtaViaDetail.getName();
                    price = valtaViaDetail.getPrice();
                } else {
                    price = 0;
                    imgURL = null;
                    name = null;
                }
                priceText = ViewUtils.plus(NumberFormat.getNumberInstance().format(price), "원");
            } else {
                priceText = null;
                imgURL = null;
                name = null;
            }
            if ((dirtyFlags & 3328L) != 0) {
                androidx.lifecycle.MutableLiveData state = viewModel != null ? viewModel.amenityMode : null;
                updateLiveDataRegistration(8, state);
                boolean booleanValue2 = safeUnbox(state != null ? (Boolean) state.getValue() : null);
                if ((dirtyFlags & 3328L) != 0) {
                    if (booleanValue2) {
                        dirtyFlags |= 32768L;
                        dirtyFlags |= 2097152L;
                    } else {
                        dirtyFlags |= 16384L;
                        dirtyFlags |= 1048576L;
                    }
                }
                // amenityMode true hides the header together with the toolbar and shows the
                // summary; false or null does the reverse.
                headerVisibility = booleanValue2 ? View.GONE : View.VISIBLE;
                summaryVisibility = booleanValue2 ? View.VISIBLE : View.GONE;
            } else {
                headerVisibility = 0;
                summaryVisibility = 0;
            }
            if ((dirtyFlags & 3584L) != 0) {
                androidx.lifecycle.MutableLiveData state = viewModel != null ? viewModel.checkOutText : null;
                updateLiveDataRegistration(9, state);
                checkOutText = state != null ? (String) state.getValue() : null;
            } else {
                checkOutText = null;
            }
        } else {
            // Defaults here are never applied, since each setter below is gated by the same mask
            // that skipped its computation.
            summaryVisibility = 0;
            amenityPriceText = null;
            headerVisibility = 0;
            totalPriceText = null;
            optionPriceText = null;
            name = null;
            optionLayoutVisibility = 0;
            noticeVisibility = 0;
            noticeText = null;
            priceText = null;
            checkInText = null;
            checkOutText = null;
            imgURL = null;
            optionListVisibility = 0;
        }
        // Each view is written only when its group mask was hit, so a change to one LiveData
        // updates only the views it feeds. For example, a new check-in text sets bit 4, passes
        // 3076 and writes mboundView5 alone.
        if ((dirtyFlags & 3328L) != 0) {
            mboundView1.setVisibility(headerVisibility);
            mboundView13.setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 3080L) != 0) {
            com.bumptech.glide.c_2.Q(mboundView10, amenityPriceText);
        }
        if ((dirtyFlags & 3074L) != 0) {
            com.bumptech.glide.c_2.Q(mboundView11, optionPriceText);
        }
        if ((dirtyFlags & 3073L) != 0) {
            com.bumptech.glide.c_2.Q(mboundView12, totalPriceText);
        }
        if ((dirtyFlags & 3200L) != 0) {
            com.bumptech.glide.c_2.Q(mboundView3, name);
            com.bumptech.glide.c_2.Q(mboundView4, priceText);
            // The image goes through BindingAdapters.loadImage into appListing, with a null URL
            // when the basket detail is missing.
            BindingAdapters.loadImage(appListing, imgURL);
        }
        if ((dirtyFlags & 3076L) != 0) {
            com.bumptech.glide.c_2.Q(mboundView5, checkInText);
        }
        if ((dirtyFlags & 3584L) != 0) {
            com.bumptech.glide.c_2.Q(mboundView6, checkOutText);
        }
        if ((dirtyFlags & 3088L) != 0) {
            com.bumptech.glide.c_2.Q(mboundView8, noticeText);
            mboundView8.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 3136L) != 0) {
            mboundView7.setVisibility(optionLayoutVisibility);
            mboundView9.setVisibility(optionListVisibility);
        }
        // The title and back flag are constant, so they are set only on a full invalidation.
        if ((dirtyFlags & 2048L) != 0) {
            mboundView2.setTitle("객실옵션선택");
            mboundView2.setShowBack(Boolean.TRUE);
        }
        // Runs the toolbar's own pending bindings after its title and back flag are set, on every
        // pass.
        executeBindingsOn(mboundView2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false.
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
