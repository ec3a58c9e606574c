/*
 * A FlowCollector for MyFragment whose behaviour depends on index. Index 0 takes a ProfileData
 * value: if it is non-null, it wraps it with j8.l_2.K and hands it to the header adapter; if it is
 * null, it is ignored and the header keeps what it showed. Any other index treats the value as a
 * list of posts and hands it to the footer PostAdapter.
 */
package profile;

import com.privavel.domain.entity.elnenex.ProfileData;
import com.privavel.ekklim.ui.elnenex.profile.my.MyFragment;

import app.profile2.ProfileHeaderAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import elnenex.PostAdapter;

public final class ProfileFlowCollector implements FlowCollector {
    public final int index;
    public final MyFragment fragment;

    public ProfileFlowCollector(MyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (index) {
            case 0: {
                ProfileData data = (ProfileData) value;
                // A null profile is skipped, so the header is never cleared through this path.
                if (data != null) {
                    MyFragment f = fragment;
                    int i = MyFragment.DEFAULT_INDEX;
                    ProfileHeaderAdapter adapter = (ProfileHeaderAdapter) f.headerAdapter.getValue();
                    adapter.setItems(j8.l_2.K(data));
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) value;
                MyFragment f = fragment;
                int i = MyFragment.DEFAULT_INDEX;
                // The list is passed on as received, so an empty list empties the footer.
                PostAdapter adapter = (PostAdapter) f.footerAdapter.getValue();
                adapter.setItems(list);
                return Unit.INSTANCE;
            }
        }
    }
}
