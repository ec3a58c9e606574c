package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.Draw;

import app.home.adapter.FragmentCallback;

public abstract class BaseDrawItemBinding extends androidx.databinding.ViewDataBinding {

    public final TextView dateText;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView thumbImage;
    public final TextView titleText;

    public Draw mDraw;
    public FragmentCallback mDrawState;

    /**
     * Unlike the other bases, the root view comes first and the binding component last. Views go
     * in date, title, thumbnail, root order.
     */
    public BaseDrawItemBinding(View _root, TextView dateText, TextView titleText,
        AppCompatImageView thumbImage, ConstraintLayout rootLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.dateText = dateText;
        this.rootLayout = rootLayout;
        this.thumbImage = thumbImage;
        this.titleText = titleText;
    }

    public static final int DRAW_CONST = 0;
}
