package app.binding;

import android.view.View;
import android.widget.TextView;

import com.privavel.ekklim.R;

/**
 * Binds no data. c() only clears the pending flags, so the title view keeps whatever the layout
 * set.
 */
public final class TextItemBinding4 extends SingleTextBinding {
    public long dirtyFlags;

    public TextItemBinding4(View view) {
        super(null, view, (TextView) u0.p_2.m(view, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.titleView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // A single flag bit. It only marks the binding as pending for i().
            this.dirtyFlags = 1;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
