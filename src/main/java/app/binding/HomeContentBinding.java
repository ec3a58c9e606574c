/*
 * Abstract binding base for a home content layout that exposes three included bindings, three
 * images, a list, a title and a divider for a concrete subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class HomeContentBinding extends ViewDataBinding {
	
	public final ListItemBinding2 includeTop;
	public final ConstraintItemBinding2 includeMiddle;
	public final SearchInputBinding includeBottom;
	public final ImageView imageOne;
	public final ImageView imageTwo;
	public final ImageView imageThree;
	public final RecyclerView listView;
	public final TextView titleText;
	public final View dividerView;
	
	public HomeContentBinding(Object obj, View view, ListItemBinding2 includeTop, ConstraintItemBinding2 includeMiddle, SearchInputBinding includeBottom, ImageView imageOne, ImageView imageTwo, ImageView imageThree, RecyclerView listView, TextView titleText, View dividerView) {
		// Reserves three observable slots in ViewDataBinding, which a subclass addresses as local
		// field ids 0 to 2 in its onFieldChange.
		super(obj, view, 3);
		this.includeTop = includeTop;
		this.includeMiddle = includeMiddle;
		this.includeBottom = includeBottom;
		this.imageOne = imageOne;
		this.imageTwo = imageTwo;
		this.imageThree = imageThree;
		this.listView = listView;
		this.titleText = titleText;
		this.dividerView = dividerView;
	}
}
