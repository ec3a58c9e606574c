package app.binding.flow;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.Flow;

/**
 * The bindings' flow registration under this name; each hands on to the data-binding library,
 * which observes the flow for the binding's lifecycle owner and marks the field dirty on change.
 */
public final class FlowBindings {
    private FlowBindings() {
    }

    public static boolean updateStateFlowRegistration(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }

    public static boolean updateFlowRegistration(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
