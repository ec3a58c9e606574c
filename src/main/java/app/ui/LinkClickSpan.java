/*
 * A clickable span over a fixed character range of a TextView. A click reads the text under the
 * range and sends it to one of two handlers, chosen by the ClickHandler's kind. Kind 7 passes it
 * as a share to a PostAdapter's listener, and any other kind opens the search screen with it as
 * the tag through a PostDetailAdapter's FollowingFragment. updateDrawState leaves the paint as it
 * is, so the text gets no link color or underline.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.base.RenewalBaseFragment;
import app.common.ClickHandler;
import app.following.tasks.PostDetailAdapter;
import app.post.detail.PostAdapter;
import app.post.detail.PostViewHolder;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment;
import j8.l_2;

public final class LinkClickSpan extends ClickableSpan {
    public final SpanClickListener owner;
    public final kotlin.ranges.IntRange range;

    /**
     * owner must be a ClickHandler whose target matches its kind, because onClick casts both.
     */
    public LinkClickSpan(ClickHandler owner, kotlin.ranges.IntRange range) {
        this.owner = owner;
        this.range = range;
    }

    @Override
    public final void onClick(View widget) {
        l_2.l("widget", widget);
        // widget must be a TextView, and the range must fit its current text, or substring throws.
        String text = ((TextView) widget).getText().toString();
        // IntRange is inclusive, so one is added to the end: a range of 4..9 yields the six
        // characters at indexes 4 through 9.
        String clickedText = text.substring(range.getFirst(), range.getLast() + 1);
        l_2.k("substring(...)", clickedText);

        int layout = ((ClickHandler) owner).kind;
        Object self = ((ClickHandler) owner).target;
        switch (layout) {
            case 7:
                PostAdapter postAdapter = (PostAdapter) self;
                int i = PostViewHolder.DEFAULT_INDEX;
                l_2.l("this$0", postAdapter);
                postAdapter.listener.onShare(clickedText);
                break;
            default:
                PostDetailAdapter detailAdapter = (PostDetailAdapter) self;
                int k = app.following.tasks.PostViewHolder.ITEM_VIEW_TYPE;
                l_2.l("this$0", detailAdapter);
                RenewalBaseFragment fragment = (FollowingFragment) detailAdapter.fragment;
                fragment.getClass();
                // Open the search screen for the clicked tag
                Bundle bundle = new Bundle();
                bundle.putString("tag", clickedText);
                fragment.getNavigator().navigate(R.id.action_global_searchFragment, bundle);
                break;
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        l_2.l("ds", ds);
    }
}
