/*
 * Abstract data-binding base for a vote row: two count text views as final fields, with the Vote
 * and a selected flag as plain fields that no observer tracks.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.privavel.domain.entity.elnenex.Vote;

public abstract class VoteBinding extends androidx.databinding.ViewDataBinding {

    public final static int NO_ID = 0;

    public Vote vote;

    public Boolean selected;

    public final TextView upCountText;

    public final TextView downCountText;

    public VoteBinding(Object object, View view, TextView textView, TextView textView2) {
        super(object, view, NO_ID);
        this.upCountText = textView;
        this.downCountText = textView2;
    }

}
