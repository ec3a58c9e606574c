/*
 * Sends each value emitted by a flow to one of a UserFragment's two adapters, chosen by the caseId
 * given at construction. Case 0 expects a ProfileData, turns it into header items with
 * Preconditions.toHeaderItem and submits them to the header adapter. Any other caseId treats the
 * value as a List and submits it to the footer PostAdapter. emit never suspends and returns Unit
 * in both cases.
 */
package app.userprofile;

import com.privavel.domain.entity.elnenex.ProfileData;
import com.privavel.ekklim.ui.elnenex.profile.user.UserFragment;

import app.profile2.ProfileHeaderAdapter;

import checks.Preconditions;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import kotlin.Unit;

import elnenex.PostAdapter;

public final class UserFlowConsumer implements FlowCollector {
    public final int caseId;
    public final UserFragment fragment;

    public UserFlowConsumer(UserFragment userFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = userFragment;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        UserFragment userFragment = this.fragment;
        switch (caseId) {
            case 0:
                ProfileData profileData = (ProfileData) obj;
                // A null ProfileData is skipped, so the header keeps whatever list it last
                // received.
                if (profileData != null) {
                    int headerIndex = UserFragment.DEFAULT_INDEX;
                    ((ProfileHeaderAdapter) userFragment.headerAdapter.getValue()).submitList(Preconditions.toHeaderItem(profileData));
                }
                return unit;
            // Any caseId other than 0 ends up here, for example 1; a value that is not a List
            // throws ClassCastException at the cast.
            default:
                List list = (List) obj;
                int postIndex = UserFragment.DEFAULT_INDEX;
                ((PostAdapter) userFragment.footerAdapter.getValue()).submitList(list);
                return unit;
        }
    }
}
