/*
 * Lists device images from MediaStore in a recycler. Toolbar setup queries the images, newest
 * first, only while the view model's albums list is empty, and replaces that state flow's value
 * with the built list, so later view re-creations reuse it. The adapter is a lazy value attached
 * in setupListeners, and the image and title views get AlbumClickListener with indices 0 and 1.
 */
package com.privavel.ekklim.ui.mypage.info.profile.album;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.album2.AlbumAdapter;
import album.AlbumClickListener;
import app.album2.AlbumItem;
import album.AlbumListener;
import app.album2.AlbumLoadCoroutine;
import app.album2.AlbumViewModel;

import app.base.RenewalBaseFragment;

import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import app.binding.ImageListBinding4;

import app.backnav.ThunkInvoker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.LazyKt;

public final class AlbumFragment extends RenewalBaseFragment<ImageListBinding4, AlbumViewModel> implements AlbumListener {
    public static final int DEFAULT_VALUE = 0;
    // The names its listeners read.
    public static final int fragmentId = DEFAULT_VALUE;
    /**
     * Built on the first getValue() call and then reused for the lifetime of this fragment
     * instance, across view re-creations.
     */
    public final Lazy adapter = LazyKt.lazy(new ThunkInvoker(16, this));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_evrevex_create_album;
    }

    @Override
    public final Class getViewModelClass() {
        return AlbumViewModel.class;
    }

    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }

    @Override
    public final void setupDialogs() {
    }

    @Override
    public final void setupRecycler() {
        ((ImageListBinding4) getViewDataBinding()).imageView.setOnClickListener(new AlbumClickListener(this, 0));
        ((ImageListBinding4) getViewDataBinding()).titleView.setOnClickListener(new AlbumClickListener(this, 1));
    }

    @Override
    public final void setupToolbar() {
        // The flow must hold a non-null List for this check; a non-empty list skips the whole
        // query.
        if (((List) ((AlbumViewModel) getViewModel()).albums.getValue()).isEmpty()) {
            Uri EXTERNAL_CONTENT_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = {"_id", "_data", "bucket_display_name", "date_added"};
            // From API 29 the selection drops rows whose _size is 0, while older releases get
            // every image row; rows arrive sorted by date_added, newest first.
            Cursor cursor = requireContext().getContentResolver().query(EXTERNAL_CONTENT_URI, projection, Build.VERSION.SDK_INT >= 29 ? "_size > 0" : null, null, "date_added DESC");
            ArrayList images = new ArrayList();
            try {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Only the _data path is read from each row; it becomes a file Uri, and each
                    // item is built with false as its first argument.
                    Uri fromFile = Uri.fromFile(new File(cursor.getString(cursor.getColumnIndex("_data"))));
                    images.add(new AlbumItem(false, fromFile));
                }
            }
            AlbumViewModel albumViewModel = (AlbumViewModel) getViewModel();
            MutableStateFlow albums;
            Object value;
            // Replace the stored list atomically
            do {
                albums = albumViewModel.albums;
                // compareAndSet fails when another writer changed the value after this read; the
                // loop then rereads and retries, so the new list always ends up stored.
                value = albums.getValue();
            } while (!albums.compareAndSet(value, images));
            } finally {
                // The cursor is closed after the list has been stored, or when reading it fails.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // A new AlbumLoadCoroutine is created on every observeViewModel call and passed with the
        // current view lifecycle owner.
        c_2.M(getViewLifecycleOwner(), new AlbumLoadCoroutine(this, null));
    }

    @Override
    public final void setupListeners() {
        ((ImageListBinding4) getViewDataBinding()).recyclerView.setItemAnimator(null);
        ((ImageListBinding4) getViewDataBinding()).recyclerView.setAdapter((AlbumAdapter) this.adapter.getValue());
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupData() {
    }
}
