// Stand-in for a Google Play services Clearcut logger type under its shrunk name; Play services is not
// served. The tree's copied code only names it as a parameter type (ViewUtils.assertNullClearcut).
package com.google.android.gms.internal.clearcut;

public final class m0_2 {
}
