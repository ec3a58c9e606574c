/*
 * Abstract holder for a screen with a toolbar binding and a ViewPager2. The base class tracks four
 * observable fields, and viewModel is set from outside.
 */
package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.viewmodel2.RoomSearchListViewModel;

public abstract class PagerBinding extends androidx.databinding.ViewDataBinding {
    public RoomSearchListViewModel viewModel;
    public final ToolbarBinding toolbarBinding;
    public final ViewPager2 pager;

    public PagerBinding(Object component, View view, ToolbarBinding toolbarBinding2, ViewPager2 pager2) {
        super(component, view, 4);
        this.toolbarBinding = toolbarBinding2;
        this.pager = pager2;
    }
}
