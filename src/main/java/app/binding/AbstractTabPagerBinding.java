/*
 * Abstract base for a tabbed screen: a TabLayout above a ViewPager2, three indicator images, a
 * divider and four nested bindings for the toolbar, filter, list and footer. Its only code is the
 * constructor, which copies each argument into the final field of the same name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTabPagerBinding extends ViewDataBinding {
    public final SearchInputBinding footerBinding;
    public final ListItemBinding2 filterBinding;
    public final BottomNavBindingBase toolbarBinding;
    public final ConstraintItemBinding2 listBinding;
    public final View divider;
    public final ImageView firstIndicator;
    public final ImageView secondIndicator;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;
    public final ImageView thirdIndicator;
    public AbstractTabPagerBinding(Object _bindingComponent, View _root,
        BottomNavBindingBase toolbarBinding, ListItemBinding2 filterBinding,
        ConstraintItemBinding2 listBinding, SearchInputBinding footerBinding,
        ImageView firstIndicator, ImageView secondIndicator, ImageView thirdIndicator,
        TabLayout tabLayout, View divider, ViewPager2 pager) {
        // 4 is passed to ViewDataBinding, matching the four nested bindings held here. The parameter
        // order differs from the field order, so callers must follow the parameter list.
        super(_bindingComponent, _root, 4);
        // Fields are assigned one to one from parameters of the same name. Swapping two arguments
        // of the same type, such as the three ImageViews, still compiles but wires the wrong view.
        this.toolbarBinding = toolbarBinding;
        this.filterBinding = filterBinding;
        this.listBinding = listBinding;
        this.footerBinding = footerBinding;
        this.firstIndicator = firstIndicator;
        this.secondIndicator = secondIndicator;
        this.thirdIndicator = thirdIndicator;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.pager = pager;
    }
}
