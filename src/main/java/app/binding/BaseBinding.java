package app.binding;

import android.view.View;

import app.binding.util.BindingUtils;

/**
 * Holds only the root view and passes 0, where sibling bases with included bindings pass 1 or 2.
 */
public abstract class BaseBinding extends BindingUtils {
    public BaseBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
