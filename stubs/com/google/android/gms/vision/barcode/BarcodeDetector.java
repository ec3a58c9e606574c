// Stand-in for Google Mobile Vision's BarcodeDetector (com.google.android.gms.vision.barcode), which is
// not served and whose decoder is native. It decodes nothing by itself: a test feeds it a code's value
// through the static hook scan(format, rawValue), and every live detector whose formats include that
// format hands it on to its processor as one detection.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;

import java.util.ArrayList;
import java.util.List;

public class BarcodeDetector extends Detector<Barcode> {
    private static final List<BarcodeDetector> LIVE = new ArrayList<>();
    private final int formats;

    private BarcodeDetector(int formats) {
        this.formats = formats;
    }

    /** The test hook: hands rawValue, read as a code of the given format, to every live detector. */
    public static void scan(int format, String rawValue) {
        List<BarcodeDetector> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE);
        }
        for (BarcodeDetector detector : live) {
            if (detector.formats == 0 || (detector.formats & format) != 0) {
                SparseArray<Barcode> items = new SparseArray<>();
                items.append(0, new Barcode(format, rawValue));
                detector.deliver(items);
            }
        }
    }

    @Override
    public void release() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        super.release();
    }

    public static class Builder {
        private final Context context;
        private int formats;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setBarcodeFormats(int formats) {
            this.formats = formats;
            return this;
        }

        public BarcodeDetector build() {
            BarcodeDetector detector = new BarcodeDetector(formats);
            synchronized (LIVE) {
                LIVE.add(detector);
            }
            return detector;
        }
    }
}
