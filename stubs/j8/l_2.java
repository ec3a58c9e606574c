/*
 * Static one-line wrappers that forward to Kotlin intrinsics, stdlib collections, coroutines and
 * Hilt checks; b and W instead forward to the project's own checks.Preconditions.
 */
package j8;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for a shrunk class that merged static helpers of kotlin-stdlib, kotlinx-coroutines and
 * Hilt. Each member hands on to the library function that does the work; l and k take the name
 * first and the value second.
 */
public final class l_2 {
    private l_2() {}

    public static void l(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void k(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static <T> T j(T value) {
        return dagger.hilt.internal.Preconditions.checkNotNull(value);
    }

    public static void o(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static boolean H(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static void Y(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List K(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List L(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List M(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void d(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static void b(MediatorLiveData mediator, MutableLiveData[] sources, Function0 compute) {
        checks.Preconditions.addSources(mediator, sources, compute);
    }

    public static void W(ViewPager2 pager, String cropType) {
        checks.Preconditions.applyCropType(pager, cropType);
    }
}
