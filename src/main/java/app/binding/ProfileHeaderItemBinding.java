package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.privavel.domain.entity.evrevex.ProfileData;

/**
 * Base of the own profile header binding (item_evrevex_profile_myprofite_header): the picture, the
 * nick name and description, and the follower, following and my-page buttons, with the bound
 * ProfileData. ProfileHeaderBinding is the one the mapper makes.
 */
public abstract class ProfileHeaderItemBinding extends ViewDataBinding {
    public static final int VIEW_COUNT = 0;
    public final AppCompatImageView profileImageView;
    public final TextView descriptionView;
    public final TextView followersButton;
    public final TextView followingButton;
    public final TextView nickNameView;
    public final TextView myPageInfoButton;
    public ProfileData profileData;

    protected ProfileHeaderItemBinding(Object bindingComponent, View root, AppCompatImageView profileImageView, TextView descriptionView, TextView followersButton, TextView followingButton, TextView nickNameView, TextView myPageInfoButton) {
        super(bindingComponent, root, 0);
        this.profileImageView = profileImageView;
        this.descriptionView = descriptionView;
        this.followersButton = followersButton;
        this.followingButton = followingButton;
        this.nickNameView = nickNameView;
        this.myPageInfoButton = myPageInfoButton;
    }

    /** Runs the pending bindings (executeBindings). */
    public abstract void c();

    /** Whether bindings are pending (hasPendingBindings). */
    public abstract boolean i();

    /** Marks every binding dirty (invalidateAll). */
    public abstract void k();

    /** A watched field changed (onFieldChange). */
    public abstract boolean n(int localFieldId, int fieldId, Object object);

    @Override
    protected void executeBindings() {
        c();
    }

    @Override
    public boolean hasPendingBindings() {
        return i();
    }

    @Override
    public void invalidateAll() {
        k();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return n(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final void d() {
        executePendingBindings();
    }

    public void s(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }
}
