/*
 * Abstract holder for a screen with a tab layout, an included toolbar binding and a ViewPager2.
 * The constructor stores all three and reports one observable field to the base class.
 */
package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding3 extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ToolbarBinding includedToolbar;
    public final ViewPager2 pager;

    public TabPagerBinding3(Object object, View view, TabLayout tab, ToolbarBinding toolbar, ViewPager2 pager) {
        super(object, view, 1);

        this.tabLayout = tab;
        this.includedToolbar = toolbar;
        this.pager = pager;
    }
}
