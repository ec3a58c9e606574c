/*
 * Builds adapters for a UserFragment, choosing the kind from caseId. Case 0 makes a
 * ProfileHeaderAdapter with the flag false, case 1 a HorizontalTagAdapter, and any other value a
 * PostAdapter. Each case first checks that the fragment reference is not null, then returns a new
 * adapter on every invoke.
 */
package app.userprofile;

import app.post.detail.HorizontalTagAdapter;
import app.profile2.ProfileHeaderAdapter;

import checks.Preconditions;

import com.privavel.ekklim.ui.elnenex.profile.user.UserFragment;

import kotlin.jvm.functions.Function0;

import elnenex.PostAdapter;

public final class UserLambdaFunction0 implements Function0 {
    public final int caseId;
    public final UserFragment fragment;

    public UserLambdaFunction0(UserFragment userFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = userFragment;
    }

    @Override // Function0
    public final Object invoke() {
        int caseId = this.caseId;
        UserFragment userFragment = this.fragment;
        switch (caseId) {
            case 0:
                int headerIndex = UserFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter("this$0", userFragment);
                return new ProfileHeaderAdapter(userFragment, false);
            case 1:
                int tagIndex = UserFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter("this$0", userFragment);
                return new HorizontalTagAdapter(userFragment);
            // Reached for any caseId other than 0 or 1, for example 2.
            default:
                int postIndex = UserFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter("this$0", userFragment);
                return new PostAdapter(userFragment);
        }
    }
}
