// Stand-in for Google Mobile Vision's CameraSource (com.google.android.gms.vision), which is not served:
// it keeps its settings and whether it runs; no camera is opened and no frames are read (codes reach
// the detector through BarcodeDetector.scan).
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;

    private final Detector<?> detector;
    private int facing = CAMERA_FACING_BACK;
    private boolean autoFocus;
    private boolean running;

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    public CameraSource start(SurfaceHolder holder) throws IOException {
        if (holder == null) throw new IOException("no preview surface");
        running = true;
        return this;
    }

    public void stop() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    public static class Builder {
        private final CameraSource source;

        public Builder(Context context, Detector<?> detector) {
            source = new CameraSource(detector);
        }

        public Builder setFacing(int facing) {
            source.facing = facing;
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            source.autoFocus = enabled;
            return this;
        }

        public CameraSource build() {
            return source;
        }
    }
}
