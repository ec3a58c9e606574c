package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.adapter.OnItemSelectedListener;

import com.privavel.domain.entity.zambaguni.LodgementRoomImg;

/**
 * Abstract base binding for a room image item. It holds a container and an image view plus the
 * room image, its position and an OnItemSelectedListener, and observes no local fields.
 */
public abstract class RoomImageItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int sDefaultFlag = 0;

    // data
    public LodgementRoomImg roomImage;
    /**
     * Boxed, so it can be null until a subclass or caller sets it.
     */
    public Integer position;

    // views
    public final ConstraintLayout container;
    public final AppCompatImageView image;

    // view models
    public OnItemSelectedListener viewModel;


    /**
     * The parameter order (root, image, container, component) differs from the field order, so
     * callers must pass the image before the container.
     */
    public RoomImageItemBinding(View root, AppCompatImageView image, ConstraintLayout container, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.image = image;
    }
}
