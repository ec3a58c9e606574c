/*
 * Abstract data-binding base for a page with an included toolbar, an icon, a title, a check box
 * and two view groups. Each view is a final field for screen code to use, and the view model is
 * held as a plain field.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import app.mypage.MypageViewModel;

public abstract class CheckableItemBinding extends androidx.databinding.ViewDataBinding {

    public MypageViewModel viewModel;

    public final ToolbarBinding includedToolbar;

    public final AppCompatImageView iconImage;

    public final Group primaryGroup;

    public final TextView titleText;

    public final CheckBox checkBox;

    public final Group secondaryGroup;

    /** The same views under the names MypageInfoFragment binds: the two groups and the withdraw text. */
    public final Group groupMoveInfo;
    public final Group groupMoveProfile;
    public final TextView actionButton;

    public CheckableItemBinding(Object object, View view, TextView textView, Group group, Group group2, AppCompatImageView appCompatImageView, CheckBox checkBox, ToolbarBinding toolbarBinding) {
        // The 2 is the number of observable local fields the library sets aside for this binding.
        super(object, view, 2);
        this.titleText = textView;
        this.primaryGroup = group;
        this.secondaryGroup = group2;
        this.iconImage = appCompatImageView;
        this.checkBox = checkBox;
        this.includedToolbar = toolbarBinding;
        // These fields hold the same objects as primaryGroup, secondaryGroup and titleText, so
        // visibility or text set through either name lands on one view.
        this.groupMoveInfo = group;
        this.groupMoveProfile = group2;
        this.actionButton = textView;
    }

}
