/*
 * Binds a QR coupon scan screen to a CouponViewModel. executeBindings observes the loading3 and
 * isDone LiveData and turns their Boolean values into visibilities for clBody, clContainer and
 * rootLayout. The included binding in viewModel gets a fixed title and a back button. It is
 * invalidated, rebound and given the lifecycle owner together with this binding. LiveData changes
 * come back through onFieldChange, which sets one dirty bit per local id for the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.privavel.ekklim.R;

import app.ui.listeners.CouponViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

public final class QrScanBinding extends PlayerBaseBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);

  public static final SparseIntArray VIEW_IDS;

  public final ConstraintLayout rootLayout;

  public long pendingFlags = -1L;

  static {
    // The toolbar layout is included inside the view in slot 1, and its binding lands in slot 4.
    INCLUDES.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {4}, new int[] {R.layout.layout_toolbar});
    VIEW_IDS = new SparseIntArray();
    // These ids fill slots 5 to 14 of the array built by mapBindings.
    VIEW_IDS.put(R.id.camera, 5);
    VIEW_IDS.put(R.id.auth_check_label, 6);
    VIEW_IDS.put(R.id.auth_button_horizontal_line, 7);
    VIEW_IDS.put(R.id.auth_confirm_button, 8);
    VIEW_IDS.put(R.id.success_label, 9);
    VIEW_IDS.put(R.id.coupon_notice_label, 10);
    VIEW_IDS.put(R.id.update_button_horizontal_line, 11);
    VIEW_IDS.put(R.id.success_confirm_button, 12);
    VIEW_IDS.put(R.id.update_button_vertical_line, 13);
    VIEW_IDS.put(R.id.success_reserve_button, 14);
  }

  public QrScanBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 15, INCLUDES, VIEW_IDS));
  }

  private QrScanBinding(View root, Object[] bindings) {
    super(null, root, (TextView)bindings[8], (ConstraintLayout)bindings[2], (SurfaceView)bindings[5], (ConstraintLayout)bindings[3], (TextView)bindings[12], (TextView)bindings[14], (ToolbarBinding)bindings[4]);
    this.clContainer.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    constraintLayout.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[1];
    this.rootLayout.setTag(null);
    this.clBody.setTag(null);
    ViewDataBinding bindingUtils = this.viewModel;
    // This registers the included binding as contained by this one, so its rebinds run through
    // this binding.
    if (bindingUtils != null)
      setContainedBinding(bindingUtils);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.pendingFlags;
      this.pendingFlags = 0L;
    }
    CouponViewModel couponViewModel = this.mViewModelRef;
    int k = 0;
    int m;
    int j;
    // Mask 0x1E covers the loading bit 0x2, the isDone bit 0x4, bit 0x8 and the full-refresh bit
    // 0x10. The masks 0x1A and 0x1C below narrow it to the loading path and the isDone path.
    if ((l & 0x1EL) != 0L) {
      Boolean bool1;
      if ((l & 0x1AL) != 0L) {
        MutableLiveData loadingData;
        if (couponViewModel != null) {
          loadingData = couponViewModel.loading3;
        } else {
          loadingData = null;
        }
        // Local id 1 matches case 1 of onFieldChange; passing null drops any earlier observer for
        // that id.
        updateLiveDataRegistration(1, loadingData);
        if (loadingData != null) {
          bool1 = (Boolean)loadingData.getValue();
        } else {
          bool1 = null;
        }
        boolean bool = safeUnbox(bool1);

        if ((l & 0x1AL) != 0L) {
          if (bool) {
            l |= 0x100L;
          }else{
            l |= 0x80L;
          }
        }
        // A true loading value shows clBody (0, VISIBLE). A false or null value, which safeUnbox
        // turns into false, hides it with 8 (GONE).
        if (!bool) {
          m = 8;
        } else {
          m = 0;
        }
      }else {
        m = 0;
      }

      if ((l & 0x1CL) != 0L) {
        MutableLiveData doneData;
        if (couponViewModel != null) {
          doneData = couponViewModel.isDone;
        } else {
          doneData = null;
        }
        // Local id 2 matches case 2 of onFieldChange.
        updateLiveDataRegistration(2, doneData);
        if (doneData != null) {
          bool1 = (Boolean)doneData.getValue();
        } else {
          bool1 = null;
        }

        boolean bool2 = safeUnbox(bool1);
        if ((l & 0x1CL) != 0L)
          if (bool2) {
            l |= 0x40L;
            l = 1024L | l;
          } else {
            l |= 0x20L;
            l = 512L | l;
          }
        // When isDone is true, j becomes 8 and k stays 0, so rootLayout is hidden and clContainer
        // is shown; false swaps them.
        if (bool2) {
          j = 8;
        } else {
          j = 0;
        }
        if (!bool2) {
          k = 8;
        }
      } else {
        j = 0;
      }
    } else {
      m = 0;
      j = 0;
    }
    if ((l & 0x1CL) != 0L) {
      this.clContainer.setVisibility(k);
      this.rootLayout.setVisibility(j);
    }
    if ((l & 0x1AL) != 0L)
      this.clBody.setVisibility(m);
    // Only the full refresh from invalidateAll writes the toolbar title and back button, so
    // LiveData changes leave them alone.
    if ((l & 0x10L) != 0L) {
      this.viewModel.setTitle("QR 코드 스캔");
      this.viewModel.setShowBack(Boolean.TRUE);
    }
    executeBindingsOn(this.viewModel);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.pendingFlags != 0L)
        return true;
    }
    // Pending work in the included binding also counts, so a dirty toolbar keeps this binding
    // pending.
    if (this.viewModel.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.pendingFlags = 16L;
    }
    // Invalidating the included binding as well keeps both bindings in step for the next pass.
    this.viewModel.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        ToolbarBinding toolbarBinding = (ToolbarBinding)object;
        // Field id 0 is a whole-object change. Any other field id returns false, which schedules
        // no rebind.
        if (fieldId == 0) {
          synchronized (this) {
            this.pendingFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
      case 1: {
        MutableLiveData liveData = (MutableLiveData)object;
        if (fieldId == 0) {
          synchronized (this) {
            this.pendingFlags |= 0x2L;
          }
          return true;
        }
        return false;
      }
      case 2: {
        MutableLiveData liveData = (MutableLiveData)object;
        if (fieldId == 0) {
          synchronized (this) {
            this.pendingFlags |= 0x4L;
          }
          return true;
        }
        return false;
      }
      default:
        return false;
    }
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding needs the same owner to observe LiveData while this binding is active.
    this.viewModel.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
