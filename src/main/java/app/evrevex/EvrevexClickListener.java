/*
 * Click handler for the Evrevex screen. The index given at construction picks the action: 0 pops
 * the back stack, 1 opens the account screen, 2 opens likes, and any other index opens replies.
 */
package app.evrevex;

import android.view.View;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.evrevex.EvrevexFragment;

public final class EvrevexClickListener implements View.OnClickListener {
    public final int index;
    public final EvrevexFragment fragment;

    public EvrevexClickListener(EvrevexFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {//뒤로가기
                j8.l_2.l("this$0", fragment);
                fragment.getNavigator().popBackStack();
                break;
            }

            case 1: {//내 계정으로 이동
                j8.l_2.l("this$0", fragment);
                fragment.getNavigator().navigate((int)R.id.action_evrevexFragment_to_myFragment, (android.os.Bundle)null);
                break;
            }

            case 2: {//좋아요로 이동
                j8.l_2.l("this$0", fragment);
                fragment.getNavigator().navigate((int)R.id.action_evrevexFragment_to_likeFragment, (android.os.Bundle)null);
                break;
            }

            // Any index other than 0, 1 or 2 ends up here, negative values included.
            default: {//댓글로 이동
                j8.l_2.l("this$0", fragment);
                fragment.getNavigator().navigate((int)R.id.action_evrevexFragment_to_replyFragment, (android.os.Bundle)null);
                break;

            }
        }
    }
}
