/*
 * Maps tab selections in a TabLayout onto the view model's buttonState: position 0 sets ACTIVATE
 * and position 1 sets RESERVATION. A null tab and any other position leave the state unchanged,
 * and unselect and reselect events are ignored.
 */
package app.mypage.main;

import com.google.android.material.tabs.TabLayout;

import com.privavel.ekklim.ui.mypage.main.MypageFragment;

public final class MypageStateListener implements TabLayout.OnTabSelectedListener {
    /**
     * Typed as Object but cast to MypageFragment on every selection, so it must hold that
     * fragment.
     */
    public final Object fragment;

    public MypageStateListener(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab mypageEvent) {
        if (mypageEvent != null) {
            MypageFragment mypageFragment = (MypageFragment) this.fragment;
            int position = mypageEvent.getPosition();
            // Example: selecting the second tab gives position 1, so buttonState becomes
            // RESERVATION; a third tab (position 2) changes nothing.
            if (position == 0) {
                ((MypageViewModel) mypageFragment.getViewModel()).buttonState.setValue(MypageButtonState.ACTIVATE);
            } else if (position == 1) {
                ((MypageViewModel) mypageFragment.getViewModel()).buttonState.setValue(MypageButtonState.RESERVATION);
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
