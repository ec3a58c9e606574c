/*
 * Abstract binding for a list block made of an included header binding, a RecyclerView and a
 * divider View; it declares no variables.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ListHeaderBinding extends ViewDataBinding {
  public final ConstraintItemBinding2 listHeader;

  public final RecyclerView list;

  public final View divider;

  public ListHeaderBinding(Object _bindingComponent, View _root,
      ConstraintItemBinding2 listHeader, RecyclerView list, View divider) {
    // One local field id is reserved for an observable a concrete subclass registers.
    super(_bindingComponent, _root, 1);
    this.listHeader = listHeader;
    this.list = list;
    this.divider = divider;
  }
}
