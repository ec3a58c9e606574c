package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.BottomNavBindingBase;
import app.binding.FragmentBaseBinding;
import com.privavel.ekklim.R;

/**
 * Binding of fragment_home_renewal, the home screen: the root in slot 0, the views of slots 1 to
 * 20 in the order of FragmentBaseBinding's constructor, and the included layout_bottomnav in slot
 * 3, shown with the home tab on.
 */
public final class FragmentHomeRenewalBinding extends FragmentBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"layout_bottomnav"}, new int[] {3}, new int[] {R.layout.layout_bottomnav});
    }

    public long dirtyFlags = -1L;

    /** The home screen's view model; the screen sets it and marks it dirty. */
    public app.viewmodel2.MainPageViewModel mViewModel;

    /** The list of the main page's lodgings (hotel_list), which the home screen hands its hotel adapter. */
    public final RecyclerView hotelList;

    /** The pager of the event banners (event_banner), which the home screen hands its event banner adapter. */
    public final ViewPager2 eventBanner;

    public FragmentHomeRenewalBinding(View root) {
        this(root, mapBindings(null, root, 21, sIncludes, null));
    }

    private FragmentHomeRenewalBinding(View root, Object[] b) {
        super(null, root, (TextView) b[1], (TextView) b[2], (BottomNavBindingBase) b[3], (LinearLayout) b[4],
                (ProgressBar) b[5], (LinearLayout) b[6], (ConstraintLayout) b[7], (LinearLayout) b[8],
                (LinearLayout) b[9], (LinearLayout) b[10], (LinearLayout) b[11], (LinearLayout) b[12],
                (RecyclerView) b[13], (RecyclerView) b[14], (RecyclerView) b[15], (RecyclerView) b[16],
                (RecyclerView) b[17], (ImageView) b[18], (LinearLayout) b[19], (ViewPager2) b[20]);
        hotelList = root.findViewById(R.id.hotel_list);
        eventBanner = root.findViewById(R.id.event_banner);
        for (int i = 0; i < b.length; i++) {
            if (b[i] instanceof View) {
                ((View) b[i]).setTag(null);
            }
        }
        setContainedBinding(mBottomNavBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        mBottomNavBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return mBottomNavBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mBottomNavBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 2L) != 0L) {
            mBottomNavBinding.setSelectedTab("home");
        }
        executeBindingsOn(mBottomNavBinding);
    }

    /** Notifies a change of the bound field with this id, as the home screen calls it after setting mViewModel. */
    public void markDirty(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
