/*
 * Abstract binding for a screen with a search bar, a counter, three icons, two side layouts, a
 * follow toggle, a divider and a ViewPager2, plus a LodgementMapViewModel variable. It holds the
 * view references handed to its constructor and has no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.viewmodel2.LodgementMapViewModel;
import androidx.databinding.ViewDataBinding;
public abstract class HomePagerBinding extends ViewDataBinding {
    public LodgementMapViewModel viewModel;
    public final BottomNavBindingBase toolbar;
    public final TextView titleView;
    public final LinearLayout searchLayout;
    public final ImageView searchIcon;
    public final EditText searchEdit;
    public final ImageView clearIcon;
    public final ConstraintLayout contentLayout;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final TextView countView;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    /**
     * followButton has the same ToggleInputBinding type that SettingsBinding uses as a nested
     * binding, so it is a binding rather than a plain view.
     */
    public final ToggleInputBinding followButton;
    public final View divider;
    public final ViewPager2 viewPager;

    public HomePagerBinding(Object bindingComponent, View root, BottomNavBindingBase toolbar, TextView titleView, LinearLayout searchLayout, ImageView searchIcon, EditText searchEdit, ImageView clearIcon, ConstraintLayout contentLayout, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView countView, LinearLayout leftLayout, LinearLayout rightLayout, ToggleInputBinding followButton, View divider, ViewPager2 viewPager) {
        // 7 is the number of observable fields this binding tracks. Each one gets a local field id
        // from 0 to 6 for onFieldChange.
        super(bindingComponent, root, 7);
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.searchLayout = searchLayout;
        this.searchIcon = searchIcon;
        this.searchEdit = searchEdit;
        this.clearIcon = clearIcon;
        this.contentLayout = contentLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.countView = countView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.followButton = followButton;
        this.divider = divider;
        this.viewPager = viewPager;
    }
}
