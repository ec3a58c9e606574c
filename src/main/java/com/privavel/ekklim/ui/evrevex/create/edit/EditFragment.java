/*
 * Edits the set of images picked for a new post. setupData copies the pending list from the shared
 * PostImageViewModel into the view model's images flow, the RecyclerView shows them through a
 * lazily built adapter, and onPositionChanged writes the current position back to the view model.
 * The three load methods decode the image at a given index of that images flow and crop it to a
 * square, 3:4 or 4:3 bitmap, so they rely on setupData having filled the flow first. Back presses
 * leave selection mode before they pop the navigator, and every view model write uses a
 * compare-and-set loop on a MutableStateFlow.
 */
package com.privavel.ekklim.ui.evrevex.create.edit;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.provider.MediaStore;

import app.base.RenewalBaseFragment;

import com.privavel.ekklim.R;

import app.create.EditImageItem;
import app.create.PostImageViewModel;

import app.binding.CropBinding;

import app.crop.edit.EditClickListener;
import app.crop.edit.EditFragmentLazy;
import app.crop.edit.EditImageAdapter;
import app.crop.edit.EditLaunchCoroutine;
import app.crop.edit.EditViewModel;
import app.crop.edit.OnPositionChangedListener;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EditFragment extends app.crop.edit.EditFragmentBase<CropBinding, EditViewModel> implements OnPositionChangedListener {

    public static final int defaultIndex = 0;

    /**
     * Each lazy is built on its first getValue; getSelectionState reads stateHolder as a
     * PostImageViewModel, and setupRecyclerView reads photoAdapter as an EditImageAdapter.
     */
    public final Lazy cameraLauncher = LazyKt.lazy(new EditFragmentLazy(this, 0));
    public final Lazy stateHolder = LazyKt.lazy(new EditFragmentLazy(this, 1));
    public final Lazy photoAdapter = LazyKt.lazy(new EditFragmentLazy(this, 2));

    @Override
    public final Class getViewModelClass() {return EditViewModel.class;}

    @Override
    public final int getLayoutId() {return R.layout.fragment_evrevex_create_edit;}

    @Override
    public final void setupBinding(){

    }

    @Override
    public final void handleBackPressed() {
        // A back press while selecting only switches selecting to false and stays on this screen;
        // a second press then reaches popBackStack.
        if ((Boolean) getViewModel().selecting.getValue()) {
            EditViewModel viewModel = getViewModel();
            MutableStateFlow selectingFlow;
            Object current;
            // Retries until the state flow accepts the update.
            do {
                selectingFlow = viewModel.selecting;
                current = selectingFlow.getValue();
            } while (!selectingFlow.compareAndSet(current, Boolean.FALSE));
        } else {
            getNavigator().popBackStack();
        }
    }

    @Override
    public final void setupRecyclerView() {
        getViewDataBinding().recyclerView.setAdapter((EditImageAdapter) photoAdapter.getValue());
        // With no item animator, adapter updates are drawn at once and are not animated.
        getViewDataBinding().recyclerView.setItemAnimator(null);
    }

    @Override
    public final void setupListeners(){
        // Eight views share one listener class; each gets this fragment and its own index from 0
        // to 7.
        getViewDataBinding().photo.setOnClickListener(new EditClickListener(this, 0));
        getViewDataBinding().imageLeft.setOnClickListener(new EditClickListener(this, 1));
        getViewDataBinding().iconTwo.setOnClickListener(new EditClickListener(this, 2));
        getViewDataBinding().iconThree.setOnClickListener(new EditClickListener(this, 3));
        getViewDataBinding().iconFour.setOnClickListener(new EditClickListener(this, 4));
        getViewDataBinding().imageRight.setOnClickListener(new EditClickListener(this, 5));
        getViewDataBinding().titleText.setOnClickListener(new EditClickListener(this, 6));
        getViewDataBinding().subtitleText.setOnClickListener(new EditClickListener(this, 7));
    }

    @Override
    public final void observeViewModel(){
        // The base class observers are registered before the coroutine for this screen is started
        // with the view lifecycle owner.
        super.observeViewModel();

        com.bumptech.glide.c_2.M(getViewLifecycleOwner(), new EditLaunchCoroutine(this, null));

    }

    @Override
    public final void setupDialogs(){
    }

    @Override
    public final void setupData() {
        // Copies the pending list into a new ArrayList, so the images flow never holds the same
        // list instance as the shared selection state.
        EditViewModel viewModel = getViewModel();
        MutableStateFlow imagesFlow;
        Object current;
        do {
            imagesFlow = viewModel.images;
            current = imagesFlow.getValue();
        } while (!imagesFlow.compareAndSet(current, new java.util.ArrayList<>(getSelectionState().pending)));
    }

    @Override
    public final void loadInitialData() {

    }

    /**
     * Uses ImageDecoder on API 28 and above and MediaStore on older releases; an index outside the
     * images list throws IndexOutOfBoundsException, and decode errors propagate unwrapped through
     * rethrow.
     */
    public final Bitmap loadSquareThumbnail(int index){
        try {

            Bitmap original;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ContentResolver resolver = getActivity().getContentResolver();
                ImageDecoder.Source source = ImageDecoder.createSource(resolver, ((EditImageItem) ((List) getViewModel().images.getValue()).get(index)).uri);
                // The decoded bitmap is copied to a mutable ARGB_8888 bitmap before it is cropped.
                original = ImageDecoder.decodeBitmap(source).copy(Bitmap.Config.ARGB_8888, true);
            } else {
                ContentResolver resolver = getActivity().getContentResolver();
                original = MediaStore.Images.Media.getBitmap(resolver, ((EditImageItem) ((List) getViewModel().images.getValue()).get(index)).uri);
            }

            // Both sides get the shorter edge, so a 4000x3000 image yields a 3000x3000 centre crop
            // from extractThumbnail.
            int shortEdge = original.getWidth() > original.getHeight() ? original.getHeight() : original.getWidth();

            int squareLength = original.getWidth() > original.getHeight() ? original.getHeight() : original.getWidth();

            Bitmap squareThumbnail = ThumbnailUtils.extractThumbnail(original, shortEdge, squareLength);

            return squareThumbnail;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    public final Bitmap loadPortraitThumbnail(int index){
        try {

            Bitmap original;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ContentResolver resolver = getActivity().getContentResolver();
                ImageDecoder.Source source = ImageDecoder.createSource(resolver, ((EditImageItem) ((List) getViewModel().images.getValue()).get(index)).uri);
                original = ImageDecoder.decodeBitmap(source).copy(Bitmap.Config.ARGB_8888, true);
            } else {
                ContentResolver resolver = getActivity().getContentResolver();
                original = MediaStore.Images.Media.getBitmap(resolver, ((EditImageItem) ((List) getViewModel().images.getValue()).get(index)).uri);
            }

            // Width equal to height counts as portrait here, so a square source takes the else
            // branch.
            boolean isLandscape = original.getWidth() > original.getHeight();

            int width, height;
            if (isLandscape) {
                height = original.getWidth() > original.getHeight() ? original.getHeight() : original.getWidth();
                // Multiplying before dividing keeps precision under integer division: a 4000x3000
                // source gives height 3000 and width 2250.
                width = height * 3 / 4;
            } else {
                width = original.getWidth() > original.getHeight() ? original.getHeight() : original.getWidth();
                // A 3000x4000 source gives width 3000 and height 4000, the whole image;
                // extractThumbnail scales and centre-crops to that size.
                height = width * 4 / 3;
            }

            Bitmap thumbnail = ThumbnailUtils.extractThumbnail(original, width, height);

            return thumbnail;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    public final Bitmap loadLandscapeThumbnail(int index){
        try {

            Bitmap original;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ContentResolver resolver = getActivity().getContentResolver();
                ImageDecoder.Source source = ImageDecoder.createSource(resolver, ((EditImageItem) ((List) getViewModel().images.getValue()).get(index)).uri);
                original = ImageDecoder.decodeBitmap(source).copy(Bitmap.Config.ARGB_8888, true);
            } else {
                ContentResolver resolver = getActivity().getContentResolver();
                original = MediaStore.Images.Media.getBitmap(resolver, ((EditImageItem) ((List) getViewModel().images.getValue()).get(index)).uri);
            }

            boolean isLandscape = original.getWidth() > original.getHeight();

            int width, height;
            if (isLandscape) {
                height = original.getWidth() > original.getHeight() ? original.getHeight() : original.getWidth();
                // A 4000x3000 source gives height 3000 and width 4000, so the whole image is kept.
                width = height * 4 / 3;
            } else {
                width = original.getWidth() > original.getHeight() ? original.getHeight() : original.getWidth();
                // A 3000x4000 source gives width 3000 and height 2250, a centred horizontal band.
                height = width * 3 / 4;
            }

            Bitmap thumbnail = ThumbnailUtils.extractThumbnail(original, width, height);

            return thumbnail;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    @Override
    public final void onPositionChanged(int position){
        EditViewModel viewModel = getViewModel();
        MutableStateFlow positionFlow;
        Object current;
        do {
            // The retry loop ends once the flow holds the new position, whatever value it held
            // before.
            positionFlow = viewModel.position;
            current = positionFlow.getValue();
        } while (!positionFlow.compareAndSet(current, position));
    }

    public final PostImageViewModel getSelectionState(){
        // This is the shared state whose pending list seeds the images flow in setupData.
        return (PostImageViewModel) stateHolder.getValue();
    }

    // Rethrows the decoders' checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
