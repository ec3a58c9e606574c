package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.zambaguni.Event;

import databinding.BindingUtils;
import app.etc.adapter.EventActions;

public abstract class EventBinding extends BindingUtils {

    /**
     * Always 0. event and eventActions stay null until they are assigned.
     */
    public static final int DEFAULT_FLAGS;
    public final AppCompatImageView thumbnailView;
    public Event event;
    public EventActions eventActions;

    static {
        DEFAULT_FLAGS = 0;
    }

    public EventBinding(Object obj, View view, AppCompatImageView appCompatImageView) {
        super(0, view, obj);
        this.thumbnailView = appCompatImageView;
    }
}
