/*
 * Abstract binding for an amenity option layout. It stores the root ConstraintLayout and title
 * TextView that a concrete subclass finds, plus two writable variables: the AmenityOptionList to
 * show and the OptionSelectListener kept in viewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.AmenityOptionList;

import app.home.adapter.OptionSelectListener;
import androidx.databinding.ViewDataBinding;
public abstract class AmenityOptionBinding extends ViewDataBinding {
	public static final int DEFAULT_VIEW_TYPE;

	public final ConstraintLayout rootLayout;

	public final TextView titleText;

	public AmenityOptionList amenityOptions;

	public OptionSelectListener viewModel;

	static {
		DEFAULT_VIEW_TYPE = 0;
	}

	public AmenityOptionBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, TextView titleText) {
		// Zero local field ids are reserved, so this binding registers no observable fields of its
		// own.
		super(_bindingComponent, _root, 0);
		this.rootLayout = rootLayout;
		this.titleText = titleText;
	}
}
