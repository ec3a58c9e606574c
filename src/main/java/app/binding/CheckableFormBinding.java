/*
 * Holds typed references to the views of a form with six checkboxes, nine labels, three constraint
 * sections, two text inputs and an included toolbar, so screen code can reach each one as a field.
 * The class is abstract. The constructor only stores the views it is given and binds no data. The
 * view model sits beside the final view references in a mutable field that is set after
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth2.JoinViewModel;
import androidx.databinding.ViewDataBinding;
public abstract class CheckableFormBinding extends ViewDataBinding {

    public final CheckBox firstCheckBox;
    public final TextView firstLabel;
    public final CheckBox secondCheckBox;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final ConstraintLayout firstSection;
    public final ConstraintLayout secondSection;
    public final TextView fourthLabel;
    public final EditText firstInput;
    public final EditText secondInput;
    public final CheckBox thirdCheckBox;
    public final TextView fifthLabel;
    public final CheckBox fourthCheckBox;
    public final TextView sixthLabel;
    public final CheckBox fifthCheckBox;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final ConstraintLayout thirdSection;
    public final ToolbarBinding includedToolbar;
    public final CheckBox sixthCheckBox;
    public final TextView ninthLabel;

    /**
     * Not final and not assigned here, so it stays null until something sets it.
     */
    public JoinViewModel viewModel;

    /**
     * Each argument is stored in the field at the matching position with no checks, so the views
     * must be passed in exactly this order. Two same-typed arguments that are swapped still
     * compile but wire the wrong view.
     */
    public CheckableFormBinding(Object object, View root, CheckBox checkBox1, TextView textView1,
                                CheckBox checkBox2, TextView textView2, TextView textView3,
                                ConstraintLayout layout, ConstraintLayout layout2, TextView textView4,
                                EditText editText1, EditText editText2, CheckBox checkBox3,
                                TextView textView5, CheckBox checkBox4, TextView textView6,
                                CheckBox checkBox5, TextView textView7, TextView textView8,
                                ConstraintLayout layout3, ToolbarBinding toolbarBinding, CheckBox checkBox6,
                                TextView textView9) {
        // The 5 is the number of observable local fields the data binding base class tracks for
        // this layout.
        super(object, root, 5);
        this.firstCheckBox = checkBox1;
        this.firstLabel = textView1;
        this.secondCheckBox = checkBox2;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
        this.firstSection = layout;
        this.secondSection = layout2;
        this.fourthLabel = textView4;
        this.firstInput = editText1;
        this.secondInput = editText2;
        this.thirdCheckBox = checkBox3;
        this.fifthLabel = textView5;
        this.fourthCheckBox = checkBox4;
        this.sixthLabel = textView6;
        this.fifthCheckBox = checkBox5;
        this.seventhLabel = textView7;
        this.eighthLabel = textView8;
        this.thirdSection = layout3;
        this.includedToolbar = toolbarBinding;
        this.sixthCheckBox = checkBox6;
        this.ninthLabel = textView9;
    }
}
