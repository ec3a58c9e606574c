package app.layout;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
/**
 * Holder that wraps a FrameLayout item view.
 */
public final class LayoutFrame extends RecyclerView.ViewHolder {

    public static final int DEFAULT_INDEX = 0;

    /**
     * The given FrameLayout becomes the item view passed to the superclass.
     */
    public LayoutFrame(FrameLayout itemView) {
        super(itemView);
    }
}
