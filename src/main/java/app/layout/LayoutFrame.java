package app.layout;

import android.widget.FrameLayout;

import o1.b2_2;

/**
 * Holder that wraps a FrameLayout item view.
 */
public final class LayoutFrame extends b2_2 {

    public static final int DEFAULT_INDEX = 0;

    /**
     * The given FrameLayout becomes the item view passed to the superclass.
     */
    public LayoutFrame(FrameLayout itemView) {
        super(itemView);
    }
}
