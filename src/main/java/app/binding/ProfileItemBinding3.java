package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.util.BindingUtils;

import com.privavel.domain.entity.evrevex.ProfileData;

public abstract class ProfileItemBinding3 extends BindingUtils {
    public static final int UNSET = 0;
    public final AppCompatImageView avatarView;
    public final TextView nameView;
    /**
     * The bound variable. It stays null until assigned, because the constructor stores only the
     * two views.
     */
    public ProfileData profile;
    public ProfileItemBinding3(Object _bindingComponent, View root,
            AppCompatImageView avatarView, TextView nameView) {
        super(0, root, _bindingComponent);
        this.avatarView = avatarView;
        this.nameView = nameView;
    }
}
