/*
 * Binds a gift box detail layout to the GiftBox held in the view model's giftBoxData LiveData. The
 * constructor maps the inflated views into a 23-slot array, wires in the included toolbar binding
 * and calls invalidateAll. executeBindings then reads the dirty flags, pulls the image, dates,
 * sender and receiver values from the current GiftBox and pushes them into the views, setting the
 * toolbar title only on a full rebind. onFieldChange turns toolbar or LiveData change callbacks
 * into dirty bits, and mDirtyFlags is only read or written under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapter.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import app.gift.ui.GiftViewModel;

import com.privavel.domain.entity.zambaguni.GiftBox;
import com.privavel.domain.entity.zambaguni.GiftBoxUser;
import com.privavel.ekklim.R;

public final class GiftBoxDetailBinding2 extends ProfileBinding4 {
	
	/**
	 * Slot 10 of the mapped array is filled by the included toolbar layout found inside the root
	 * view at slot 0.
	 */
	public static final IncludedLayouts sIncludes;
	/**
	 * Puts the unbound label and divider views in slots 11 to 22, while slots 0 to 9 hold the root
	 * and the views read in the constructor.
	 */
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Bit 1 marks a toolbar change, bit 2 a giftBoxData change and bit 8 a full rebind; the -1 set
	 * in the constructor is replaced by invalidateAll.
	 */
	public long mDirtyFlags;
	// The superclass keeps the gift image under its own field name.
	public final AppCompatImageView giftImage = profileImage;
	public final TextView oidText;
	
	static {
		sIncludes = new IncludedLayouts(23);
		sIncludes.setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 10 }, new int[] { R.layout.layout_toolbar });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cl_basic_info, 11);
		sViewsWithIds.put(R.id.tv_oid, 12);
		sViewsWithIds.put(R.id.tv_date, 13);
		sViewsWithIds.put(R.id.tv_valid, 14);
		sViewsWithIds.put(R.id.tv_sender, 15);
		sViewsWithIds.put(R.id.tv_sender_name, 16);
		sViewsWithIds.put(R.id.tv_sender_tel, 17);
		sViewsWithIds.put(R.id.view_sender, 18);
		sViewsWithIds.put(R.id.tv_receiver, 19);
		sViewsWithIds.put(R.id.tv_receiver_name, 20);
		sViewsWithIds.put(R.id.tv_receiver_tel, 21);
		sViewsWithIds.put(R.id.tv_move, 22);
	}
	
	public final TextView purchaseDateText;
	
	public final TextView validDateText;
	
	public final TextView senderNameText;
	
	public final TextView senderTelText;
	
	public final TextView receiverNameText;
	
	public final TextView receiverTelText;
	
	public GiftBoxDetailBinding2(View view) {
		// mapBindings must run first because the super call takes the mapped views as arguments.
		this(view, ViewDataBinding.mapBindings(null, view, 23, sIncludes, sViewsWithIds));
	}
	
	private GiftBoxDetailBinding2(View view, Object[] views) {
		// Slot 1 is the gift image, slot 10 the toolbar binding, slot 2 the name text, and slots
		// 22 and 18 the move label and sender divider.
		super(null, view, (AppCompatImageView) views[1], (ToolbarBinding) views[10], (TextView) views[22], (TextView) views[2], (View) views[18]);
		this.mDirtyFlags = -1L;
		ConstraintLayout basicInfoLayout = (ConstraintLayout) views[11];
		TextView dateLabel = (TextView) views[13];
		TextView oidLabel = (TextView) views[12];
		TextView receiverLabel = (TextView) views[19];
		TextView receiverNameLabel = (TextView) views[20];
		TextView receiverTelLabel = (TextView) views[21];
		TextView senderLabel = (TextView) views[15];
		TextView senderNameLabel = (TextView) views[16];
		TextView senderTelLabel = (TextView) views[17];
		TextView validLabel = (TextView) views[14];
		// Clearing each bound view's tag removes the marker mapBindings used to locate it.
		this.giftImage.setTag(null);
		((ConstraintLayout) views[0]).setTag(null);
		this.oidText = (TextView) views[3];
		this.oidText.setTag(null);
		this.purchaseDateText = (TextView) views[4];
		this.purchaseDateText.setTag(null);
		this.validDateText = (TextView) views[5];
		this.validDateText.setTag(null);
		this.senderNameText = (TextView) views[6];
		this.senderNameText.setTag(null);
		this.senderTelText = (TextView) views[7];
		this.senderTelText.setTag(null);
		this.receiverNameText = (TextView) views[8];
		this.receiverNameText.setTag(null);
		this.receiverTelText = (TextView) views[9];
		this.receiverTelText.setTag(null);
		// Registering the toolbar as a contained binding routes its rebind requests through this
		// binding.
		ViewDataBinding toolbarBinding = this.toolbar;
		if (toolbarBinding != null) {
			setContainedBinding(toolbarBinding);
		}
		this.nameText.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// Sets the full-rebind bit so the first executeBindings fills every view and the toolbar
		// title.
		invalidateAll();
	}
	
	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		String senderName;
		String giftBoxImageUrl;
		String validDate;
		String giftBoxName;
		String senderInfoTel;
		String receiverInfoName;
		String receiverInfoTel;
		String purchaseDate;
		String oid;
		// Flags are copied and cleared under the lock, so a change arriving later in this method
		// sets fresh bits and schedules another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		GiftViewModel vm = this.viewModel;
		androidx.lifecycle.MutableLiveData vmGiftBoxData = null;
		GiftBox value = null;
		GiftBoxUser value2 = null;
		GiftBoxUser value3 = null;
		// gift box data, view model or a full rebind is pending
		if ((dirtyFlags & 14) != 0) {
			if (vm != null) {
				vmGiftBoxData = vm.giftBoxData;
			}
			
			// Slot 1 matches case 1 in onFieldChange; registering on each pass keeps the observer
			// on whatever LiveData the current view model holds, or on none when vm is null.
			updateLiveDataRegistration(1, vmGiftBoxData);
			if (vmGiftBoxData != null) {
				value = (GiftBox) vmGiftBoxData.getValue();
			}
			
			// A missing view model, LiveData or value leaves every string null, and missing sender
			// or receiver info nulls only its own fields.
			if (value != null) {
				senderName = value.getSenderName();
				giftBoxImageUrl = value.getImgURL();
				validDate = value.getValidDate();
				giftBoxName = value.getName();
				value2 = value.getSenderInfo();
				value3 = value.getReceiverInfo();
				purchaseDate = value.getPurchaseDate();
				oid = value.getOID();
			} else {
				senderName = null;
				giftBoxImageUrl = null;
				validDate = null;
				giftBoxName = null;
				value2 = null;
				value3 = null;
				purchaseDate = null;
				oid = null;
			}
			
			if (value2 != null) {
				senderInfoTel = value2.getTel();
			} else {
				senderInfoTel = null;
			}
			
			if (value3 != null) {
				receiverInfoName = value3.getName();
				receiverInfoTel = value3.getTel();
			} else {
				receiverInfoName = null;
				receiverInfoTel = null;
			}
		} else {
			senderInfoTel = null;
			receiverInfoName = null;
			receiverInfoTel = null;
			purchaseDate = null;
			oid = null;
			giftBoxName = null;
			validDate = null;
			senderName = null;
			giftBoxImageUrl = null;
		}
		// Example: after invalidateAll the flags are 8, so 8 & 14 binds every view and 8 & 8 sets
		// the title. A later giftBoxData change gives 2, which rebinds the views but leaves the
		// title. A toolbar change gives 1, which matches neither mask.
		if ((dirtyFlags & 14) != 0) {
			BindingAdapters.loadImage(this.giftImage, giftBoxImageUrl);
			com.bumptech.glide.c_2.Q(this.oidText, oid);
			com.bumptech.glide.c_2.Q(this.purchaseDateText, purchaseDate);
			com.bumptech.glide.c_2.Q(this.validDateText, validDate);
			com.bumptech.glide.c_2.Q(this.senderNameText, senderName);
			com.bumptech.glide.c_2.Q(this.senderTelText, senderInfoTel);
			com.bumptech.glide.c_2.Q(this.receiverNameText, receiverInfoName);
			com.bumptech.glide.c_2.Q(this.receiverTelText, receiverInfoTel);
			com.bumptech.glide.c_2.Q(this.nameText, giftBoxName);
		}
		if ((dirtyFlags & 8) != 0) {
			this.toolbar.setText("받은 선물 상세정보");
			this.toolbar.setSelected(Boolean.TRUE);
		}
		// Runs the toolbar's own pending bindings on every pass, whatever flags this binding had.
		executeBindingsOn(this.toolbar);
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		// Work pending in the included toolbar counts too, so callers see pending bindings until
		// both are clean.
		if (this.toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Assigning 8 instead of OR-ing drops pending partial bits, since the full rebind
			// covers them.
			this.mDirtyFlags = 8;
		}
		this.toolbar.invalidateAll();
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId 0 is the toolbar and 1 the giftBoxData LiveData; any other id reports no
		// change.
		switch (localFieldId) {
			case 0 :
			return onChangeToolbar((ToolbarBinding) object, fieldId);
			case 1 :
			return onChangeGiftBoxData((androidx.lifecycle.MutableLiveData) object, fieldId);
		}
		return false;
	}
	
	private boolean onChangeToolbar(ToolbarBinding object, int fieldId) {
		// Only fieldId 0 marks the binding dirty, and returning true asks the framework to
		// schedule a rebind.
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeGiftBoxData(androidx.lifecycle.MutableLiveData object, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		// Forwarding the owner makes the toolbar's LiveData observers follow the same lifecycle.
		this.toolbar.setLifecycleOwner(owner);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id; executeBindings reads the viewModel field directly.
        return false;
    }
}
