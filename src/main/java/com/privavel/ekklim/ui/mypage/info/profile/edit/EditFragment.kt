/*
 * Shows an image crop layout for profile editing. setupData turns the "uri" argument into the view
 * model's imageUri flow. The image and label clicks go to one listener class keyed 0 and 1, and
 * setupClicks pops the back stack.
 */
package com.privavel.ekklim.ui.mypage.info.profile.edit

import android.net.Uri
import app.base.RenewalBaseFragment
import app.binding.ImageCropBinding
import app.ui.editprofile.EditClickListener
import app.ui.editprofile.EditProfileCoroutine
import app.ui.editprofile.EditViewModel
import app.ui.editprofile.ProfileLookup
import com.privavel.ekklim.R
import kotlinx.coroutines.flow.update

class EditFragment :
    RenewalBaseFragment<ImageCropBinding, EditViewModel>() {

    /**
     * Both lookups are keyed by index and are built only when read.
     */
    val viewModelLazy = lazy(ProfileLookup(this, 0))

    @JvmField
    val sharedViewModelLazy = lazy(ProfileLookup(this, 1))


    override fun getLayoutId(): Int {
        return R.layout.fragment_mypage_edit
    }

    override fun getViewModelClass(): Class<EditViewModel> {
        return EditViewModel::class.java
    }

    override fun setupToolbar() {}

    override fun setupRecycler() {

        getViewDataBinding().imageView.setOnClickListener(EditClickListener(this, 0))
        getViewDataBinding().labelText.setOnClickListener(EditClickListener(this, 1))

    }

    override fun setupListeners() {}

    override fun setupClicks() {
        getNavigator().popBackStack()

    }

    override fun setupDialogs() {}

    override fun setupData() {
        // The argument must be stored as a String. The cast throws if it is missing or of another
        // type.
        getViewModel().imageUri.update { Uri.parse(arguments?.getSerializable("uri") as String) }
    }

    override fun setupBackHandler() {}

    override fun observeViewModel() {
        super.observeViewModel()
        com.bumptech.glide.c_2.M(viewLifecycleOwner, EditProfileCoroutine(this, null))
    }

    companion object {
        /** The static that EditClickListener touches before it uses this screen. */
        const val defaultFlag = 0
    }
}
