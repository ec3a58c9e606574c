/*
 * Base binding for a hotel list item. It exposes a thumbnail image view and a name text view, and
 * holds a hotel view model and a hotel info record for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.home.adapter.HotelViewModel;

import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import androidx.databinding.ViewDataBinding;

public abstract class HotelInfoItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public HotelViewModel hotelViewModel;
    public RenewalHotelInfo hotelInfo;

    public final AppCompatImageView thumbnailView;
    public final TextView nameView;

    public HotelInfoItemBinding(Object obj, View view, AppCompatImageView appCompatImageView, TextView textView) {
        // Reserves zero observable local fields.
        super(obj, view, 0);
        this.thumbnailView = appCompatImageView;
        this.nameView = textView;
    }

}
