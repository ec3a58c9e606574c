/*
 * Gathers stateless static helpers used across the app. They cover click listeners for
 * ConstraintLayout groups, fragment view-visibility codes and their names, unit conversion, hash
 * steps, flow collection with an index collector, string building, Dagger provider creation,
 * Parcel writing, null checks that throw ClassCastException, and small binding adapters. Methods
 * call one another only where one delegates, as the click-listener and concat aliases do. The
 * codes 1 to 4 mean the same visibility in visibilityName and applyVisibility.
 */
package app.util;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.flow.dto.DtoMappingCollector;

import checks.Preconditions;

import com.google.android.gms.internal.clearcut.m0_2;
import com.google.android.gms.internal.measurement.v4_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** 뷰 유틸 */
public abstract class ViewUtils {

    /**
     * A ConstraintLayout Group draws nothing of its own, so the listener goes on each view that it
     * references, found under the group's parent.
     */
    public static void setOnGroupClickListener(androidx.constraintlayout.widget.Group group, View.OnClickListener listener) {
        // getParent returns a ViewParent, and the cast needs it to be a View. A null parent fails
        // at findViewById below.
        View parent = (View) group.getParent();
        for (int id : group.getReferencedIds()) {
            View view = parent.findViewById(id);
            // Referenced ids with no matching view under that parent are skipped rather than
            // failing.
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /** setOnGroupClickListener under the name the board's write screen calls. */
    public static void setAllOnClickListener(androidx.constraintlayout.widget.Group group, View.OnClickListener listener) {
        setOnGroupClickListener(group, listener);
    }

    public static String stateName(int i) {
        // Codes other than 1 to 3, including 0, give the text "null", not a null reference.
        return i == 1 ? "NONE" : i == 2 ? "ADDING" : i == 3 ? "REMOVING" : "null";
    }

    public static String visibilityName(int i) {
        // Uses the same codes as applyVisibility, for example 3 gives "GONE".
        return i == 1 ? "REMOVED" : i == 2 ? "VISIBLE" : i == 3 ? "GONE" : i == 4 ? "INVISIBLE" : "null";
    }

    /** 1: 부모에서 제거, 2: VISIBLE, 3: GONE, 4: INVISIBLE */
    public static final void applyVisibility(int i, View view) {
        int visibility;
        ViewGroup viewGroup = null;
        if (i == 0) {
            // In Java, throw null throws a NullPointerException, so code 0 is rejected outright.
            throw null;
        }
        // Shifts the code to zero-based. For example, i = 3 gives index 2, which takes the GONE
        // branch and sets 8.
        int index = i - 1;
        if (index != 0) {
            if (index == 1) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                // 0 is View.VISIBLE.
                visibility = 0;
            } else if (index != 2) {
                if (index != 3) {
                    // Codes of 5 or more, and negative codes, leave the view unchanged.
                    return;
                }
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                // 4 is View.INVISIBLE.
                visibility = 4;
            } else {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                // 8 is View.GONE.
                visibility = 8;
            }
            view.setVisibility(visibility);
            return;
        }
        // Code 1 reaches here. A view whose parent is not a ViewGroup, or that has no parent, is
        // left as it is.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
            }
            viewGroup.removeView(view);
        }
    }

    public static boolean isTransitionOp(int i) {
        // Codes 1 to 3 are not transition ops and 4 to 5 are; any other value throws a
        // NullPointerException through throw null.
        if (i == 1 || i == 2 || i == 3) {
            return false;
        }
        if (i == 4 || i == 5) {
            return true;
        }
        throw null;
    }

    /** 지정 단위의 값을 px로 변환 */
    public static float dpToPx(int unit, float value) {
        // Uses the system display metrics rather than a context's, so the result ignores any
        // per-context density override.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, unit TypedValue.COMPLEX_UNIT_DIP with value 8 on a density of 2.0 gives
        // 16.0.
        return TypedValue.applyDimension(unit, value, displayMetrics);
    }

    /** 해시 조합 */
    public static int hashInt(int value, int seed, int factor) {
        // Integer.hashCode returns the value itself, so value 3, seed 0 and factor 31 give 93.
        // Large products wrap around on int overflow.
        return (Integer.hashCode(value) + seed) * factor;
    }

    /** 해시 조합 */
    public static int hashString(String str, int seed, int factor) {
        // A null str throws a NullPointerException.
        return (str.hashCode() + seed) * factor;
    }

    /** 해시 조합 */
    public static int hashBoolean(boolean value, int seed, int factor) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true with seed 0 and factor
        // 31 gives 38161.
        return (Boolean.hashCode(value) + seed) * factor;
    }

    /** 인덱스를 붙인 수집기로 흐름을 수집한다 */
    public static Object callWithIndex(FlowCollector flowCollector, int actorRef, Flow outcome, Continuation continuation) {
        DtoMappingCollector flowWithIndexCollector = new DtoMappingCollector(flowCollector, actorRef);
        // Returns whatever collect returns, which for a suspending call can be the
        // coroutine-suspended marker rather than a final result.
        return outcome.collect(flowWithIndexCollector, continuation);
    }

    public static String concatInt(String str, int i) {
        // new StringBuilder(str) throws a NullPointerException when str is null, and the same
        // holds for every concat helper below.
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatMixed(String str, int i, String str2, String str3, String str4) {
        return new StringBuilder(str).append(i).append(str2).append(str3).append(str4).toString();
    }

    public static String concatLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatWithValue(String str, Fragment baseFragment, String str2) {
        // The fragment is appended through String.valueOf, so a null fragment appears as "null".
        return new StringBuilder(str).append(baseFragment).append(str2).toString();
    }

    public static String concatPair(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatTriple(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /** StringBuilder에 두 문자열을 연속으로 추가 */
    public static String appendPair(StringBuilder sb, String a, String b) {
        // Appends into the caller's builder and returns its full contents, including any text
        // already in it. ParcelMapWriter.copy passes a fresh builder with its prefix and two
        // spaces, so each nested stream's prefix grows by two spaces: "" becomes "  ", then "
        // ".
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** StringBuilder에 네 문자열을 연속으로 추가 */
    public static String appendQuad(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str, int i, String str2) {
        // Returns the builder itself, not a String, so the caller can keep appending.
        return new StringBuilder(str).append(i).append(str2);
    }

    /** Provider 생성 */
    public static dagger.internal.Provider providerOf(AppComponent appComponent, int componentBuilderId) {
        // The provider returned caches the first object that SwitchingProvider yields for this id,
        // so repeated gets return the same instance.
        return dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, componentBuilderId));
    }

    /** parcel 기록 */
    public static void writeBooleanFlag(Parcel parcel, int flag, Boolean value) {
        // Writes two ints in order, the flag and then 1 or 0. A null value throws on unboxing
        // after the flag is already written.
        parcel.writeInt(flag);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    /** null이 아니면 ClassCastException을 던진다 */
    public static void assertNullParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    /** null이 아니면 ClassCastException을 던진다 */
    public static void assertNullClearcut(m0_2 clearcutLogger) {
        if (clearcutLogger != null) {
            throw new ClassCastException();
        }
    }

    /** null이 아니면 ClassCastException을 던진다 */
    public static void assertNullMeasurement(v4_2 measurement) {
        if (measurement != null) {
            throw new ClassCastException();
        }
    }

    /** null이 아니면 ClassCastException을 던진다 */
    public static void assertNullObject(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void checkPairsEqual(String str, String str2, String str3, String str4, String str5, String str6) {
        Preconditions.check(str, str2);
        Preconditions.check(str3, str4);
        Preconditions.check(str5, str6);
    }

    /** StringBuilder에 문자열 두 개, 플래그, 접미사를 차례로 추가 */
    public static void appendWithFlag(StringBuilder sb, String prefix, String name, boolean flag, String suffix) {
        sb.append(prefix);
        sb.append(name);
        // StringBuilder writes the boolean as "true" or "false".
        sb.append(flag);
        sb.append(suffix);
    }

    /** null이 아니면 ClassCastException을 던진다 */
    public static void assertNullResult(Object result) {
        if (result != null) {
            throw new ClassCastException();
        }
    }

    /** 값1 + 값2 */
    public static String plus(String a, String b) {
        // Java string concatenation writes a null operand as "null" instead of throwing.
        return a + b;
    }

    /** 값1 + 값2, under the names the bindings call. */
    public static String concat(String a, String b) {
        return plus(a, b);
    }

    public static String append(String a, String b) {
        return plus(a, b);
    }

    /** Sets the view's activated state, as android:activated does. */
    public static void setActivated(View view, boolean activated) {
        view.setActivated(activated);
    }

    /** Shows the text in bold when highlighted, in the regular weight otherwise. */
    public static void setHighlighted(android.widget.TextView view, boolean highlighted) {
        // With a null typeface, TextView picks the default typeface in the requested style.
        view.setTypeface(null, highlighted ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }
}
