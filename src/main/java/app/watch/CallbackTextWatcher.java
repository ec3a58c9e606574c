/*
 * Text watcher that turns each text change into an onChange call on an InverseBindingListener; the
 * before and after callbacks do nothing.
 */
package app.watch;

import android.text.Editable;
import android.text.TextWatcher;
import androidx.databinding.InverseBindingListener;

public final class CallbackTextWatcher implements TextWatcher {
    public final InverseBindingListener target;

    public CallbackTextWatcher(InverseBindingListener callback) {
        this.target = callback;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        InverseBindingListener target = this.target;
        // A null target makes the watcher a no-op instead of throwing.
        if (target != null) {
            target.onChange();
        }
    }
}
