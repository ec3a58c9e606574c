/*
 * Holds the gift purchase form's views as final fields set once by the constructor. It also adapts
 * ViewDataBinding's field-change callback to the parameter order its subclasses implement.
 * ViewDataBinding calls the protected onFieldChange when one of the ten watched slots changes.
 * That method forwards to the public abstract overload with the field id moved before the object
 * and returns the subclass's answer unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.gift.purchase.GiftPurchaseViewModel;

/**
 * Base of the gift purchase form binding (fragment_etc_gift_purchase): the payment choice texts,
 * the buyer inputs and memos, the agreement boxes, the included toolbar and the
 * GiftPurchaseViewModel variable. ActivityGiftPaymentBinding is the one the mapper makes.
 */
public abstract class FormBinding5 extends ViewDataBinding {
    public final TextView titleView;
    public final EditText firstEdit;
    public final EditText secondEdit;
    public final EditText thirdEdit;
    public final TextView subtitleView;
    public final TextView labelView;
    public final AppCompatImageView iconView;
    public final TextView valueView;
    public final TextView countView;
    public final CheckBox agreeCheckBox;
    public final ImageView thumbView;
    public final ConstraintLayout containerLayout;
    public final ImageView actionIcon;
    /**
     * The included toolbar is held as its own binding, so its views are reached through this
     * object rather than listed here.
     */
    public final ToggleInputBinding customView;
    public final View dividerView;
    public final EditText memoEdit;
    /**
     * This box and agreeCheckBox are separate parameters, so each field names the view it was
     * given and the two need not be the same.
     */
    public final CheckBox checkBox;
    public final EditText memoEdit2;
    /**
     * The constructor leaves this unset, so it is null until a caller assigns it.
     */
    public GiftPurchaseViewModel viewModel;

    protected FormBinding5(Object bindingComponent, View root, TextView titleView, EditText firstEdit, EditText secondEdit, EditText thirdEdit, TextView subtitleView, TextView labelView, AppCompatImageView iconView, TextView valueView, TextView countView, CheckBox agreeCheckBox, ImageView thumbView, ConstraintLayout containerLayout, ImageView actionIcon, ToggleInputBinding customView, View dividerView, EditText memoEdit, CheckBox checkBox, EditText memoEdit2) {
        // The 10 is the local field count, so ViewDataBinding reserves ten watched slots and every
        // localFieldId reaching onFieldChange lies in 0 to 9.
        super(bindingComponent, root, 10);
        this.titleView = titleView;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.countView = countView;
        this.agreeCheckBox = agreeCheckBox;
        this.thumbView = thumbView;
        this.containerLayout = containerLayout;
        this.actionIcon = actionIcon;
        this.customView = customView;
        this.dividerView = dividerView;
        this.memoEdit = memoEdit;
        this.checkBox = checkBox;
        this.memoEdit2 = memoEdit2;
    }

    /** A watched field changed; the subclasses take the field id before the object. */
    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    /**
     * Java tells the two overloads apart by parameter types, (Object, int) against (int, Object),
     * so the call below reaches the abstract method and not this one. Passing the arguments in
     * this method's own order would make it call itself endlessly.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    /**
     * Returns false for every variable id, so at this level a setVariable call reports that the
     * variable was not taken. A subclass that accepts the view model has to override this.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
