/*
 * Abstract binding for a room image item: an image view inside a ConstraintLayout, plus the
 * LodgementRoomImg and RoomImageListener that a subclass binds. The constructor takes the binding
 * component last, then hands it upward with no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.adapter.RoomImageListener;

import com.privavel.domain.entity.zambaguni.LodgementRoomImg;

public abstract class RoomImageBinding extends androidx.databinding.ViewDataBinding {


    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public final AppCompatImageView imageView;

    public LodgementRoomImg mRoomImage;

    public RoomImageListener roomListener;

    public final ConstraintLayout container;

    public RoomImageBinding(View _root, AppCompatImageView imageView,
      ConstraintLayout container, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.imageView = imageView;
    }
}
