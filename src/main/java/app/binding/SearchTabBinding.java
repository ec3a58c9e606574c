/*
 * Abstract data-binding base for a screen with a search input, back, more and profile images, a
 * title, a blur view, a tab layout over a ViewPager2 and an included nested binding. The search
 * view model is held as a plain field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.search.ui.SearchViewModel;

public abstract class SearchTabBinding extends androidx.databinding.ViewDataBinding {

    public SearchViewModel viewModel;

    public final ImageView backButton;

    public final View blurView;

    public final ConstraintItemBinding2 includedBinding;

    public final TextView titleText;

    public final ImageView moreButton;

    public final EditText searchInput;

    public final ImageView profileImage;

    public final ViewPager2 viewPager;

    public final TabLayout tabLayout;

    public SearchTabBinding(Object object, View view, EditText editText, ConstraintItemBinding2 bottomSheetSortBinding, ImageView imageView, ImageView imageView2, ImageView imageView3, TabLayout tabLayout, TextView textView, View view2, ViewPager2 viewPager2) {
        // 2 is the number of observable local fields. The search input comes first in the argument
        // list and the view pager last.
        super(object, view, 2);
        this.searchInput = editText;
        this.includedBinding = bottomSheetSortBinding;
        this.backButton = imageView;
        this.moreButton = imageView2;
        this.profileImage = imageView3;
        this.tabLayout = tabLayout;
        this.titleText = textView;
        this.blurView = view2;
        this.viewPager = viewPager2;
    }


    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
