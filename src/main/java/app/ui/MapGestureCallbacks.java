/*
 * Callback interface for bottom sheet gestures, with a static helper that registers a
 * BottomSheetCallback turning sheet events into these calls.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public interface MapGestureCallbacks {
    void onDragStart();
    void onDragEnd();
    void onZoomChanged(float scale);

    /**
     * Forwards a bottom sheet's gestures to listener: a drag start, the sheet reaching hidden, and
     * the slide offset.
     */
    static void attach(BottomSheetBehavior behavior, MapGestureCallbacks listener) {
        // addBottomSheetCallback adds rather than replaces, so calling attach twice delivers each
        // event twice.
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Only the dragging and hidden states are reported, so onDragEnd fires only when
                // the sheet becomes hidden, never on settling, expanding or collapsing.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    listener.onDragStart();
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    listener.onDragEnd();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // slideOffset is passed unchanged as the scale argument; it runs from -1 when
                // hidden, through 0 when collapsed, to 1 when expanded.
                listener.onZoomChanged(slideOffset);
            }
        });
    }
}
