/*
 * Abstract holder for a title, a RecyclerView and a nested ToggleInputBinding, with a reassignable
 * MyPageDrawViewModel slot next to the final view fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.mypage.draw.MyPageDrawViewModel;

public abstract class RecyclerBaseBinding3 extends androidx.databinding.ViewDataBinding {

    public MyPageDrawViewModel dataModel;
    public final TextView titleView;
    public final RecyclerView listView;
    public final ToggleInputBinding viewModel;

    public RecyclerBaseBinding3(
            Object bindingComponent,
            View view,
            TextView titleView,
            RecyclerView listView,
            ToggleInputBinding viewModel) {
        // Reserves two local field ids for observable registrations made through this binding.
        super(bindingComponent, view, 2);
        this.titleView = titleView;
        this.listView = listView;
        this.viewModel = viewModel;
    }
}
