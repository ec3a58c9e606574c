/*
 * Abstract binding base for a gift box detail screen that holds the basic info, sender and
 * receiver sections and an included toolbar binding for a subclass to fill.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GiftBoxDetailBaseBinding extends ViewDataBinding {
	
	public final ConstraintLayout basicInfoLayout;
	public final ConstraintLayout senderLayout;
	public final ConstraintLayout receiverLayout;
	public final ToolbarBinding toolbarBinding;
	
	public GiftBoxDetailBaseBinding(Object obj, View view, ConstraintLayout basicInfoLayout, ConstraintLayout senderLayout, ConstraintLayout receiverLayout, ToolbarBinding toolbarBinding) {
		// Reserves one observable slot in ViewDataBinding for the subclass to register.
		super(obj, view, 1);
		this.basicInfoLayout = basicInfoLayout;
		this.senderLayout = senderLayout;
		this.receiverLayout = receiverLayout;
		this.toolbarBinding = toolbarBinding;
	}
}
