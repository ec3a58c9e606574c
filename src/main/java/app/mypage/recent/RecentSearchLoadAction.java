/*
 * A Function1 whose action depends on kind. With kind 0 it handles a one-shot string event by
 * checking the stored login tokens. With any other kind it sends a list to the fragment's
 * RecentSearchAdapter.
 */
package app.mypage.recent;

import android.content.Context;

import com.privavel.ekklim.ui.mypage.recent.MypageRecentFragment;

import app.base.ActionRunner;
import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;

import j8.l_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecentSearchLoadAction implements Function1 {
    public final int kind;
    public final MypageRecentFragment fragment;

    public RecentSearchLoadAction(MypageRecentFragment mypageRecentFragment, int i) {
        this.kind = i;
        this.fragment = mypageRecentFragment;
    }

    @Override
    public final Object invoke(Object value) {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final MypageRecentFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                final ConsumableValue event = (ConsumableValue) value;
                // When consume() returns null, no token check happens and Unit is returned.
                final String content = (String) event.consume();
                if (content != null) {
                    final AuthViewModel authViewModel = fragment.getSharedViewModel();
                    final Context context = fragment.requireContext();
                    final String accessToken = LoginStorage.read(context, "accessToken");
                    // A missing access token is sent as an empty string, and so is a missing
                    // refresh token, so verifyToken always gets two non-null strings.
                    final String access = accessToken == null ? "" : accessToken;
                    final Context context1 = fragment.requireContext();
                    final String refreshToken = LoginStorage.read(context1, "refreshToken");
                    // The two callbacks are an ActionRunner carrying the event string, and
                    // RecentSearchNavigationAction kind 1, which finishes the activity and starts
                    // MainActivity.
                    authViewModel.verifyToken(access, refreshToken != null ? refreshToken : "", new ActionRunner(content, 21, fragment), new RecentSearchNavigationAction(fragment, 1));
                }
                return unit;
            }
            default: {
                final List list = (List) value;
                ((RecentSearchAdapter) fragment.adapterLazy.getValue()).submitList(list);
                return unit;
            }
        }
    }
}
