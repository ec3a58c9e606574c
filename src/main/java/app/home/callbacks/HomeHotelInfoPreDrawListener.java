/*
 * Hides a popup on the hotel info screen once its size is known, by running on the first pre-draw
 * pass and then unregistering itself. Code 0 handles the bottom popup: it shifts the popup down by
 * its height and sets it GONE. Any other code does the same for the coupon popup, leaves it
 * INVISIBLE and also hides the popup background.
 */
package app.home.callbacks;

import android.view.View;
import android.view.ViewTreeObserver;

import app.binding.HomeFragmentBinding2;
import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment;

public final class HomeHotelInfoPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int action;
    public final HomeHotelInfoFragment fragment;

    public HomeHotelInfoPreDrawListener(HomeHotelInfoFragment homeHotelInfoFragment, int i) {
        this.action = i;
        this.fragment = homeHotelInfoFragment;
    }

    @Override
    public final boolean onPreDraw() {
        HomeHotelInfoFragment homeHotelInfoFragment = this.fragment;
        switch (this.action) {
            case 0: {
                // move the popup out of sight before the first draw
                HomeFragmentBinding2 binding = (HomeFragmentBinding2) homeHotelInfoFragment.getBinding();
                // The height is read here because by pre-draw the view has been measured and laid
                // out; a 300 px popup gets a translation of 300.
                float height = ((HomeFragmentBinding2) homeHotelInfoFragment.getBinding()).bottomPopup.getHeight();
                binding.bottomPopup.setTranslationY(height);
                ((HomeFragmentBinding2) homeHotelInfoFragment.getBinding()).bottomPopup.setVisibility(View.GONE);
                ((HomeFragmentBinding2) homeHotelInfoFragment.getBinding()).bottomPopup.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
            default: {
                HomeFragmentBinding2 binding = (HomeFragmentBinding2) homeHotelInfoFragment.getBinding();
                float height = ((HomeFragmentBinding2) homeHotelInfoFragment.getBinding()).popupHotelCoupon.getHeight();
                binding.popupHotelCoupon.setTranslationY(height);
                ((HomeFragmentBinding2) homeHotelInfoFragment.getBinding()).popupHotelCoupon.setVisibility(View.INVISIBLE);
                ((HomeFragmentBinding2) homeHotelInfoFragment.getBinding()).popupBackground.setVisibility(View.GONE);
                ((HomeFragmentBinding2) homeHotelInfoFragment.getBinding()).popupHotelCoupon.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        }
    }
}
