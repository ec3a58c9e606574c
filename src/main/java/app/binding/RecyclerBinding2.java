/*
 * Abstract base that only keeps the RecyclerView of its layout; passing 0 to ViewDataBinding means
 * it observes no fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    public RecyclerBinding2(final Object _bindingComponent, final View _root, final RecyclerView list   ) {
        super(_bindingComponent, _root, 0);
        this.list = list;
    }
}
