/*
 * Base binding for one spinner entry. It holds the entry's image and text plus the Spinner, its
 * boxed position and the MainFragmentHost for a subclass, and it observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privavel.domain.entity.Spinner;

import app.ui.listeners.MainFragmentHost;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerBinding extends ViewDataBinding {
    public static final int sViewCount = 0;
    public Spinner spinner;
    /**
     * Boxed, so it may be null.
     */
    public Integer spinnerPosition;
    public MainFragmentHost spinnerViewModel;

    public final ImageView spinnerImage;
    public final TextView spinnerText;

    public SpinnerBinding(Object obj, View view, ImageView imageView, TextView textView) {
        super(obj, view, 0);
        this.spinnerImage = imageView;
        this.spinnerText = textView;
    }
}
