// Stand-in for Google Mobile Vision's Detector (com.google.android.gms.vision), which is not served:
// it holds the processor that the app sets and hands it the detections of a frame.
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {
    public static class Detections<T> {
        private final SparseArray<T> detectedItems;

        public Detections(SparseArray<T> detectedItems) {
            this.detectedItems = detectedItems;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }
    }

    public interface Processor<T> {
        void receiveDetections(Detections<T> detections);

        void release();
    }

    private Processor<T> processor;
    private boolean released;

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    public boolean isOperational() {
        return !released;
    }

    /** Hands the items of one frame to the processor, if one is set and the detector is live. */
    protected void deliver(SparseArray<T> items) {
        if (processor != null && !released) processor.receiveDetections(new Detections<>(items));
    }

    public void release() {
        released = true;
        if (processor != null) processor.release();
    }
}
