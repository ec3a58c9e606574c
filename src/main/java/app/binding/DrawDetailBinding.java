/*
 * Binds the draw detail screen: the constructor maps 25 view slots from the inflated layout,
 * including an included toolbar binding, and schedules a full bind. Two counter LiveData and the
 * draw data LiveData from ReviewViewModel, plus the toolbar, raise bits in mDirtyFlags through
 * onFieldChange. executeBindings snapshots and clears those bits and derives the count summary,
 * the draw fields and the button's text and background from them. It writes only the views whose
 * bits are set, then runs the toolbar's own pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also forward to the toolbar so the two bindings stay in step.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.ViewDataBinding;
import app.text.Strings;
import app.sync.ReviewViewModel;

import com.privavel.domain.entity.zambaguni.Draw;
import com.privavel.ekklim.R;

public final class DrawDetailBinding extends ImageListBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    static {
        // Declares that the view in slot 0 includes the toolbar layout, whose binding mapBindings
        // stores in slot 9.
        includes = new IncludedLayouts(25);
        includes.setIncludes(0,
        new String[] {"layout_toolbar"},
                new int[] {9}, new int[] {R.layout.layout_toolbar});
        // View ids with no binding expression are found by id and placed in slots 10 to 24; the
        // lower slots are found by their binding tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.vp_draw_image, 10);
        viewIdMap.put(R.id.rv_draw_detail_image, 11);
        viewIdMap.put(R.id.first_dot, 12);
        viewIdMap.put(R.id.second_dot, 13);
        viewIdMap.put(R.id.third_dot, 14);
        viewIdMap.put(R.id.fourth_dot, 15);
        viewIdMap.put(R.id.fifth_dot, 16);
        viewIdMap.put(R.id.sixth_dot, 17);
        viewIdMap.put(R.id.seventh_dot, 18);
        viewIdMap.put(R.id.eighth_dot, 19);
        viewIdMap.put(R.id.ninth_dot, 20);
        viewIdMap.put(R.id.tenth_dot, 21);
        viewIdMap.put(R.id.push_agree, 22);
        viewIdMap.put(R.id.sms_agree, 23);
        viewIdMap.put(R.id.draw_button_constraint, 24);
    }

    /**
     * Pending work as bits: 0x1, 0x2 and 0x8 mark the total count, draw data and current count
     * LiveData, 0x4 the toolbar and 0x20 a full rebind. Higher bits are set only inside
     * executeBindings to record which button case applies. The constructor's invalidateAll
     * replaces the initial -1 with 0x20.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView countText;
    public final TextView descriptionText;
    public final TextView drawDateText;
    public final TextView endDateText;
    public final TextView pointText;
    public final TextView roomText;
    public final TextView summaryText;

    public DrawDetailBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 25, includes, viewIdMap));
    }

    private DrawDetailBinding(View view, Object[] mBindings) {
        // Slot 8 becomes titleText, the view that executeBindings gives the button text and
        // background; slots 22 and 23 are check boxes, 11 the image list, 9 the toolbar binding
        // and 10 the pager.
        super(null, view, (TextView) mBindings[8], (CheckBox) mBindings[22], (RecyclerView) mBindings[11], (CheckBox) mBindings[23], (ToolbarBinding) mBindings[9], (ViewPager2) mBindings[10]);
        // Clearing each bound view's tag removes the binding tag that mapBindings used to find it.
        this.titleText.setTag(null);
        this.countText = (TextView) mBindings[7];
        this.countText.setTag(null);
        this.descriptionText = (TextView) mBindings[4];
        this.descriptionText.setTag(null);
        this.drawDateText = (TextView) mBindings[6];
        this.drawDateText.setTag(null);
        ConstraintLayout _boundView0 = (ConstraintLayout) mBindings[24];
        this.endDateText = (TextView) mBindings[5];
        this.endDateText.setTag(null);
        TextView _boundView7 = (TextView) mBindings[19];
        TextView _boundView15 = (TextView) mBindings[16];
        TextView _boundView19 = (TextView) mBindings[12];
        TextView _boundView17 = (TextView) mBindings[15];
        TextView _boundView21 = (TextView) mBindings[20];

        this.pointText = (TextView) mBindings[2];
        this.pointText.setTag(null);
        this.roomText = (TextView) mBindings[3];
        this.roomText.setTag(null);
        TextView _boundView14 = (TextView) mBindings[13];

        TextView _boundView3 = (TextView) mBindings[18];
        TextView _boundView16 = (TextView) mBindings[17];
        TextView _boundView5 = (TextView) mBindings[21];
        TextView _boundView18 = (TextView) mBindings[14];
        ConstraintLayout _boundView1 = (ConstraintLayout) mBindings[0];
        _boundView1.setTag(null);
        this.summaryText = (TextView) mBindings[1];
        this.summaryText.setTag(null);
        // the included toolbar reports its changes to this binding
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // Stores this binding on the root view so it can be looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x20 alone falls in every mask
                // executeBindings tests (0x3b, 0x39, 0x32 and 0x20), so all views and the toolbar
                // title are rewritten.
                mDirtyFlags = 32L;
        }
        // The included toolbar is invalidated too, so its own bindings rerun when
        // executeBindingsOn(toolbar) is reached.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a field id of 0 means the whole observed object changed
        switch(localFieldId) {
            // Slot 0 is the total count LiveData registered in executeBindings; its bit 0x1 is in
            // the 0x39 mask, so only the summary text is rebuilt.
            case 0 : {
                androidx.lifecycle.MutableLiveData viewModelTotalCount = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            // Slot 1 is the draw data; 0x2 is in the 0x32 mask, so every draw field and the button
            // are recomputed.
            case 1 : {
                androidx.lifecycle.MutableLiveData viewModelDrawInfo = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            // Slot 2 records a toolbar change as 0x4; the toolbar itself is rebound through
            // executeBindingsOn at the end of executeBindings.
            case 2 : {
                ToggleInputBinding toolbarBinding = (ToggleInputBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            // Slot 3 is the current count; 0x8 shares the 0x39 mask with 0x1, so either counter
            // rebuilds the summary.
            case 3 : {
                androidx.lifecycle.MutableLiveData viewModelCurrentCount = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included toolbar observe its LiveData on the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: changes that arrive while binding set fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReviewViewModel viewModel = this.viewModel;
        // 1 when the draw is previous; reset to 0 below when it is not, or when draw data is not
        // dirty.
        int previousFlag = 1;
        String countString;
        androidx.lifecycle.MutableLiveData viewModelDrawInfo;
        Draw drawInfo;
        String viewModelDrawInfoDrawDate;
        String periodString;
        String drawNumString;
        String lodgementString;
        String drawPointString;
        String viewModelDrawInfoDescription;
        // Labelled block: the draw branch breaks out with all its strings set, while every other
        // path falls through to the null defaults at its end.
        drawInfoBlock: {
            // 0x3b is the union of the count mask 0x39 and the draw mask 0x32.
            if ((0x3bL & dirtyFlags) != 0L) {
                if ((dirtyFlags & 0x39L) != 0L) {
                    androidx.lifecycle.MutableLiveData viewModelTotalCount;
                    androidx.lifecycle.MutableLiveData viewModelCurrentCount;
                    if (viewModel != null) {
                        viewModelTotalCount = viewModel.lodgementImgCount;
                        viewModelCurrentCount = viewModel.currentCount;
                    } else {
                        viewModelTotalCount = null;
                        viewModelCurrentCount = null;
                    }
                    // Registering on every pass ties the observers to whichever LiveData the view
                    // model holds now; a null argument drops the earlier registration.
                    updateLiveDataRegistration(0, viewModelTotalCount);
                    updateLiveDataRegistration(3, viewModelCurrentCount);
                    Integer totalCountValue = viewModelTotalCount != null ? (Integer) viewModelTotalCount.getValue() : null;
                    Integer currentCountValue = viewModelCurrentCount != null ? (Integer) viewModelCurrentCount.getValue() : null;
                    // safeUnbox turns a null count into 0, so with no view model the summary is
                    // built from 0 and 0.
                    int totalCount = ViewDataBinding.safeUnbox(totalCountValue);
                    int currentCount = ViewDataBinding.safeUnbox(currentCountValue);
                    String totalCountString = String.valueOf(totalCount);
                    countString = Strings.concat(Strings.concat(String.valueOf(currentCount), " / "), totalCountString);
                } else {
                    countString = null;
                }
                // 0x32 covers the draw data bit 0x2 plus 0x10 and the full-rebind bit 0x20.
                long drawInfoFlags = dirtyFlags & 0x32L;
                if (drawInfoFlags != 0L) {
                    if (viewModel != null) {
                        viewModelDrawInfo = viewModel.drawData;
                    } else {
                        viewModelDrawInfo = null;
                    }
                    updateLiveDataRegistration(1, viewModelDrawInfo);
                    if (viewModelDrawInfo != null) {
                        drawInfo = (Draw) viewModelDrawInfo.getValue();
                    } else {
                        drawInfo = null;
                    }
                    String roomName;
                    String endDate;
                    Integer drawNum;
                    boolean previous;
                    String lodgementName;
                    Integer drawPoint;
                    String startDate;
                    // With no draw loaded every field is null and previous is false, so the texts
                    // are built from nulls and the button takes the not-previous path.
                    if (drawInfo != null) {
                        roomName = drawInfo.getRoomName();
                        endDate = drawInfo.getEndDate();
                        drawNum = drawInfo.getDrawNum();
                        previous = drawInfo.isPrevious();
                        lodgementName = drawInfo.getLodgementName();
                        startDate = drawInfo.getStartDate();
                        viewModelDrawInfoDrawDate = drawInfo.getDrawDate();
                        drawPoint = drawInfo.getDrawPoint();
                        viewModelDrawInfoDescription = drawInfo.getDescription();
                    } else {
                        startDate = null;
                        viewModelDrawInfoDrawDate = null;
                        roomName = null;
                        endDate = null;
                        previous = false;
                        lodgementName = null;
                        drawNum = null;
                        drawPoint = null;
                        viewModelDrawInfoDescription = null;
                    }
                    // safeUnbox maps a null draw number or point to 0.
                    int drawNumValue = ViewDataBinding.safeUnbox(drawNum);
                    if (!previous) {
                        previousFlag = 0;
                    }
                    String lodgementPrefix = Strings.concat(lodgementName, " ( ");
                    String periodPrefix = Strings.concat(startDate, " ~ ");
                    int drawPointValue = ViewDataBinding.safeUnbox(drawPoint);
                    if (drawInfoFlags != 0L) {
                        long textFlags;
                        long backgroundFlags;
                        // Records the previous case as 0x80 for text and 0x8000 for background,
                        // otherwise 0x40 and 0x4000; only the 0x40 and 0x4000 pair leads on to the
                        // later and drawn checks below.
                        if (previousFlag != 0) {
                            textFlags = dirtyFlags | 0x80L;
                            backgroundFlags = 0x8000L;
                        } else {
                            textFlags = dirtyFlags | 0x40L;
                            backgroundFlags = 0x4000L;
                        }
                        // textFlags already contains the old dirtyFlags, so this only adds the two
                        // case bits.
                        dirtyFlags = textFlags | backgroundFlags;
                    }
                    String drawNumText = String.valueOf(drawNumValue);
                    String lodgementRoom = Strings.concat(lodgementPrefix, roomName);
                    periodString = Strings.concat(periodPrefix, endDate);
                    String drawPointText = String.valueOf(drawPointValue);
                    drawNumString = Strings.concat(drawNumText, "\uba85");
                    lodgementString = Strings.concat(lodgementRoom, " )");
                    drawPointString = Strings.concat(drawPointText, " POINT");
                    // Leaves the block so the null defaults below do not overwrite the strings
                    // built here.
                    break drawInfoBlock;
                }
            } else {
                countString = null;
            }
            // Reached when draw data is not dirty or no 0x3b bit is set; the draw strings stay
            // null and are never written, because drawInfoDirty is then 0.
            periodString = null;
            viewModelDrawInfoDrawDate = null;
            lodgementString = null;
            drawPointString = null;
            previousFlag = 0;
            drawNumString = null;
            viewModelDrawInfoDescription = null;
            viewModelDrawInfo = null;
            drawInfo = null;
        }
        int laterFlag;
        // Only the not-previous path sets 0x40 or 0x4000, so the later check runs only for draws
        // that are not previous.
        if ((0x4040L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                viewModelDrawInfo = viewModel.drawData;
            }
            updateLiveDataRegistration(1, viewModelDrawInfo);
            if (viewModelDrawInfo != null) {
                drawInfo = (Draw) viewModelDrawInfo.getValue();
            }
            // A null draw counts as not later.
            if (drawInfo != null ? drawInfo.isLater() : false) {
                laterFlag = 1;
            } else {
                laterFlag = 0;
            }
            // A later draw adds 0x200 for text and 0x2000 for background; otherwise 0x100 and
            // 0x1000 are added, which opens the drawn check below.
            if ((dirtyFlags & 0x40L) != 0L) {
                if (laterFlag != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (laterFlag != 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            laterFlag = 0;
        }
        String buttonText;
        Drawable buttonBackground;
        // Runs only for draws that are neither previous nor later.
        if ((dirtyFlags & 0x1100L) != 0L) {
            boolean drawed = drawInfo != null ? drawInfo.isDrawed() : false;
            int drawedFlag = 1;
            if (!drawed) {
                drawedFlag = 0;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                // Drawn status is recorded as 0x800 or 0x400 for text and 0x20000 or 0x10000 for
                // background.
                dirtyFlags |= drawedFlag != 0 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= drawedFlag != 0 ? 131072L : 65536L;
            }
            // Picks one of two fixed labels by drawn status; stays null when 0x100 is not set.
            buttonText = (dirtyFlags & 0x100L) != 0L ? drawedFlag != 0 ? "\uc751\ubaa8 \uc644\ub8cc" : "\uc751\ubaa8 \ud558\uae30" : null;
            if ((dirtyFlags & 0x1000L) != 0L) {
                // Drawn draws get edittext_noline_corner_8, the others buyinlight_noline_corner_8,
                // passed to d_2.n with titleText's context.
                buttonBackground = com.bumptech.glide.d_2.n(this.titleText.getContext(),
                        drawedFlag != 0 ? R.drawable.edittext_noline_corner_8 : R.drawable.buyinlight_noline_corner_8);
            } else {
                buttonBackground = null;
            }
        } else {
            buttonText = null;
            buttonBackground = null;
        }
        // Label precedence, each step overriding the last: the drawn label, then the later label
        // when 0x40 is set and the draw is later, then the previous label. Without 0x40 the label
        // is cleared here and only the previous step can set it.
        if ((0x40L & dirtyFlags) != 0L) {
            if (laterFlag != 0) {
                buttonText = "\uc751\ubaa8 \uc608\uc815";
            }
        } else {
            buttonText = null;
        }
        // The background follows the same precedence; a later draw uses edittext_noline_corner_8.
        if ((0x4000L & dirtyFlags) != 0L) {
            if (laterFlag != 0) {
                buttonBackground = com.bumptech.glide.d_2.n(this.titleText.getContext(), R.drawable.edittext_noline_corner_8);
            }
        } else {
            buttonBackground = null;
        }
        // Example with previous false and later true: 0x40 and 0x4000 are set and later adds 0x200
        // and 0x2000. Because 0x1100 is clear, both values start null; the later label and
        // edittext background are then chosen, and no previous override follows. With previous
        // true only 0x80 and 0x8000 are set, both values are nulled above, and this step sets the
        // previous label and the edittext background.
        long drawInfoDirty = 0x32L & dirtyFlags;
        if (drawInfoDirty != 0L) {
            if (previousFlag != 0) {
                buttonText = "\uc751\ubaa8 \ub9c8\uac10";
            }
            if (previousFlag != 0) {
                buttonBackground = com.bumptech.glide.d_2.n(this.titleText.getContext(), R.drawable.edittext_noline_corner_8);
            }
        } else {
            buttonText = null;
            buttonBackground = null;
        }

        // Draw-derived views are written only when a 0x32 bit was dirty, each string passed with
        // its view to c_2.Q.
        if (drawInfoDirty != 0L) {
                this.titleText.setBackground(buttonBackground);
                com.bumptech.glide.c_2.Q(this.titleText, buttonText);
                com.bumptech.glide.c_2.Q(this.pointText, drawPointString);
                com.bumptech.glide.c_2.Q(this.roomText, lodgementString);
                com.bumptech.glide.c_2.Q(this.descriptionText, viewModelDrawInfoDescription);
                com.bumptech.glide.c_2.Q(this.endDateText, periodString);
                com.bumptech.glide.c_2.Q(this.drawDateText, viewModelDrawInfoDrawDate);
                com.bumptech.glide.c_2.Q(this.countText, drawNumString);
        }
        // The summary depends only on the two counters, so it is refreshed for 0x39 bits.
        if ((dirtyFlags & 0x39L) != 0) {
                com.bumptech.glide.c_2.Q(this.summaryText, countString);
        }
        // The toolbar title and selection are fixed values, so they are set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
                this.toolbar.setText("\ub4dc\ub85c\uc6b0 \uc0c1\uc138");
                this.toolbar.setSelected(Boolean.TRUE);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every setVariable call reports unhandled; this.viewModel,
        // read by executeBindings, is not set through this method.
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
