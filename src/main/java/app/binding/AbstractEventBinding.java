/*
 * Data-binding base for an event item layout that holds the image view plus the Event and HomeHost
 * variables the bound layout reads; the layout version passes zero observable fields to the
 * superclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.zambaguni.Event;

import app.home.adapter.HomeHost;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractEventBinding extends ViewDataBinding {

    public static final int bindingVersion = 0;

    public final AppCompatImageView imageView;

    public Event event;

    public HomeHost viewModel;

    public AbstractEventBinding(final Object component, final View rootView, final AppCompatImageView imageView) {
        super(component, rootView, 0);
        this.imageView = imageView;
    }
}
