/*
 * Abstract data-binding base for a layout with a single RecyclerView, exposed as a final field,
 * and no observed local fields.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends androidx.databinding.ViewDataBinding {

    public final static int NO_ID = 0;

    public final RecyclerView recyclerView;

    public RecyclerBinding(Object object, View view, RecyclerView recyclerView) {
        super(object, view, NO_ID);
        this.recyclerView = recyclerView;
    }

}
