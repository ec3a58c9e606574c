package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.BottomNavBindingBase;
import app.binding.HomePagerBinding;
import app.binding.ToggleInputBinding;

import com.privavel.ekklim.R;

/**
 * The map search screen's binding under the names the screen uses: the pager, map container and
 * location button of HomePagerBinding, plus the toolbar buttons, filter buttons and hotel preview
 * of fragment_home_search_map, found by id.
 */
public abstract class FragmentHomeSearchMapBinding extends HomePagerBinding {
    /** The bottom bar's tabs under the names the screen binds its clicks to (home, map, SNS, board, my page). */
    public static final class MapToolbar {
        public final ImageView backButton;
        public final ImageView titleText;
        public final ImageView searchButton;
        public final ImageView dateButton;
        public final ImageView guestButton;

        MapToolbar(BottomNavBindingBase bar) {
            this.backButton = bar.homeImage;
            this.titleText = bar.mapImage;
            this.searchButton = bar.evrevexImage;
            this.dateButton = bar.elnenexImage;
            this.guestButton = bar.myImage;
        }
    }

    /** The preview card of the hotel picked on the map. */
    public static final class HotelPreview {
        public final ConstraintLayout container;

        HotelPreview(View root) {
            this.container = root.findViewById(R.id.map_hotel_preview);
        }
    }

    public final MapToolbar mapToolbar;
    public final HotelPreview hotelPreview;
    public final TextView filterButton;
    public final TextView sortButton;
    public final TextView researchButton;
    public final TextView listButton;
    public final TextView lodgementTypeButton;
    public final TextView priceButton;
    public final TextView resetButton;
    /** The present-location icon. */
    public final ImageView currentLocationButton;
    /** The layout the map view is added to. */
    public final ConstraintLayout mapContainer;
    /** The pager of the hotels shown on the map. */
    public final ViewPager2 hotelPager;

    public FragmentHomeSearchMapBinding(Object bindingComponent, View root, BottomNavBindingBase toolbar, TextView titleView, LinearLayout searchLayout, ImageView searchIcon, EditText searchEdit, ImageView clearIcon, ConstraintLayout contentLayout, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView countView, LinearLayout leftLayout, LinearLayout rightLayout, ToggleInputBinding followButton, View divider, ViewPager2 viewPager) {
        super(bindingComponent, root, toolbar, titleView, searchLayout, searchIcon, searchEdit, clearIcon, contentLayout, firstIcon, secondIcon, thirdIcon, countView, leftLayout, rightLayout, followButton, divider, viewPager);
        this.mapToolbar = new MapToolbar(toolbar);
        this.hotelPreview = new HotelPreview(root);
        this.filterButton = root.findViewById(R.id.map_filter_button);
        this.sortButton = root.findViewById(R.id.map_sort_button);
        this.researchButton = root.findViewById(R.id.map_research_button);
        this.listButton = root.findViewById(R.id.map_list_button);
        this.lodgementTypeButton = root.findViewById(R.id.map_lodgement_type_button);
        this.priceButton = root.findViewById(R.id.map_price_button);
        this.resetButton = root.findViewById(R.id.map_reset_button);
        this.currentLocationButton = thirdIcon;
        this.mapContainer = contentLayout;
        this.hotelPager = viewPager;
    }
}
