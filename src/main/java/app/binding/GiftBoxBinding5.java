/*
 * Binds a gift box row: box name, box image, a receiver line and the charge amount. The layout's
 * binding tags locate all five views, so mapBindings gets no id map. executeBindings snapshots and
 * clears mDirtyFlags, reads giftBox with null fallbacks, formats the receiver and price strings
 * and applies them when bits 0x3 are set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.BindingAdapters;
import app.text.StringUtils;

import com.privavel.domain.entity.zambaguni.GiftBox;
import com.privavel.domain.entity.zambaguni.GiftBoxUser;
import com.privavel.ekklim.R;

import java.text.NumberFormat;
import androidx.databinding.ViewDataBinding;

public final class GiftBoxBinding5 extends GiftBoxItemBinding {
  /**
   * Holds all bits until the constructor's invalidateAll sets 0x2.
   */
  public long mDirtyFlags = -1L;

  public GiftBoxBinding5(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
  }

  // The views are looked up before the super constructor runs, so they are passed in here.
  private GiftBoxBinding5(View root, Object[] bindings) {
    // Passes null as the superclass's last argument; only five slots are mapped for this layout.
    super(root, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4],
        (AppCompatImageView) bindings[2], null);
    nameText.setTag(null);
    iconImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    countText.setTag(null);
    priceText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GiftBox giftBoxValue = giftBox;
    long giftBoxDirty = dirtyFlags & 0x3L;
    // Initialised to null because it is assigned only on the dirty path, and there only when
    // receiverInfo is present.
    String giftBoxName = null;
    String giftBoxImg;
    String priceValue;
    String receiverValue;

    if (giftBoxDirty != 0) {
        GiftBoxUser giftBoxReceiverInfo;
        String name;
        int charge;
        if (giftBoxValue != null) {
          // read giftBox.imgURL
          giftBoxImg = giftBoxValue.getImgURL();
          // read giftBox.receiverInfo
          giftBoxReceiverInfo = giftBoxValue.getReceiverInfo();
          // read giftBox.name
          name = giftBoxValue.getName();
          // read giftBox.charge
          charge = giftBoxValue.getCharge();
        } else {
          // A null giftBox gives charge 0, so the price line still shows a formatted zero amount.
          charge = 0;
          giftBoxImg = null;
          giftBoxReceiverInfo = null;
          name = null;
        }

        // A missing receiver leaves giftBoxName null when the receiver prefix is built.
        if (giftBoxReceiverInfo != null) {
          // read giftBox.receiverInfo.name
          giftBoxName = giftBoxReceiverInfo.getName();
        }

        // Example: charge 15000 is grouped per the default locale, e.g. "15,000", and then the
        // currency suffix is appended.
        String numberInstanceFormat = NumberFormat.getNumberInstance().format(charge);
        String receiverPrefix = StringUtils.concatPair("TO. ", giftBoxName);
        priceValue = StringUtils.plus(numberInstanceFormat, "원");
        receiverValue = StringUtils.plus(receiverPrefix, "님");
        // Reused: the variable held the receiver name for the receiver line and now takes the box
        // name, which is what nameText shows.
        giftBoxName = name;
    } else {
        giftBoxImg = null;
        receiverValue = null;
        priceValue = null;
    }
    if (giftBoxDirty != 0) {
        com.bumptech.glide.c_2.Q(nameText, giftBoxName);
        BindingAdapters.loadImage(iconImage, giftBoxImg);
        // countText receives the receiver line, not a count.
        com.bumptech.glide.c_2.Q(countText, receiverValue);
        com.bumptech.glide.c_2.Q(priceText, priceValue);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
