package coroutines;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx-coroutines' launch with default arguments and kotlin.Result's failure
 * check, as the project calls them under readable names (the role of the shrunk w8.a_2). Each
 * member hands on to the library.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    /**
     * launch(scope, context, start, block): bit 1 of defaults leaves the context empty and bit 2
     * starts the coroutine in the default mode.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, context, mode, block);
    }

    /** launch under its compiled name for default arguments, as some callers name it. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** Rethrows the failure that a resumed coroutine was handed, if any. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void getOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static List asMutableList(Collection elements) {
        return CollectionsKt.toMutableList(elements);
    }
}
