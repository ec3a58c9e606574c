/*
 * Lists the device's images in a recycler view and records which ones the user picks. setupToolbar
 * queries MediaStore once, while the view model's item list is still empty, and publishes an
 * AlbumItem per image into the items state flow. observeViewModel starts AlbumLoadCoroutine on the
 * view lifecycle, and setupListeners attaches the lazily built adapter. onNumberChanged either
 * appends a selection entry or moves the active position. All shared state lives in the view
 * model's state flows, and each is replaced through a compare-and-set retry loop rather than
 * changed in place.
 */
package com.privavel.ekklim.ui.elnenex.create.album;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.album.AlbumClickListener;
import app.album.AlbumLazyProvider;
import app.album.AlbumLoadCoroutine;

import app.base.RenewalBaseFragment;

import app.binding.ImageListBinding4;

import kotlin.collections.CollectionsKt;


import albumui.AlbumItem;
import albumui.AlbumItemAdapter;
import albumui.AlbumViewModel;
import albumui.SelectedItem;
import albumui.SelectionListener;

import com.privavel.ekklim.R;

import com.bumptech.glide.c_2;

import checks.Preconditions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AlbumFragment
    extends RenewalBaseFragment<ImageListBinding4, AlbumViewModel>
    implements SelectionListener
{

    /**
     * Each lazy is built on first access by AlbumLazyProvider, with the index choosing what it
     * builds; the adapter one is read as an AlbumItemAdapter through getAlbumAdapter.
     */
    public final Lazy selectionState = LazyKt.lazy(new AlbumLazyProvider(this, 0));
    public final Lazy sourceLazy = LazyKt.lazy(new AlbumLazyProvider(this, 1));
    public final Lazy adapter = LazyKt.lazy(new AlbumLazyProvider(this, 2));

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

    /**
     * The index passed to AlbumClickListener tells its two click actions apart, one for imageView
     * and one for titleView.
     */
    @Override
    public final void setupRecycler() {
        ((ImageListBinding4) getViewDataBinding()).imageView.setOnClickListener(new AlbumClickListener(this, 0));
        ((ImageListBinding4) getViewDataBinding()).titleView.setOnClickListener(new AlbumClickListener(this, 1));
    }

    @Override
    public final void setupToolbar() {
        // The query runs only while items is empty, so a view model that already holds a list
        // keeps it.
        if (((List<AlbumItem>) ((AlbumViewModel) getViewModel()).items.getValue()).isEmpty()) {
            final Uri EXTERNAL_CONTENT_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = new String[] {
                MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED
            };
            String selection = null;
            // On API 29 and newer, rows with a zero size are left out; older releases return every
            // row.
            if (Build.VERSION.SDK_INT >= 29) {
                selection = "_size > 0";
            }
            // Newest images come first, so list index 0 is the most recently added image.
            String sortOrder = "date_added DESC";
            Cursor cursor =
                    requireContext().getContentResolver().query(
                            EXTERNAL_CONTENT_URI,
                            projection,
                            selection,
                            null,
                            sortOrder
                    );
            ArrayList list = new ArrayList();
            try {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Each row's DATA path becomes a file Uri, not a content Uri; DATA is in the
                    // projection, so the column index is always found.
                    String absolutePath = cursor.getString(cursor.getColumnIndex(
                            MediaStore.Images.Media.DATA));
                    Uri uri = Uri.fromFile(new File(absolutePath));
                    Preconditions.checkNotNullExpressionValue("fromFile(...)", uri);
                    list.add(new AlbumItem(uri));
                }
            }
            // If the cursor is null, an empty list is still published.
            AlbumViewModel viewModel = (AlbumViewModel) getViewModel();
            MutableStateFlow itemsFlow;
            Object current;
            // Retry until the state flow accepts the new value.
            do {
                itemsFlow = viewModel.items;
                current = itemsFlow.getValue();
            } while (!itemsFlow.compareAndSet(current, list));
            } finally {
            // The finally block closes the cursor even when reading a row or publishing the list
            // throws.
            if (cursor != null) {
                cursor.close();
            }
            }
        }
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // The coroutine is bound to the view lifecycle owner, so it stops with the view rather
        // than with the fragment.
        c_2.M(getViewLifecycleOwner(), new AlbumLoadCoroutine(this, null));
    }

    @Override
    public final void setupListeners() {
        ((ImageListBinding4) getViewDataBinding()).recyclerView.setItemAnimator(null);
        ((ImageListBinding4) getViewDataBinding()).recyclerView.setAdapter(getAlbumAdapter());
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupData() {
    }

    public final AlbumItemAdapter getAlbumAdapter() {
        return (AlbumItemAdapter) adapter.getValue();
    }

    @Override
    public final void onNumberChanged(int position, Integer num) {
        // With a null num, the current list is rebuilt from SelectedItem.copyOf copies and a new
        // entry (null, null, position) is appended, so the old list object is never changed. For
        // example, [A] with position 5 becomes [copy of A, (null, null, 5)]. There is no check for
        // an entry already at that position.
        if (num == null) {
            MutableStateFlow mutableStateFlow = ((AlbumViewModel) getViewModel()).selectedItems;
            Object value;
            List arrayList;
            do {
                value = mutableStateFlow.getValue();
                List<SelectedItem> it = (List<SelectedItem>) value;
                // collectionSizeOrDefault sizes the list to the source's size when it is a
                // collection, and to 10 otherwise.
                List list = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
                for (Object element : it) {
                    SelectedItem selectedItem = (SelectedItem) element;
                    list.add(SelectedItem.copyOf(selectedItem));
                }
                arrayList = CollectionsKt.toMutableList(list);
                arrayList.add(new SelectedItem(null, null, position));
            } while (!mutableStateFlow.compareAndSet(value, arrayList));
        } else {
            // With a non-null num, its value isn't read; only position is written into
            // activePosition.
            AlbumViewModel viewModel = (AlbumViewModel) getViewModel();
            MutableStateFlow positionFlow;
            Object current;
            do {
                positionFlow = viewModel.activePosition;
                current = positionFlow.getValue();
            } while (!positionFlow.compareAndSet(current, Integer.valueOf(position)));
        }
    }

    public static final int DEFAULT_POSITION = 0;
}
