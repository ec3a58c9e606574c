package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.elnenex.ProfileData;

/**
 * Base for a profile item with image, name, date and content views. It is bound from the elnenex
 * ProfileData, not the evrevex class of the same name.
 */
public abstract class ProfileBinding2 extends androidx.databinding.ViewDataBinding {

    public static final int defaultId;
    public final AppCompatImageView imageView;
    public final TextView contentView;
    public final TextView nameView;
    public final TextView dateView;
    public ProfileData profile;
    /** The view with id tv_modify, which the subclass hands in as contentView. */
    public final TextView tvModify;

    static {
        defaultId = 0;
    }

    /**
     * Views must arrive in image, name, date, content order. This is not the field declaration
     * order.
     */
    public ProfileBinding2(Object component, View view, AppCompatImageView imageView, TextView nameView, TextView dateView, TextView contentView) {
        super(component, view, 0);

        this.imageView = imageView;
        this.nameView = nameView;
        this.dateView = dateView;
        this.contentView = contentView;
        this.tvModify = contentView;
    }
}
