package w8;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import coroutines.CoroutineLauncher;

/**
 * Stand-in for a shrunk class that merged kotlinx-coroutines' launch and kotlin.Result helpers;
 * the same work as coroutines.CoroutineLauncher, which hands on to the library.
 */
public final class a_2 {
    private a_2() {}

    public static Job A(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    public static void N(Object result) {
        CoroutineLauncher.throwOnFailure(result);
    }

    public static List c(Collection elements) {
        return CoroutineLauncher.asMutableList(elements);
    }
}
