/*
 * Builds one of the gift-send screen's two list adapters for the fragment it was given, chosen by
 * index. Each call creates a new adapter.
 */
package app.giftsend;

import com.privavel.ekklim.ui.mypage.gift.send.MypageGiftSendFragment;

import checks.Preconditions;

import kotlin.jvm.functions.Function0;

public final class GiftSendAdapterFactory implements Function0 {
    public final int index;
    public final MypageGiftSendFragment fragment;

    /**
     * The fragment is passed to the adapter as its click listener.
     */
    public GiftSendAdapterFactory(MypageGiftSendFragment myFragment, int i) {
        this.index = i;
        this.fragment = myFragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the buyroom adapter, and any other index gives the gift-card adapter.
        switch (this.index) {
            case 0:
                MypageGiftSendFragment this_getBuyroomAdapter = this.fragment;
                int i = MypageGiftSendFragment.DEFAULT_SEND_STATE;
                // A null fragment fails this check before an adapter is built.
                Preconditions.checkNotNullParameter("this$0", this_getBuyroomAdapter);
                return new BuyroomGiftBoxAdapter(this_getBuyroomAdapter);
            default:
                MypageGiftSendFragment this_getGiftCardAdapter = this.fragment;
                int i2 = MypageGiftSendFragment.DEFAULT_SEND_STATE;
                Preconditions.checkNotNullParameter("this$0", this_getGiftCardAdapter);
                return new GiftCardAdapter(this_getGiftCardAdapter);
        }
    }
}
