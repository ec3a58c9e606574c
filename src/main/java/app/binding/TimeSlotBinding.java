/*
 * Binds one time-slot label whose background, text colour and text follow the enabled, selected
 * and text variables, and passes clicks on it to the screen's view model. executeBindings works in
 * two stages. An enabled slot gets the white-on-selected look. Only when enabled is false does
 * selected choose between two other colours and drawables. The click listener is created once in
 * the constructor and attached on a full refresh. onClick then reads the same variables to decide
 * whether to select the time.
 */
package app.binding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeOptionFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import app.base.RenewalBaseFragment;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.home.adapter.TimeSlotCallback;
import checks.Preconditions;
import app.viewmodel2.ValtaViaViewModel;
import androidx.databinding.ViewDataBinding;

public final class TimeSlotBinding extends FormBinding3 implements
        ClickHandler {

    public long dirtyFlags;

    /**
     * Built with this binding as its handler, and attached to the label in executeBindings.
     */
    public final ViewClickHandler listener;

    public TimeSlotBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private TimeSlotBinding(View root, Object[] bindings) {
        super(null, root, (TextView)bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.labelView.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // It is created before invalidateAll, so it already exists when the first pass attaches
        // it.
        this.listener = new ViewClickHandler(1, 0, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean enabled = this.enabled;
        Boolean selected = this.selected;
        String text = this.text;
        // Mask 19 is bits 1, 2 and 16. invalidateAll sets 16, so a full refresh always recomputes
        // the colour and background.
        long enabledChanged = dirty & 19L;
        Drawable background = null;
        int textColor = 0;
        boolean isEnabled = false;
        if (enabledChanged != 0L) {
            isEnabled = safeUnbox(enabled);
            if (enabledChanged != 0L) {
                if (isEnabled) {
                    // Enabled marks bits 256 and 4096. Not enabled marks 128 for the colour and
                    // 2048 for the background, both read below.
                    dirty |= 256L;
                    dirty |= 4096L;
                } else {
                    dirty |= 128L;
                    dirty |= 2048L;
                }
            }
        }

        String stateColor;
        Drawable stateBackground;
        // Text color and background used when the slot is not enabled
        if ((dirty & 2176L) != 0L) {
            // A null selected counts as false, just like a null enabled above.
            boolean isSelected = safeUnbox(selected);
            if ((dirty & 128L) != 0L) {
                if (isSelected) {
                    dirty |= 64L;
                } else {
                    dirty |= 32L;
                }
            }

            if ((dirty & 2048L) != 0L) {
                if (isSelected) {
                    dirty |= 1024L;
                } else {
                    dirty |= 512L;
                }
            }

            // Example: enabled false and selected true give #4366A3 with
            // background_round_time_not_selected. Both false give #BADDFF with
            // background_round_time_invalid.
            if ((dirty & 128L) != 0L) {
                stateColor = "#BADDFF";
                if (isSelected) {
                    stateColor = "#4366A3";
                }
            } else {
                stateColor = null;
            }

            if ((dirty & 2048L) != 0L) {
                Context context;
                int drawableRes;
                if (isSelected) {
                    context = this.labelView.getContext();
                    drawableRes = R.drawable.background_round_time_not_selected;
                } else {
                    context = this.labelView.getContext();
                    drawableRes = R.drawable.background_round_time_invalid;
                }

                stateBackground = d_2.n(context, drawableRes);
            } else {
                stateBackground = null;
            }
        } else {
            stateBackground = null;
            stateColor = null;
        }

        if ((dirty & 19L) != 0L) {
            String color = stateColor;
            // An enabled slot always shows white text on background_round_time_selected, whatever
            // selected holds.
            if (isEnabled) {
                color = "#FFFFFF";
            }

            if (isEnabled) {
                background = d_2.n(this.labelView.getContext(), R.drawable.background_round_time_selected);
            } else {
                background = stateBackground;
            }

            // color is never null here: when enabled is false, bits 128 and 2048 were set above,
            // so a state colour was chosen.
            textColor = Color.parseColor(color);
        }

        if ((dirty & 19L) != 0L) {
            this.labelView.setBackground(background);
            this.labelView.setTextColor(textColor);
        }

        // Mask 24 is bit 8 plus bit 16, so the text is rewritten only when bit 8 is set or on a
        // full refresh.
        if ((dirty & 24L) != 0L) {
            c_2.Q(this.labelView, text);
        }

        if ((dirty & 16L) != 0L) {
            // Bit 16 is set by invalidateAll, so the listener is attached after construction and
            // on every full refresh.
            this.labelView.setOnClickListener(this.listener);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        Boolean selected = this.selected;
        // The view model variable is typed as TimeSlotCallback. If it is null, the click does
        // nothing.
        TimeSlotCallback callback = this.viewModel;
        String time = this.text;
        boolean hasCallback;
        if (callback != null) {
            hasCallback = true;
        } else {
            hasCallback = false;
        }

        if (hasCallback) {
            boolean isSelected = safeUnbox(selected);
            // The callback must be a HomeOptionFragment, or this cast throws ClassCastException.
            RenewalBaseFragment fragment = (HomeOptionFragment)callback;
            Preconditions.checkNotNull("time", time);
            // Only a slot whose selected value is true passes its time to selectDate on the
            // fragment's ValtaViaViewModel.
            if (isSelected) {
                ((ValtaViaViewModel)fragment.getViewModel()).selectDate(time);
            }
        }

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
