/*
 * Binds a review-writing form to a ReviewViewModel's LiveData fields and drives a nested toolbar
 * binding. Each observed LiveData is registered under a local id from 0 to 9, and onFieldChange
 * turns a change on id n into bit 1 << n of mDirtyFlags; invalidateAll sets 0x800 instead, which
 * every refresh mask includes. executeBindings snapshots and clears the flags, reads only the
 * values whose bits are set, derives texts and visibilities, writes them to the views, and then
 * runs the toolbar's own bindings. All flag access goes through synchronized(this).
 */
package app.binding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import adapter.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import app.binding.observable.ObjectHolder;
import app.review.ui.ReviewViewModel;
import app.util.ViewUtils;

import com.privavel.ekklim.R;

import java.text.NumberFormat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class ReviewWriteFormBinding extends AbstractFormBinding {

    /**
     * 13 slots: 0 is the root, 1 to 7 are tagged views read in the constructor, 8 is the included
     * toolbar, and 9 to 12 come from viewIdMap.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(13);
    public static final SparseIntArray viewIdMap;

    static {
        // The root view (slot 0) includes layout_toolbar, whose binding is placed in slot 8.
        includes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.hotel_info_layout, 9);
        viewIdMap.put(R.id.view, 10);
        viewIdMap.put(R.id.review_write_form, 11);
        viewIdMap.put(R.id.submit_btn, 12);
    }

    public final ObjectHolder rebindCallback = new ObjectHolder(21, this);

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x800.
     */
    public long mDirtyFlags = -1L;
    // The superclass keeps the review text input under its own field name.
    public final EditText content = editText;

    public final TextView title;

    public final TextView summary;

    public final TextView point;

    public ReviewWriteFormBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 13, includes, viewIdMap));
    }

    private ReviewWriteFormBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[6], (EditText) bindings[5], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[7], (Button) bindings[12], (ToolbarBinding) bindings[8],
                (View) bindings[10]);
        // Field initializers such as content run right after super() returns, so content already
        // refers to the superclass edit text here. Clearing the tags removes the markers
        // mapBindings used to find these views.
        image.setTag(null);
        content.setTag(null);
        leftIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title = (TextView) bindings[2];
        title.setTag(null);
        summary = (TextView) bindings[3];
        summary.setTag(null);
        point = (TextView) bindings[4];
        point.setTag(null);
        rightIcon.setTag(null);
        // Registers the included toolbar as a contained binding of this one; skipped if slot 8
        // held nothing.
        ToggleInputBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Low bits mark changed observables; 0x800 is set by invalidateAll to refresh everything.
        ReviewViewModel model = viewModel;
        // Defaults to true and flips to false only when the isNew LiveData is read as false or
        // missing.
        boolean isNew = true;
        String titleText;
        String imageUrl;
        boolean hasPhotoUri;
        String contentText;
        boolean hasRating;
        String toolbarTitle;
        String summaryText;
        Integer points;
        MutableLiveData pointsLive;
        String pointsText;
        // 0xfdf covers bits 0 to 11 except 0x20, the toolbar bit, so a toolbar-only change skips
        // every LiveData read and leaves all values at their defaults.
        if ((dirtyFlags & 0xfdfL) != 0L) {
            // Each mask pairs one LiveData bit with 0x400 and 0x800; for example, 0xc01 re-reads
            // summary when bit 0x1 or either high bit is set. A null view model yields null text.
            if ((dirtyFlags & 0xc01L) != 0L) {
                MutableLiveData summaryLive;
                if (model != null) { summaryLive = model.summary; } else { summaryLive = null; }
                updateLiveDataRegistration(0, summaryLive);
                if (summaryLive != null) { summaryText = (String) summaryLive.getValue(); } else { summaryText = null; }
            } else {
                summaryText = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                MutableLiveData titleLive;
                if (model != null) { titleLive = model.title; } else { titleLive = null; }
                updateLiveDataRegistration(1, titleLive);
                if (titleLive != null) { titleText = (String) titleLive.getValue(); } else { titleText = null; }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                MutableLiveData imageUrlLive;
                if (model != null) { imageUrlLive = model.imageUrl; } else { imageUrlLive = null; }
                updateLiveDataRegistration(2, imageUrlLive);
                if (imageUrlLive != null) { imageUrl = (String) imageUrlLive.getValue(); } else { imageUrl = null; }
            } else {
                imageUrl = null;
            }
            // 0xe08 also contains the points bit 0x200, so a points change re-derives hasRating
            // too, keeping the point visibility correct when only points change.
            long ratingFlags = dirtyFlags & 0xe08L;
            if (ratingFlags != 0L) {
                MutableLiveData ratingLive;
                if (model != null) { ratingLive = model.rating; } else { ratingLive = null; }
                updateLiveDataRegistration(3, ratingLive);
                // Only null counts as unrated; a rating of 0 still makes hasRating true.
                hasRating = (ratingLive != null ? (Integer) ratingLive.getValue() : null) != null;
                if (ratingFlags != 0L) {
                    // 0x800000 and 0x400000 are scratch bits that live only inside this pass;
                    // 0x400000 triggers the points check further down.
                    if (hasRating) { dirtyFlags |= 0x800000L;
                    } else { dirtyFlags |= 0x400000L; }
                }
            } else {
                hasRating = false;
            }
            long isNewFlags = dirtyFlags & 0xc40L;
            if (isNewFlags != 0L) {
                MutableLiveData isNewLive;
                if (model != null) { isNewLive = model.isNew; } else { isNewLive = null; }
                updateLiveDataRegistration(6, isNewLive);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value chooses the second title string.
                if (!ViewDataBinding.safeUnbox(isNewLive != null ? (Boolean) isNewLive.getValue() : null)) {
                    isNew = false;
                }
                if (isNewFlags != 0L) {
                    dirtyFlags |= isNew ? 0x80000L : 0x40000L;
                }
                if (isNew) {
                    toolbarTitle = "리뷰 작성";
                } else {
                    toolbarTitle = "리뷰 수정";
                }
            } else {
                toolbarTitle = null;
            }
            long photoFlags = dirtyFlags & 0xc90L;
            if (photoFlags != 0L) {
                MutableLiveData photoUriLive;
                if (model != null) { photoUriLive = model.photoUri; } else { photoUriLive = null; }
                updateLiveDataRegistration(7, photoUriLive);
                // 0x8000 and 0x4000 play the same role for the photo; 0x4000, meaning no photo
                // URI, is what makes the nickname get read below.
                hasPhotoUri = (photoUriLive != null ? (Uri) photoUriLive.getValue() : null) != null;
                if (photoFlags != 0L) {
                    if (hasPhotoUri) { dirtyFlags |= 0x8000L;
                    } else { dirtyFlags |= 0x4000L; }
                }
            } else {
                hasPhotoUri = false;
            }
            if ((dirtyFlags & 0xd00L) != 0L) {
                MutableLiveData contentLive;
                if (model != null) { contentLive = model.content; } else { contentLive = null; }
                updateLiveDataRegistration(8, contentLive);
                if (contentLive != null) { contentText = (String) contentLive.getValue(); } else { contentText = null; }
            } else {
                contentText = null;
            }
            if ((dirtyFlags & 0xe00L) != 0L) {
                if (model != null) { pointsLive = model.points; } else { pointsLive = null; }
                updateLiveDataRegistration(9, pointsLive);
                if (pointsLive != null) { points = (Integer) pointsLive.getValue(); } else { points = null; }
                int pointsValue = ViewDataBinding.safeUnbox(points);
                // A null points value unboxes to 0. The number is grouped for the default locale,
                // so 1500 becomes "1,500" in an English locale.
                pointsText = ViewUtils.plus(NumberFormat.getNumberInstance().format(pointsValue), "P 적립");
            } else {
                pointsText = null;
                pointsLive = null;
                points = null;
            }
        } else {
            hasPhotoUri = false;
            hasRating = false;
            summaryText = null;
            toolbarTitle = null;
            contentText = null;
            titleText = null;
            imageUrl = null;
            pointsText = null;
            pointsLive = null;
            points = null;
        }
        boolean showImage;
        // The nickname is read and registered only when there is no photo URI; with a photo
        // present its value does not matter, because hasPhotoUri forces showImage to true below.
        if ((dirtyFlags & 0x4000L) != 0L) {
            MutableLiveData nicknameLive;
            if (model != null) { nicknameLive = model.nickname; } else { nicknameLive = null; }
            updateLiveDataRegistration(4, nicknameLive);
            showImage = (nicknameLive != null ? (String) nicknameLive.getValue() : null) != null;
        } else {
            showImage = false;
        }
        long noRatingFlags = dirtyFlags & 0x400000L;
        int pointVisibility;
        if (noRatingFlags != 0L) {
            if (model != null) {
                pointsLive = model.points;
            }
            updateLiveDataRegistration(9, pointsLive);
            // When model is null, pointsLive keeps whatever the earlier block left and the value
            // falls back to the earlier points; a value of zero or below hides the point text.
            boolean hasPoints = ViewDataBinding.safeUnbox(pointsLive != null ? (Integer) pointsLive.getValue() : points) > 0;
            if (noRatingFlags != 0L) {
                dirtyFlags |= hasPoints ? 0x200000L : 0x100000L;
            }
            if (!hasPoints) {
                pointVisibility = 8;
            } else {
                pointVisibility = 0;
            }
        } else {
            pointVisibility = 0;
        }
        long imageFlags = dirtyFlags & 0xc90L;
        int rightIconVisibility;
        int imageVisibility;
        // showImage makes rightIcon visible and image gone, and the reverse otherwise. Trace: no
        // photo and nickname "a" sets 0x4000 and showImage true, giving rightIcon 0 and image 8;
        // no photo and a null nickname gives rightIcon 8 and image 0.
        if (imageFlags != 0L) {
            if (hasPhotoUri) {
                showImage = true;
            }
            if (imageFlags != 0L) {
                if (showImage) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x10000L;
                }
            }
            rightIconVisibility = showImage ? 0 : 8;
            if (showImage) {
                imageVisibility = 8;
            } else {
                imageVisibility = 0;
            }
        } else {
            rightIconVisibility = 0;
            imageVisibility = 0;
        }
        // The point text ends up visible only with no rating and points above zero. A rating gives
        // 8 here; a null rating with 0 points already got 8 above; a null rating with 150 points
        // keeps 0.
        long pointVisibilityFlags = dirtyFlags & 0xe08L;
        if (pointVisibilityFlags != 0L) {
            if (hasRating) {
                pointVisibility = 8;
            }
        } else {
            pointVisibility = 0;
        }
        if ((dirtyFlags & 0xc90L) != 0L) {
            image.setVisibility(imageVisibility);
            rightIcon.setVisibility(rightIconVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            com.bumptech.glide.c_2.Q(content, contentText);
        }
        // Only a full invalidation reaches this block, so these calls run once per invalidateAll
        // rather than on each change.
        if ((dirtyFlags & 0x800L) != 0L) {
            com.bumptech.glide.c_2.R(content, rebindCallback);
            toolbarBinding.setSelected(Boolean.TRUE);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            BindingAdapters.loadImage(leftIcon, imageUrl);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            com.bumptech.glide.c_2.Q(this.title, titleText);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            com.bumptech.glide.c_2.Q(this.summary, summaryText);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            com.bumptech.glide.c_2.Q(this.point, pointsText);
        }
        if (pointVisibilityFlags != 0L) {
            this.point.setVisibility(pointVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            toolbarBinding.setText(toolbarTitle);
        }
        // Runs after setText so the toolbar's pending change is applied in this same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since its bindings are executed from
        // here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800, the bit included in every refresh mask; the toolbar is invalidated
            // too, so both bind together.
            mDirtyFlags = 2048L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // The case number is the local id given to the matching updateLiveDataRegistration call,
        // and each handler sets bit 1 << id; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSummary((MutableLiveData) value, fieldId);
            case 1:
                return onChangeViewModelTitle((MutableLiveData) value, fieldId);
            case 2:
                return onChangeViewModelImageUrl((MutableLiveData) value, fieldId);
            case 3:
                return onChangeViewModelRating((MutableLiveData) value, fieldId);
            case 4:
                return onChangeViewModelNickname((MutableLiveData) value, fieldId);
            case 5:
                return onChangeToolbarBinding((ToggleInputBinding) value, fieldId);
            case 6:
                return onChangeViewModelIsNew((MutableLiveData) value, fieldId);
            case 7:
                return onChangeViewModelPhotoUri((MutableLiveData) value, fieldId);
            case 8:
                return onChangeViewModelContent((MutableLiveData) value, fieldId);
            case 9:
                return onChangeViewModelPoints((MutableLiveData) value, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSummary(MutableLiveData viewModelSummary, int fieldId) {
        // fieldId 0 signals a whole-value change, which is how each LiveData update arrives;
        // returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(MutableLiveData viewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRating(MutableLiveData viewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickname(MutableLiveData viewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToggleInputBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNew(MutableLiveData viewModelIsNew, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhotoUri(MutableLiveData viewModelPhotoUri, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContent(MutableLiveData viewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPoints(MutableLiveData viewModelPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar's LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is settable by id; false reports the id as unknown.
        return false;
    }
}
