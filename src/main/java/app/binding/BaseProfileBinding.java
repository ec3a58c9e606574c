/*
 * Abstract data-binding base for a profile header. It holds the profile image and the name, email
 * and level text views, and subclasses read the profile to show from mProfileData.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.evrevex.ProfileData;

public abstract class BaseProfileBinding extends androidx.databinding.ViewDataBinding {

    public final TextView emailText;
    public final TextView levelText;
    public final TextView nameText;
    public final AppCompatImageView profileImage;

    public ProfileData mProfileData;

    /**
     * Views go in image, name, email, level order, and the zero asks ViewDataBinding for no local
     * field slots.
     */
    public BaseProfileBinding(Object _bindingComponent, View _root,
        AppCompatImageView profileImage, TextView nameText, TextView emailText, TextView levelText) {
        super(_bindingComponent, _root, 0);
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.emailText = emailText;
        this.levelText = levelText;
    }

    public static final int PROFILE_CONST = 0;
}
