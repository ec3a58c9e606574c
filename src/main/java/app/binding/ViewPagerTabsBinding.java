/*
 * Base binding for a tabbed pager screen. It exposes a bottom navigation binding, three header
 * image views, a TabLayout and a ViewPager2, and reserves one observable local field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {

    public final BottomNavBindingBase contentLayout;
    public final ImageView backIcon;
    public final ImageView moreIcon;
    public final ImageView searchIcon;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /**
     * The board main screen's header buttons and bottom bar under the names it binds: iv_more
     * (search), iv_profile (my profile), iv_go_to_add (write) and the included bottom navigation.
     */
    public final ImageView firstNavButton;
    public final ImageView secondNavButton;
    public final ImageView thirdNavButton;
    public final BottomNavBindingBase bottomBar;

    public ViewPagerTabsBinding(Object obj, View view, BottomNavBindingBase bottomNavBindingBase, ImageView imageView, ImageView imageView2, ImageView imageView3, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(obj, view, 1);
        this.contentLayout = bottomNavBindingBase;
        this.backIcon = imageView;
        this.moreIcon = imageView2;
        this.searchIcon = imageView3;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
        // These fields are second names for the same objects: firstNavButton is moreIcon,
        // secondNavButton is searchIcon, thirdNavButton is backIcon and bottomBar is
        // contentLayout. A change made through either name affects the same view.
        this.firstNavButton = imageView2;
        this.secondNavButton = imageView3;
        this.thirdNavButton = imageView;
        this.bottomBar = bottomNavBindingBase;
    }
}
