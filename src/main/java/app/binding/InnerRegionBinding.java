/*
 * Base binding that carries an InnerRegion, a boxed selected flag and a SearchLocationHost for a
 * subclass to bind; it holds no views and observes no fields.
 */
package app.binding;

import android.view.View;

import com.privavel.domain.entity.zambaguni.InnerRegion;

import app.home.adapter.SearchLocationHost;
import androidx.databinding.ViewDataBinding;

public abstract class InnerRegionBinding extends ViewDataBinding {
    public static final int sViewCount = 0;
    public InnerRegion innerRegion;
    public Boolean isSelected;
    public SearchLocationHost regionViewModel;

    public InnerRegionBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
