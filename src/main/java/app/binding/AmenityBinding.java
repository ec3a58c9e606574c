/*
 * Abstract data-binding base for an amenity row: three text views, plus count, amenity list,
 * title, listener and position variables for a concrete binding to read.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.home.adapter.AmenitySelectListener;
import com.privavel.domain.entity.zambaguni.AmenityList;

public abstract class AmenityBinding extends androidx.databinding.ViewDataBinding {

    public static final int defaultId;
    public final TextView countView;
    public Integer count;
    public AmenityList amenityList;
    public final TextView titleView;
    public String title;
    public final TextView subtitleView;
    public AmenitySelectListener viewModel;
    public Integer position;

    static {
        defaultId = 0;
    }

    /**
     * The views arrive as title, subtitle, count; zero observed local fields go to the superclass.
     */
    public AmenityBinding(Object component, View view, TextView tv1, TextView tv2, TextView tv3) {
        super(component, view, 0);
        this.titleView = tv1;
        this.subtitleView = tv2;
        this.countView = tv3;
    }
}
