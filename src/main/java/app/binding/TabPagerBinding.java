/*
 * Abstract data-binding base that holds two image views, a tab layout and a view pager, so a
 * screen can reach its tabs and pages through one object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding(Object parentBinding, View root, ImageView firstImage,
                           ImageView secondImage, TabLayout tabLayout, ViewPager2 viewPager) {
        // Zero observable slots: this layer tracks no live values.
        super(parentBinding, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
