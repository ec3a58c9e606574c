/*
 * Abstract binding base for an option row: title, subtitle, count text and two images, with count,
 * indexValue, listener and option variables for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.home.adapter.OptionListener;
import com.privavel.domain.entity.zambaguni.OptionList;
import androidx.databinding.ViewDataBinding;

public abstract class OptionListBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public Integer count;
    public final TextView countView;
    public Integer indexValue;
    public OptionListener listener;
    public OptionList option;
    public final ImageView thumbView;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;

    public OptionListBinding(Object obj, View view, TextView textView, ImageView imageView, TextView textView2, ImageView imageView2, TextView textView3) {
        // 0 means no fields are observed.
        super(obj, view, 0);
        this.titleView = textView;
        this.iconView = imageView;
        this.subtitleView = textView2;
        this.thumbView = imageView2;
        this.countView = textView3;
    }
}
