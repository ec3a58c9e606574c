/*
 * Shows the device's photos for picking. When the view model's items list is still empty,
 * setupToolbar reads image rows from MediaStore, newest first, and publishes them as AlbumItem
 * entries; setupListeners shows them through the lazily built AlbumItemAdapter. Selection events
 * arrive through onNumberChanged, which either appends a SelectedItem to selectedItems or sets
 * activePosition. The items, selectedItems and activePosition flows of AlbumViewModel are each
 * written through a compare-and-set retry loop.
 */
package com.privavel.ekklim.ui.evrevex.create.album;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.binding.ImageListBinding4;

import com.bumptech.glide.c_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import coroutines.CoroutineLauncher;

import albumui.AlbumClickListener;
import albumui.AlbumHiltBase;
import albumui.AlbumItem;
import albumui.AlbumItemAdapter;
import albumui.AlbumLoader;
import albumui.AlbumSupplier;
import albumui.AlbumViewModel;
import albumui.SelectedItem;
import albumui.SelectionListener;
import kotlin.LazyKt;

public final class AlbumFragment extends AlbumHiltBase<ImageListBinding4, AlbumViewModel> implements SelectionListener {
    public static final int DEFAULT_MODE = 0;

    public final Lazy primaryLazy;
    public final Lazy secondaryLazy;
    public final Lazy adapter;

    /**
     * Each lazy gets an AlbumSupplier holding this fragment and an index from 0 to 2; getAdapter
     * casts the result of index 2 to AlbumItemAdapter.
     */
    public AlbumFragment() {
        AlbumSupplier primaryLazy = new AlbumSupplier(this, 0);
        this.primaryLazy = LazyKt.lazy(primaryLazy);
        AlbumSupplier secondaryLazy = new AlbumSupplier(this, 1);
        this.secondaryLazy = LazyKt.lazy(secondaryLazy);
        AlbumSupplier adapter = new AlbumSupplier(this, 2);
        this.adapter = LazyKt.lazy(adapter);
    }

    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_evrevex_create_album;
    }

    @Override
    public final Class getViewModelClass() {
        return AlbumViewModel.class;
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupClicks() {
        // Each run of this hook pops the navigator's back stack.
        getNavigator().popBackStack();
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupDialogs() {
    }

    @Override
    public final void setupListeners() {
        // A null ItemAnimator turns off RecyclerView's item animations, so updated items are
        // redrawn in place.
        getViewDataBinding().recyclerView.setItemAnimator(null);
        getViewDataBinding().recyclerView.setAdapter(getAdapter());
    }

    @Override
    public final void setupRecycler() {
        // imageView gets AlbumClickListener index 0 and titleView gets index 1; both carry this
        // fragment.
        getViewDataBinding().imageView.setOnClickListener(new AlbumClickListener(this, 0));
        getViewDataBinding().titleView.setOnClickListener(new AlbumClickListener(this, 1));
    }

    @Override
    public final void setupToolbar() {
        // The query runs only while items is empty, so a later run with loaded items keeps the
        // existing list instead of querying again.
        if (((List) getViewModel().items.getValue()).isEmpty()) {
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // The projection asks for the id, file path, bucket name and date added; only _data is
            // read below.
            String[] strArr = {"_id", "_data", "bucket_display_name", "date_added"};
            String str = null;
            // On API 29 and up, the selection skips rows whose size is 0; below that the selection
            // is null and every image row is returned.
            if (Build.VERSION.SDK_INT >= 29) {
                str = "_size > 0";
            }
            // Rows come sorted by date_added descending, so photos added at 100, 300 and 200
            // arrive as 300, 200, 100. A null cursor leaves the list empty, and that empty list is
            // still stored.
            Cursor cursorQuery = requireContext().getContentResolver().query(uri, strArr, str, null, "date_added DESC");
            try {
            ArrayList arrayList = new ArrayList();
            if (cursorQuery != null) {
                while (cursorQuery.moveToNext()) {
                    String string = cursorQuery.getString(cursorQuery.getColumnIndex("_data"));
                    Uri uriFromFile = Uri.fromFile(new File(string));
                    arrayList.add(new AlbumItem(uriFromFile));
                }
            }
            AlbumViewModel viewModel = getViewModel();
            MutableStateFlow stateFlow;
            Object value;
            // The value read serves only as the compareAndSet expectation: the new list replaces
            // whatever was there. The loop repeats only if another writer changed items between
            // the read and the set.
            do {
                stateFlow = viewModel.items;
                value = stateFlow.getValue();
                List list = (List) value;
            } while (!stateFlow.compareAndSet(value, arrayList));
            } finally {
            // The cursor is closed after the state update, or when reading or the update fails.
            if (cursorQuery != null) {
                cursorQuery.close();
            }
            }
        }
    }

    public final AlbumItemAdapter getAdapter() {
        // The first call builds the adapter; later calls return that same instance.
        return (AlbumItemAdapter) this.adapter.getValue();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        c_2.M(getViewLifecycleOwner(), new AlbumLoader(this, null));
    }

    @Override
    public final void onNumberChanged(int position, Integer number) {
        // Only whether number is null picks the branch. For position 4, a null number adds a
        // SelectedItem with position 4, while a number such as 2 sets activePosition to 4.
        if (number == null) {
            AlbumViewModel viewModel = getViewModel();
            MutableStateFlow stateFlow;
            Object value;
            List listC;
            // Append a new selection to a copy of the list and retry until the state update succeeds.
            do {
                stateFlow = viewModel.selectedItems;
                value = stateFlow.getValue();
                Iterable<SelectedItem> list = (Iterable<SelectedItem>) value;
                // The copy is sized to the current list and each item passes through
                // SelectedItem.copy; the new entry goes last, so the list keeps selection order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(SelectedItem.copy((SelectedItem) it.next()));
                }
                listC = CoroutineLauncher.asMutableList(arrayList);
                listC.add(new SelectedItem(null, null, position));
            } while (!stateFlow.compareAndSet(value, listC));
        } else {
            AlbumViewModel viewModel = getViewModel();
            MutableStateFlow stateFlow2;
            Object value;
            do {
                // activePosition is replaced by position outright; the old value is read and
                // unboxed only to serve as the compareAndSet expectation.
                stateFlow2 = viewModel.activePosition;
                value = stateFlow2.getValue();
                ((Number) value).intValue();
            } while (!stateFlow2.compareAndSet(value, position));
        }
    }
}
