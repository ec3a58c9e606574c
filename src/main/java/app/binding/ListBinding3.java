/*
 * Abstract data-binding base that only holds a RecyclerView from its layout. It declares no
 * variables and tracks no observable fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding3 extends androidx.databinding.ViewDataBinding  {

    public static final int UNSET;

    static {
        UNSET = 0;
    }

    @NonNull
    public final RecyclerView recyclerView;

    public ListBinding3(Object bindingComponent, @NonNull View root, @NonNull RecyclerView recyclerview) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerview;
    }
}
