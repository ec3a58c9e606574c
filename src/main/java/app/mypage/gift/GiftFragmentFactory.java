/*
 * Lazily supplies one of two adapters for a MypageGiftUsableFragment, chosen by index: 0 gives a
 * GiftBoxAdapter and any other value a GiftCardAdapter, each built around the fragment.
 */
package app.mypage.gift;

import app.mypage.gift2.GiftBoxAdapter;
import app.mypage.gift2.GiftCardAdapter;

import com.privavel.ekklim.ui.mypage.gift.usable.MypageGiftUsableFragment;
import kotlin.jvm.functions.Function0;

public final class GiftFragmentFactory implements Function0 {
    public final int index;
    public final MypageGiftUsableFragment fragment;

    public GiftFragmentFactory(MypageGiftUsableFragment mypageGiftUsableFragment, int i) {
        this.index = i;
        this.fragment = mypageGiftUsableFragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MypageGiftUsableFragment fragment = this.fragment;
        switch (index) {
            case 0:
                return new GiftBoxAdapter(fragment);
            // Any index other than 0, not only 1, falls through to the card adapter.
            default:
                return new GiftCardAdapter(fragment);
        }
    }
}
