/*
 * Abstract holder for a screen with a thumbnail, views stored as dividerTop and dividerBottom, a
 * content column, an arrow icon, four recycler views, an empty-state text, a footer view and an
 * included toolbar. Three fields are second references to objects already held: toolbarLayout is
 * the same toolbar binding, thirdText is the same image as thumbnailImage, and fifthText is the
 * same text view as emptyText. A change made through either name therefore affects one view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel2.ValtaViaViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    public final ImageView thumbnailImage;
    public final View dividerTop;
    public final View dividerBottom;
    public final LinearLayout contentLayout;
    public final AppCompatImageView arrowImage;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;
    public final RecyclerView fourthRecycler;
    public final TextView emptyText;
    public final ToolbarBinding includedToolbar;
    public final View footerView;
    // The same views under the names the option screen reads: the included toolbar, the amenity
    // panel's back icon and the basket button.
    public final ToolbarBinding toolbarLayout;
    public final ImageView thirdText;
    public final TextView fifthText;

    /**
     * Set after construction; null until assigned.
     */
    public ValtaViaViewModel viewModel;

    public RecyclerListBinding2(Object object, View view, ImageView thumbnail, View header, View footer,
                                LinearLayout container, AppCompatImageView arrow, RecyclerView rv1, RecyclerView rv2,
                                RecyclerView rv3, RecyclerView rv4, TextView emptyText, ToolbarBinding toolbarBinding,
                                View viewParam) {
        // The base class is told this layout tracks ten observable fields.
        super(object, view, 10);
        this.thumbnailImage = thumbnail;
        this.dividerTop = header;
        this.dividerBottom = footer;
        this.contentLayout = container;
        this.arrowImage = arrow;
        this.firstRecycler = rv1;
        this.secondRecycler = rv2;
        this.thirdRecycler = rv3;
        this.fourthRecycler = rv4;
        this.emptyText = emptyText;
        this.includedToolbar = toolbarBinding;
        this.footerView = viewParam;
        this.toolbarLayout = toolbarBinding;
        this.thirdText = thumbnail;
        this.fifthText = emptyText;
    }
}
