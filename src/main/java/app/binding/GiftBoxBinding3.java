/*
 * Abstract binding base for a gift-box item layout. It holds the title, icon, description and
 * subtitle views given by a subclass, plus the GiftBox currently shown. It tells ViewDataBinding
 * it observes no local fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.privavel.domain.entity.zambaguni.GiftBox;

public abstract class GiftBoxBinding3 extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  public final TextView mTitleView;

  public final AppCompatImageView mIconView;

  public final TextView mDescriptionView;

  public final TextView mSubtitleView;

  public GiftBox mGiftBox;

  /**
   * The parameter order (title, description, subtitle, icon, then component) differs from the
   * field order, so a subclass must pass views by this signature.
   */
  public GiftBoxBinding3(View _root, TextView titleView, TextView descriptionView,
      TextView subtitleView, AppCompatImageView iconView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.mTitleView = titleView;
    this.mIconView = iconView;
    this.mDescriptionView = descriptionView;
    this.mSubtitleView = subtitleView;
  }
}
