/*
 * Binds a hotel-details layout of 24 mapped views: five text views held by DetailBaseBinding and
 * an included layout_toolbar binding, with the rest only looked up by id. onFieldChange turns
 * callbacks from the toolbar (local id 0) and from four MutableLiveData slots (ids 1 to 4) into
 * bits 1, 2, 4, 8 and 16 of dirtyFlags. invalidateAll sets bit 64. executeBindings takes and
 * clears the flags, updates only the views whose bits are set, and then runs the toolbar binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import androidx.databinding.ViewDataBinding;
import java.text.NumberFormat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class HotelInfoBinding2 extends DetailBaseBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x40.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new IncludedLayouts(24);
        includes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {6}, new int[] {
                R.layout.layout_toolbar});
        viewIds = new SparseIntArray();
        // The views listed here take indexes 7 to 23, after the five text views (1 to 5) and the
        // toolbar include (6), which is why mapBindings is asked for 24 entries.
        viewIds.put(R.id.scrollView2, 7);
        viewIds.put(R.id.hotel_info_constraint, 8);
        viewIds.put(R.id.hotel_info_label, 9);
        viewIds.put(R.id.hotel_address_label, 10);
        viewIds.put(R.id.hotel_tel_label, 11);
        viewIds.put(R.id.hotel_call_btn, 12);
        viewIds.put(R.id.room_count_label, 13);
        viewIds.put(R.id.room_type_label, 14);
        viewIds.put(R.id.guideline3, 15);
        viewIds.put(R.id.amenity_label, 16);
        viewIds.put(R.id.amenity_table_top_line, 17);
        viewIds.put(R.id.rv_amenity, 18);
        viewIds.put(R.id.notice_label, 19);
        viewIds.put(R.id.notice_table_top_line, 20);
        viewIds.put(R.id.rv_notice, 21);
        viewIds.put(R.id.address_label, 22);
        viewIds.put(R.id.map_view, 23);
    }

    public HotelInfoBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 24, includes, viewIds));
    }

    // Views are mapped once and then handed to the base binding
    private HotelInfoBinding2(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ToggleInputBinding) bindings[6]);
        this.footerView.setTag(null);
        this.actionView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding viewModel = this.viewModel;
        if (viewModel != null) {
            setContainedBinding(viewModel);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2 = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x7e is the union of every mask below, so a toolbar-only change (bit 1) skips straight
        // to the contained binding. Each mask holds its slot's own bit plus 32 and 64: 0x62 is
        // slot 1, 0x64 slot 2, 0x68 slot 3 and 0x70 slot 4. A full pass therefore refreshes every
        // registration.
        if ((j & 0x7eL) != 0) {
            if ((j & 0x62L) != 0) {
                updateLiveDataRegistration(1, null);
            }
            if ((j & 0x64L) != 0) {
                updateLiveDataRegistration(2, null);
            }
            if ((j & 0x68L) != 0) {
                updateLiveDataRegistration(3, null);
                // ViewDataBinding.safeUnbox turns a null Integer into 0, so the default-locale
                // NumberFormat receives 0 and unboxing cannot throw.
                str = NumberFormat.getNumberInstance().format(ViewDataBinding.safeUnbox((Integer) null));
            } else {
                str = null;
            }
            if ((j & 0x70L) != 0) {
                updateLiveDataRegistration(4, null);
            }
            str2 = str;
        }
        // footerView and actionView share slot 4's mask, so they are always refreshed together.
        if ((j & 0x70L) != 0) {
            c_2.Q(this.footerView, null);
            c_2.Q(this.actionView, null);
        }
        if ((j & 0x62L) != 0) {
            c_2.Q(this.subtitleView, null);
        }
        if ((0x68L & j) != 0) {
            c_2.Q(this.titleView, str2);
        }
        if ((0x64L & j) != 0) {
            c_2.Q(this.valueView, null);
        }
        // Set only on the full pass (bit 64), because both values are constants.
        if ((j & 0x40L) != 0) {
            this.viewModel.setText("숙소상세정보");
            this.viewModel.setSelected(true);
        }
        executeBindingsOn(this.viewModel);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        boolean z = false;
        if (this.viewModel.hasPendingBindings()) {
            z = true;
        }
        if (z) {
            return true;
        }
        return false;
    }

    /**
     * The flags are replaced rather than ORed. Bit 64 is in every mask of executeBindings, so no
     * pending update is lost. The method then invalidates the contained toolbar binding and asks
     * for a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x40L;
        }
        this.viewModel.invalidateAll();
        requestRebind();
    }

    /**
     * Local id n (0 to 4) sets bit 1 << n: 0 is the toolbar binding, and 1 to 4 are LiveData
     * slots. Only field id 0 sets a bit and returns true. For example, a slot-3 change sets bit 8,
     * which mask 0x68 picks up to refresh the title view.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        MutableLiveData baseLiveData = (MutableLiveData) obj;
                        if (i2 == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 0x10;
                                z = true;
                            }
                        }
                        return z;
                    }
                    MutableLiveData baseLiveData = (MutableLiveData) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                            z = true;
                        }
                    }
                    return z;
                }
                MutableLiveData baseLiveData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        z = true;
                    }
                }
                return z;
            }
            MutableLiveData baseLiveData = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    z = true;
                }
            }
            return z;
        }
        ToggleInputBinding toggleInputBinding = (ToggleInputBinding) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
