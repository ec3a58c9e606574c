/*
 * Maps a click to one of 29 numbered branches, picked by the int given at construction. Each
 * branch reads a static int from a fragment class in the home, my page, elnenex or evrevex screens
 * and then returns. The fixed type is the only state the listener keeps, and several type numbers
 * lead to the same read.
 */
package app.ui.listeners;

import android.view.View;

import com.privavel.ekklim.ui.MainFragment;
import com.privavel.ekklim.ui.home.fragment.HomeFragment;
import com.privavel.ekklim.ui.home.fragment.HomeSearchMapFragmentTest;
import com.privavel.ekklim.ui.mypage.main.MypageFragment;
import com.privavel.ekklim.ui.mypage.evrevex.post.PostFragment;
import com.privavel.ekklim.ui.elnenex.create.add.AddFragment;
import com.privavel.ekklim.ui.elnenex.main.ElnenexFragment;
import com.privavel.ekklim.ui.elnenex.search.SearchFragment;
import com.privavel.ekklim.ui.elnenex.search.hotel.collect.CollectFragment;
import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment;
import com.privavel.ekklim.ui.evrevex.profile.post.ProfilePostFragment;

import app.base.BaseViewModel;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Fixed selector for onClick. Values 0–28 pick a case; any other value, negative or above 28,
     * takes the default branch, which reads the same field as 26–28.
     */
    public final int type;

    /**
     * Any int is accepted here, so an unknown number only shows up at click time, as the default
     * branch.
     */
    public FragmentClickListener(int i) {
        this.type = i;
    }

    // Each case only reads a static field of the listed fragment.
    @Override
    public final void onClick(View view) {
        // The switch depends on the stored type alone. The View argument is never read, so one
        // instance behaves the same on every view it is set on.
        switch (this.type) {
            case 0: {
                int ignored = MainFragment.DEFAULT_VALUE;
                return;
            }
            case 1: {
                int ignored = HomeFragment.DEFAULT_FLAG;
                return;
            }
            case 2: {
                int ignored = HomeSearchMapFragmentTest.DEFAULT_INDEX;
                return;
            }
            // Types 3, 4 and 5 all read MypageFragment.DEFAULT_INDEX and so act the same.
            case 3: {
                int ignored = MypageFragment.DEFAULT_INDEX;
                return;
            }
            case 4: {
                int ignored = MypageFragment.DEFAULT_INDEX;
                return;
            }
            case 5: {
                int ignored = MypageFragment.DEFAULT_INDEX;
                return;
            }
            // Types 6 to 8 share the my page PostFragment's defaultFlag.
            case 6: {
                int ignored = PostFragment.defaultFlag;
                return;
            }
            case 7: {
                int ignored = PostFragment.defaultFlag;
                return;
            }
            case 8: {
                int ignored = PostFragment.defaultFlag;
                return;
            }
            // Types 9 and 10 both read AddFragment.defaultIndex.
            case 9: {
                int ignored = AddFragment.defaultIndex;
                return;
            }
            case 10: {
                int ignored = AddFragment.defaultIndex;
                return;
            }
            case 11: {
                int ignored = ElnenexFragment.DEFAULT_INDEX;
                return;
            }
            case 12: {
                // This PostFragment is the one in elnenex.main.post, not the imported mypage one
                // read by cases 6–8.
                int ignored = com.privavel.ekklim.ui.elnenex.main.post.PostFragment.defaultState;
                return;
            }
            case 13: {
                int ignored = SearchFragment.DEFAULT_INDEX;
                return;
            }
            case 14: {
                int ignored = CollectFragment.DEFAULT_POSITION;
                return;
            }
            // Types 15 to 19 all read EvrevexFragment.MAX_PAGES; only type 18 does anything more.
            case 15: {
                int ignored = EvrevexFragment.MAX_PAGES;
                return;
            }
            case 16: {
                int ignored = EvrevexFragment.MAX_PAGES;
                return;
            }
            case 17: {
                int ignored = EvrevexFragment.MAX_PAGES;
                return;
            }
            case 18: {
                int ignored = EvrevexFragment.MAX_PAGES;
                // Also reads BaseViewModel's static sharedDialog and casts its value to String. A
                // null value passes the cast, while a non-String value throws ClassCastException
                // out of onClick.
                String value = (String) BaseViewModel.sharedDialog.getValue();
                return;
            }
            case 19: {
                int ignored = EvrevexFragment.MAX_PAGES;
                return;
            }
            // Types 20 to 22 read the evrevex main post PostFragment, a third class of that name
            // besides the ones read by cases 6–8 and 12.
            case 20: {
                int ignored = com.privavel.ekklim.ui.evrevex.main.post.PostFragment.DEFAULT_FLAG;
                return;
            }
            case 21: {
                int ignored = com.privavel.ekklim.ui.evrevex.main.post.PostFragment.DEFAULT_FLAG;
                return;
            }
            case 22: {
                int ignored = com.privavel.ekklim.ui.evrevex.main.post.PostFragment.DEFAULT_FLAG;
                return;
            }
            // Types 23 to 25 share ProfilePostFragment.DEFAULT_TAB.
            case 23: {
                int ignored = ProfilePostFragment.DEFAULT_TAB;
                return;
            }
            case 24: {
                int ignored = ProfilePostFragment.DEFAULT_TAB;
                return;
            }
            case 25: {
                int ignored = ProfilePostFragment.DEFAULT_TAB;
                return;
            }
            case 26: {
                // This CollectFragment comes from evrevex.search.collect; case 14 reads the
                // elnenex hotel one.
                int ignored = com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment.DEFAULT_POSITION;
                return;
            }
            case 27: {
                int ignored = com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment.DEFAULT_POSITION;
                return;
            }
            case 28: {
                int ignored = com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment.DEFAULT_POSITION;
                return;
            }
            // Reached by any type outside 0–28, for example 29 or -1. It reads the same evrevex
            // collect field as types 26 to 28.
            default: {
                int ignored = com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment.DEFAULT_POSITION;
                return;
            }
        }
    }
}
