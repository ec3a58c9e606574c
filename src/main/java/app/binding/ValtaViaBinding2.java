/*
 * Drives the basket screen. executeBindings reads four LiveData values from ValtaViaViewModel and
 * registers them under field ids 1 to 4. It turns them into the title, a pay-button subtitle and
 * the visibility of four containers, then flushes the included toolbar. onFieldChange maps each
 * field id to one dirty bit and returns true so a pass is scheduled. The toolbar binding shares
 * this binding's invalidation, pending check and lifecycle owner, so pending work in either one
 * shows in hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.domain.entity.zambaguni.ValtaViaInfo;
import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import androidx.databinding.ViewDataBinding;
import app.valtavia.ValtaViaViewModel;
import app.util.ViewUtils;

import java.text.NumberFormat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds the basket screen to ValtaViaViewModel. Dirty bits: 1 is the included toolbar, 2
 * totalPrice, 4 totalCount, 8 basketIsNotEmpty, 16 basket and 64 a full invalidation. Every
 * view-model mask below also includes 32.
 */
public final class ValtaViaBinding2 extends ListBinding6 {

    /**
     * Declares the toolbar include: it is placed inside slot 1 and stored at slot 7.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Slots 8 to 14 are found by view id; only 8, 13 and 14 are passed on to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView1;
    public final NestedScrollView mboundView2;
    public final ConstraintLayout mboundView5;
    public final ConstraintLayout mboundView6;
    /**
     * Starts with all bits set until invalidateAll writes 64.
     */
    public long mDirtyFlags;

    public ValtaViaBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 15, INCLUDES, sViewsWithIds));
    }

    private ValtaViaBinding2(View root, Object[] mapped) {
        super(
                null,
                root,
                (ImageView) mapped[13],
                (TextView) mapped[3],
                (TextView) mapped[4],
                (RecyclerView) mapped[14],
                (RecyclerView) mapped[8],
                (ToolbarBinding) mapped[7]
        );
        mDirtyFlags = -1;
        this.titleView.setTag((Object) null);
        ((ConstraintLayout) mapped[0]).setTag((Object) null);
        this.mboundView1 = (ConstraintLayout) mapped[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (NestedScrollView) mapped[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView5 = (ConstraintLayout) mapped[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (ConstraintLayout) mapped[6];
        this.mboundView6.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        // Makes the toolbar a child of this binding, so its rebind requests go through this one.
        ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        root.setTag(R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    static {
        INCLUDES = new IncludedLayouts(15);
        INCLUDES.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_valtavia, 8);
        sViewsWithIds.put(R.id.blank_valtavia_text, 9);
        sViewsWithIds.put(R.id.guideline_center, 10);
        sViewsWithIds.put(R.id.guideline_top, 11);
        sViewsWithIds.put(R.id.amenity_toolbar, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.rv_amenity_option, 14);
    }

    @Override
    public final void executeBindings() {
        long j2;
        String str;
        int i;
        int i3;
        int i6;
        int i7;
        String str2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ValtaViaViewModel valtaViaViewModel = this.viewModel;
        i = 0;
        // Mask 126 covers bits 2 to 64, so a pass started only by bit 1 (a toolbar change) skips
        // all view-model work.
        if ((126 & j2) != 0) {
            if ((j2 & 98) != 0) {
                MutableLiveData liveData3;
                if (valtaViaViewModel != null) {
                    liveData3 = valtaViaViewModel.totalPrice;
                } else {
                    liveData3 = null;
                }
                // Re-registering replaces the observer for field id 1; passing a null live data
                // removes the previous observer.
                updateLiveDataRegistration(1, liveData3);
                // A null value unboxes to 0. Example: 25000 formats as "25,000" where the default
                // locale groups thousands, and then gets "원 결제하기" appended for the subtitle.
                int unboxInt = ViewDataBinding.safeUnbox(liveData3 != null ? (Integer) liveData3.getValue() : null);
                str = ViewUtils.plus(NumberFormat.getNumberInstance().format((long) unboxInt), "원 결제하기");
            } else {
                str = null;
            }
            if ((100 & j2) != 0) {
                MutableLiveData liveData2;
                if (valtaViaViewModel != null) {
                    liveData2 = valtaViaViewModel.totalCount;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(2, liveData2);
                int unboxInt2 = ViewDataBinding.safeUnbox(liveData2 != null ? (Integer) liveData2.getValue() : null);
                // A count of 0 shows mboundView5 (0) and hides mboundView2 (8); any other count,
                // negative ones included, does the reverse.
                boolean z4 = unboxInt2 == 0;
                boolean z5 = unboxInt2 != 0;
                // These local bits only record which branch was taken; the masks below test only
                // bits 2 to 64.
                if ((j2 & 100) != 0) {
                    if (z4) {
                        j2 |= 4096;
                    } else {
                        j2 |= 2048;
                    }
                }
                if ((j2 & 100) != 0) {
                    if (z5) {
                        j2 |= 256;
                    } else {
                        j2 |= 128;
                    }
                }
                i6 = z4 ? 0 : 8;
                i7 = z5 ? 0 : 8;
            } else {
                i6 = 0;
                i7 = 0;
            }
            if ((104 & j2) != 0) {
                MutableLiveData liveData;
                if (valtaViaViewModel != null) {
                    liveData = valtaViaViewModel.basketIsNotEmpty;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                // A null value unboxes to false and is treated as an empty basket.
                boolean unboxBoolean = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((j2 & 104) != 0) {
                    if (unboxBoolean) {
                        j2 |= 1024;
                    } else {
                        j2 |= 512;
                    }
                }
                boolean z3 = !unboxBoolean;
                // When the basket is not empty, mboundView6 is visible and mboundView1 is gone;
                // when it is empty or null, the reverse, since i starts at 0.
                i3 = unboxBoolean ? 0 : 8;
                if ((j2 & 104) != 0) {
                    if (z3) {
                        j2 |= 16384;
                    } else {
                        j2 |= 8192;
                    }
                }
                if (!z3) {
                    i = 8;
                }
            } else {
                i3 = 0;
            }
            if ((j2 & 112) != 0) {
                MutableLiveData liveData4;
                if (valtaViaViewModel != null) {
                    liveData4 = valtaViaViewModel.valtaViaInfo;
                } else {
                    liveData4 = null;
                }
                // Field id 4 holds valtaViaInfo, and its change handler sets bit 16.
                updateLiveDataRegistration(4, liveData4);
                ValtaViaInfo valtaViaInfo = liveData4 != null ? (ValtaViaInfo) liveData4.getValue() : null;
                if (valtaViaInfo != null) {
                    str2 = valtaViaInfo.getLodgementName();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
        } else {
            str = null;
            i6 = 0;
            i7 = 0;
            i3 = 0;
            str2 = null;
        }
        // The title comes only from the lodgement name; a null info leaves it null.
        if ((j2 & 112) != 0) {
            c_2.Q(this.titleView, str2);
        }
        if ((j2 & 104) != 0) {
            this.mboundView1.setVisibility(i);
            this.mboundView6.setVisibility(i3);
        }
        if ((j2 & 100) != 0) {
            this.mboundView2.setVisibility(i7);
            this.mboundView5.setVisibility(i6);
        }
        if ((j2 & 98) != 0) {
            c_2.Q(this.subtitleView, str);
        }
        // The fixed toolbar text and selected state do not depend on the view model, so they are
        // set only on a full invalidation.
        if ((j2 & 64) != 0) {
            this.toolbarBinding.setText("장바구니");
            this.toolbarBinding.setSelected(Boolean.TRUE);
        }
        // Runs on every pass, so toolbar changes marked only by bit 1 are still drawn.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work here.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        // The toolbar is invalidated together with this binding, so a full redraw covers both.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeToolbarBinding((ToolbarBinding) obj, i2);
            case 1:
                return onChangeViewModelGetTotalPrice((MutableLiveData) obj, i2);
            case 2:
                return onChangeViewModelGetTotalCount((MutableLiveData) obj, i2);
            case 3:
                return onChangeViewModelGetBasketIsNotEmpty((MutableLiveData) obj, i2);
            case 4:
                return onChangeViewModelGetBasket((MutableLiveData) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarBinding(ToolbarBinding toolbarBinding, int i) {
        // Only change id 0 counts; bit 1 is in none of the masks above, so this only triggers a
        // pass that reaches executeBindingsOn.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelGetTotalPrice(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelGetTotalCount(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelGetBasketIsNotEmpty(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelGetBasket(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
