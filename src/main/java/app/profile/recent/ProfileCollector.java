/*
 * Flow collector that pushes emitted values into a UserProfileFragment's adapters, chosen by tag.
 * Tag 0 takes a List and passes it to the PostGridAdapter from footerDelegate; any other tag takes
 * a ProfileData and passes l_2.K of it to the ProfileHeaderAdapter from headerDelegate. emit never
 * suspends and always returns Unit.
 */
package app.profile.recent;

import app.post.detail.PostGridAdapter;

import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.ui.evrevex.profile.userprofile.UserProfileFragment;

import j8.l_2;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ProfileCollector implements FlowCollector {
    public final int tag;
    public final UserProfileFragment fragment;

    public ProfileCollector(UserProfileFragment userProfileFragment, int i) {
        this.tag = i;
        this.fragment = userProfileFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                List list = (List) obj;
                int i2 = UserProfileFragment.classInitMarker;
                ((PostGridAdapter) this.fragment.footerDelegate.getValue()).v(list);
                break;
            default:
                ProfileData profileData = (ProfileData) obj;
                // A null emission is skipped, leaving the header adapter's current items in place.
                if (profileData != null) {
                    int i3 = UserProfileFragment.classInitMarker;
                    ((ProfileHeaderAdapter) this.fragment.headerDelegate.getValue()).v(l_2.K(profileData));
                }
                break;
        }
        return unit;
    }
}
