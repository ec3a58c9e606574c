/*
 * Abstract data-binding base for an event item layout. It keeps the thumbnail image view passed to
 * its constructor, holds assignable event and eventActions variables, and reserves no observable
 * slots.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.zambaguni.Event;

import app.etc.adapter.EventActions;
import androidx.databinding.ViewDataBinding;

public abstract class EventBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;
    public final AppCompatImageView thumbnailView;
    public Event event;
    public EventActions eventActions;

    static {
        DEFAULT_FLAGS = 0;
    }

    public EventBinding(Object obj, View view, AppCompatImageView appCompatImageView) {
        super(obj, view, 0);
        this.thumbnailView = appCompatImageView;
    }
}
