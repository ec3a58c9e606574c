/*
 * Profile-editing screen that binds its own view model into the layout, wires five click targets
 * to ProfileClickListener with indices 0 to 4, and observes its view model's expired event as well
 * as profileLiveData from a profile2.ProfileViewModel. That ProfileFragment and that view model
 * are reached through two lazies, exposed by getProfileFragment and getProfileViewModel. The
 * bitmap held by that view model can be read as JPEG bytes at quality 20 through three getters
 * that return the same result, or null when no bitmap is set.
 */
package com.privavel.ekklim.ui.mypage.info.profile.profile;

import android.graphics.Bitmap;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.info.profile.ProfileFragment;
import com.bumptech.glide.c_2;

import app.binding.EditFormBinding;
import app.binding.ProfileEditBinding;

import java.io.ByteArrayOutputStream;

import kotlin.Lazy;

import observer.ResultObserver;

import profile2.ProfileViewModel;

import app.mypage.profile.HiltFragmentBase;
import app.mypage.profile.ProfileClickListener;
import app.mypage.profile.ProfileInitCoroutine;
import app.mypage.profile.ProfileLoadCallback;
import app.mypage.profile.ProfileMenuAction;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class MypageInfoProfileFragment extends HiltFragmentBase<EditFormBinding, app.mypage.profile.ProfileViewModel> {
    public static final int DEFAULT_VALUE = 0;
    // The name its listeners read.
    public static final int INIT_MARKER = DEFAULT_VALUE;
    /**
     * Both lazies are resolved on first access; this one's value is cast to ProfileFragment
     * wherever it is read, and the next one's to profile2.ProfileViewModel.
     */
    public final Lazy profileFragmentLazy = LazyKt.lazy(new ProfileMenuAction(this, 0));
    public final Lazy profileViewModelLazy = LazyKt.lazy(new ProfileMenuAction(this, 1));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mypage_info_profile;
    }

    @Override
    public final Class getViewModelClass() {
        return app.mypage.profile.ProfileViewModel.class;
    }

    /**
     * Pops the back stack through the ProfileFragment's navigator rather than this fragment's own.
     */
    @Override
    public final void setupClicks() {
        ((ProfileFragment) this.profileFragmentLazy.getValue()).getNavigator().popBackStack();
    }

    @Override
    public final void setupDialogs() {
        // The binding object must be a ProfileEditBinding or this cast throws.
        ProfileEditBinding binding = (ProfileEditBinding) ((EditFormBinding) getViewDataBinding());
        binding.viewModel = (app.mypage.profile.ProfileViewModel) getViewModel();
        synchronized (binding) {
            // The dirty bit is set under the binding's own lock, which guards mDirtyFlags. The
            // property change and executePendingBindings that follow push the new view model into
            // the views at once instead of on the next frame.
            binding.mDirtyFlags |= 8L;
        }
        binding.notifyPropertyChanged(81);
        binding.executePendingBindings();
    }

    @Override
    public final void setupRecycler() {
        ((EditFormBinding) getViewDataBinding()).toolbarBinding.backButton.setOnClickListener(new ProfileClickListener(this, 0));
        ((EditFormBinding) getViewDataBinding()).errorText.setOnClickListener(new ProfileClickListener(this, 1));
        ((EditFormBinding) getViewDataBinding()).checkImage.setOnClickListener(new ProfileClickListener(this, 2));
        ((EditFormBinding) getViewDataBinding()).clearImage.setOnClickListener(new ProfileClickListener(this, 3));
        ((EditFormBinding) getViewDataBinding()).hintText.setOnClickListener(new ProfileClickListener(this, 4));
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // This LiveData belongs to this fragment's own view model, while the one observed below
        // belongs to the lazily reached profile2.ProfileViewModel.
        MutableLiveData expiredEvent = ((app.mypage.profile.ProfileViewModel) getViewModel()).expiredEvent;
        LifecycleOwner owner = getViewLifecycleOwner();
        ProfileLoadCallback callback = new ProfileLoadCallback(this, 0);
        ResultObserver resultObserver = new ResultObserver(14, callback);
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and are not stacked when it is re-created.
        expiredEvent.observe(owner, resultObserver);
        MutableLiveData profileLiveData = getProfileViewModel().profileLiveData;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        ProfileLoadCallback callback2 = new ProfileLoadCallback(this, 1);
        ResultObserver resultObserver2 = new ResultObserver(14, callback2);
        profileLiveData.observe(owner2, resultObserver2);
        // The init coroutine is created after both observers are registered.
        c_2.M(getViewLifecycleOwner(), new ProfileInitCoroutine(this, null));
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupData() {
    }

    public final byte[] getImageBytes() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The null check runs before any compression, so a missing bitmap yields null rather than
        // an empty array.
        if (getProfileViewModel().profileImage == null) {
            return null;
        }
        Bitmap bitmap = getProfileViewModel().profileImage;
        if (bitmap != null) {
            // Quality 20 on Android's 0 to 100 scale gives a heavily compressed JPEG; the pixel
            // size is kept, so a 1000×1000 bitmap stays 1000×1000 and only its quality drops.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream);
        }
        return byteArrayOutputStream.toByteArray();
    }

    /** The profile photo as JPEG bytes, under the names its save actions read it by. */
    public final byte[] getProfileImageBytes() {
        return getImageBytes();
    }

    public final byte[] getProfileImage() {
        // Returns the same bytes as getImageBytes, so a null bitmap gives null here too.
        return getImageBytes();
    }

    /** The profile host two levels up, read by the collectors of this screen. */
    public final ProfileFragment getProfileFragment() {
        return (ProfileFragment) this.profileFragmentLazy.getValue();
    }

    /**
     * The lazy resolves this on the first call; later calls return the same instance.
     */
    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) this.profileViewModelLazy.getValue();
    }
}
