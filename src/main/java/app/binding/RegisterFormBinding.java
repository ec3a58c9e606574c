/*
 * Abstract base holding the views of a form with two text inputs, an agreement check box, three
 * radio buttons in a group, two lists, images, nine labels, dividers and two included bindings. It
 * also has an AddViewModel field that is assigned after construction. The constructor only stores
 * what it is given and binds no data. Subclasses and screens reach every view through these public
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.add.coroutines.AddViewModel;
import androidx.databinding.ViewDataBinding;
public abstract class RegisterFormBinding extends ViewDataBinding {
    public final AppCompatImageView closeImage;
    public final CheckBox agreeCheckBox;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayoutsBinding footerBinding;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final BottomSheetPointBinding headerBinding;
    public final Group optionGroup;
    /** optionGroup under the name the board's write screen reads. */
    public final Group groupTheme;
    public final ImageView firstImage;
    public final ImageView fourthImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RadioButton thirdRadio;
    public final RadioGroup radioGroup;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView eighthLabel;
    public final TextView firstLabel;
    public final TextView fifthLabel;
    public final TextView fourthLabel;
    public final TextView ninthLabel;
    public final TextView seventhLabel;
    public final TextView sixthLabel;
    public final TextView thirdLabel;
    public final View dividerBottom;
    public final View dividerMiddle;
    public final View dividerTop;
    /** The blur behind the open sheets (view_blur): the view of dividerTop, under its layout id. */
    public final View viewBlur;
    public final TextView secondLabel;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public AddViewModel viewModel;

    public RegisterFormBinding(Object obj, View view, CheckBox checkBox, ConstraintLayout constraintLayout, EditText editText, EditText editText2, Group group, BottomSheetPointBinding binding, ConstraintLayoutsBinding constraintLayoutsBinding, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, AppCompatImageView appCompatImageView, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, View view2, View view3, View view4) {
        // Reserves seven local observable slots for subclasses. Views are matched by position, not
        // by field order: the four ImageViews become firstImage to fourthImage, the
        // AppCompatImageView becomes closeImage, and the nine TextViews become firstLabel to
        // ninthLabel in order. The three plain Views then become dividerTop, dividerMiddle and
        // dividerBottom.
        super(obj, view, 7);
        this.agreeCheckBox = checkBox;
        this.contentLayout = constraintLayout;
        this.nameInput = editText;
        this.phoneInput = editText2;
        // The same Group object goes into two fields, so a change made through either field
        // affects the one view.
        this.optionGroup = group;
        this.groupTheme = group;
        this.headerBinding = binding;
        this.footerBinding = constraintLayoutsBinding;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.fourthImage = imageView4;
        this.closeImage = appCompatImageView;
        this.firstRadio = radioButton;
        this.secondRadio = radioButton2;
        this.thirdRadio = radioButton3;
        this.radioGroup = radioGroup;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
        this.fourthLabel = textView4;
        this.fifthLabel = textView5;
        this.sixthLabel = textView6;
        this.seventhLabel = textView7;
        this.eighthLabel = textView8;
        this.ninthLabel = textView9;
        // The first plain View fills two fields, so visibility or tags set through one field show
        // through the other.
        this.dividerTop = view2;
        this.viewBlur = view2;
        this.dividerMiddle = view3;
        this.dividerBottom = view4;
    }

    /** Public for the screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
