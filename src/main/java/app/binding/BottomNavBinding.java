/*
 * Binds a bottom navigation bar of six image tabs to one string, selectedTab, and gives each tab
 * either its on or its off drawable. setSelectedTab stores the value, sets dirty bit 0x2 and
 * requests a rebind. k() replaces the bits with 0x4 to force a full pass. c() takes and clears the
 * bits under the lock, then recomputes and applies all six drawables when 0x2 or 0x4 is set. i()
 * reports whether any bit is still waiting for c() to run.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

public final class BottomNavBinding extends BottomNavBindingBase {

    /**
     * Starts with every bit set, but the constructor's call to k() replaces it with 0x4 before any
     * pass. Every read and write shown here holds this object's lock.
     */
    public long dirtyFlags = -1L;

    public BottomNavBinding(View root) {
        // mapBindings collects 7 views from root into an array of slots, and the private
        // constructor then casts each slot by position.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, null));
    }

    private BottomNavBinding(View root, Object[] m) {
        // Slots go to the base in this order: 0 is the container, then home 1, map 5, my 6,
        // zambaguni 4, elnenex 3 and evrevex 2. The locals below repeat the same casts, so both
        // must use the same indices.
        super(null, root, (ConstraintLayout) m[0], (ImageView) m[1], (ImageView) m[5], (ImageView) m[6],
                (ImageView) m[4], (ImageView) m[3], (ImageView) m[2]);
        ConstraintLayout bottomCl = (ConstraintLayout) m[0];

        Object value = m[1];
        ImageView homeImage = (ImageView) value;
        value = m[5];
        ImageView mapImage = (ImageView) value;
        value = m[6];
        ImageView myImage = (ImageView) value;
        value = m[4];
        ImageView zambaguniImage = (ImageView) value;
        value = m[3];
        ImageView elnenexImage = (ImageView) value;
        value = m[2];
        ImageView evrevexImage = (ImageView) value;

        // Clears the tags that mapBindings used to find these views.
        bottomCl.setTag(null);
        homeImage.setTag(null);
        mapImage.setTag(null);
        myImage.setTag(null);
        zambaguniImage.setTag(null);
        elnenexImage.setTag(null);
        evrevexImage.setTag(null);
        // Tagging root with this binding lets the binding be looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules a full pass (0x4), so the icons are drawn even if setSelectedTab is never
        // called.
        k();
    }

    @Override
    public final void c() {
        long flag = 0L;
        // Copying and clearing under one lock means a setSelectedTab that runs during this pass
        // leaves fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean evrevexFlag = false;
        boolean myFlag = false;
        boolean mapFlag = false;
        boolean homeFlag = false;
        boolean zambaguniFlag = false;
        boolean elnenexFlag = false;
        // Only selectedTab is read. A tab's icon is on only when the value is that tab's key:
        // "home", "map", "my", "zambaguni", "elnenex" or "evrevex". With null or any other
        // value, all six icons are off.
        String strValue = selectedTab;
        Drawable evrevexImageDrawableResId = null;
        Drawable myimageDrawableResId = null;
        Drawable mapimageDrawableResId = null;
        Drawable zambaguniimageDrawableResId = null;
        Drawable homeimageDrawableResId = null;
        Drawable zamgodaeimageDrawableResId = null;
        // Runs on 0x2 (selectedTab changed) or 0x4 (full pass). Example: selectedTab "map" makes
        // only mapFlag true, so map gets image_bottom_map_on and the other five get their off
        // drawables.
        if ((flag & 0x6L) != 0L) {
            if ("evrevex".equals(strValue)) {
                evrevexFlag = true;
            }

            if ("my".equals(strValue)) {
                myFlag = true;
            }

            if ("map".equals(strValue)) {
                mapFlag = true;
            }

            if ("zambaguni".equals(strValue)) {
                zambaguniFlag = true;
            }

            if ("home".equals(strValue)) {
                homeFlag = true;
            }
            if ("elnenex".equals(strValue)) {
                elnenexFlag = true;
            }

            if ((flag & 0x6L) != 0L) {
                if (evrevexFlag) {
                    flag |= 0x10L;
                } else {
                    flag |= 0x8L;
                }
            }
            if ((flag & 0x6L) != 0L) {
                if (myFlag) {
                    flag |= 0x4000L;
                } else {
                    flag |= 0x2000L;
                }
            }
            if ((flag & 0x6L) != 0L) {
                if (mapFlag) {
                    flag |= 0x40L;
                } else {
                    flag |= 0x20L;
                }
            }
            if ((flag & 0x6L) != 0L) {
                if (zambaguniFlag) {
                    flag |= 0x400L;
                } else {
                    flag |= 0x200L;
                }
            }
            if ((flag & 0x6L) != 0L) {
                if (homeFlag) {
                    flag |= 0x100L;
                } else {
                    flag |= 0x80L;
                }
            }
            if ((flag & 0x6L) != 0L) {
                if (elnenexFlag) {
                    flag |= 0x1000L;
                } else {
                    flag |= 0x800L;
                }
            }


            // Each icon's resource comes from its own flag, so at most one tab shows its on image.
            evrevexImageDrawableResId = com.bumptech.glide.d_2.n(evrevexImage.getContext()
                    , evrevexFlag ? R.drawable.image_bottom_evrevex_on : R.drawable.image_bottom_evrevex_off);
            myimageDrawableResId = com.bumptech.glide.d_2.n(myImage.getContext()
                    , myFlag ? R.drawable.image_bottom_my_on : R.drawable.image_bottom_my_off);
            mapimageDrawableResId = com.bumptech.glide.d_2.n(mapImage.getContext()
                    , mapFlag ? R.drawable.image_bottom_map_on : R.drawable.image_bottom_map_off);
            zambaguniimageDrawableResId = com.bumptech.glide.d_2.n(zambaguniImage.getContext()
                    , zambaguniFlag ? R.drawable.image_bottom_zambaguni_on : R.drawable.image_bottom_zambaguni_off);
            homeimageDrawableResId = com.bumptech.glide.d_2.n(homeImage.getContext()
                    , homeFlag ? R.drawable.image_bottom_home_on : R.drawable.image_bottom_home_off);
            // zamgodaeimageDrawableResId holds the elnenex icon and is applied to elnenexImage
            // below.
            zamgodaeimageDrawableResId = com.bumptech.glide.d_2.n(elnenexImage.getContext()
                    , elnenexFlag ? R.drawable.image_bottom_elnenex_on : R.drawable.image_bottom_elnenex_off);
        }

        // Uses the same bit test as the compute step. When neither bit is set, the views keep
        // their current drawables and are not set to null.
        if ((flag & 0x6L) != 0L) {
            homeImage.setImageDrawable(homeimageDrawableResId);
            mapImage.setImageDrawable(mapimageDrawableResId);
            myImage.setImageDrawable(myimageDrawableResId);
            zambaguniImage.setImageDrawable(zambaguniimageDrawableResId);
            elnenexImage.setImageDrawable(zamgodaeimageDrawableResId);
            evrevexImage.setImageDrawable(evrevexImageDrawableResId);
        }
    }

    @Override
    public final void setSelectedTab(String selectedTab) {
        // The field is written before the dirty bit, so the pass that requestRebind triggers reads
        // the new value.
        this.selectedTab = selectedTab;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
