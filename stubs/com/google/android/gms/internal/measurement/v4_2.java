// Stand-in for a Google Play services measurement type under its shrunk name; Play services is not
// served. The tree's copied code only names it as a parameter type (ViewUtils.assertNullMeasurement).
package com.google.android.gms.internal.measurement;

public final class v4_2 {
}
