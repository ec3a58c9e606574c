/*
 * Declares the data-binding base for the region search layout. It holds the root and search
 * layouts, a close button, a search icon and two RecyclerViews, one for regions and one for
 * locations, and registers no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.RegionHost;
import com.privavel.domain.entity.zambaguni.Region;
import com.privavel.domain.entity.zambaguni.SearchLocation;
import androidx.databinding.ViewDataBinding;

public abstract class RegionSearchBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;
    /**
     * Binding variables left for the subclass to read: the RegionHost used as adapter binding, the
     * selected Region and the SearchLocation; each starts null.
     */
    public RegionHost adapterBinding;
    public Region selectedRegion;
    public SearchLocation searchLocation;
    public final ImageView closeButton;
    public final RecyclerView locationList;
    public final ConstraintLayout rootLayout;
    public final ImageView searchIcon;
    public final ConstraintLayout searchLayout;
    public final RecyclerView regionList;

    static {
        DEFAULT_ID = 0;
    }

    public RegionSearchBinding(Object bindingComponent, View rootView, ConstraintLayout rootLayout, ImageView closeButton, RecyclerView regionList, RecyclerView locationList, ConstraintLayout searchLayout, ImageView searchIcon) {
        super(bindingComponent, rootView, 0);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.regionList = regionList;
        this.locationList = locationList;
        this.searchLayout = searchLayout;
        this.searchIcon = searchIcon;
    }
}
