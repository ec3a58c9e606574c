/*
 * Abstract data-binding holder for a layout with a title, a check box and an included toolbar
 * binding. The base class is told to track two observable fields, and viewModel is assigned from
 * outside.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.torvevio.TorveVioViewModel;

public abstract class CheckItemBinding extends androidx.databinding.ViewDataBinding {
    public TorveVioViewModel viewModel;
    public final CheckBox checkBox;
    public final ToolbarBinding includedLayout;
    public final TextView titleText;

    public CheckItemBinding(Object component, View view, TextView titleText2, CheckBox checkBox2, ToolbarBinding includedLayout2) {
        super(component, view, 2);
        this.titleText = titleText2;
        this.checkBox = checkBox2;
        this.includedLayout = includedLayout2;
    }
}
