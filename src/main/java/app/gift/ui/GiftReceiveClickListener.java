package app.gift.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.privavel.domain.entity.zambaguni.GiftBox;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.gift.detail.receive.GiftReceiveDetailFragment;

import checks.Preconditions;

/**
 * Click handler for the gift receive detail screen. Type 0 goes back; any other type navigates to
 * a room's info or to search, depending on the fragment's arguments and the current gift box.
 */
public final class GiftReceiveClickListener implements View.OnClickListener {
    public final GiftReceiveDetailFragment fragment;
    /**
     * This value picks the branch in onClick. 0 means back, and any other value means navigate.
     */
    public final int type;

    public GiftReceiveClickListener(GiftReceiveDetailFragment giftReceiveDetailFragment, int i) {
        this.type = i;
        this.fragment = giftReceiveDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        GiftReceiveDetailFragment this$0 = this.fragment;
        // Only 0 is matched explicitly, so types 1, 2 and any other value all take the navigation
        // branch.
        switch (type) {
            case 0:
                int defaultType2 = GiftReceiveDetailFragment.DEFAULT_TYPE;
                Preconditions.checkNotNullParameter("this$0", this$0);
                this$0.getNavigator().popBackStack();
                return;
            default:
                int defaultType3 = GiftReceiveDetailFragment.DEFAULT_TYPE;
                Preconditions.checkNotNullParameter("this$0", this$0);
                BaseBundle arguments = this$0.getArguments();
                boolean isBuyRoom = false;
                // Missing arguments or an absent isBuyRoom key both count as false and lead to
                // search.
                if (arguments != null && arguments.getBoolean("isBuyRoom")) {
                    isBuyRoom = true;
                }
                if (isBuyRoom) {
                    Bundle bundle2 = new Bundle();
                    // This reads the box last posted to giftBoxData, which may still be null if no
                    // result has arrived yet.
                    GiftBox giftBox = (GiftBox) ((GiftViewModel) this$0.getViewModel()).giftBoxData.getValue();
                    // A null box or a null room ID falls back to 0. For example, a box whose
                    // getRoomID() returns 7 sends room_id 7, and with no box it sends 0.
                    int roomId = 0;
                    if (giftBox != null) {
                        Integer roomID = giftBox.getRoomID();
                        if (roomID != null) {
                            roomId = roomID;
                        }
                    }
                    bundle2.putInt("room_id", roomId);
                    this$0.getNavigator().navigate(R.id.action_global_homeRoomInfoFragment, bundle2);
                    return;
                }
                // Search is opened with no arguments.
                this$0.getNavigator().navigate(R.id.action_global_homeSearchFragment, null);
                return;
        }
    }
}
