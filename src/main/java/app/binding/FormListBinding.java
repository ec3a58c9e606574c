/*
 * Declares the abstract view holder for a search form: an input field, a title, three row layouts
 * with their texts and images, a result RecyclerView and a footer text, plus a public
 * RecentSearchViewModel field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel2.RecentSearchViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class FormListBinding extends ViewDataBinding {

    // views
    public final TextView footerText;
    public final LinearLayout firstLayout;
    public final TextView thirdText;
    public final TextView firstText;
    public final EditText inputEdit;
    public final ImageView secondImage;
    public final ImageView firstImage;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final TextView titleText;
    public final RecyclerView listView;
    // variables
    public RecentSearchViewModel viewModel;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the field
     * declaration order.
     */
    public FormListBinding(Object _bindingComponent, View _root, TextView titleText, LinearLayout firstLayout, TextView firstText, LinearLayout secondLayout, ImageView firstImage, EditText inputEdit, ImageView secondImage, TextView thirdText, LinearLayout thirdLayout, RecyclerView listView, TextView footerText) {
        // A local field count of 4 lets a concrete subclass register observables under local field
        // ids 0 to 3.
        super(_bindingComponent, _root, 4);
        this.footerText = footerText;
        this.firstLayout = firstLayout;
        this.thirdText = thirdText;
        this.firstText = firstText;
        this.inputEdit = inputEdit;
        this.secondImage = secondImage;
        this.firstImage = firstImage;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.titleText = titleText;
        this.listView = listView;
    }
}
