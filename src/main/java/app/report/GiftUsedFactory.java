/*
 * Supplies one of two adapters for the used-gift fragment, chosen by the index fixed at
 * construction, and binds each one to that fragment.
 */
package app.report;

import com.privavel.ekklim.ui.mypage.gift.used.MypageGiftUsedFragment;

import app.mypage.gift2.GiftBoxAdapter;
import app.mypage.gift2.GiftCardAdapter;

import j8.l_2;
import kotlin.jvm.functions.Function0;

public final class GiftUsedFactory implements Function0 {
    public final MypageGiftUsedFragment fragment;
    /**
     * 0 yields a GiftBoxAdapter and any other value, negative included, a GiftCardAdapter.
     */
    public final int index;

    public GiftUsedFactory(MypageGiftUsedFragment mypageGiftUsedFragment, int index) {
        this.index = index;
        this.fragment = mypageGiftUsedFragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MypageGiftUsedFragment mypageGiftUsedFragment = this.fragment;
        switch (index) {
            case 0: {
                int marker = MypageGiftUsedFragment.INIT_MARKER;
                l_2.l("this$0", mypageGiftUsedFragment);
                // A new adapter is created on every invoke call; nothing is cached here.
                return new GiftBoxAdapter(mypageGiftUsedFragment);
            }
            default: {
                int marker = MypageGiftUsedFragment.INIT_MARKER;
                l_2.l("this$0", mypageGiftUsedFragment);
                return new GiftCardAdapter(mypageGiftUsedFragment);
            }
        }
    }
}
