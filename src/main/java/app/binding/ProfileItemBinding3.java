/*
 * Abstract binding holder for a profile row with an avatar image and a name; profile is a plain
 * public field, so assigning it schedules no rebind by itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.evrevex.ProfileData;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileItemBinding3 extends ViewDataBinding {
    public static final int UNSET = 0;
    public final AppCompatImageView avatarView;
    public final TextView nameView;
    public ProfileData profile;
    /** The row's clickable card (cv_profile), set by the layout's binding that finds it. */
    public android.view.View itemLayout;
    public ProfileItemBinding3(Object _bindingComponent, View root,
            AppCompatImageView avatarView, TextView nameView) {
        super(_bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.nameView = nameView;
    }
}
