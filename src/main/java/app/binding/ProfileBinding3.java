/*
 * Declares a profile row with an avatar image and a name text. It holds the ProfileData entity
 * that a concrete subclass binds into them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.evrevex.ProfileData;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding3 extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    public final AppCompatImageView avatarImage;

    public final TextView nameView;

    /**
     * The bound profile. It is not final, so it can be replaced after construction.
     */
    public ProfileData profile;

    public ProfileBinding3(Object _bindingComponent, View _root, AppCompatImageView avatarImage,
      TextView nameView) {
        // Reserves no observed-field slots, so nothing here is watched for changes.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.nameView = nameView;
    }

}
