/*
 * Handles the two buttons of the image crop screen in profile editing. Type 0 only navigates back.
 * Any other type puts the cropped image into the shared ProfileViewModel and then leaves, and
 * whatever observes profileLiveData sees the change.
 */
package app.ui.editprofile;

import android.graphics.Bitmap;
import android.view.View;

import app.binding.ImageCropBinding;
import profile2.ProfileViewModel;

import com.privavel.domain.entity.zambaguni.UserInfo;
import com.privavel.ekklim.ui.mypage.info.profile.edit.EditFragment;
import com.canhub.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import androidx.lifecycle.MutableLiveData;

public final class EditClickListener implements View.OnClickListener {
    public final int type;
    public final EditFragment fragment;

    public EditClickListener(EditFragment editFragment, int i) {
        this.type = i;
        this.fragment = editFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        EditFragment editFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = EditFragment.defaultFlag;
                editFragment.getNavigator().popBackStack();
                return;
            default:
                int i3 = EditFragment.defaultFlag;
                // getCroppedImage may return null, and that null is still stored as profileImage
                // below.
                Bitmap imageBitmap = ((ImageCropBinding) editFragment.getViewDataBinding()).cropView.getCroppedImage();
                if (imageBitmap != null) {
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, new ByteArrayOutputStream());
                }
                MutableLiveData profileLiveData = ((ProfileViewModel) editFragment.sharedViewModelLazy.getValue()).profileLiveData;
                Object profile = ((ProfileViewModel) editFragment.sharedViewModelLazy.getValue()).profileLiveData.getValue();
                UserInfo userInfo = (UserInfo) profile;
                // A null profile is passed to setValue unchanged, without touching any URL.
                if (userInfo != null) {
                    // The cropped bitmap replaces the remote image
                    userInfo.setImgURL(null);
                }
                // setValue with the same object still dispatches to active LiveData observers, so
                // they see the cleared image URL.
                profileLiveData.setValue(profile);
                ((ProfileViewModel) editFragment.sharedViewModelLazy.getValue()).profileImage = imageBitmap;
                // Two back-stack entries are popped, so navigation returns past the screen beneath
                // this one.
                editFragment.getNavigator().popBackStack();
                editFragment.getNavigator().popBackStack();
                return;
        }
    }
}
