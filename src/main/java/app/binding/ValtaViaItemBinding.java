/*
 * Binds one basket row and routes its two clicks back to the owning fragment. The constructor maps
 * nineteen view slots, hands nine of them to the superclass, copies four superclass views into
 * local fields, creates two click handlers and calls invalidateAll. executeBindings snapshots and
 * clears the dirty flags, recomputes only the values whose bits are set, and writes each view
 * under its own mask; the listeners are attached only on a full rebind. The setters store a value,
 * set its bit, notify observers and request a rebind, and onClick reads the same fields to start a
 * removal or set the expanded state.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.bindingadapter.BindingAdapters;
import app.valtavia.ValtaViaAdapter;
import app.valtavia.ValtaViaCallback;
import app.valtavia.ValtaViaCallback;
import app.valtavia.ValtaViaViewModel;
import app.text.Strings;
import com.privavel.domain.entity.zambaguni.ValtaViaDetail;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.valtavia.MypageValtaviaFragment;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

/**
 * Binds one basket row from phone, name, quantity, price, an expanded flag and a ValtaViaDetail.
 * Each input owns a dirty bit: phone 0x1, name 0x4, quantity 0x8, price 0x10, enabled 0x20, detail
 * 0x40. Bit 0x80 means rebind everything.
 */
public final class ValtaViaItemBinding extends ValtaViaItemBinding2 implements ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ImageView mboundView11;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView8;
    public final TextView mboundView9;
    // The bound views that the superclass holds under other names (same binding slots).
    public final LinearLayout svOption;
    public final LinearLayout llOption;
    public final AppCompatImageView sdvThumb;
    public final ImageView ivIcon;
    // listeners
    public final ViewClickHandler mCallback53;
    public final ViewClickHandler mCallback52;

    static {
        sViewsWithIds.put(R.id.top_line, 12);
        sViewsWithIds.put(R.id.room_info_layout, 13);
        sViewsWithIds.put(R.id.date_info_layout, 14);
        sViewsWithIds.put(R.id.hint_line, 15);
        sViewsWithIds.put(R.id.date_info_line, 16);
        sViewsWithIds.put(R.id.rv_option, 17);
        sViewsWithIds.put(R.id.rv_amenity, 18);
    }

    public ValtaViaItemBinding(View root) {
        // Slots 12 to 18 come from the id table, the rest from the layout's binding tags.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 19, null, sViewsWithIds));
    }

    private ValtaViaItemBinding(View root, Object[] bindings) {
        super(null, root, (View) bindings[16], (View) bindings[15], (LinearLayout) bindings[10],
                (LinearLayout) bindings[7], (AppCompatImageView) bindings[1], (RecyclerView) bindings[18],
                (RecyclerView) bindings[17], (ImageView) bindings[4], (View) bindings[12]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The bound views that the superclass holds under other names (same binding slots).
        this.svOption = summaryContainer;
        this.llOption = optionContainer;
        this.sdvThumb = thumbImage;
        this.ivIcon = iconImage;
        svOption.setTag(null);
        llOption.setTag(null);
        sdvThumb.setTag(null);
        ivIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback53 = new ViewClickHandler(2, 0, this);
        // The first arguments 2 and 1 match the two sourceId values onClick handles; mCallback53
        // goes on svOption and mCallback52 on ivIcon.
        mCallback52 = new ViewClickHandler(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId 1 stores this detail as the view model's selectedDetail and calls postRemove; 2
        // finds the row's position and passes it to setExpanded; any other id, or a null adapter,
        // does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                app.valtavia.RoomAdapter adapter = this.adapter;
                Boolean enabled = this.enabled;
                ValtaViaDetail valtaVia = this.valtaVia;
                if (adapter != null) {
                    // enabled must be non-null here, since unboxing a null Boolean throws; its
                    // current value is passed on as it is, not inverted.
                    boolean expanded = enabled;
                    // mAdapter must be a MypageValtaviaFragment here, otherwise the cast throws.
                    MypageValtaviaFragment fragment = (MypageValtaviaFragment) adapter;
                    ValtaViaAdapter listAdapter = fragment.getBasketAdapter();
                    List currentList = listAdapter.getCurrentList();
                    // position of the item with the same id, or -1
                    Iterator iterator = currentList.iterator();
                    // The first row with the same id wins. With an empty list or no match the
                    // position becomes -1 and is still passed to setExpanded. mValtaVia must be
                    // non-null once the list has rows.
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        // Example: rows with ids 5 then 9 and a detail id of 9 stop the loop at
                        // position 1.
                        if (((ValtaViaDetail) iterator.next()).getId() == valtaVia.getId()) {
                            break;
                        }
                        position++;
                    }
                    listAdapter.setExpanded(position, expanded);
                    return;
                }
            }
        } else {
            app.valtavia.RoomAdapter adapter = this.adapter;
            ValtaViaDetail valtaVia = this.valtaVia;
            if (adapter != null) {
                // The detail is stored on the view model first, then postRemove runs with a
                // ValtaViaCallback built from the fragment and 2.
                MypageValtaviaFragment fragment = (MypageValtaviaFragment) adapter;
                ((ValtaViaViewModel) fragment.getViewModel()).selectedDetail = valtaVia;
                ((ValtaViaViewModel) fragment.getViewModel()).postRemove(new ValtaViaCallback(fragment, 2));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock; a setter that runs mid-pass sets its
        // bit again and schedules a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String phone = this.phone;
        String name = this.name;
        Integer quantity = this.quantity;
        Integer price = this.price;
        Boolean enabled = this.enabled;
        ValtaViaDetail valtaVia = this.valtaVia;
        String quantityText;
        // 0x88 is the quantity bit or the rebind-all bit. A null quantity unboxes to 0; in an
        // English locale 1500 formats as 1,500, then goes through Strings.join with "+ " and
        // Strings.concat with a fixed suffix.
        if ((0x88L & dirtyFlags) != 0L) {
            int quantityValue = androidx.databinding.ViewDataBinding.safeUnbox(quantity);
            quantityText = Strings.concat(Strings.join("+ ", NumberFormat.getNumberInstance().format(quantityValue)), "\uc6d0");
        } else {
            quantityText = null;
        }
        String priceText;
        // Same pipeline as quantity, keyed on the price bit 0x10 or 0x80.
        if ((0x90L & dirtyFlags) != 0L) {
            int priceValue = androidx.databinding.ViewDataBinding.safeUnbox(price);
            priceText = Strings.concat(Strings.join("+ ", NumberFormat.getNumberInstance().format(priceValue)), "\uc6d0");
        } else {
            priceText = null;
        }
        long enabledDirty = dirtyFlags & 0xa0L;
        int detailPrice = 0;
        Drawable optionDrawable;
        int optionVisibility;
        if (enabledDirty != 0L) {
            // A null enabled unboxes to false here, unlike in onClick, so the row binds as
            // collapsed.
            boolean expanded = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0L) {
                long flagsWithState;
                long stateFlag;
                if (expanded) {
                    flagsWithState = dirtyFlags | 0x200L;
                    stateFlag = 2048L;
                } else {
                    flagsWithState = dirtyFlags | 0x100L;
                    stateFlag = 1024L;
                }
                dirtyFlags = flagsWithState | stateFlag;
            }
            Context context;
            int drawableId;
            // Trace: expanded shows llOption (0) with the hide drawable; collapsed hides it (GONE,
            // 8) with the expand drawable, both resolved through d_2.n with mboundView11's
            // context.
            if (expanded) {
                context = mboundView11.getContext();
                drawableId = R.drawable.image_valtavia_option_hide;
            } else {
                context = mboundView11.getContext();
                drawableId = R.drawable.image_valtavia_option_expand;
            }
            optionDrawable = com.bumptech.glide.d_2.n(context, drawableId);
            if (!expanded) {
                optionVisibility = 8;
            } else {
                optionVisibility = 0;
            }
        } else {
            optionDrawable = null;
            optionVisibility = 0;
        }
        // 0xc0 is the detail bit or the rebind-all bit.
        long valtaViaDirty = 0xc0L & dirtyFlags;
        String detailImgURL;
        String detailPriceText;
        String detailName;
        if (valtaViaDirty != 0L) {
            if (valtaVia != null) {
                detailImgURL = valtaVia.getImgURL();
                detailName = valtaVia.getName();
                detailPrice = valtaVia.getPrice();
            } else {
                detailImgURL = null;
                detailName = null;
            }
            detailPriceText = Strings.concat(NumberFormat.getNumberInstance().format(detailPrice), "\uc6d0");
        } else {
            detailPriceText = null;
            detailName = null;
            detailImgURL = null;
        }
        // Each view is written only when its input bit or 0x80 is set, so a change through one
        // setter leaves the other views untouched.
        if ((0xa0L & dirtyFlags) != 0L) {
            this.mboundView11.setImageDrawable(optionDrawable);
            this.llOption.setVisibility(optionVisibility);
        }
        if (valtaViaDirty != 0L) {
            com.bumptech.glide.c_2.Q(this.mboundView2, detailName);
            com.bumptech.glide.c_2.Q(this.mboundView3, detailPriceText);
            BindingAdapters.setThumbnailUrl(this.sdvThumb, detailImgURL);
        }
        if ((0x81L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.Q(this.mboundView5, phone);
        }
        if ((0x84L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.Q(this.mboundView6, name);
        }
        if ((0x88L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.Q(this.mboundView8, quantityText);
        }
        if ((0x90L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.Q(this.mboundView9, priceText);
        }
        // Listeners are attached only on a full rebind (0x80), which invalidateAll in the
        // constructor triggers; the handlers never change, so later passes skip this.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.svOption.setOnClickListener(mCallback53);
            this.ivIcon.setOnClickListener(mCallback52);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including 0x80, waits for executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, the rebind-everything bit; assigning rather than ORing drops the
            // single-input bits, which every mask in executeBindings already covers through 0x80.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void setPrice(Integer price) {
        // The field is written before the bit is set, so any pass that sees the bit also reads the
        // new price.
        this.price = price;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property id 3, then schedules the pass that rebuilds priceText.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setQuantity(Integer quantity) {
        // Quantity bit 8 feeds quantityText and mboundView8.
        this.quantity = quantity;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers get property id 65; the pass then updates the option icon and llOption
        // visibility.
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted through this generic path; values arrive through the typed
        // setters.
        return false;
    }
}
