/*
 * Flow collector that fills MyProfileFragment's two lists. With action 0, each emitted post list
 * goes to the footer PostGridAdapter. Otherwise each emitted ProfileData is turned into rows by
 * Preconditions.toHeaderList and handed to the header adapter. Every emission is handled
 * synchronously and returns Unit without suspending.
 */
package app.profile;

import app.post.detail.PostGridAdapter;
import checks.Preconditions;
import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.ui.evrevex.profile.myprofile.MyProfileFragment;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.List;
import kotlin.Unit;

public final class ProfileDataCollector implements FlowCollector {
    public final int action;
    public final MyProfileFragment fragment;

    public ProfileDataCollector(MyProfileFragment myProfileFragment, int i) {
        this.action = i;
        this.fragment = myProfileFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (action) {
            case 0:
                List list = (List) obj;
                MyProfileFragment myProfileFragment = this.fragment;
                int i = MyProfileFragment.ZERO;
                ((PostGridAdapter) myProfileFragment.footerDelegate.getValue()).submitList(list);
                return Unit.INSTANCE;
            default:
                MyProfileFragment myProfileFragment2 = this.fragment;
                ProfileData profileData = (ProfileData) obj;
                // A null value is skipped rather than clearing the header. ProfileViewModel's
                // profileData flow starts at null, so the first value it emits changes nothing
                // here.
                if (profileData != null) {
                    int i2 = MyProfileFragment.ZERO;
                    ((ProfileHeaderAdapter) myProfileFragment2.headerDelegate.getValue()).submitList(Preconditions.toHeaderList(profileData));
                }
                return Unit.INSTANCE;
        }
    }
}
