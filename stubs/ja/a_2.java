// Stand-in for `ja.a_2`, a name the shrinker gave to a merged bag of static helpers of several libraries (Hilt's view-model
// factories, coroutine contexts, data binding's flow registration, flow combining) and one app helper.
// Only the members the app calls; each hands on to the served library that does the work.
package ja;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class a_2 {
    private a_2() {
    }

    /** The Hilt view-model factory of a fragment, around its default factory. */
    public static ViewModelProvider.Factory D(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** context + element */
    public static CoroutineContext T(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Binds a flow to a binding's field, as generated bindings do. */
    public static boolean g0(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }

    /** Replaces the builder's text with the given text. */
    public static void i(StringBuilder builder, String text) {
        builder.setLength(0);
        builder.append(text);
    }

    /** Collects the flows together into the collector, as kotlinx's combine does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object k(Continuation continuation, Function0 arrayFactory, Function3 transform,
                           FlowCollector collector, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
