package app.ui;

/**
 * Notified when a map drag starts or ends and when the zoom scale changes.
 */
public interface MapGestureCallbacks {
    void onDragStart();
    void onDragEnd();
    void onZoomChanged(float scale);
}
