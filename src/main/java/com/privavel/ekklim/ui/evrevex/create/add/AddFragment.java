/*
 * Builds the add-listing form: it shows editable photos, fixed pick lists of regions, lodging
 * types and features, and a category list, and wires up the form's clicks. Photo state is a list
 * of EditImageItem held in a PostImageViewModel's images flow. Deletions rewrite that flow with
 * compare-and-set, and toJpegBytes turns its bitmaps into JPEG byte arrays for upload. The host
 * CreateFragment, the shared view model and every adapter come from Lazy fields set in the
 * constructor, so none is built until first read. EditArticleViewModel is bound into the layout,
 * and its expiredEvent is observed for the view's lifetime.
 */
package com.privavel.ekklim.ui.evrevex.create.add;

import app.add.coroutines.CallbackPredicate;
import app.add.coroutines.EditUrlMatcher;

import android.graphics.Bitmap;
import android.net.Uri;

import fragment.ViewLifecycleOwner;

import app.base.RetryPolicy;

import app.binding.AddBinding;
import app.binding.WriteArticleBinding;

import com.privavel.ekklim.ui.evrevex.create.CreateFragment;
import com.bumptech.glide.c_2;

import checks.Preconditions;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;

import app.ui.PermissionUtil;

import kotlin.collections.CollectionsKt;

import app.addui.AddActions;
import app.addui.AddBaseFragment;
import app.addui.AddClickListener;
import app.addui.AddFragmentActions;
import app.addui.AddLaunchCoroutine;
import app.addui.CategoryAdapter;
import app.addui.EditArticleViewModel;
import app.addui.ImageActionListener;
import app.addui.ImageAdapter;

import observer.LiveDataObserver;

import app.post.viewmodel.ActionHandler;

import app.create.EditImageItem;
import app.create.PostImageViewModel;

import coroutines.CoroutineLauncher;

import app.addui.SelectionAdapter;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;

public final class AddFragment extends AddBaseFragment<AddBinding, EditArticleViewModel> implements ImageActionListener, AddActions {
    public static final int DEFAULT_MODE = 0;
    /**
     * DEFAULT_POSITION is defined as DEFAULT_MODE, so both are 0 and changing DEFAULT_MODE moves
     * both.
     */
    public static final int DEFAULT_POSITION = DEFAULT_MODE;

    public final Lazy createFragment;
    public final Lazy viewModel;
    public final Lazy photoAdapter;
    public final Lazy regionAdapter;
    public final Lazy categoryAdapter;
    public final Lazy themeAdapter;
    public final Lazy featureAdapter;
    /** themeAdapter (the lodging types) under the name the submit click reads. */
    public final Lazy lodgementTypeAdapter;

    /**
     * The first four AddFragmentActions initializers carry this fragment and an index from 0 to 3.
     * The casts in the getters and setupListeners fix what each must yield: CreateFragment,
     * PostImageViewModel, ImageAdapter and CategoryAdapter.
     */
    public AddFragment() {
        AddFragmentActions addFragmentActions = new AddFragmentActions(this, 0);
        Lazy lazyValue = LazyKt.lazy(addFragmentActions);
        this.createFragment = lazyValue;
        AddFragmentActions addFragmentActions2 = new AddFragmentActions(this, 1);
        Lazy lazyValue2 = LazyKt.lazy(addFragmentActions2);
        this.viewModel = lazyValue2;
        AddFragmentActions addFragmentActions3 = new AddFragmentActions(this, 2);
        Lazy lazyValue3 = LazyKt.lazy(addFragmentActions3);
        this.photoAdapter = lazyValue3;
        // The region, theme and feature lazies take RetryPolicy initializers instead, and
        // setupListeners casts all three to SelectionAdapter.
        RetryPolicy retryPolicy = new RetryPolicy(25);
        Lazy lazyValue4 = LazyKt.lazy(retryPolicy);
        this.regionAdapter = lazyValue4;
        AddFragmentActions addFragmentActions4 = new AddFragmentActions(this, 3);
        Lazy lazyValue5 = LazyKt.lazy(addFragmentActions4);
        this.categoryAdapter = lazyValue5;
        RetryPolicy retryPolicy2 = new RetryPolicy(26);
        Lazy lazyValue6 = LazyKt.lazy(retryPolicy2);
        this.themeAdapter = lazyValue6;
        RetryPolicy retryPolicy3 = new RetryPolicy(27);
        Lazy lazyValue7 = LazyKt.lazy(retryPolicy3);
        this.featureAdapter = lazyValue7;
        // This is the same Lazy object as themeAdapter, so reading either field initializes one
        // shared adapter, and this field sees the list submitted to it in setupListeners.
        this.lodgementTypeAdapter = lazyValue6;
    }

    /**
     * Walks the current images list in order, skips items without a bitmap and compresses each
     * remaining bitmap into its own fresh stream. For three items whose middle one has no bitmap,
     * the result holds two arrays: the first and the third, in that order.
     */
    public final ArrayList toJpegBytes() {
        ArrayList arrayList = new ArrayList();
        for (EditImageItem item : (Iterable<EditImageItem>) getPostImageViewModel().images.getValue()) {
            if (item.bitmap != null) {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                Bitmap bitmap = item.bitmap;
                if (bitmap != null) {
                    // Quality 20 on Bitmap's 0 to 100 scale gives strong compression and small
                    // byte arrays.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 20, outputStream);
                }
                byte[] bArrByteArray = outputStream.toByteArray();
                arrayList.add(bArrByteArray);
            }
        }
        return arrayList;
    }

    /**
     * The first call runs the lazy's initializer; later calls return that same instance.
     */
    public final CreateFragment getCreateFragment() {
        return (CreateFragment) this.createFragment.getValue();
    }

    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_evrevex_create_add;
    }

    @Override
    public final Class getViewModelClass() {
        return EditArticleViewModel.class;
    }

    public final PostImageViewModel getPostImageViewModel() {
        return (PostImageViewModel) this.viewModel.getValue();
    }

    /** The host screen, the shared photo state and the encoded photos under the names the add screen's clicks and collectors use. */
    public final CreateFragment getHostFragment() {
        return getCreateFragment();
    }

    public final PostImageViewModel getCreateViewModel() {
        return getPostImageViewModel();
    }

    /**
     * Nothing is cached, so every call compresses all current bitmaps again.
     */
    public final ArrayList getUploadImages() {
        return toJpegBytes();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // The observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed. Each change is handed to an ActionHandler built with index 2 and this
        // fragment.
        MutableLiveData mainViewModel = getViewModel().expiredEvent;
        ViewLifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ActionHandler actionHandler = new ActionHandler(2, this);
        mainViewModel.observe(lifecycleOwner, new LiveDataObserver(5, actionHandler));
        c_2.M(getViewLifecycleOwner(), new AddLaunchCoroutine(this, null));
    }

    @Override
    public final void onImageClick(Uri uri) {
        // Only a null uri does anything: it checks the storage permission through PermissionUtil,
        // passing AddFragmentActions with indices 6 and 7 as the two callbacks. A click that
        // carries a uri is ignored.
        if (uri == null) {
            PermissionUtil.checkPermission(requireContext(), PermissionUtil.storagePermission, new AddFragmentActions(this, 6), new AddFragmentActions(this, 7));
        }
    }

    @Override
    public final void onImageDelete(final Uri uri) {
        // The flow edited here is the images flow of the PostImageViewModel owned by the host
        // CreateFragment.
        PostImageViewModel viewModel = getCreateFragment().getViewModel();
        MutableStateFlow stateFlow;
        Object value;
        Collection listC;
        // Copy the image list without the matching entry and retry until the state update succeeds.
        do {
            // compareAndSet succeeds only while the flow still holds the value read at the top of
            // the loop. If another writer replaced the list in between, the copy is rebuilt from
            // the newer list, so that change is not lost.
            stateFlow = viewModel.images;
            value = stateFlow.getValue();
            // collectionSizeOrDefault gives the current list's size as the initial capacity, or 10
            // if the value is not a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) value, 10));
            Iterator it = ((Iterable) value).iterator();
            while (it.hasNext()) {
                arrayList.add(EditImageItem.copy((EditImageItem) it.next()));
            }
            listC = CoroutineLauncher.asMutableList(arrayList);
            EditUrlMatcher editUrlMatcher = new EditUrlMatcher(uri, 1);
            // removeIf drops every entry that the EditUrlMatcher built from uri accepts, so
            // duplicates of one photo go together. If none match, the rebuilt list has the same
            // contents as before.
            listC.removeIf(new CallbackPredicate(2, editUrlMatcher));
        } while (!stateFlow.compareAndSet(value, listC));
    }

    @Override
    public final void setupBackHandler() {

    }

    @Override
    public final void setupClicks() {
        // Each run of this hook pops the back stack of the host CreateFragment's navigator.
        getCreateFragment().getNavigator().popBackStack();
    }

    @Override
    public final void setupData() {

    }

    @Override
    public final void setupDialogs() {
        // Binds the view model to the layout.
        AddBinding addBinding = getViewDataBinding();
        EditArticleViewModel editArticleViewModel = getViewModel();
        // The cast requires the inflated binding to be a WriteArticleBinding; any other AddBinding
        // throws ClassCastException here.
        WriteArticleBinding writeArticleBinding = (WriteArticleBinding) addBinding;
        writeArticleBinding.viewModel = editArticleViewModel;
        synchronized (writeArticleBinding) {
            // The dirty bit is set while holding the binding's own monitor, so this
            // read-modify-write of dirtyFlags does not race with other updates to it.
            writeArticleBinding.dirtyFlags |= 2L;
        }
        writeArticleBinding.notifyPropertyChanged(81);
        // The property change is announced first, then invalidateAll is called so the whole
        // binding is refreshed with the new viewModel.
        writeArticleBinding.invalidateAll();
    }

    @Override
    public final void setupListeners() {
        // The first read of photoAdapter creates the ImageAdapter here.
        getViewDataBinding().photoList.setAdapter((ImageAdapter) this.photoAdapter.getValue());

        SelectionAdapter RepositoryCallbackAdapter = (SelectionAdapter) this.regionAdapter.getValue();
        // The adapter gets 15 fixed region labels before it is attached to regionList, so the
        // first layout already has every entry. The list is resubmitted each time this hook runs.
        RepositoryCallbackAdapter.submitList(Preconditions.listOf(new String[]{"서울", "경기/인천", "강원", "충남", "충북", "경남", "경북", "전남", "전북", "제주도", "부산", "울산", "대전", "대구", "광주"}));
        getViewDataBinding().regionList.setAdapter(RepositoryCallbackAdapter);

        // No list is submitted to the category adapter in this method.
        CategoryAdapter CategoryAdapter = (CategoryAdapter) this.categoryAdapter.getValue();
        getViewDataBinding().categoryList.setAdapter(CategoryAdapter);

        SelectionAdapter RepositoryCallbackAdapter1 = (SelectionAdapter) this.themeAdapter.getValue();
        // Six lodging-type labels; lodgementTypeAdapter is the same adapter, so it reads this list
        // too.
        RepositoryCallbackAdapter1.submitList(Preconditions.listOf(new String[]{"호텔/리조트", "풀빌라/펜션", "게스트하우스", "모텔", "캠핑/글램핑", "공간대여"}));
        getViewDataBinding().themeList.setAdapter(RepositoryCallbackAdapter1);

        SelectionAdapter RepositoryCallbackAdapter2 = (SelectionAdapter) this.featureAdapter.getValue();
        // Nine feature labels, set the same way as the regions.
        RepositoryCallbackAdapter2.submitList(Preconditions.listOf(new String[]{"자쿠지", "안마의자", "스타일러", "커피메이커", "룸서비스", "미니바", "OTT", "컴퓨터", "조식"}));
        getViewDataBinding().featureList.setAdapter(RepositoryCallbackAdapter2);
    }

    @Override
    public final void setupRecycler() {
        // Each AddClickListener gets this fragment and an index, one per view: 0 for backButton,
        // then 1 to 4 for saveText, tagText, tagDescText and tagDescView.
        getViewDataBinding().backButton.setOnClickListener(new AddClickListener(this, 0));
        getViewDataBinding().saveText.setOnClickListener(new AddClickListener(this, 1));
        getViewDataBinding().tagText.setOnClickListener(new AddClickListener(this, 2));
        getViewDataBinding().tagDescText.setOnClickListener(new AddClickListener(this, 3));
        getViewDataBinding().tagDescView.setOnClickListener(new AddClickListener(this, 4));
    }

    @Override
    public final void setupToolbar() {

    }
}
