package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import bindingutil.BindingUtils;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends BindingUtils {

    // views
    public final TabLayout tabLayout;
    public final ViewPager2 pager;
    public final View divider;
    public final ToggleInputBinding toolbarBinding;

    /**
     * The toolbar binding comes second among the views, before divider and pager; callers must
     * keep this order.
     */
    public TabPagerBinding2(Object _bindingComponent, View _root, TabLayout tabLayout, ToggleInputBinding toolbarBinding, View divider, ViewPager2 pager) {
        super(1, _root, _bindingComponent);
        this.tabLayout = tabLayout;
        this.toolbarBinding = toolbarBinding;
        this.divider = divider;
        this.pager = pager;
    }
}
