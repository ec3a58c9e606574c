// Stand-in for the Play services measurement helper under its shrunk name; Play services is not served.
// The tree's copied code hands it an Intent that came in for the measurement service: the stand-in
// keeps the last one, as no measurement service runs here.
package com.google.android.gms.internal.measurement;

import android.content.Intent;

public final class d1_2 {
    public static volatile Intent lastIntent;

    public static void a(Intent intent) {
        lastIntent = intent;
    }
}
