/*
 * Shows a list of picked images for editing and crops the image at a given index into 4:3, 3:4 or
 * square bitmaps. setupData copies the preview source's items into the EditViewModel, and the
 * three thumbnail methods read their image Uri from that same items flow by index. setupListeners
 * attaches the lazily built adapter, observeViewModel starts the collectors on the view lifecycle,
 * and onPositionChanged writes the current position into the view model. setupClicks first clears
 * an unsaved flag and only pops the back stack when the flag is already false. Every state flow is
 * replaced through a compare-and-set retry loop.
 */
package com.privavel.ekklim.ui.elnenex.create.edit;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.base.RenewalBaseFragment;

import app.binding.CropBinding;

import app.editor.EditClickListener;
import app.editor.EditCollectorsLauncher;
import app.editor.EditFragmentSupplier;

import app.create.EditImageItem;

import state2.PageStateViewModel;

import com.privavel.ekklim.R;

import com.bumptech.glide.c_2;

import checks.Preconditions;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;

import app.crop.edit.EditImageAdapter;
import app.crop.edit.EditViewModel;
import app.crop.edit.OnPositionChangedListener;
import kotlin.LazyKt;

public final class EditFragment
    extends RenewalBaseFragment<CropBinding, EditViewModel>
    implements OnPositionChangedListener
{

    /**
     * EditFragmentSupplier builds each lazy on first access, with the index choosing what it
     * builds; index 1 is read as a PageStateViewModel by getPreviewSource, and index 2 as an
     * EditImageAdapter in setupListeners.
     */
    public final Lazy unusedLazy = LazyKt.lazy(new EditFragmentSupplier(this, 0));
    public final Lazy previewSourceLazy = LazyKt.lazy(new EditFragmentSupplier(this, 1));
    public final Lazy adapter = LazyKt.lazy(new EditFragmentSupplier(this, 2));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_evrevex_create_edit;
    }

    /**
     * Writes the reported position into the view model's position flow, replacing any earlier
     * value.
     */
    @Override
    public final void onPositionChanged(int position) {
        EditViewModel viewModel = (EditViewModel) getViewModel();
        MutableStateFlow positionFlow;
        Object current;
        // Retry until the state flow accepts the new value.
        do {
            positionFlow = viewModel.position;
            current = positionFlow.getValue();
        } while (!positionFlow.compareAndSet(current, Integer.valueOf(position)));
    }

    @Override
    public final Class getViewModelClass() {
        return EditViewModel.class;
    }

    @Override
    public final void setupClicks() {
        // Two calls are needed to leave while unsaved is true: the first sets it to false and
        // stays, and the next one, seeing false, pops the back stack.
        if (((Boolean) ((EditViewModel) getViewModel()).unsaved.getValue()).booleanValue()) {
            EditViewModel viewModel = (EditViewModel) getViewModel();
            MutableStateFlow unsavedFlow;
            Object current;
            do {
                unsavedFlow = viewModel.unsaved;
                current = unsavedFlow.getValue();
            } while (!unsavedFlow.compareAndSet(current, Boolean.FALSE));
        } else {
            getNavigator().popBackStack();
        }
    }

    @Override
    public final void setupDialogs() {
    }

    /**
     * The eight views each get an EditClickListener, and the index from 0 to 7 chooses which
     * action it runs.
     */
    @Override
    public final void setupRecycler() {
        ((CropBinding) getViewDataBinding()).photo.setOnClickListener(new EditClickListener(this, 0));
        ((CropBinding) getViewDataBinding()).imageLeft.setOnClickListener(new EditClickListener(this, 1));
        ((CropBinding) getViewDataBinding()).iconTwo.setOnClickListener(new EditClickListener(this, 2));
        ((CropBinding) getViewDataBinding()).iconThree.setOnClickListener(new EditClickListener(this, 3));
        ((CropBinding) getViewDataBinding()).iconFour.setOnClickListener(new EditClickListener(this, 4));
        ((CropBinding) getViewDataBinding()).imageRight.setOnClickListener(new EditClickListener(this, 5));
        ((CropBinding) getViewDataBinding()).titleText.setOnClickListener(new EditClickListener(this, 6));
        ((CropBinding) getViewDataBinding()).subtitleText.setOnClickListener(new EditClickListener(this, 7));
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Collectors launched here stop when the view lifecycle ends, not the fragment's.
        c_2.M(getViewLifecycleOwner(), new EditCollectorsLauncher(this, null));
    }

    @Override
    public final void setupListeners() {
        // Reading the adapter lazy builds the adapter the first time; the null item animator then
        // turns off change animations.
        EditImageAdapter imageAdapter = (EditImageAdapter) adapter.getValue();
        ((CropBinding) getViewDataBinding()).recyclerView.setAdapter(imageAdapter);
        ((CropBinding) getViewDataBinding()).recyclerView.setItemAnimator(null);
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupData() {
        // The preview source's items list is placed into this view model's items flow. The
        // thumbnail methods index that flow, so they see whatever is published here.
        EditViewModel viewModel = (EditViewModel) getViewModel();
        MutableStateFlow itemsFlow;
        Object current;
        do {
            itemsFlow = viewModel.items;
            current = itemsFlow.getValue();
        } while (!itemsFlow.compareAndSet(current, getPreviewSource().items));
    }

    /**
     * Decodes image i and centre-crops it to 4:3, width to height. Portrait or square: z stays
     * true and the target is min × min*3/4, so 3000×4000 gives 3000×2250. Landscape: z is false
     * and the target is min*4/3 × min, so 4000×3000 gives 4000×3000. Integer division truncates,
     * so a min of 1001 gives a height of 750. The index i must be within the current items list.
     */
    public final Bitmap createThumbnail43(int i) {
        try {
            Bitmap copy;
            boolean z = true;
            if (Build.VERSION.SDK_INT >= 28) {
                Context R = getActivity();
                Preconditions.checkNotNull(R);
                ContentResolver contentResolver = R.getContentResolver();
                Uri uri = ((EditImageItem) ((List<EditImageItem>) ((EditViewModel) getViewModel()).items.getValue()).get(i)).uri;
                Preconditions.checkNotNull(uri);
                ImageDecoder.Source createSource = ImageDecoder.createSource(contentResolver, uri);
                Preconditions.checkNotNullExpressionValue("createSource(...)", createSource);
                // On API 28 and newer, ImageDecoder is used and the result is copied to a mutable
                // ARGB_8888 bitmap; older releases use MediaStore's getBitmap.
                copy = ImageDecoder.decodeBitmap(createSource).copy(Bitmap.Config.ARGB_8888, true);
            } else {
                Context R2 = getActivity();
                Preconditions.checkNotNull(R2);
                ContentResolver contentResolver2 = R2.getContentResolver();
                Uri uri2 = ((EditImageItem) ((List<EditImageItem>) ((EditViewModel) getViewModel()).items.getValue()).get(i)).uri;
                Preconditions.checkNotNull(uri2);
                copy = MediaStore.Images.Media.getBitmap(contentResolver2, uri2);
            }
            if (copy.getWidth() > copy.getHeight()) {
                z = false;
            }
            int min = Math.min(copy.getWidth(), copy.getHeight());
            Bitmap extractThumbnail = ThumbnailUtils.extractThumbnail(copy, z ? min : (min * 4) / 3, z ? (min * 3) / 4 : min);
            Preconditions.checkNotNullExpressionValue("extractThumbnail(...)", extractThumbnail);
            return extractThumbnail;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, reaches the caller unchanged; the leading
            // throw only tells the compiler that the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same decoding as createThumbnail43, but crops to 3:4. Portrait or square gives min ×
     * min*4/3, so 3000×4000 stays 3000×4000; landscape gives min*3/4 × min, so 4000×3000 gives
     * 2250×3000. A square 1200×1200 source asks for 1200×1600, which is taller than the image, so
     * extractThumbnail scales it up to fill that size.
     */
    public final Bitmap createThumbnail34(int i) {
        try {
            Bitmap copy;
            boolean z = true;
            if (Build.VERSION.SDK_INT >= 28) {
                Context R = getActivity();
                Preconditions.checkNotNull(R);
                ContentResolver contentResolver = R.getContentResolver();
                Uri uri = ((EditImageItem) ((List<EditImageItem>) ((EditViewModel) getViewModel()).items.getValue()).get(i)).uri;
                Preconditions.checkNotNull(uri);
                ImageDecoder.Source createSource = ImageDecoder.createSource(contentResolver, uri);
                Preconditions.checkNotNullExpressionValue("createSource(...)", createSource);
                copy = ImageDecoder.decodeBitmap(createSource).copy(Bitmap.Config.ARGB_8888, true);
            } else {
                Context R2 = getActivity();
                Preconditions.checkNotNull(R2);
                ContentResolver contentResolver2 = R2.getContentResolver();
                Uri uri2 = ((EditImageItem) ((List<EditImageItem>) ((EditViewModel) getViewModel()).items.getValue()).get(i)).uri;
                Preconditions.checkNotNull(uri2);
                copy = MediaStore.Images.Media.getBitmap(contentResolver2, uri2);
            }
            if (copy.getWidth() > copy.getHeight()) {
                z = false;
            }
            int min = Math.min(copy.getWidth(), copy.getHeight());
            Bitmap extractThumbnail = ThumbnailUtils.extractThumbnail(copy, z ? min : (min * 3) / 4, z ? (min * 4) / 3 : min);
            Preconditions.checkNotNullExpressionValue("extractThumbnail(...)", extractThumbnail);
            return extractThumbnail;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Crops to a centred square whose side is the shorter edge, so 4000×3000 gives 3000×3000; the
     * width and height arguments always match.
     */
    public final Bitmap createSquareThumbnail(int i) {
        try {
            Bitmap copy;
            if (Build.VERSION.SDK_INT >= 28) {
                Context R = getActivity();
                Preconditions.checkNotNull(R);
                ContentResolver contentResolver = R.getContentResolver();
                Uri uri = ((EditImageItem) ((List<EditImageItem>) ((EditViewModel) getViewModel()).items.getValue()).get(i)).uri;
                Preconditions.checkNotNull(uri);
                ImageDecoder.Source createSource = ImageDecoder.createSource(contentResolver, uri);
                Preconditions.checkNotNullExpressionValue("createSource(...)", createSource);
                copy = ImageDecoder.decodeBitmap(createSource).copy(Bitmap.Config.ARGB_8888, true);
            } else {
                Context R2 = getActivity();
                Preconditions.checkNotNull(R2);
                ContentResolver contentResolver2 = R2.getContentResolver();
                Uri uri2 = ((EditImageItem) ((List<EditImageItem>) ((EditViewModel) getViewModel()).items.getValue()).get(i)).uri;
                Preconditions.checkNotNull(uri2);
                copy = MediaStore.Images.Media.getBitmap(contentResolver2, uri2);
            }
            int min = Math.min(copy.getWidth(), copy.getHeight());
            Bitmap extractThumbnail = ThumbnailUtils.extractThumbnail(copy, min, Math.min(copy.getWidth(), copy.getHeight()));
            Preconditions.checkNotNullExpressionValue("extractThumbnail(...)", extractThumbnail);
            return extractThumbnail;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first call creates the preview source through the lazy; later calls return the same
     * instance.
     */
    public final PageStateViewModel getPreviewSource() {
        return (PageStateViewModel) previewSourceLazy.getValue();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    public static final int DEFAULT_POSITION = 0;
}
