// Stand-in for `checks.NullChecks`, another shrunk name of Kotlin's Intrinsics null checks (see checks.Preconditions).
// Only the members the app calls; each hands on to kotlin.jvm.internal.Intrinsics.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    /** Throws (as Kotlin does for a null argument) when value is null. */
    public static void requireParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
