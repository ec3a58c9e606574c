package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding of the included layout_bottomnav: the bar in slot 0 and its six tab icons; selectedTab
 * holds the key of the tab shown as on. BottomNavBinding is the one the mapper makes.
 */
public abstract class BottomNavBindingBase extends ViewDataBinding {
    public final ConstraintLayout bottomCl;
    public final ImageView homeImage;
    public final ImageView mapImage;
    public final ImageView myImage;
    public final ImageView zambaguniImage;
    public final ImageView elnenexImage;
    public final ImageView evrevexImage;
    public String selectedTab;

    protected BottomNavBindingBase(Object bindingComponent, View root, ConstraintLayout bottomCl,
            ImageView homeImage, ImageView mapImage, ImageView myImage, ImageView zambaguniImage,
            ImageView elnenexImage, ImageView evrevexImage) {
        super(bindingComponent, root, 0);
        this.bottomCl = bottomCl;
        this.homeImage = homeImage;
        this.mapImage = mapImage;
        this.myImage = myImage;
        this.zambaguniImage = zambaguniImage;
        this.elnenexImage = elnenexImage;
        this.evrevexImage = evrevexImage;
    }

    public abstract void setSelectedTab(String selectedTab);

    /** Runs the pending bindings (executeBindings). */
    public abstract void c();

    /** Whether bindings are pending (hasPendingBindings). */
    public abstract boolean i();

    /** Marks every binding dirty (invalidateAll). */
    public abstract void k();

    @Override
    protected void executeBindings() {
        c();
    }

    @Override
    public boolean hasPendingBindings() {
        return i();
    }

    @Override
    public void invalidateAll() {
        k();
    }

    /** A watched field changed (onFieldChange). */
    public abstract boolean n(int localFieldId, int fieldId, Object object);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return n(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final void d() {
        executePendingBindings();
    }

    public final void s(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }
}
