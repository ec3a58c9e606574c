/*
 * Runs the add step of the create screen on an AddViewModel: a title sheet and a point sheet, a
 * set of click targets, two lists and a point text field. setupData must run before onDragEnd or
 * setupClicks, because it creates the two sheet behaviors they read. The image list lives in the
 * state of the CreateFragment's PageStateViewModel. onImageDelete rewrites that list with a
 * compare-and-set loop, and collectImageBytes turns it into JPEG bytes. On back, setupClicks hides
 * an expanded sheet before it pops the back stack.
 */
package com.privavel.ekklim.ui.elnenex.create.add;

import add.AddActionListener;
import app.add.coroutines.AddFragmentAction;
import app.add.coroutines.AddFragmentClickListener;
import app.add.coroutines.AddLaunchCoroutine;
import app.add.coroutines.AddViewModel;
import app.add.coroutines.BaseAddFragment;
import app.add.coroutines.CallbackPredicate;
import app.add.coroutines.EditUrlMatcher;
import app.add.coroutines.VoteAdapter;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.r2_2;
import androidx.constraintlayout.widget.Group;
import app.binding.BottomSheetPointBinding;
import app.binding.PointBetBinding;
import app.binding.RegisterFormBinding;
import app.binding.PollSettingsBinding;
import app.mypage.gift.CallbackDispatcher;

import com.privavel.ekklim.ui.elnenex.create.CreateFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.create.EditImageItem;
import app.ui.MapGestureCallbacks;
import app.addui.ImageActionListener;
import app.addui.ImageAdapter;
import j8.l_2;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.listeners.FragmentClickListener;
import login.LoginObserver;
import pc.i_2;
import state2.PageStateViewModel;
import app.util.ViewUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class AddFragment extends BaseAddFragment<RegisterFormBinding, AddViewModel> implements MapGestureCallbacks, ImageActionListener, AddActionListener {
    public static final int $stable;
    /** The static that the retry and click dispatchers touch before they use this screen. */
    public static final int defaultIndex = 0;
    /**
     * Resolves the CreateFragment whose navigator setupClicks pops and whose view model
     * onImageDelete edits.
     */
    public final Lazy createFragment;
    /**
     * Resolves the PageStateViewModel whose state list collectImageBytes reads; onImageDelete
     * reaches the same type through getCreateFragment().getViewModel() instead.
     */
    public final Lazy createViewModel;
    /**
     * Adapter for firstList, built on the first getValue in setupListeners.
     */
    public final Lazy previewAdapter;
    /**
     * Adapter for secondList, also built on its first getValue in setupListeners.
     */
    public final Lazy thumbnailAdapter;
    /**
     * Both behaviors stay null until setupData assigns them; onDragEnd or setupClicks called
     * earlier takes the l_2.Y branch.
     */
    public BottomSheetBehavior bottomSheetBehaviorPoint;
    public BottomSheetBehavior bottomSheetBehaviorTitle;

    static {
        $stable = 0;
    }

    /**
     * Each Lazy builds its object on the first getValue, so construction touches neither the
     * host fragment nor the adapters.
     */
    public AddFragment() {
        // Only the int differs between the four AddFragmentAction objects; the casts in
        // getCreateFragment, getCreateViewModel and setupListeners show they yield the
        // CreateFragment, a PageStateViewModel, an ImageAdapter and a VoteAdapter.
        this.createFragment = LazyKt.lazy(new AddFragmentAction(this, 0));
        this.createViewModel = LazyKt.lazy(new AddFragmentAction(this, 1));
        this.previewAdapter = LazyKt.lazy(new AddFragmentAction(this, 2));
        this.thumbnailAdapter = LazyKt.lazy(new AddFragmentAction(this, 3));
    }

    public final CreateFragment getCreateFragment() {
        return (CreateFragment) this.createFragment.getValue();
    }

    public final PageStateViewModel getCreateViewModel() {
        return (PageStateViewModel) this.createViewModel.getValue();
    }

    @Override
    public final void onDragEnd() {
        BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehaviorTitle;
        // A null field hands its name to l_2.Y, and throw null ensures the branch never goes on to
        // use the sheet.
        if (bottomSheetBehavior == null) {
            l_2.Y("bottomSheetBehaviorTitle");
            throw null;
        }
        // 5 is BottomSheetBehavior.STATE_HIDDEN, so ending a drag closes the title sheet.
        bottomSheetBehavior.setState(5);
    }

    @Override
    public final void onDragStart() {
        // 8 is View.GONE, so a drag start removes the blur that setupData shows for an empty
        // title.
        getViewDataBinding().viewBlur.setVisibility(8);
        // Clearing the field also notifies the r2_2 watcher that observeViewModel adds, once it
        // has been added.
        getViewDataBinding().headerBinding.etPoint.setText("");
    }

    @Override
    public final void onZoomChanged(float zoom) {
    }

    @Override
    public final void onImageClick(Uri uri) {
    }

    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_elnenex_create_add;
    }

    @Override
    public final Class getViewModelClass() {
        return AddViewModel.class;
    }

    @Override
    public final void setupData() {
        // The title sheet comes from the footer binding's container; BottomSheetBehavior.from
        // throws IllegalArgumentException unless that view is a CoordinatorLayout child with a
        // BottomSheetBehavior.
        BottomSheetBehavior bottomSheetBehaviorW = BottomSheetBehavior.from(getViewDataBinding().footerBinding.containerLayout);
        this.bottomSheetBehaviorTitle = bottomSheetBehaviorW;
        if (bottomSheetBehaviorW == null) {
            l_2.Y("bottomSheetBehaviorTitle");
            throw null;
        }
        // Hands the sheet and this fragment to MapGestureCallbacks.attach; the point sheet below
        // gets the same call.
        MapGestureCallbacks.attach(bottomSheetBehaviorW, this);
        // An empty title opens the title sheet over a blurred background
        if (((CharSequence) ((AddViewModel) getViewModel()).title.getValue()).length() == 0) {
            // 0 is View.VISIBLE and state 3 is STATE_EXPANDED. title must hold a non-null value
            // here, or the length check above throws.
            View viewBlur = getViewDataBinding().viewBlur;
            l_2.k("viewBlur", viewBlur);
            viewBlur.setVisibility(0);
            BottomSheetBehavior bottomSheetBehavior3 = this.bottomSheetBehaviorTitle;
            if (bottomSheetBehavior3 == null) {
                l_2.Y("bottomSheetBehaviorTitle");
                throw null;
            }
            bottomSheetBehavior3.setState(3);
        }
        // The point sheet comes from the header binding's container and, unlike the title sheet,
        // keeps the state the layout gives it.
        BottomSheetBehavior bottomSheetBehaviorW2 = BottomSheetBehavior.from(getViewDataBinding().headerBinding.containerLayout);
        this.bottomSheetBehaviorPoint = bottomSheetBehaviorW2;
        if (bottomSheetBehaviorW2 == null) {
            l_2.Y("bottomSheetBehaviorPoint");
            throw null;
        }
        MapGestureCallbacks.attach(bottomSheetBehaviorW2, this);
    }

    @Override
    public final void setupListeners() {
        // getValue builds each adapter on its first call, so the adapters exist only from here on.
        getViewDataBinding().firstList.setAdapter((ImageAdapter) this.previewAdapter.getValue());
        // A null ItemAnimator turns off RecyclerView's add, remove, move and change animations for
        // secondList.
        getViewDataBinding().secondList.setItemAnimator(null);
        getViewDataBinding().secondList.setAdapter((VoteAdapter) this.thumbnailAdapter.getValue());
    }

    @Override
    public final void setupRecycler() {
        // Each AddFragmentClickListener here gets a distinct int, 0 through 16, each used once in
        // this method.
        getViewDataBinding().firstImage.setOnClickListener(new AddFragmentClickListener(this, 0));
        getViewDataBinding().fourthLabel.setOnClickListener(new AddFragmentClickListener(this, 8));
        getViewDataBinding().firstLabel.setOnClickListener(new AddFragmentClickListener(this, 9));
        getViewDataBinding().headerBinding.countView.setOnClickListener(new AddFragmentClickListener(this, 10));
        getViewDataBinding().secondImage.setOnClickListener(new AddFragmentClickListener(this, 11));
        Group groupTheme = getViewDataBinding().groupTheme;
        l_2.k("groupTheme", groupTheme);
        // A ConstraintLayout Group is a helper view, so its member views receive the listener
        // through ViewUtils.setAllOnClickListener rather than through a click on the Group.
        ViewUtils.setAllOnClickListener(groupTheme, new AddFragmentClickListener(this, 12));
        getViewDataBinding().firstRadio.setOnClickListener(new AddFragmentClickListener(this, 13));
        getViewDataBinding().thirdRadio.setOnClickListener(new AddFragmentClickListener(this, 14));
        getViewDataBinding().secondRadio.setOnClickListener(new AddFragmentClickListener(this, 15));
        getViewDataBinding().ninthLabel.setOnClickListener(new AddFragmentClickListener(this, 16));
        getViewDataBinding().viewBlur.setOnClickListener(new AddFragmentClickListener(this, 1));
        // The two sheet containers get FragmentClickListener objects that hold only the ints 9 and
        // 10 and no reference to this fragment.
        getViewDataBinding().footerBinding.containerLayout.setOnClickListener(new FragmentClickListener(9));
        getViewDataBinding().headerBinding.containerLayout.setOnClickListener(new FragmentClickListener(10));
        getViewDataBinding().footerBinding.firstOption.setOnClickListener(new AddFragmentClickListener(this, 2));
        getViewDataBinding().footerBinding.secondOption.setOnClickListener(new AddFragmentClickListener(this, 3));
        getViewDataBinding().footerBinding.thirdOption.setOnClickListener(new AddFragmentClickListener(this, 4));
        getViewDataBinding().footerBinding.fourthOption.setOnClickListener(new AddFragmentClickListener(this, 5));
        getViewDataBinding().thirdImage.setOnClickListener(new AddFragmentClickListener(this, 6));
        getViewDataBinding().fourthImage.setOnClickListener(new AddFragmentClickListener(this, 7));
    }

    /**
     * Asks the AddViewModel to loadData and touches no toolbar view.
     */
    @Override
    public final void setupToolbar() {
        ((AddViewModel) getViewModel()).loadData();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a recreated view gets no callbacks through an old observer.
        MutableLiveData result = ((AddViewModel) getViewModel()).result;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(19, this);
        result.observe(viewLifecycleOwner, new LoginObserver(28, callbackDispatcher));
        TextView etPoint = getViewDataBinding().headerBinding.etPoint;
        l_2.k("etPoint", etPoint);
        // r2_2 gets this fragment and watches edits to etPoint, including the clear done in
        // onDragStart.
        r2_2 textWatcher = new r2_2(1, this);
        etPoint.addTextChangedListener(textWatcher);
        // AddLaunchCoroutine takes this fragment and a null second argument, and goes to c_2.M
        // with the view lifecycle owner.
        AddLaunchCoroutine collector = new AddLaunchCoroutine(this, null);
        com.bumptech.glide.c_2.M(getViewLifecycleOwner(), collector);
    }

    @Override
    public final void setupDialogs() {
        RegisterFormBinding regBinding = getViewDataBinding();
        AddViewModel viewModel = (AddViewModel) getViewModel();
        // The cast requires the generated binding to be a PollSettingsBinding; any other
        // RegisterFormBinding throws ClassCastException.
        PollSettingsBinding regBindingImpl = (PollSettingsBinding) regBinding;
        regBindingImpl.viewModel = viewModel;
        // Generated bindings guard dirtyFlags with their own monitor. Bit 0x80 marks the viewModel
        // variable as changed, so the next rebind re-runs the expressions that use it.
        synchronized (regBindingImpl) {
            regBindingImpl.dirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells the binding's listeners that a property changed, and
        // requestRebind schedules the bindings to run. The header binding below repeats these
        // steps with bit 2.
        regBindingImpl.notifyPropertyChanged(81);
        regBindingImpl.requestRebind();
        BottomSheetPointBinding bottomBinding = getViewDataBinding().headerBinding;
        AddViewModel bottomViewModel = (AddViewModel) getViewModel();
        PointBetBinding bottomBindingImpl = (PointBetBinding) bottomBinding;
        bottomBindingImpl.mViewModel = bottomViewModel;
        synchronized (bottomBindingImpl) {
            bottomBindingImpl.dirtyFlags |= 2L;
        }
        bottomBindingImpl.notifyPropertyChanged(81);
        bottomBindingImpl.requestRebind();
    }

    @Override
    public final void setupClicks() {
        // Hides an expanded bottom sheet first, otherwise leaves the create screen
        BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehaviorTitle;
        if (bottomSheetBehavior == null) {
            l_2.Y("bottomSheetBehaviorTitle");
            throw null;
        }
        // 3 is STATE_EXPANDED and 5 is STATE_HIDDEN, and each call closes at most one sheet. With
        // both sheets expanded, the first back hides the title sheet, the second hides the point
        // sheet and the third pops the back stack.
        if (bottomSheetBehavior.getState() == 3) {
            bottomSheetBehavior.setState(5);
            return;
        }
        BottomSheetBehavior bottomSheetBehavior5 = this.bottomSheetBehaviorPoint;
        if (bottomSheetBehavior5 == null) {
            l_2.Y("bottomSheetBehaviorPoint");
            throw null;
        }
        if (bottomSheetBehavior5.getState() == 3) {
            bottomSheetBehavior5.setState(5);
            return;
        }
        // Pops the back stack of the navigator that the CreateFragment exposes, not one owned by
        // this fragment.
        getCreateFragment().getNavigator().popBackStack();
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void onImageDelete(Uri img) {
        PageStateViewModel createViewModel = (PageStateViewModel) getCreateFragment().getViewModel();
        MutableStateFlow mutableStateFlow;
        Object value;
        Collection newList;
        // Reads the list, builds an edited list and publishes it only if the state still holds the
        // list that was read. If another writer changed the state in between, compareAndSet fails
        // and the loop repeats on the newer list.
        do {
            mutableStateFlow = createViewModel.state;
            value = mutableStateFlow.getValue();
            Iterable iterable = (List) value;
            ArrayList imageList = new ArrayList(i_2.c0(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                imageList.add(EditImageItem.copy((EditImageItem) it.next()));
            }
            newList = w8.a_2.c(imageList);
            // Drops each item accepted by the EditUrlMatcher built from img; when nothing matches,
            // the published list still holds every item.
            newList.removeIf(new CallbackPredicate(1, new EditUrlMatcher(img, 0)));
        } while (!mutableStateFlow.compareAndSet(value, newList));
    }

    /**
     * Returns null, not an empty list, when the state list is empty, so callers must check for
     * null.
     */
    public final ArrayList collectImageBytes() {
        if (((List) getCreateViewModel().state.getValue()).isEmpty()) {
            return null;
        }
        ArrayList imageBytes = new ArrayList();
        Iterator it = ((Iterable) getCreateViewModel().state.getValue()).iterator();
        while (it.hasNext()) {
            // Each item gets its own stream, and a null bitmap writes nothing and adds a
            // zero-length array, so the result keeps one entry per item. For example, three items
            // with a null middle bitmap give JPEG bytes, an empty array, then JPEG bytes.
            ByteArrayOutputStream popupList = new ByteArrayOutputStream();
            Bitmap bitmap = ((EditImageItem) it.next()).bitmap;
            if (bitmap != null) {
                // Bitmap.compress takes a JPEG quality from 0 to 100, so 20 gives small,
                // low-quality output.
                int mipmapA = 20;
                bitmap.compress(Bitmap.CompressFormat.JPEG, mipmapA, popupList);
            }
            byte[] bitmap2 = popupList.toByteArray();
            l_2.k("toByteArray(...)", bitmap2);
            imageBytes.add(bitmap2);
        }
        return imageBytes;
    }
}
