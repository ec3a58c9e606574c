/*
 * Turns raw touch events for a zoomable target into drags and flings of its content. Each event
 * first reads the active pointer's coordinates and then is handled by action. A down starts a
 * VelocityTracker, and a move translates the target's matrix once the finger passes the touch
 * slop. An up measures velocity and may launch a FlingRunnable, a cancel drops the tracker, and a
 * secondary pointer up hands control to a remaining pointer. After every event the active
 * pointer's index is looked up again for the next one, and pinches go through the
 * ScaleGestureDetector built here, whose ScaleListener forwards to the ZoomController.
 */
package app.touch;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.OverScroller;

public final class TouchGestureHandler {
    public final ScaleGestureDetector scaleDetector;
    public final ZoomController zoomListener;
    public final float minFlingVelocity;
    public final float touchSlop;
    public float lastX;
    public float lastY;
    /**
     * activePointerId is -1 while no pointer is tracked. activePointerIndex is that pointer's
     * index in the latest event, or the index of pointer id 0 when none is tracked.
     */
    public int activePointerId;
    public boolean dragging;
    public int activePointerIndex;
    public VelocityTracker velocityTracker;

    public TouchGestureHandler(Context context, ZoomController zoomListener) {
        this.activePointerId = -1;
        ViewConfiguration config = ViewConfiguration.get(context);
        this.minFlingVelocity = config.getScaledMinimumFlingVelocity();
        this.touchSlop = config.getScaledTouchSlop();
        this.activePointerIndex = 0;
        this.zoomListener = zoomListener;
        ScaleListener scaleListener = new ScaleListener(this);
        this.scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public final void onTouchEvent(MotionEvent event) {
        float x1;
        // If reading at the stored index throws, the coordinates fall back to the first pointer's.
        try {
            x1 = event.getX(activePointerIndex);
        } catch (Exception ignored) {
            x1 = event.getX();
        }

        float y1;
        try {
            y1 = event.getY(activePointerIndex);
        } catch (Exception ignored) {
            y1 = event.getY();
        }

        // The low byte of the action is the masked action: 0 is down, 1 up, 2 move, 3 cancel and 6
        // a secondary pointer going up.
        switch (event.getAction() & 255) {
            case 0:
                activePointerId = event.getPointerId(0);
                // A tracker is taken from the pool on each down and returned to it on up or
                // cancel.
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                lastX = x1;
                lastY = y1;
                // Clearing dragging makes each new gesture pass the slop test again before it
                // moves the content.
                dragging = false;
                break;
            case 1:
                activePointerId = -1;
                // Only a gesture that passed the slop can fling, so a plain tap ends without one.
                if (dragging && velocityTracker != null) {
                    lastX = x1;
                    lastY = y1;
                    velocityTracker.addMovement(event);
                    // A unit of 1000 gives velocity in pixels per second, the same unit as
                    // minFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000);
                    float vX = velocityTracker.getXVelocity();
                    float vY = velocityTracker.getYVelocity();
                    // The faster axis decides: vX -50 and vY 900 with a minimum of 100 starts a
                    // fling.
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                        ZoomTarget target = zoomListener.target;
                        // The new runnable is stored on the target in place of any earlier one.
                        FlingRunnable flingRunnable = new FlingRunnable(target, target.view.getContext());
                        target.flingRunnable = flingRunnable;
                        View view = target.view;
                        int viewWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                        int viewHeight = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
                        // Velocities are negated because the scroller position runs opposite to
                        // the content: a rightward drag moves the content right and lowers the
                        // scroller x.
                        int velocityX = (int) (-vX);
                        int velocityY = (int) (-vY);
                        RectF displayRect = target.getDisplayRect();
                        if (displayRect != null) {
                            // The scroller x is how far the content's left edge sits left of the
                            // view, so a rect whose left is -200 starts the scroller at 200.
                            int startX = Math.round(-displayRect.left);
                            int minX;
                            int maxX;
                            float containerWidth = (float) viewWidth;
                            // When the content is wider than the view, x ranges from 0 to the
                            // overflow; a width of 1500 in a 1000-pixel view gives 0 to 500.
                            // Otherwise the range is pinned at the start, so there is no
                            // horizontal motion.
                            if (containerWidth < displayRect.width()) {
                                maxX = Math.round(displayRect.width() - containerWidth);
                                minX = 0;
                            } else {
                                minX = maxX = startX;
                            }
                            int startY = Math.round(-displayRect.top);
                            int minY;
                            int maxY;
                            float containerHeight = (float) viewHeight;
                            // The vertical range follows the same rule, using the heights.
                            if (containerHeight < displayRect.height()) {
                                maxY = Math.round(displayRect.height() - containerHeight);
                                minY = 0;
                            } else {
                                minY = maxY = startY;
                            }
                            // The runnable starts from the scroller's own start, so its first
                            // frame moves the content by only the first step.
                            flingRunnable.lastX = startX;
                            flingRunnable.lastY = startY;
                            // Without a started fling the runnable is still posted below, and its
                            // run does nothing once the scroller reports it is finished.
                            if (!(startX == maxX && startY == maxY)) {
                                OverScroller scroller = flingRunnable.scroller;
                                scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                            }
                        }
                        view.post(target.flingRunnable);
                    }
                }
                // The tracker is recycled on every up, whether or not a fling started.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case 2: {
                // lastX and lastY are only updated once dragging, so before the slop is passed dx
                // and dy measure the total distance from the down point.
                float dx = x1 - lastX;
                float dy = y1 - lastY;
                if (!dragging) {
                    // With a slop of 8, a move of dx 6 and dy 6 gives a distance of about 8.49 and
                    // starts the drag.
                    dragging = Math.sqrt((double) (dy * dy + dx * dx)) >= (double) touchSlop;
                }
                if (dragging) {
                    ZoomTarget target = zoomListener.target;
                    // During a pinch the drag does not move the content, but the last position
                    // still advances below, so the next step does not jump.
                    if (!target.touchHandler.scaleDetector.isInProgress()) {
                        target.matrix.postTranslate(dx, dy);
                        target.updateMatrix();
                        ViewParent parent = target.view.getParent();
                        // Let the parent take over the gesture once the content hits an edge
                        if (target.parentInterceptEnabled && !target.touchHandler.scaleDetector.isInProgress() && !target.scrolling) {
                            // An edge value of 2 hands the gesture to the parent at once. A
                            // horizontal value of 0 does so only for a rightward move of at least
                            // a pixel, and 1 only for a leftward one. The vertical values 0 and 1
                            // do the same for downward and upward moves.
                            if (target.horizontalScrollEdge == 2 ||
                                (target.horizontalScrollEdge == 0 && dx >= 1.0F) ||
                                (target.horizontalScrollEdge == 1 && dx <= -1.0F) ||
                                (target.verticalScrollEdge == 0 && dy >= 1.0F) ||
                                (target.verticalScrollEdge == 1 && dy <= -1.0F)) {
                                if (parent != null) parent.requestDisallowInterceptTouchEvent(false);
                            }
                        } else if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    lastX = x1;
                    lastY = y1;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            }
            // A cancel drops the tracker without starting a fling.
            case 3:
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case 6: {
                // A pointer went up: if it was the active one, continue with the other pointer
                int pointerIndex = (event.getAction() & '\uff00') >> 8;
                if (event.getPointerId(pointerIndex) == activePointerId) {
                    // The replacement is index 1 if index 0 left and index 0 otherwise, so with
                    // three or more pointers one of the first two takes over.
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
            }
        }

        // After an up or cancel clears the id, pointer id 0 is looked up instead. findPointerIndex
        // gives -1 when that id is absent, and the catch blocks above fall back to the first
        // pointer if reading at that index throws.
        int validPointerId = activePointerId != -1 ? activePointerId : 0;
        activePointerIndex = event.findPointerIndex(validPointerId);
    }
}
