// Stand-in for a shrunk class that merged kotlinx-coroutines' launch and kotlin.Result helpers
// under this name (called by app/like); hands on to coroutines.CoroutineLauncher, as w8.a_2 does.
package app.ktx;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import coroutines.CoroutineLauncher;

public final class KotlinHelpers {
    private KotlinHelpers() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    public static void throwOnFailure(Object result) {
        CoroutineLauncher.throwOnFailure(result);
    }

    /** A new mutable list of the elements (called by the crop screen). */
    public static java.util.List toMutableList(java.util.Collection elements) {
        return CoroutineLauncher.asMutableList(elements);
    }
}
