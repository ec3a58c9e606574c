// Stand-in for Google Mobile Vision's Barcode (com.google.android.gms.vision.barcode), which is not
// served: the value read from one code.
package com.google.android.gms.vision.barcode;

public class Barcode {
    public static final int QR_CODE = 256;

    public final int format;
    public final String rawValue;
    public final String displayValue;

    public Barcode(int format, String rawValue) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = rawValue;
    }
}
