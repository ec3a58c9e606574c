package binder;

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

/**
 * Static helpers that the files of this package's users call under this name; each hands on to the
 * library that does the work.
 */
public final class LiveDataBinder {
    private LiveDataBinder() {
    }

    /** Collects the flows together into the collector, as kotlinx's combine does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object combine(Continuation continuation, Function0 arrayFactory, Function3 transform,
                              FlowCollector collector, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }

    /** context + element: a view model job's error handler plus its name. */
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Replaces the builder's text with the given text. */
    public static void replaceContents(StringBuilder builder, String text) {
        builder.setLength(0);
        builder.append(text);
    }

    /** The Hilt view-model factory of a fragment, around its default factory. */
    public static ViewModelProvider.Factory fragmentViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** The Hilt view-model factory of a fragment, around its default factory. */
    public static ViewModelProvider.Factory bind(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** context + element: a view model job's error handler plus its name. */
    public static CoroutineContext bind(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
