package pager;

import androidx.viewpager2.widget.ViewPager2;

import app.sync.ReviewViewModel;

import com.privavel.ekklim.ui.draw.fragment.DrawDetailFragment;

/**
 * Page callback of an image pager. Kind 2: the draw detail's lodgement images, whose shown page
 * (counted from 1) goes to the view model's currentCount for the "n / total" label. Kind 5: the
 * lodging detail's images; kind 3: a room row's images.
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
        if (kind == 10) {
            // Kind 10: the search screen's post, user and hotel tabs; a tab change needs nothing
            // beyond the pager's own paging.
            return;
        }
        if (kind == 3) {
            // Kind 3: a room row's image pager in the lodging detail; childCount holds its shown
            // page for the row's "n / total" label.
            app.binding.LodgementRoomBinding row = (app.binding.LodgementRoomBinding) owner;
            row.childCount = position + 1;
            row.invalidateAll();
            return;
        }
        if (kind == 5) {
            // Kind 5: the lodging detail's image pager; wishAddResult holds its shown page for the
            // "n / total" label.
            ((app.viewmodel2.LodgementDetailViewModel) ((com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment) owner).getViewModel()).wishAddResult.setValue(position + 1);
            return;
        }
        ((ReviewViewModel) ((DrawDetailFragment) owner).getViewModel()).currentCount.setValue(position + 1);
    }
}
