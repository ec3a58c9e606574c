/*
 * Abstract data binding that holds a form layout's text inputs, check boxes, labels, images, a
 * divider and an included ToolbarBinding, plus a GiftPurchaseViewModel variable for concrete
 * subclasses to bind. Subclasses supply every view through the constructor, whose parameter order
 * differs from the field order, and the base class is told to track ten observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.gift.purchase.GiftPurchaseViewModel;

public abstract class HotelInfoDataSource extends androidx.databinding.ViewDataBinding {

    public final EditText firstEdit;
    public final EditText secondEdit;
    public final EditText thirdEdit;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView subtitleView;
    public final TextView countView;
    public final TextView titleView;
    public final View dividerView;
    public final ToolbarBinding customView;

    public final EditText memoEdit;
    public final EditText memoEdit2;
    public final ImageView thumbView;
    public final CheckBox agreeCheckBox;
    public final CheckBox checkBox;
    public final AppCompatImageView iconView;
    public final ImageView actionIcon;
    public final ConstraintLayout containerLayout;

    /**
     * Plain public field with no setter logic here; it stays null until assigned, so code reading
     * it must handle null.
     */
    public GiftPurchaseViewModel component;

    public HotelInfoDataSource(Object obj, View view, TextView textView,
                               EditText editText, EditText editText2, EditText editText3, TextView textView2,
                               TextView textView3, AppCompatImageView appCompatImageView, TextView textView4,
                               TextView textView5, CheckBox checkBox, ImageView imageView,
                               ConstraintLayout constraintLayout, ImageView imageView2,
                               ToolbarBinding toolbarBinding, View view2, EditText editText4,
                               CheckBox checkBox2, EditText editText5) {
        // The 10 is the local field count given to ViewDataBinding, so subclasses may register
        // observables under ids 0 through 9.
        super(obj, view, 10);
        // Arguments map to fields by position, not by name: the first TextView becomes titleView
        // and textView2 becomes subtitleView, so swapping two arguments of the same type still
        // compiles but wires the wrong view.
        this.titleView = textView;
        this.firstEdit = editText;
        this.secondEdit = editText2;
        this.thirdEdit = editText3;
        this.subtitleView = textView2;
        this.labelView = textView3;
        this.iconView = appCompatImageView;
        this.valueView = textView4;
        this.countView = textView5;
        this.checkBox = checkBox;
        this.thumbView = imageView;
        this.containerLayout = constraintLayout;
        this.actionIcon = imageView2;
        this.customView = toolbarBinding;
        this.dividerView = view2;
        this.memoEdit = editText4;
        this.agreeCheckBox = checkBox2;
        this.memoEdit2 = editText5;
    }
}
