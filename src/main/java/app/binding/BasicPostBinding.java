/*
 * Base binding for a layout with a thumbnail image and a title, holding a post and its index as
 * plain public variables for subclasses to bind. It observes no fields (local field count 0).
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.evrevex.BasicPost;

public abstract class BasicPostBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;
    public final AppCompatImageView thumbView;
    public final TextView titleView;

    public BasicPost post;

    public Integer postIndex;


    public BasicPostBinding(Object obj, View view, AppCompatImageView appCompatImageView,
                            TextView textView) {
        super(obj, view, 0);
        this.thumbView = appCompatImageView;
        this.titleView = textView;
    }
}
