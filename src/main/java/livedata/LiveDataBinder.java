package livedata;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.Flow;

/**
 * Static helpers that the files of this package's users call under this name; each hands on to the
 * library that does the work.
 */
public final class LiveDataBinder {
    private LiveDataBinder() {
    }

    /** Binds a flow to a binding's field, as generated bindings do. */
    public static boolean bind(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }

    /** Replaces the builder's text with the given text. */
    public static void setValue(StringBuilder builder, String text) {
        builder.setLength(0);
        builder.append(text);
    }
}
