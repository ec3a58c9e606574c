/*
 * Switches a payment page between a progress bar and a WebView based on the readyFlag LiveData of
 * a PaymentViewModel. executeBindings reads the flag, registers this binding as its observer in
 * slot 0 and sets both visibilities. Each later change of the flag reaches onFieldChange, which
 * marks bit 1 dirty so the next pass repeats the work.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listeners.PaymentViewModel;

import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class ProgressVisibilityBinding extends WebViewBinding {
   public long dirtyFlags;
   public final ProgressBar progressBar;

   public ProgressVisibilityBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
   }

   private ProgressVisibilityBinding(View root, Object[] bindings) {
      super(null, root, (WebView)bindings[1]);
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.progressBar = (ProgressBar)bindings[2];
      this.progressBar.setTag(null);
      this.webView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PaymentViewModel viewModel = this.viewModel;
      // Mask 7 combines bit 1 (readyFlag changed), bit 4 (invalidateAll) and bit 2.
      long readyFlags = flags & 7L;
      int progressVisibility = 0;
      int webVisibility;
      if(readyFlags != 0L) {
         Boolean readyValue = null;
         androidx.lifecycle.MutableLiveData ready;
         if(viewModel != null) {
            ready = viewModel.readyFlag;
         } else {
            ready = null;
         }

         // Registering in slot 0 on every pass moves the observer to whichever LiveData the
         // current view model holds, or drops it when there is none.
         this.updateLiveDataRegistration(0, ready);
         // A null view model, a null LiveData and a null value all count as false.
         boolean isReady = ViewDataBinding.safeUnbox(ready != null ? (Boolean)ready.getValue() : readyValue);
         if(readyFlags != 0L) {
            if(isReady) {
               flags |= 0x10L | 64L;
            } else {
               flags |= 8L | 32L;
            }
         }

         // Worked example: ready true gives a GONE WebView and a VISIBLE progress bar (its default
         // 0). Ready false gives a VISIBLE WebView and a GONE progress bar.
         webVisibility = isReady ? View.GONE : View.VISIBLE;
         if(!isReady) {
            progressVisibility = View.GONE;
         }
      } else {
         webVisibility = 0;
      }

      if((flags & 7L) != 0L) {
         this.progressBar.setVisibility(progressVisibility);
         this.webView.setVisibility(webVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Slot 0, the readyFlag registration, is the only one this binding handles.
      if(localFieldId != 0) {
         return false;
      }

      androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
      // fieldId 0 is the whole-object change that LiveData observation reports. Any other id is
      // ignored and returns false.
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
