package app.tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Links a tab layout to a pager through the material TabLayoutMediator, which does the work. */
public class TabMediator {
    public final TabLayoutMediator mediator;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    /** Call once the pager has its adapter. */
    public void attach() {
        this.mediator.attach();
    }
}
