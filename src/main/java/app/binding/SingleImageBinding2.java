/*
 * Abstract binding that holds only one ImageView from its layout; it has no variables and observes
 * no fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class SingleImageBinding2 extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;
    public final ImageView imageView;


    public SingleImageBinding2(Object obj, View view, ImageView imageView) {
        super(obj, view, 0);
        this.imageView = imageView;
    }
}
