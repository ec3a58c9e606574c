/*
 * Binds a list screen layout with a back icon, a title and a RecyclerView, and has no data
 * variables. The constructor maps four views and hands the icon and list to the superclass.
 * executeBindings then only clears the single dirty bit that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;

public final class GiftBoxListBinding extends ImageRecyclerBinding {
	
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;
	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(R.id.iv_back, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.rv_all, 3);
	}
	
	public GiftBoxListBinding(View view) {
		// Four slots hold the root at 0 and the back icon, title and list at 1 to 3, with no
		// included layouts.
		this(view, mapBindings(null, view, 4, null, sViewsWithIds));
	}
	
	private GiftBoxListBinding(View view, Object[] objArr) {
		super(null, view, (ImageView) objArr[1], (RecyclerView) objArr[3]);
		this.mDirtyFlags = -1L;
		TextView titleText = (TextView) objArr[2];
		((ConstraintLayout) objArr[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	
	@Override // androidx.databinding.ViewDataBinding
	public final void executeBindings() {
		// Nothing is bound, so a pass only resets the flags, which stops hasPendingBindings from
		// reporting true.
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}
	
	@Override // androidx.databinding.ViewDataBinding
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}
	
	@Override // androidx.databinding.ViewDataBinding
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}
	
	@Override // androidx.databinding.ViewDataBinding
	public final boolean onFieldChange(int i, Object obj, int i2) {
		// No observables are registered, so no change callback ever marks this binding dirty.
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
