package app.home.callbacks;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page callback of a home pager; kind 4 is the home screen's draw banner (the owner is the
 * HomeFragment). The banner needs nothing on a page change beyond the pager's own paging.
 */
public final class HomePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object owner;

    public HomePageChangeCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
