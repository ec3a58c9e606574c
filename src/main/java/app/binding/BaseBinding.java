/*
 * Common base for bindings with no observed local fields, so it passes a count of zero to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public BaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
