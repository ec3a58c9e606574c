/*
 * Binds a payment-result screen to the GiftPurchaseStatusViewModel held in item and to an included
 * toolbar binding. executeBindings registers three of the model's LiveData fields under local ids
 * 1, 2 and 3. Their changes reach onFieldChange, which sets dirty bits 2, 4 and 8, while
 * invalidateAll sets bit 32. executeBindings takes and clears the flags under the lock and derives
 * from the payment state the title button's background, color and label, the fail-reason and
 * scroll visibility, and the processing text. It writes only to views whose mask was hit, then
 * runs the toolbar's own pending bindings.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.privavel.data.model.retrofit.PaymentResult;
import com.privavel.data.model.retrofit.PaymentResultResult;
import com.privavel.data.model.retrofit.PurchaseDetail;
import com.privavel.ekklim.R;

import app.gift.purchase.GiftPurchaseStatusViewModel;

public final class PaymentResultBinding extends TwoTextBinding {
  /**
   * Starts with every bit set, so hasPendingBindings is true before the constructor's
   * invalidateAll narrows the value to 32.
   */
  public long dirtyFlags = (long) -1;

  /**
   * Slots 1 to 5 of the mapped array: the views that executeBindings writes besides the two base
   * text views and the toolbar.
   */
  public final NestedScrollView resultScroll;
  public final TextView primaryTitleText;
  public final NestedScrollView failReasonScroll;
  public final TextView secondaryTitleText;
  public final TextView failReasonText;
  /** The included toolbar (the base's bbActivity) under the name this binding reads. */
  public final ToolbarBinding bottomBar;

  /**
   * Tells mapBindings that the view in slot 0 includes layout_toolbar, whose binding goes into
   * slot 8 of the 13-slot array.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

  static {
    includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    includedLayouts.setIncludes(0, new String[] {"layout_toolbar"},
        new int[] {8}, new int[] {R.layout.layout_toolbar});
  }

  /**
   * Views located by id into slots 9 to 12; the constructor casts them but keeps none.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
    viewIdIndex.put(R.id.gift_info_layout, 9);
    viewIdIndex.put(R.id.fail_reason_layout, 10);
    viewIdIndex.put(R.id.fail_reason_label, 11);
    viewIdIndex.put(R.id.button_layout, 12);
  }

  public PaymentResultBinding(View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 13, includedLayouts, viewIdIndex));
  }

  private PaymentResultBinding(View root, Object[] childrenArray) {
    // Slots 6 and 7 must be TextViews and slot 8 the included ToolbarBinding, or these casts
    // throw.
    super(null, root, (TextView) childrenArray[6]
        , (TextView) childrenArray[7]
        , (ToolbarBinding) childrenArray[8]
    );
    ConstraintLayout buttonLayout = (ConstraintLayout) childrenArray[12];
    TextView failReasonLabel = (TextView) childrenArray[11];
    LinearLayout failReasonLayout = (LinearLayout) childrenArray[10];
    LinearLayout giftInfoLayout = (LinearLayout) childrenArray[9];
    ((ConstraintLayout) childrenArray[0]).setTag(null);
    resultScroll = (NestedScrollView) childrenArray[1];
    resultScroll.setTag(null);
    primaryTitleText = (TextView) childrenArray[2];
    primaryTitleText.setTag(null);
    failReasonScroll = (NestedScrollView) childrenArray[3];
    failReasonScroll.setTag(null);
    secondaryTitleText = (TextView) childrenArray[4];
    secondaryTitleText.setTag(null);
    failReasonText = (TextView) childrenArray[5];
    failReasonText.setTag(null);
    this.titleText.setTag(null);
    this.subText.setTag(null);
    // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings use bottomBar
    // without a null check, so they require the included toolbar to be present.
    bottomBar = this.bbActivity;
    ToolbarBinding _bottomBar = this.bottomBar;
    if(_bottomBar != null) {
      setContainedBinding(_bottomBar);
    }
    root.setTag(R.id.dataBinding, this);
    // Sets bit 32, which every mask in executeBindings includes, so the first pass computes and
    // writes every view.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    GiftPurchaseStatusViewModel item = this.item;
    boolean stateSuccess;
    Drawable titleTextBackground;
    int titleTextColor;
    int subTextVisibility;
    String titleTextValue;
    String processingText;
    int failReasonScrollVisibility;
    String dataError;

    // 0x3e covers bits 2, 4, 8, 16 and 32. A pass started only by bit 1, the toolbar, skips all
    // model reads.
    if ((dirtyFlags & 0x3eL) != 0) {
      if ((dirtyFlags & 0x3aL) != 0) {
        androidx.lifecycle.MutableLiveData isSuccessLiveData = null;
        if (item != null) {
          isSuccessLiveData = item.isSuccess;
        }
        // Observes isSuccess under local id 1, so its changes arrive as case 1 of onFieldChange.
        // When item is null, null is passed and nothing is observed under that id.
        updateLiveDataRegistration(1, isSuccessLiveData);

        PaymentResultResult resultData = null;
        if (isSuccessLiveData != null) {
          // Although it is named isSuccess, this LiveData holds a PaymentResultResult whose data
          // carries the state and the error.
          resultData = (PaymentResultResult) isSuccessLiveData.getValue();
        }

        PaymentResult data = null;
        if (resultData != null) {
          data = resultData.getData();
        }

        long resultFlags = dirtyFlags & 0x32L;
        dataError = resultFlags != 0 && data != null ? data.getError() : null;
        // A missing item, result, data or state unboxes to false, so any absent value is shown as
        // the failure layout.
        stateSuccess = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? data.getState() : null);
        if (resultFlags != 0) {
          dirtyFlags |= stateSuccess ? 256 : 512;
          failReasonScrollVisibility = stateSuccess ? View.GONE : View.VISIBLE;
        } else {
          failReasonScrollVisibility = 0;
        }

        if ((dirtyFlags & 0x32L) != 0) {
          if (stateSuccess) {
            // Like 256 and 512 above, these bits only record the branch in the local copy.
            dirtyFlags |= 0x80L | 0x800L | 0x8000L | 0x80000L;
          } else {
            dirtyFlags |= 0x40L | 0x400L | 0x4000L | 0x40000L;
          }
        }
        if ((dirtyFlags & 0x3aL) != 0) {
          // Bit 0x20000 is set only on success, and it gates the isFailed read below. The summary
          // value is therefore consulted only for a successful payment.
          dirtyFlags |= stateSuccess ? 0x20000L : 0x10000L;
        }

        if ((dirtyFlags & 0x32L) != 0) {
          // Success picks the no-line drawable, white text, a hidden subText and the first fixed
          // label. Failure picks the outlined drawable, buyin_light text, a visible subText and
          // the second label.
          titleTextBackground = com.bumptech.glide.d_2.n(this.titleText.getContext(),
              stateSuccess ? R.drawable.buyinlight_noline_corner_8 : R.drawable.white_buyin_light_line_corner_8);
          titleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleText, stateSuccess ? R.color.white : R.color.buyin_light);
          subTextVisibility = stateSuccess ? View.GONE : View.VISIBLE;
          titleTextValue = stateSuccess ? "\ud655\uc778" : "\uba54\uc778\uc73c\ub85c";
        } else {
          titleTextColor = 0;
          subTextVisibility = 0;
          titleTextBackground = null;
          titleTextValue = null;
        }
      } else {
        // Reached when only bit 4 is set. These defaults are never written, because each write
        // below them is guarded by a mask this case did not hit.
        stateSuccess = false;
        titleTextColor = 0;
        subTextVisibility = 0;
        failReasonScrollVisibility = 0;
        titleTextBackground = null;
        titleTextValue = null;
        dataError = null;
      }

      if ((dirtyFlags & 0x34L) != 0) {
        androidx.lifecycle.MutableLiveData isProcessingLiveData = null;
        if (item != null) {
          isProcessingLiveData = item.isProcessing;
        }
        updateLiveDataRegistration(2, isProcessingLiveData);

        if (isProcessingLiveData != null) {
          // isProcessing holds the String that is written to both title texts.
          processingText = (String) isProcessingLiveData.getValue();
        } else {
          processingText = null;
        }
      } else {
        processingText = null;
      }
    } else {
      stateSuccess = false;
      titleTextColor = 0;
      subTextVisibility = 0;
      failReasonScrollVisibility = 0;
      processingText = null;
      titleTextBackground = null;
      titleTextValue = null;
      dataError = null;
    }

    long summaryFlags = dirtyFlags & 0x20000L;
    int resultScrollVisibility;
    if (summaryFlags != 0) {
      androidx.lifecycle.MutableLiveData isFailedLiveData = null;
      if (item != null) {
        isFailedLiveData = item.isFailed;
      }
      updateLiveDataRegistration(3, isFailedLiveData);

      // The summary counts as missing when the LiveData or its PurchaseDetail value is null.
      boolean summaryMissing =
          (isFailedLiveData != null ? (PurchaseDetail) isFailedLiveData.getValue() : null) == null;
      dirtyFlags |= summaryMissing ? 8192 : 4096;
      resultScrollVisibility = summaryMissing ? View.VISIBLE : View.INVISIBLE;
    } else {
      resultScrollVisibility = 0;
    }

    // Worked cases: success with no summary gives VISIBLE, and success with a summary gives
    // INVISIBLE. Failure skips the summary block and ends as GONE here.
    long scrollFlags = dirtyFlags & 0x3aL;
    if (scrollFlags != 0) {
      if (!stateSuccess) {
        resultScrollVisibility = View.GONE;
      }
    } else {
      resultScrollVisibility = 0;
    }

    if (scrollFlags != 0) {
      resultScroll.setVisibility(resultScrollVisibility);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      com.bumptech.glide.c_2.Q(primaryTitleText, processingText);
      com.bumptech.glide.c_2.Q(secondaryTitleText, processingText);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      failReasonScroll.setVisibility(failReasonScrollVisibility);
      com.bumptech.glide.c_2.Q(failReasonText, dataError);
      this.titleText.setBackground(titleTextBackground);
      this.titleText.setTextColor(titleTextColor);
      com.bumptech.glide.c_2.Q(this.titleText, titleTextValue);
      this.subText.setVisibility(subTextVisibility);
    }
    // Only bit 32, from invalidateAll or the initial -1, writes the toolbar's fixed title and
    // hides its button.
    if ((dirtyFlags & 0x20L) != 0) {
      this.bottomBar.setTitle("\uc608\uc57d\uc644\ub8cc");
      this.bottomBar.setShowButton(Boolean.FALSE);
    }
    // Runs on every pass, so the toolbar applies its own pending changes in the same pass.
    executeBindingsOn(this.bottomBar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Also reports pending work when only the toolbar has some.
    if (this.bottomBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 32;
    }
    // Also invalidates the toolbar, so both bind in full on the next pass.
    this.bottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the registration ids used in executeBindings. Only fieldId 0, the id a
    // LiveData change is reported with, sets the matching bit, and returning true asks for a
    // rebind.
    boolean changed = false;
    switch (localFieldId) {
      case 0: {
        ToolbarBinding bottomBar = (ToolbarBinding) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 1;
            changed = true;
          }
        }
        return changed;
      }
      case 1: {
        androidx.lifecycle.MutableLiveData isSuccess = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 2;
            changed = true;
          }
        }
        return changed;
      }
      case 2: {
        androidx.lifecycle.MutableLiveData isProcessing = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 4;
            changed = true;
          }
        }
        return changed;
      }
      case 3: {
        androidx.lifecycle.MutableLiveData isFailed = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 8;
            changed = true;
          }
        }
        return changed;
      }
      default:
        return false;
    }
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so the toolbar's LiveData observations follow the same lifecycle owner; without an
    // owner, LiveData changes are not observed.
    super.setLifecycleOwner(lifecycleOwner);
    this.bottomBar.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

  /** Marks the variable with the given id changed (the result screen calls it after setting item). */
  public final void markDirty(int fieldId) {
    // Only notifies property listeners; it sets no dirty bit and requests no rebind.
    notifyPropertyChanged(fieldId);
  }
}
