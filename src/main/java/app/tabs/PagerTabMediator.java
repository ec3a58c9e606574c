package app.tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** The tab mediator of app.tabs.TabMediator, under the name its callers here use. */
public final class PagerTabMediator extends app.tabs.TabMediator {
    public PagerTabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        super(tabLayout, viewPager, strategy);
    }
}
