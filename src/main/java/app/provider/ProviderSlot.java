package app.provider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Names the tabs of the screens' tab pagers. The kind picks the screen; the tab at each position
 * gets the title at that position, in the order the screen adds its pages.
 */
public class ProviderSlot implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public ProviderSlot(int kind) {
        this.kind = kind;
    }

    /** The tab titles of each kind, in page order. */
    public static String[] titles(int kind) {
        switch (kind) {
            case 8:
                // Coupons: usable, used, invalid.
                return new String[]{"\uc0ac\uc6a9\uac00\ub2a5", "\uc0ac\uc6a9\uc644\ub8cc", "\uae30\uac04\ub9cc\ub8cc"};
            case 9:
                // Gifts: usable, used, sent.
                return new String[]{"\uc0ac\uc6a9\uac00\ub2a5", "\uc0ac\uc6a9\uc644\ub8cc", "\ubcf4\ub0b8\uc120\ubb3c"};
            case 10:
                // The board: all posts, best posts.
                return new String[]{"\uc804\uccb4", "\ubca0\uc2a4\ud2b8"};
            case 11:
                // The board's search: posts, users, hotels.
                return new String[]{"\uac8c\uc2dc\ubb3c", "\uc720\uc800", "\ud638\ud154"};
            case 13:
                // Follows: followers, following.
                return new String[]{"\ud314\ub85c\uc6cc", "\ud314\ub85c\uc789"};
            case 14:
                // The feed's search: keywords, posts, tags, hotels.
                return new String[]{"\ud0a4\uc6cc\ub4dc", "\uac8c\uc2dc\ubb3c", "\ud0dc\uadf8", "\ud638\ud154"};
            default:
                return new String[0];
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        String[] titles = titles(this.kind);
        if (position < titles.length) {
            tab.setText(titles[position]);
        }
    }
}
