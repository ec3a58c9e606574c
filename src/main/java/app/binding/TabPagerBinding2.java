/*
 * Declares the abstract view holder for a tabbed screen: a TabLayout, a ViewPager2, a divider and
 * an included ToggleInputBinding toolbar.
 */
package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    // views
    public final TabLayout tabLayout;
    public final ViewPager2 pager;
    public final View divider;
    public final ToggleInputBinding toolbarBinding;

    public TabPagerBinding2(Object _bindingComponent, View _root, TabLayout tabLayout, ToggleInputBinding toolbarBinding, View divider, ViewPager2 pager) {
        // A local field count of 1 lets a concrete subclass register one observable under local
        // field id 0.
        super(_bindingComponent, _root, 1);
        this.tabLayout = tabLayout;
        this.toolbarBinding = toolbarBinding;
        this.divider = divider;
        this.pager = pager;
    }
}
