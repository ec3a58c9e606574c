package pager;

import androidx.viewpager2.widget.ViewPager2;

import app.sync.ReviewViewModel;

import com.privavel.ekklim.ui.draw.fragment.DrawDetailFragment;

/**
 * Page callback of an image pager. Kind 2: the draw detail's lodgement images, whose shown page
 * (counted from 1) goes to the view model's currentCount for the "n / total" label.
 */
public final class ScrollListener extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object owner;

    public ScrollListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        ((ReviewViewModel) ((DrawDetailFragment) owner).getViewModel()).currentCount.setValue(position + 1);
    }
}
