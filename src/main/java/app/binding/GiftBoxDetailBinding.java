/*
 * Binds a gift detail screen to the events LiveData of a GiftCardViewModel and writes the gift's
 * image, name, order id, dates and contact fields into views. Changes arrive as bits in
 * dirtyFlags: onFieldChange sets a bit when the LiveData or the included toolbar binding reports a
 * change. executeBindings then snapshots and clears the flags, reads the current GiftBox and
 * rewrites every field together. The toolbar is attached with setContainedBinding and refreshed at
 * the end of each pass. It also shares this binding's lifecycle owner, invalidation and pending
 * state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.GiftBox;
import com.privavel.domain.entity.zambaguni.GiftBoxUser;
import com.privavel.ekklim.R;

import app.binding.adapter.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import app.messaging.GiftCardViewModel;

public final class GiftBoxDetailBinding extends app.binding.ProfileItemBinding4 {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Bit 0x1 is the toolbar binding, 0x2 the events LiveData and 0x8 a full invalidation. The
     * starting -1 is overwritten by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;
    public GiftBoxDetailBinding(View view) {
        // Asks for 22 slots: 0 to 9 for tagged views, 10 for the included toolbar, and 11 to 21
        // for the ids in VIEW_ID_MAP.
        this(view, ViewDataBinding.mapBindings(null, view, 22, INCLUDES, VIEW_ID_MAP));
    }
    // Receives the views mapped once so that each field comes from the same lookup.
    private GiftBoxDetailBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1], (ToolbarBinding) bindings[10], (TextView) bindings[2], (View) bindings[18]);
                this.mAvatarView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                this.oidText = (TextView) bindings[3];
                this.oidText.setTag(null);
                this.purchaseDateText = (TextView) bindings[4];
                this.purchaseDateText.setTag(null);
                this.validDateText = (TextView) bindings[5];
                this.validDateText.setTag(null);
                this.senderNameText = (TextView) bindings[6];
                this.senderNameText.setTag(null);
                this.senderTelText = (TextView) bindings[7];
                this.senderTelText.setTag(null);
                this.receiverNameText = (TextView) bindings[8];
                this.receiverNameText.setTag(null);
                this.receiverTelText = (TextView) bindings[9];
                this.receiverTelText.setTag(null);
                // Attaching the toolbar as a contained binding makes its own rebind requests go
                // through this binding.
                ToggleInputBinding holder = this.mHolder;
                if (holder != null) {
                    setContainedBinding(holder);
                }
                this.mNameText.setTag(null);
                view.setTag(R.id.dataBinding, this);
                invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String senderName = null;
        String imageUrl = null;
        String validDate = null;
        String name = null;
        String purchaseDate = null;
        String oid = null;
        String senderTel = null;
        String receiverName = null;
        String receiverTel = null;
        androidx.lifecycle.MutableLiveData data = null;
        GiftBox giftBox = null;
        GiftBoxUser sender = null;
        GiftBoxUser receiver = null;
        GiftCardViewModel viewModel = this.mViewModel;
        // Mask 14 is 0x2 | 0x4 | 0x8, so an events change or a full invalidation rereads the gift,
        // while a toolbar-only change (0x1) skips it. Example: after an events update the flags
        // are 2, and 2 & 14 = 2 enters this block.
        long viewModelDirtyFlags = (dirtyFlags & 14);
        if (viewModelDirtyFlags != 0) {
            if (viewModel != null) {
                data = viewModel.events;
            }
            // Re-registers local field 1 on whatever LiveData the view model holds now, or drops
            // the observer when it is null, so the observer follows a replaced view model.
            updateLiveDataRegistration(1, data);
            if (data != null) {
                giftBox = (GiftBox) data.getValue();
            }
            if (giftBox != null) {
                senderName = giftBox.getSenderName();
                imageUrl = giftBox.getImgURL();
                validDate = giftBox.getValidDate();
                name = giftBox.getName();
                sender = giftBox.getSenderInfo();
                receiver = giftBox.getReceiverInfo();
                purchaseDate = giftBox.getPurchaseDate();
                oid = giftBox.getOID();
            }
            // A missing gift, sender or receiver leaves the matching strings null, and those nulls
            // are still passed on below.
            senderTel = (sender != null) ? sender.getTel() : null;
            if (receiver != null) {
                receiverTel = receiver.getTel();
                receiverName = receiver.getName();
            }
        }
        // All nine view updates share one mask, so any events change rewrites every field, even
        // ones whose value is unchanged.
        if (viewModelDirtyFlags != 0) {
            BindingAdapters.setImageUrl(this.mAvatarView, imageUrl);
            com.bumptech.glide.c_2.Q(this.oidText, oid);
            com.bumptech.glide.c_2.Q(this.purchaseDateText, purchaseDate);
            com.bumptech.glide.c_2.Q(this.validDateText, validDate);
            com.bumptech.glide.c_2.Q(this.senderNameText, senderName);
            com.bumptech.glide.c_2.Q(this.senderTelText, senderTel);
            com.bumptech.glide.c_2.Q(this.receiverNameText, receiverName);
            com.bumptech.glide.c_2.Q(this.receiverTelText, receiverTel);
            com.bumptech.glide.c_2.Q(this.mNameText, name);
        }
            // Only a full invalidation (bit 0x8) sets the fixed toolbar title and selected state.
            // Events changes leave the toolbar alone.
            if ((dirtyFlags & 8) != 0) {
                    this.mHolder.setTitle("보낸선물");
                    this.mHolder.setSelected(Boolean.TRUE);
            }
            // The toolbar's own pending bindings run after this pass, on every pass.
            executeBindingsOn(this.mHolder);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Still counts as pending while the toolbar has work, even if this binding is clean.
        if (this.mHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8;
        }
        this.mHolder.invalidateAll();
        notifyChange();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and 1 the events LiveData. Any other id requests
        // nothing.
        switch(localFieldId) {
            case 0:
                return onChangeHolder((ToggleInputBinding) object, fieldId);
            case 1:
                return onChangeViewModelEvents((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ToggleInputBinding Holder, int fieldId) {
        // Only the whole-object change id 0 sets the bit and returns true to request a rebind.
        // Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.lifecycle.MutableLiveData ViewModelEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's LiveData observers follow the same lifecycle.
        this.mHolder.setLifecycleOwner(lifecycleOwner);

    }
    
        static {
            INCLUDES = new IncludedLayouts(22);
                // Declares the toolbar include inside the root (slot 0) and stores it at slot 10
                // of the mapped array.
                INCLUDES.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {10}, new int[] {R.layout.layout_toolbar});
            VIEW_ID_MAP = new SparseIntArray();
                VIEW_ID_MAP.put(R.id.cl_basic_info, 11);
                VIEW_ID_MAP.put(R.id.tv_oid, 12);
                VIEW_ID_MAP.put(R.id.tv_date, 13);
                VIEW_ID_MAP.put(R.id.tv_valid, 14);
                VIEW_ID_MAP.put(R.id.tv_sender, 15);
                VIEW_ID_MAP.put(R.id.tv_sender_name, 16);
                VIEW_ID_MAP.put(R.id.tv_sender_tel, 17);
                VIEW_ID_MAP.put(R.id.view_sender, 18);
                VIEW_ID_MAP.put(R.id.tv_receiver, 19);
                VIEW_ID_MAP.put(R.id.tv_receiver_name, 20);
                VIEW_ID_MAP.put(R.id.tv_receiver_tel, 21);
            
        }
        public final TextView oidText;
        public final TextView purchaseDateText;
        public final TextView receiverNameText;
        public final TextView receiverTelText;
        public final TextView senderNameText;
        public final TextView senderTelText;
        public final TextView validDateText;
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
