/*
 * Binds one search-location row that shows two regions, each with a name, an icon, a background, a
 * text colour and a nested list. executeBindings reads searchLocation and selectedRegion and
 * treats a region as selected when its id equals the selected region's id. It then swaps colours,
 * expand icons and list visibility to match. Clicks on the two rows reach onClick through
 * listeners built with ids 1 and 2, which pass the matching region to the host fragment's
 * toggleRegion. setVariable accepts nothing, so the values arrive only through the inherited
 * fields.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.home.adapter.RegionHost;

import com.privavel.domain.entity.zambaguni.Region;
import com.privavel.domain.entity.zambaguni.SearchLocation;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSearchLocationFragment;

public final class RegionItemBinding extends RegionSearchBinding implements ClickHandler {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags;
    public final TextView regionFirstName;
    public final TextView regionSecondName;
    public final ViewClickHandler firstRegionListener;
    public final ViewClickHandler secondRegionListener;

    static {
        viewIdIndexes.put(R.id.region_layout, 9);
    }

    public RegionItemBinding(View root) {
        // mapBindings fills ten slots. region_layout is found by id into slot 9, and slots 0 to 8
        // go to the superclass fields or to the two name TextViews.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 10, null, viewIdIndexes));
    }

    private RegionItemBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (ImageView) bindings[3], (RecyclerView) bindings[7],
                (RecyclerView) bindings[8], (ConstraintLayout) bindings[4], (ImageView) bindings[6]);
        // This value is overwritten with 8 by invalidateAll at the end of the constructor, so the
        // first rebind runs every block.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.regionFirstName = (TextView) bindings[2];
        this.regionFirstName.setTag(null);
        this.regionSecondName = (TextView) bindings[5];
        this.regionSecondName.setTag(null);
        this.regionList.setTag(null);
        this.locationList.setTag(null);
        this.searchLayout.setTag(null);
        this.searchIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 passed here are the values onClick branches on, so the two must stay in
        // step.
        this.firstRegionListener = new ViewClickHandler(1, 0, this);
        this.secondRegionListener = new ViewClickHandler(2, 0, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        // A click does nothing when either the host or the search location is unset. A non-null
        // host must be a HomeSearchLocationFragment, or the cast throws ClassCastException.
        if (i == 1) {
            SearchLocation searchLocation = this.searchLocation;
            RegionHost regionHost = this.adapterBinding;
            if (regionHost != null) {
                if (searchLocation != null) {
                    Region firstRegion = searchLocation.getFirstRegion();
                    ((HomeSearchLocationFragment) regionHost).toggleRegion(firstRegion);
                }
            }
        } else if (i == 2) {
            SearchLocation searchLocation2 = this.searchLocation;
            RegionHost regionHost2 = this.adapterBinding;
            if (regionHost2 != null) {
                if (searchLocation2 != null) {
                    Region secondRegion = searchLocation2.getSecondRegion();
                    ((HomeSearchLocationFragment) regionHost2).toggleRegion(secondRegion);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchLocation searchLocation = this.searchLocation;
        Region region = this.selectedRegion;
        // The mask 0xe covers bits 2, 4 and 8, so any of them refreshes the selection styling.
        // Names and the second row's visibility use the narrower mask 0xa, which covers bits 2 and
        // 8. For example, dirtyFlags of 4 restyles both rows but leaves the names untouched.
        long regionDirty = j & 0xeL;
        int firstTextColor;
        Drawable secondIcon;
        int secondBackground;
        String firstName;
        Drawable firstIcon;
        int secondListVisibility;
        int secondTextColor;
        int searchLayoutVisibility;
        String secondName;
        int firstBackground;
        int firstListVisibility;
        if (regionDirty != 0L) {
            Region firstRegion;
            Region secondRegion;
            if (searchLocation != null) {
                firstRegion = searchLocation.getFirstRegion();
                secondRegion = searchLocation.getSecondRegion();
            } else {
                secondRegion = null;
                firstRegion = null;
            }
            // A missing region counts as id 0. So when no region is selected, a missing first
            // region compares equal and is styled as selected; a missing second region never is.
            int id = region != null ? region.getId() : 0;
            int firstId = firstRegion != null ? firstRegion.getId() : 0;
            int secondId = secondRegion != null ? secondRegion.getId() : 0;
            boolean firstSelected = id == firstId;
            // Example: selected id 7, first region id 7 and second id 9 give firstSelected true
            // and secondSelected false. If both regions had id 7, both would be styled as
            // selected.
            boolean secondSelected = secondRegion != null && id == secondId;
            if (regionDirty != 0L) {
                if (firstSelected) {
                    // The bits recorded into j here and below lie outside the 0xe, 0xa and 8
                    // masks, so they never change which blocks run later in this method.
                    j = j | 0x20L | 0x200L | 0x80000L | 2097152L;
                } else {
                    j = j | 0x10L | 0x100L | 0x40000L | 1048576L;
                }
            }
            if ((j & 0xeL) != 0L) {
                if (secondSelected) {
                    j = j | 0x80L | 0x800L | 0x2000L | 131072L;
                } else {
                    j = j | 0x40L | 0x400L | 0x1000L | 65536L;
                }
            }
            // A selected region gets white text on a buyin_light background, the
            // ic_expand_up_white icon and a visible nested list. An unselected one gets main_text
            // on white, ic_expand_down_black and GONE. The first region's styling goes to
            // rootLayout, closeButton, regionFirstName and regionList; the second's goes to
            // searchLayout, searchIcon, regionSecondName and locationList.
            if (firstSelected) {
                firstTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.regionFirstName, R.color.white);
            } else {
                firstTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.regionFirstName, R.color.main_text);
            }
            if (firstSelected) {
                firstBackground = androidx.databinding.ViewDataBinding.getColorFromResource(this.rootLayout, R.color.buyin_light);
            } else {
                firstBackground = androidx.databinding.ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white);
            }
            firstListVisibility = firstSelected ? View.VISIBLE : View.GONE;
            if (firstSelected) {
                firstIcon = com.bumptech.glide.d_2.n(this.closeButton.getContext(), R.drawable.ic_expand_up_white);
            } else {
                firstIcon = com.bumptech.glide.d_2.n(this.closeButton.getContext(), R.drawable.ic_expand_down_black);
            }
            if (secondSelected) {
                secondIcon = com.bumptech.glide.d_2.n(this.searchIcon.getContext(), R.drawable.ic_expand_up_white);
            } else {
                secondIcon = com.bumptech.glide.d_2.n(this.searchIcon.getContext(), R.drawable.ic_expand_down_black);
            }
            secondListVisibility = secondSelected ? View.VISIBLE : View.GONE;
            if (secondSelected) {
                secondTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.regionSecondName, R.color.white);
            } else {
                secondTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.regionSecondName, R.color.main_text);
            }
            if (secondSelected) {
                secondBackground = androidx.databinding.ViewDataBinding.getColorFromResource(this.searchLayout, R.color.buyin_light);
            } else {
                secondBackground = androidx.databinding.ViewDataBinding.getColorFromResource(this.searchLayout, R.color.white);
            }
            long nameDirty = j & 0xaL;
            if (nameDirty != 0L) {
                // When searchLocation is null, both names stay null and the second row is made
                // invisible.
                firstName = firstRegion != null ? firstRegion.getName() : null;
                secondName = secondRegion != null ? secondRegion.getName() : null;
                boolean secondMissing = secondRegion == null;
                if (nameDirty != 0L) {
                    j |= secondMissing ? 32768L : 16384L;
                }
                // Without a second region its row keeps its space but is hidden.
                searchLayoutVisibility = secondMissing ? View.INVISIBLE : View.VISIBLE;
            } else {
                firstName = null;
                // Under a rebind with only bit 4 set, these values are never applied, because the
                // final block also checks 0xa.
                searchLayoutVisibility = 0;
                secondName = null;
            }
        } else {
            // This branch is reached only when no bit in 0xe is set. In that case the styling,
            // listener and name blocks below are all skipped, so these defaults are never written
            // to any view.
            firstName = null;
            secondIcon = null;
            secondName = null;
            secondTextColor = 0;
            firstListVisibility = 0;
            secondListVisibility = 0;
            firstTextColor = 0;
            firstIcon = null;
            firstBackground = 0;
            secondBackground = 0;
            searchLayoutVisibility = 0;
        }
        if ((j & 0xeL) != 0L) {
            this.rootLayout.setBackground(new ColorDrawable(firstBackground));
            this.closeButton.setImageDrawable(firstIcon);
            this.regionFirstName.setTextColor(firstTextColor);
            this.regionSecondName.setTextColor(secondTextColor);
            this.regionList.setVisibility(firstListVisibility);
            this.locationList.setVisibility(secondListVisibility);
            this.searchLayout.setBackground(new ColorDrawable(secondBackground));
            this.searchIcon.setImageDrawable(secondIcon);
        }
        // Bit 8 is set by a full invalidation; listeners are attached only then.
        if ((8L & j) != 0L) {
            this.rootLayout.setOnClickListener(this.firstRegionListener);
            this.searchLayout.setOnClickListener(this.secondRegionListener);
        }
        if ((j & 0xaL) != 0L) {
            com.bumptech.glide.c_2.Q(this.regionFirstName, firstName);
            com.bumptech.glide.c_2.Q(this.regionSecondName, secondName);
            this.searchLayout.setVisibility(searchLayoutVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings here, so only this binding's own flags count.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, and the 0xe, 0xa and 8 checks all include it, so every view
            // property and both listeners are applied.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false means no variable id is accepted; the values come in through the
        // inherited searchLocation, selectedRegion and adapterBinding fields.
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
