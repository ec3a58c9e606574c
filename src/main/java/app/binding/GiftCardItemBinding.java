/*
 * Binds one gift card row. executeBindings copies the GiftCard's image URL, name and formatted
 * price into the thumbnail and the two text views, and attaches clickListener to the row root.
 * clickListener is built with this binding as its ClickHandler, and its onClick opens the detail
 * screen through the navigator of the fragment in mItem. invalidateAll sets dirty bit 0x4, and
 * executeBindings reads and clears the bits under the lock.
 */
package app.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.GiftCard;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.etc.fragment.EtcGiftCardFragment;

import java.text.NumberFormat;

import adapters.BindingAdapters;
import app.base.RenewalBaseFragment;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.etc.adapter.NavigationCallback;
import app.util.ViewUtils;
import androidx.databinding.ViewDataBinding;

public final class GiftCardItemBinding extends GiftCardItemBaseBinding implements ClickHandler {
  public final ConstraintLayout rootLayout;

  public final ViewClickHandler clickListener;

  public long pendingFlags = -1L;

  public GiftCardItemBinding(View view) {
    // There are four slots and no id map: slot 0 is the root layout, and slots 1 to 3 are the
    // thumbnail and the two text views, cast in that order below.
    this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
  }

  private GiftCardItemBinding(View root, Object[] bindings) {
    super(null, root, (AppCompatImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
    this.ivThumbnail.setTag(null);
    this.tvTitle.setTag(null);
    this.tvSubtitle.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.clickListener = new ViewClickHandler(1, 0, this);
    invalidateAll();
  }

  @Override
  public final void onClick(int paramInt) {
    NavigationCallback navigationCallback = this.mItem;
    GiftCard giftCard = this.giftCard;
    if (navigationCallback != null && giftCard != null) {
      // 기프티콘 상세페이지로 이동
      int giftCardId = giftCard.getId();
      // mItem must be an EtcGiftCardFragment here; any other NavigationCallback makes this cast
      // throw ClassCastException.
      RenewalBaseFragment fragment = (EtcGiftCardFragment) navigationCallback;
      Bundle bundle = new Bundle();
      // The card id is passed under the key giftcard, so the receiving screen has to read the same
      // key.
      bundle.putInt("giftcard", giftCardId);
      fragment.getNavigator().navigate(R.id.action_etcGiftCardFragment_to_etcGiftCardDetailFragment, bundle);
    }
  }

  @Override
  public final void executeBindings() {
    long l1;
    synchronized (this) {
      l1 = this.pendingFlags;
      this.pendingFlags = 0L;
    }
    GiftCard giftCard = this.giftCard;
    Integer integer = null;
    String str2 = null;
    String str1;
    String str3;
    // Bit 0x1 or 0x4 refreshes the content. With a null card, the name and image URL stay null and
    // the price unboxes to 0.
    if ((l1 & 0x5L) != 0L) {
      if (giftCard != null) {
        str1 = giftCard.getName();
        integer = giftCard.getPrice();
        str2 = giftCard.getImgURL();
      } else {
        str1 = null;
      }
      // The price is grouped by the default locale's number format and then given a fixed suffix.
      // For example, 12000 becomes 12,000 under a comma-grouping locale.
      str3 = ViewUtils.plus(NumberFormat.getNumberInstance().format(safeUnbox(integer)), "원");
    } else {
      str1 = null;
      str3 = null;
    }
    if ((l1 & 0x5L) != 0L) {
      BindingAdapters.loadImage(this.ivThumbnail, str2);
      com.bumptech.glide.c_2.Q(this.tvTitle, str1);
      com.bumptech.glide.c_2.Q(this.tvSubtitle, str3);
    }
    // Only the full-refresh bit 0x4 attaches the listener. It is therefore set after
    // invalidateAll, not on every card change.
    if ((l1 & 0x4L) != 0L) {
      this.rootLayout.setOnClickListener(this.clickListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.pendingFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.pendingFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
