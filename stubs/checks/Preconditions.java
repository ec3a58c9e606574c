/*
 * Each public member hands straight on to one library call; many are aliases of a sibling, and
 * only addSources and applyCropType hold logic of their own.
 */
package checks;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the Kotlin runtime's null checks and a few collection, flow and Hilt helpers that
 * the project calls under readable names (the role of the shrunk j8.l_2). Checks take the name
 * first and the value second; each member hands on to kotlin-stdlib, kotlinx-coroutines or Hilt.
 */
public final class Preconditions {
    private Preconditions() {}

    // Parameter checks: (parameter name, value).

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParamNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void check(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // Expression checks: (expression text, value).

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // Hilt's state check and its FragmentGetContextFix flag.

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static void requireState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static void checkArgument(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkArgument(expression, message);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isContextFixDisabled(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isContextWrapperNeeded(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isDisabledGetContextFix(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isHiltEnabled(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isInjectedContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean hasHiltContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean needsGetContextFix(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean usesBaseContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    // MutableStateFlow(value).

    public static MutableStateFlow MutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow createMutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow mutableStateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    // listOf(...).

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List wrap(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asMessage(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List titleOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toHeaderItem(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toHeaderList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List parseKeyword(Object element) {
        return CollectionsKt.listOf(element);
    }

    // LiveData and pager helpers.

    /** Recomputes the mediator from compute each time any of the sources changes. */
    public static void addSources(MediatorLiveData mediator, MutableLiveData[] sources, Function0 compute) {
        for (MutableLiveData source : sources) {
            // A new observer is made on each call, and MediatorLiveData.addSource throws
            // IllegalArgumentException when a source is already attached with another observer, so
            // a source repeated in the array fails.
            mediator.addSource(source, value -> mediator.setValue(compute.invoke()));
        }
    }

    /**
     * Sizes the pager to the post's crop: SQUARE (1:1), LANDSCAPE (4:3), PORTRAIT (3:4) or a
     * "width:height" text. Any other value leaves the pager as it is.
     */
    public static void applyCropType(ViewPager2 pager, String cropType) {
        String ratio;
        switch (cropType) {
            case "SQUARE": ratio = "1:1"; break;
            case "LANDSCAPE": ratio = "4:3"; break;
            case "PORTRAIT": ratio = "3:4"; break;
            // A switch on a String throws NullPointerException when cropType is null. A custom
            // ratio must be digits, one colon, then digits, so "16:9" is used as it is, while
            // "16:9.5" or "16 : 9" leave the pager unchanged.
            default: ratio = cropType.matches("\\d+:\\d+") ? cropType : null;
        }
        ViewGroup.LayoutParams params = pager.getLayoutParams();
        // Only ConstraintLayout params carry dimensionRatio, so a pager in any other parent is
        // left as it is, even for a known crop type.
        if (ratio != null && params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).dimensionRatio = ratio;
            pager.setLayoutParams(params);
        }
    }
}
