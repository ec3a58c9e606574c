/*
 * Abstract binding base that wraps one included ToggleInputBinding and reserves one local field
 * slot in ViewDataBinding.
 */
package app.binding;

import android.view.View;

public abstract class BaseDataBinding extends androidx.databinding.ViewDataBinding {

    public final ToggleInputBinding dataHolder;

    public BaseDataBinding(Object _bindingComponent, View _root,
        ToggleInputBinding dataHolder) {
        super(_bindingComponent, _root, 1);
        this.dataHolder = dataHolder;
    }

}
