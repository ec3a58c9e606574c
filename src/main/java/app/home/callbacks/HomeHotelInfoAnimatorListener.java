/*
 * Reacts to the start and end of animations on the hotel info screen, reading each view through
 * the fragment's binding every time it fires. The action code fixed at construction picks the
 * behaviour. Code 0 serves the coupon popup: it shows the popup and its background as the
 * animation starts, and once the animation ends with the popup no longer visible it shifts the
 * popup down. Any other code only makes the bottom popup visible at start.
 */
package app.home.callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.binding.HomeFragmentBinding2;
import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment;

public final class HomeHotelInfoAnimatorListener extends AnimatorListenerAdapter {
    public final int action;
    public final HomeHotelInfoFragment fragment;

    /**
     * The int selects the branch in both callbacks, and every value other than 0 takes the default
     * path.
     */
    public HomeHotelInfoAnimatorListener(HomeHotelInfoFragment homeHotelInfoFragment, int i) {
        this.action = i;
        this.fragment = homeHotelInfoFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.action) {
            case 0: {
                super.onAnimationEnd(animator);
                HomeHotelInfoFragment homeHotelInfoFragment = this.fragment;
                View view = ((HomeFragmentBinding2) homeHotelInfoFragment.getBinding()).popupHotelCoupon;
                // once hidden, park the coupon popup below its own height
                if (view.getVisibility() != View.VISIBLE) {
                    HomeFragmentBinding2 binding = (HomeFragmentBinding2) homeHotelInfoFragment.getBinding();
                    // The height is read when the animation ends, so a 400 px popup gets
                    // translationY 400 and sits just below its laid-out position, ready to slide
                    // up again.
                    float height = ((HomeFragmentBinding2) homeHotelInfoFragment.getBinding()).popupHotelCoupon.getHeight();
                    binding.popupHotelCoupon.setTranslationY(height);
                }
                return;
            }
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        HomeHotelInfoFragment homeHotelInfoFragment = this.fragment;
        switch (this.action) {
            case 0:
                super.onAnimationStart(animator);
                ((HomeFragmentBinding2) homeHotelInfoFragment.getBinding()).popupHotelCoupon.setVisibility(View.VISIBLE);
                ((HomeFragmentBinding2) homeHotelInfoFragment.getBinding()).popupBackground.setVisibility(View.VISIBLE);
                return;
            default:
                super.onAnimationStart(animator);
                ((HomeFragmentBinding2) homeHotelInfoFragment.getBinding()).bottomPopup.setVisibility(View.VISIBLE);
                return;
        }
    }
}
