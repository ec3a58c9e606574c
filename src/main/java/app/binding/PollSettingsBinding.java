/*
 * Concrete binding for a form screen that keeps its views in step with five MutableStateFlows on
 * AddViewModel: title, content, category, pointCount and imageUrl. executeBindings passes each
 * flow with a local field id (0, 2, 3, 4, 5); a change then reaches onFieldChange, which sets bit
 * 1 << id in dirtyFlags. A later executeBindings copies and clears those bits under the lock,
 * recomputes only the values whose masks intersect them and updates only those views. Two included
 * layouts are invalidated, executed and given the lifecycle owner together with this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;

import app.add.coroutines.AddViewModel;
import app.add.coroutines.VoteType;
import app.text.StringUtils;

import java.text.NumberFormat;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PollSettingsBinding extends RegisterFormBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final TextView pointLabel;
    public final app.binding.observable2.ObservableCallback tagListener;
    public final app.binding.observable2.ObservableCallback itemListener;
    public long dirtyFlags;


    static {
        // The two included layouts fill view slots 17 and 18 of the 37 that mapBindings fills,
        // which is why the constructor casts views[17] and views[18] to the included binding
        // types.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        INCLUDES.setIncludes(0,
                new String[]{"layout_bottom_sheet_title", "layout_bottom_sheet_point"},
                new int[]{17, 18},
                new int[]{R.layout.layout_bottom_sheet_title, R.layout.layout_bottom_sheet_point});

        // Maps layout ids to slots 19 through 36; the slots below 17 are filled by mapBindings
        // without this table.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_back, 19);
        VIEW_IDS.put(R.id.tv_title, 20);
        VIEW_IDS.put(R.id.tv_save, 21);
        VIEW_IDS.put(R.id.tv_theme, 22);
        VIEW_IDS.put(R.id.group_theme, 23);
        VIEW_IDS.put(R.id.iv_theme_drop, 24);
        VIEW_IDS.put(R.id.view_theme_desc, 25);
        VIEW_IDS.put(R.id.rb_adopt, 26);
        VIEW_IDS.put(R.id.rb_vote, 27);
        VIEW_IDS.put(R.id.rb_nothing, 28);
        VIEW_IDS.put(R.id.iv_point, 29);
        VIEW_IDS.put(R.id.tv_point, 30);
        VIEW_IDS.put(R.id.tv_image, 31);
        VIEW_IDS.put(R.id.rv_img, 32);
        VIEW_IDS.put(R.id.tv_tag, 33);
        VIEW_IDS.put(R.id.iv_tag_image, 34);
        VIEW_IDS.put(R.id.tv_tag_name, 35);
        VIEW_IDS.put(R.id.view_blur, 36);
    }

    public PollSettingsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 37, INCLUDES, VIEW_IDS));
    }

    private PollSettingsBinding(View view, Object[] views) {
        // Views go to RegisterFormBinding in that constructor's parameter order, not slot order:
        // the three radio buttons are passed as slots 26, 28, 27 (rb_adopt, rb_nothing, rb_vote),
        // and views[5] is kept back for pointLabel.
        super(null, view, (CheckBox) views[8], (ConstraintLayout) views[3], (EditText) views[12], (EditText) views[11], (Group) views[23], (BottomSheetPointBinding) views[18], (ConstraintLayoutsBinding) views[17], (ImageView) views[19], (ImageView) views[6], (ImageView) views[15], (ImageView) views[16], (AppCompatImageView) views[34], (RadioButton) views[26], (RadioButton) views[28], (RadioButton) views[27], (RadioGroup) views[2], (RecyclerView) views[32], (RecyclerView) views[9], (TextView) views[4], (TextView) views[31], (TextView) views[13], (TextView) views[21], (TextView) views[33], (TextView) views[35], (TextView) views[1], (TextView) views[7], (TextView) views[10], (View) views[36], (View) views[14], (View) views[25]);
        // Built once per binding and passed on only when bit 0x100 is dirty, a bit that in this
        // class only invalidateAll sets.
        this.tagListener = new app.binding.observable2.ObservableCallback(20, this);
        this.itemListener = new app.binding.observable2.ObservableCallback(22, this);
        // -1 marks every bit dirty until invalidateAll at the end of the constructor replaces it
        // with 0x100.
        this.dirtyFlags = -1;
        this.agreeCheckBox.setTag(null);
        this.contentLayout.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        // Each included binding that is present is registered as contained by this one.
        androidx.databinding.ViewDataBinding headerBinding = this.headerBinding;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        androidx.databinding.ViewDataBinding footerBinding = this.footerBinding;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        ((CoordinatorLayout) views[0]).setTag(null);
        this.pointLabel = (TextView) views[5];
        this.pointLabel.setTag(null);
        this.radioGroup.setTag(null);
        this.secondList.setTag(null);
        this.firstLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.seventhLabel.setTag(null);
        this.eighthLabel.setTag(null);
        this.ninthLabel.setTag(null);
        this.dividerMiddle.setTag(null);
        // Lets the binding be found from the root view with getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock; bits that onFieldChange sets during this pass stay
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once; a null view model makes every flow null, and each branch below then uses its
        // fallback value.
        AddViewModel addViewModel = this.viewModel;
        // Stays true only when the title branch finds a non-null empty string; every other path
        // sets it to false.
        boolean titleEmpty = true;
        // 8 is View.GONE and 0 is View.VISIBLE throughout; the content layout stays GONE unless
        // curiousAdopt turns out true.
        int contentLayoutVisibility = 8;
        boolean adopt;
        String imageUrl;
        int firstLabelVisibility;
        int pointVisibility;
        String pointText;
        boolean vote;
        boolean curiousTitle;
        String lengthText;
        String content;
        int radioGroupVisibility;
        int inputVisibility;
        MutableStateFlow titleFlow;
        String title;
        // 0x1bd is the union of the five flow masks below (0x181, 0x184, 0x189, 0x190, 0x1a0).
        // Each mask holds its flow's bit plus 0x180, which includes the 0x100 from invalidateAll,
        // so a full invalidation recomputes every value. The category mask 0x189 also holds the
        // title bit 1, because vote and adopt visibility depend on the title.
        if ((0x1bdL & dirtyFlags) != 0L) {
            long titleDirty = dirtyFlags & 0x181L;
            if (titleDirty != 0L) {
                if (addViewModel != null) {
                    titleFlow = addViewModel.title;
                } else {
                    titleFlow = null;
                }
                // Local field id 0 is the id that onFieldChange turns into dirty bit 1.
                ja.a_2.g0(this, 0, titleFlow);
                if (titleFlow != null) {
                    title = (String) titleFlow.getValue();
                } else {
                    title = null;
                }
                curiousTitle = title == "\uad81\uae08\ud574\uc694";
                if (titleDirty != 0L) {
                    // The high bits set here and below only record which branch was taken; of them
                    // only 0x4000, 0x100000 and 0x2000000 are read again, by the title re-read
                    // further down.
                    if (curiousTitle) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // A null title is not treated as empty and leaves the inputs visible, while an
                // empty string keeps titleEmpty true, hides the inputs (8) and later swaps in the
                // fixed placeholder text.
                boolean empty = title != null ? title.isEmpty() : false;
                radioGroupVisibility = curiousTitle ? 0 : 8;
                if (!empty) {
                    titleEmpty = false;
                }
                if ((dirtyFlags & 0x181L) != 0L) {
                    if (titleEmpty) {
                        dirtyFlags = dirtyFlags | 0x40000L | 67108864L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 33554432L;
                    }
                }
                inputVisibility = titleEmpty ? 8 : 0;
            } else {
                titleEmpty = false;
                curiousTitle = false;
                titleFlow = null;
                title = null;
                radioGroupVisibility = 0;
                inputVisibility = 0;
            }
            if ((0x184L & dirtyFlags) != 0L) {
                MutableStateFlow contentFlow;
                if (addViewModel != null) {
                    contentFlow = addViewModel.content;
                } else {
                    contentFlow = null;
                }
                ja.a_2.g0(this, 2, contentFlow);
                if (contentFlow != null) {
                    content = (String) contentFlow.getValue();
                } else {
                    content = null;
                }
            } else {
                content = null;
            }
            // Because this mask includes the title bit, a title change also re-reads the category
            // and recomputes vote and adopt visibility.
            long categoryDirty = dirtyFlags & 0x189L;
            if (categoryDirty != 0L) {
                MutableStateFlow categoryFlow;
                if (addViewModel != null) {
                    categoryFlow = addViewModel.category;
                } else {
                    categoryFlow = null;
                }
                ja.a_2.g0(this, 3, categoryFlow);
                VoteType category;
                if (categoryFlow != null) {
                    category = (VoteType) categoryFlow.getValue();
                } else {
                    category = null;
                }
                String categoryName;
                if (category != null) {
                    categoryName = category.name();
                } else {
                    categoryName = null;
                }
                adopt = categoryName == "ADOPT";
                vote = categoryName == "VOTE";
                if (categoryDirty != 0L) {
                    dirtyFlags |= adopt ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x189L) != 0L) {
                    dirtyFlags |= vote ? 16384L : 8192L;
                }
            } else {
                vote = false;
                adopt = false;
            }
            long pointDirty = 0x190L & dirtyFlags;
            if (pointDirty != 0L) {
                MutableStateFlow pointFlow;
                if (addViewModel != null) {
                    pointFlow = addViewModel.pointCount;
                } else {
                    pointFlow = null;
                }
                ja.a_2.g0(this, 4, pointFlow);
                // safeUnbox turns a null flow or null value into 0, so a missing count reads as no
                // points. Example: 1500 gives hasPoint true, shows the point views (0), hides
                // firstLabel (8) and formats as 1,500 in an English number locale before going to
                // StringUtils.plus with the " POINT" suffix.
                int pointCount = androidx.databinding.ViewDataBinding.safeUnbox(pointFlow != null ? (Integer) pointFlow.getValue() : null);
                boolean hasPoint = pointCount > 0;
                // getNumberInstance uses the default locale, so grouping separators differ from
                // device to device.
                String formattedPoint = NumberFormat.getNumberInstance().format(pointCount);
                if (pointDirty != 0L) {
                    if (hasPoint) {
                        dirtyFlags = dirtyFlags | 0x1000L | 4194304L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 2097152L;
                    }
                }
                pointVisibility = hasPoint ? 0 : 8;
                firstLabelVisibility = hasPoint ? 8 : 0;
                pointText = StringUtils.plus(formattedPoint, " POINT");
            } else {
                pointText = null;
                pointVisibility = 0;
                firstLabelVisibility = 0;
            }
            if ((0x1a0L & dirtyFlags) != 0L) {
                MutableStateFlow imageUrlFlow;
                if (addViewModel != null) {
                    imageUrlFlow = addViewModel.imageUrl;
                } else {
                    imageUrlFlow = null;
                }
                ja.a_2.g0(this, 5, imageUrlFlow);
                if (imageUrlFlow != null) {
                    imageUrl = (String) imageUrlFlow.getValue();
                } else {
                    imageUrl = null;
                }
                // The count is the length of the imageUrl value, 0 when null; a 42-character value
                // gives the parts "42" and "/1000".
                lengthText = StringUtils.plus(String.valueOf(imageUrl != null ? imageUrl.length() : 0), "/1000");
            } else {
                imageUrl = null;
                lengthText = null;
            }
        } else {
            // No relevant bit is dirty, so every value takes a fallback and each view update below
            // is skipped by its own mask.
            titleEmpty = false;
            imageUrl = null;
            lengthText = null;
            adopt = false;
            curiousTitle = false;
            titleFlow = null;
            pointText = null;
            vote = false;
            content = null;
            radioGroupVisibility = 0;
            title = null;
            inputVisibility = 0;
            firstLabelVisibility = 0;
            pointVisibility = 0;
        }
        // The title is also needed when only the category changed
        if ((dirtyFlags & 0x2104000L) != 0L) {
            if (addViewModel != null) {
                titleFlow = addViewModel.title;
            }
            ja.a_2.g0(this, 0, titleFlow);
            if (titleFlow != null) {
                title = (String) titleFlow.getValue();
            }
            // curiousTitle is only recomputed for adopt or vote categories, since curiousVote and
            // curiousAdopt below are false for any other category.
            if ((dirtyFlags & 0x104000L) != 0L) {
                curiousTitle = title == "\uad81\uae08\ud574\uc694";
                if ((dirtyFlags & 0x181L) != 0L) {
                    dirtyFlags |= curiousTitle ? 65536L : 32768L;
                }
            }
        }
        // Worked case, only the category changed to vote (bit 8): the title branch was skipped so
        // curiousTitle started false, the vote bit 0x4000 made the block above re-read the title,
        // and voteVisibility is 0 only if that re-read sets curiousTitle, otherwise 8.
        long categoryDirty = dirtyFlags & 0x189L;
        int voteVisibility;
        if (categoryDirty != 0L) {
            boolean curiousVote = vote ? curiousTitle : false;
            boolean curiousAdopt = adopt ? curiousTitle : false;
            if (categoryDirty != 0L) {
                dirtyFlags |= curiousVote ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x189L) != 0L) {
                dirtyFlags |= curiousAdopt ? 16777216L : 8388608L;
            }
            voteVisibility = curiousVote ? 0 : 8;
            if (curiousAdopt) {
                contentLayoutVisibility = 0;
            }
        } else {
            // Fallbacks only; both values are applied solely under mask 0x189, the same condition
            // that skips this branch.
            voteVisibility = 0;
            contentLayoutVisibility = 0;
        }
        long titleDirty = 0x181L & dirtyFlags;
        if (titleDirty != 0L) {
            if (titleEmpty) {
                // An empty title is replaced by the fixed placeholder for seventhLabel; a null
                // title passes through as null.
                title = "주제를 선택해주세요.";
            }
        } else {
            title = null;
        }
        if ((dirtyFlags & 0x189L) != 0L) {
            // One voteVisibility drives the check box, the second list and two labels, so they
            // show and hide together.
            this.agreeCheckBox.setVisibility(voteVisibility);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.secondList.setVisibility(voteVisibility);
            this.eighthLabel.setVisibility(voteVisibility);
            this.ninthLabel.setVisibility(voteVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            // The imageUrl value goes to nameInput and its length text to thirdLabel, both through
            // c_2.Q, the call used for every text update here.
            com.bumptech.glide.c_2.Q(this.nameInput, imageUrl);
            com.bumptech.glide.c_2.Q(this.thirdLabel, lengthText);
        }
        if (titleDirty != 0L) {
            // Every title-dependent input shares inputVisibility, so all are hidden together when
            // the title is an empty string.
            this.nameInput.setVisibility(inputVisibility);
            this.phoneInput.setVisibility(inputVisibility);
            this.thirdImage.setVisibility(inputVisibility);
            this.fourthImage.setVisibility(inputVisibility);
            this.radioGroup.setVisibility(radioGroupVisibility);
            this.thirdLabel.setVisibility(inputVisibility);
            com.bumptech.glide.c_2.Q(this.seventhLabel, title);
            this.dividerMiddle.setVisibility(inputVisibility);
        }
        // Only bit 0x100 opens this block, so the two listeners are passed on once per full
        // invalidation, not on every flow change.
        if ((0x100L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.R(this.nameInput, this.tagListener);
            com.bumptech.glide.c_2.R(this.phoneInput, this.itemListener);
        }
        if ((0x184L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.Q(this.phoneInput, content);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            this.secondImage.setVisibility(pointVisibility);
            com.bumptech.glide.c_2.Q(this.pointLabel, pointText);
            this.pointLabel.setVisibility(pointVisibility);
            this.firstLabel.setVisibility(firstLabelVisibility);
        }
        // Included bindings execute after this binding's own views, footerBinding first.
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits or either included binding does; the lock is
            // released before the included bindings are asked.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask executeBindings tests, so the next pass recomputes all values
            // and passes the listeners again.
            this.dirtyFlags = 256L;
        }
        this.footerBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableField, int i2) {
        // Maps local field id i to dirty bit 1 << i: ids 0, 2, 3, 4 and 5 are the title, content,
        // category, pointCount and imageUrl flows, while 1 and 6 are the included
        // BottomSheetPointBinding and ConstraintLayoutsBinding. Any other id, or any nonzero i2,
        // returns false and marks nothing.
        switch (i) {
            case 0:
                StateFlow observableField5 = (StateFlow) observableField;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                break;

            case 1:
                // Bits 2 and 64 are in no mask that executeBindings tests, so they only make
                // hasPendingBindings true until the next pass clears them.
                BottomSheetPointBinding pointSheet = (BottomSheetPointBinding) observableField;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                break;

            case 2:
                StateFlow observableField6 = (StateFlow) observableField;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                break;

            case 3:
                StateFlow observableField7 = (StateFlow) observableField;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                break;

            case 4:
                StateFlow observableField8 = (StateFlow) observableField;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                break;

            case 5:
                StateFlow observableField9 = (StateFlow) observableField;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                break;

            case 6:
                ConstraintLayoutsBinding titleSheet = (ConstraintLayoutsBinding) observableField;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                break;

            default:
                return false;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // The same owner goes to both included bindings, so all three bindings share one
        // lifecycle.
        super.setLifecycleOwner(owner);
        this.footerBinding.setLifecycleOwner(owner);
        this.headerBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
