package app.binding;

import android.view.View;

/**
 * Holds the included ToggleInputBinding as dataHolder, fixed at construction.
 */
public abstract class BaseDataBinding extends u0.p_2 {

    public final ToggleInputBinding dataHolder;

    public BaseDataBinding(Object _bindingComponent, View _root,
        ToggleInputBinding dataHolder) {
        super( 1, _root, _bindingComponent);
        this.dataHolder = dataHolder;
    }

}
