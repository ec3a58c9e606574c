/*
 * Maps a layout of three ConstraintLayouts, two image views, two RecyclerViews and two text views
 * into a ListItemBinding2, taking slot 0 as the root and slots 1–8 by id. It declares no variables
 * and observes nothing. i, k, n and c serve as the pending test, invalidate, field-change and
 * execute steps over a single dirty bit, and a pass writes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;

public final class ReplyBinding extends ListItemBinding2 {

    /**
     * Starts all-ones; the constructor's call to k() narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ReplyBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private ReplyBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5], (ImageView) bindings[7], (ImageView) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[8], (TextView) bindings[2], (TextView) bindings[6]);
	    this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }
    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
            return false;
    }


    @Override
    public final void c() {
        // A pass only consumes the dirty bit, so i() reports no pending work afterwards.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the bindings array; moving an index
        // means changing the matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_reply, 1);
        sViewsWithIds.put(R.id.tv_reply, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rv_reply, 4);
        sViewsWithIds.put(R.id.cl_reply_more, 5);
        sViewsWithIds.put(R.id.tv_reply_more, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.rv_reply_more, 8);
    }

}
