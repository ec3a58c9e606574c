/*
 * Binds one spinner entry to a row. On tap, it passes the chosen index to the current fragment and
 * closes the spinner. executeBindings shows the entry's name and shows the marker image only when
 * the entry's index equals spinnerPosition. The click listener is attached on the full refresh
 * that invalidateAll sets.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.RenewalBaseFragment;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.ui.listeners.MainFragmentHost;
import app.ui.listeners.AuthViewModel;

import com.privavel.domain.entity.Spinner;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.MainFragment;
import androidx.databinding.ViewDataBinding;

public final class SpinnerItemBinding extends SpinnerBinding implements ClickHandler
{
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Attached to rootLayout and built with this binding as its ClickHandler.
     */
    public final ViewClickHandler itemClickListener;

    public SpinnerItemBinding(View view)
    {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private SpinnerItemBinding(View view, Object[] os)
    {
        super(null, view, (ImageView) os[2], (TextView) os[1]);
        rootLayout = (ConstraintLayout) os[0];
        rootLayout.setTag(null);
        spinnerImage.setTag(null);
        spinnerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        itemClickListener = new ViewClickHandler(1, 0, this);
        invalidateAll();
    }

    @Override
    public void onClick(int sourceId)
    {
        Spinner headerText = this.spinner;
        MainFragmentHost dataBooked = this.spinnerViewModel;
        boolean isFragNotNull = dataBooked != null;

        // Without a host the tap does nothing.
        if (isFragNotNull)
        {
            MainFragment mainFragment = (MainFragment) dataBooked;
            // The notified fragment is the one held in the main view model's progressState, not
            // MainFragment itself.
            RenewalBaseFragment currentFragment = ((AuthViewModel) mainFragment.getViewModel()).progressState;
            currentFragment.onSpinnerSelected(headerText.getIdx());
            ((AuthViewModel) mainFragment.getViewModel()).showSpinner.setValue(Boolean.FALSE);
            // Clearing the items and setting selectedPosition to -1 leave the adapter with no list
            // and no selected row.
            mainFragment.getSpinnerAdapter().setItems(null);
            mainFragment.getSpinnerAdapter().selectedPosition = -1;
        }
    }

    @Override
    public void executeBindings()
    {
        long dataFlag;

        synchronized (this)
        {
            dataFlag = dirtyFlags;
            dirtyFlags = 0L;
        }

        Spinner spinner = this.spinner;
        Integer equivalentSpinner = this.spinnerPosition;
        // Bits 0x1, 0x4 and 0x8 gate the marker, while the name uses only 0x1 and 0x8, so bit 0x4
        // alone leaves the text unchanged.
        long flagMask = 0xdL & dataFlag;
        boolean isSpinnerDataEqual;
        String spinnerName = null;
        int spinnerVisibility = 0;

        if (flagMask != 0L)
        {
            if ((dataFlag & 9L) != 0L && spinner != null)
            {
                spinnerName = spinner.getName();
            }

            int spinnerPosition = 0;

            if (spinner != null)
            {
                spinnerPosition = spinner.getIdx();
            }

            // A null spinnerPosition unboxes to 0 and a null spinner gives index 0, so with
            // neither set the marker is VISIBLE; idx 2 against position 2 shows it, idx 3 hides
            // it.
            int equivalentPosition = ViewDataBinding.safeUnbox(equivalentSpinner);
            isSpinnerDataEqual = (spinnerPosition == equivalentPosition);

            if (flagMask != 0L)
            {
                if (isSpinnerDataEqual)
                {
                    dataFlag |= 0x20L;
                }

                else
                {
                    dataFlag |= 0x10L;
                }
            }

            // The marker is shown only on the currently selected item
            spinnerVisibility = isSpinnerDataEqual ? View.VISIBLE : View.INVISIBLE;
        }

        if ((0x8L & dataFlag) != 0L)
        {
            // Attached only on a full refresh, since the listener never changes.
            this.rootLayout.setOnClickListener(this.itemClickListener);
        }

        if ((dataFlag & 0xdL) != 0L)
        {
            this.spinnerImage.setVisibility(spinnerVisibility);
        }

        if ((dataFlag & 9L) != 0L)
        {
            com.bumptech.glide.c_2.Q(this.spinnerText, spinnerName);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }

            else
            {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Sets only 0x8, which every mask in executeBindings includes.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
