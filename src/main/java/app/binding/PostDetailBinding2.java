/*
 * Binds a post detail screen: a CoordinatorLayout root with three included layouts, plus back,
 * more and profile images, a title, a list and a blur view found by id. It holds no data of its
 * own. executeBindings clears its bits and then drives the three includes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to all three, so the group is invalidated,
 * queried and scoped together. includeTop is reached through its methods s, d, i and k, and the
 * other two through the standard ones.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;

public final class PostDetailBinding2 extends HomeContentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(10);

    public static final SparseIntArray viewIdMap;

    static {
        // The include names map in order to slots 1, 2 and 3 under the root at index 0, and the
        // constructor casts those slots to the matching binding types.
        includedLayouts.setIncludes(0,
                new String[]{"layout_bottom_sheet_reply", "layout_reply_bottom", "layout_bottom_sheet_sort"},
                new int[]{1, 2, 3},
                new int[]{R.layout.layout_bottom_sheet_reply, R.layout.layout_reply_bottom,
                        R.layout.layout_bottom_sheet_sort});

        viewIdMap = new SparseIntArray();
        // Views found by id take slots 4 to 9, making 10 slots with the root and the includes.
        viewIdMap.put(R.id.iv_back, 4);
        viewIdMap.put(R.id.tv_title, 5);
        viewIdMap.put(R.id.iv_more, 6);
        viewIdMap.put(R.id.iv_profile, 7);
        viewIdMap.put(R.id.rv_all, 8);
        viewIdMap.put(R.id.view_blur, 9);
    }

    public long dirtyFlags = -1L;

    public PostDetailBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 10, includedLayouts, viewIdMap));
    }

    private PostDetailBinding2(View root, Object[] m) {
        // Passes slot 1 as ListItemBinding2, slot 3 as ConstraintItemBinding2 and slot 2 as
        // SearchInputBinding. The indices must stay in line with includedLayouts.
        super(null, root, ((ListItemBinding2) m[1]), ((ConstraintItemBinding2) m[3]), ((SearchInputBinding) m[2]), ((ImageView) m[4]), ((ImageView) m[6]), ((ImageView) m[7]), ((RecyclerView) m[8]), ((TextView) m[5]), ((View) m[9]) );
        CoordinatorLayout cl = (CoordinatorLayout) m[0];

        Object value1 = m[4];
        ImageView iVBack = (ImageView) value1;
        value1 = m[6];
        ImageView iVMore = (ImageView) value1;
        value1 = m[7];
        ImageView ivProfile = (ImageView) value1;

        RecyclerView rvAll = (RecyclerView) m[8];

        value1 = m[5];
        TextView tvTitle = (TextView) value1;

        Object value2 = m[9];
        View view = (View) value2;

        Object value = m[1];
        ListItemBinding2 listItem = (ListItemBinding2) value;
        value = m[3];
        ConstraintItemBinding2 constraintItem = (ConstraintItemBinding2) value;
        value = m[2];
        SearchInputBinding searchInput = (SearchInputBinding) value;


        // Each include is registered as a contained binding, so its rebind requests go through
        // this binding.
        if(includeTop != null) {
            setContainedBinding(includeTop);
        }

        if(includeMiddle != null) {
            setContainedBinding(includeMiddle);
        }

        if(includeBottom != null) {
            setContainedBinding(includeBottom);
        }

        cl.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTop.s(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
        includeMiddle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // The bits are discarded without being read, because they only decide whether a pass is
        // needed at all.
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Every pass also runs the three includes, so their own pending changes are applied.
        includeTop.d();
        executeBindingsOn(includeBottom);
        executeBindingsOn(includeMiddle);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirty = false;
        switch (localFieldId) {
            case 0:
                ConstraintItemBinding2 constraintItem = (ConstraintItemBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    dirty = true;
                }
                break;
            case 1:
                ListItemBinding2 listItem = (ListItemBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    dirty = true;
                }
                break;
            case 2:
                SearchInputBinding searchInput = (SearchInputBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    dirty = true;
                }
                break;
            default:
                break;
        }
        return dirty;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes this binding pending, because this binding's pass
        // runs theirs.
        if (includeTop.i()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        if (includeMiddle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-pass bit and sits above the three per-include bits.
            dirtyFlags = 0x10L;
        }
        includeTop.k();
        includeBottom.invalidateAll();
        includeMiddle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
