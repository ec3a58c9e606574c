/*
 * Abstract binding that holds one non-null RecyclerView and reserves no observable field slots,
 * leaving all binding logic to subclasses.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    public RecyclerBaseBinding2(@Nullable Object bindingComponent, @NonNull View root, @NonNull RecyclerView rvList) {
        super(bindingComponent, root, 0);
        this.rvList = rvList;
    }
}
