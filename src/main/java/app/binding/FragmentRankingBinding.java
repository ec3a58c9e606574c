/*
 * Binds the ranking screen to a RankViewModel. Three labels show when the daily, weekly and
 * monthly rankings were updated, and three keyword views are styled by the current action. Two
 * state flows of the view model are watched as local fields 0 and 1, and a change sets a dirty
 * bit. executeBindings takes and clears the bits under the lock, recomputes only the groups whose
 * bits are set, and writes those to the views. A null view model, flow or value leaves the dates
 * null and the keyword views unselected.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privavel.domain.entity.evrevex.Ranking;
import com.privavel.ekklim.R;

import app.rank.RankState;
import app.rank.RankViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FragmentRankingBinding extends ListRefreshBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    static {
        // Slots 7 to 16 are views found by id, and slots 0 to 6 are the root and the bound views,
        // 17 slots in all.
        sViewsWithIds.put(R.id.view_keyword, 7);
        sViewsWithIds.put(R.id.tv_daily, 8);
        sViewsWithIds.put(R.id.nch_daily, 9);
        sViewsWithIds.put(R.id.rv_daily_rank, 10);
        sViewsWithIds.put(R.id.tv_weekly, 11);
        sViewsWithIds.put(R.id.nch_weekly, 12);
        sViewsWithIds.put(R.id.rv_weekly_rank, 13);
        sViewsWithIds.put(R.id.tv_monthly, 14);
        sViewsWithIds.put(R.id.nch_monthly, 15);
        sViewsWithIds.put(R.id.rv_monthly_rank, 16);
    }

    public FragmentRankingBinding(View rootView) {
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 17, null, sViewsWithIds));
    }
    private FragmentRankingBinding(View rootView, Object[] bindings) {
        // The superclass gets the daily, monthly and weekly lists (slots 10, 16, 13), then the
        // refresh layout from slot 0, the text views in slots 1 to 3 and the view_keyword view
        // from slot 7.
        super(null, rootView, (RecyclerView) bindings[10]
, (RecyclerView) bindings[16]
, (RecyclerView) bindings[13]
, (SwipeRefreshLayout) bindings[0]
, (TextView) bindings[1]
, (TextView) bindings[2]
, (TextView) bindings[3]
, (View) bindings[7]
 );
        // Slots 4, 5 and 6 stay here and later show the daily, weekly and monthly update texts in
        // that order.
        this.mboundView1 = (TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[5];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[6];
        this.mboundView3.setTag(null);
        this.swipeRefresh.setTag(null);
        this.emptyText.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks used in executeBindings (0xd and 0xe), so after
                // an invalidation the dates and the keyword styles are all rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }



    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected ranking flow and 1 is the action state flow. Field id 0
        // marks bit 0x1 or 0x2, and other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPost((StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelActionState((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPost(StateFlow ViewModelSelectedPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionState(StateFlow ViewModelActionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        // Mask 0xd covers bits 0x1, 0x4 and 0x8 and drives the date texts, and mask 0xe covers
        // 0x2, 0x4 and 0x8 and drives the keyword styles. For example, a change in the action flow
        // alone gives 0x2: 0x2 & 0xd is 0, so the date labels keep their text, while 0x2 & 0xe is
        // non-zero and the keyword views are restyled.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankViewModel viewModel = this.viewModel;
        String dailyText = null;
        String monthlyText = null;
        String weeklyText;
        int titleTextColor;
        int countTextColor;
        Drawable countBackground;
        int emptyTextColor;
        Drawable emptyBackground;
        Drawable titleBackground;
        // 0xf is the union of both masks, so this outer test fails only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // A null view model, observable or value leaves the three dates null before they are
                // joined to the prefix.
                MutableStateFlow selectedPost = viewModel != null ? viewModel.selectedPost : null;
                // Called with local field id 0, the id onFieldChange maps to the selected ranking,
                // and it runs even when the flow is null.
                ja.a_2.g0(this, 0, selectedPost);
                Ranking ranking = selectedPost != null ? (Ranking) selectedPost.getValue() : null;
                String updateWeekly = null;
                String updateDaily = null;
                String updateMonthly = null;
                if (ranking != null) {
                    updateWeekly = ranking.getUpdateWeekly();
                    updateDaily = ranking.getUpdateDaily();
                    updateMonthly = ranking.getUpdateMonthly();
                }
                // All three dates go through the same call with the same prefix. The daily and
                // monthly texts get values only in this branch, and otherwise keep their initial
                // null.
                weeklyText = a3.f_2.l("업데이트 : ", updateWeekly);
                dailyText = a3.f_2.l("업데이트 : ", updateDaily);
                monthlyText = a3.f_2.l("업데이트 : ", updateMonthly);
            } else {
                weeklyText = null;
            }
            // The action group reads its flow on its own, so it still runs when only bit 0x2 is
            // dirty and the date branch was skipped.
            long actionFlags = dirtyFlags & 0xeL;
            if (actionFlags != 0) {
                MutableStateFlow actionState = viewModel != null ? viewModel.actionState : null;
                ja.a_2.g0(this, 1, actionState);
                RankState state = actionState != null ? (RankState) actionState.getValue() : null;
                String action = state != null ? state.action : null;
                // the keyword matching the current action is highlighted
                boolean isSave = action == "save";
                boolean isReply = action == "reply";
                boolean isLike = action == "like";
                // The dirty mask is non-zero here, so each of the three tests sets one of its two
                // bit pairs. These bits lie above 0xf and do not change the mask tests below.
                if (actionFlags != 0) {
                    if (isSave) {
                        dirtyFlags |= 0x20L | 0x80L;
                    } else {
                        dirtyFlags |= 0x10L | 0x40L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isReply) {
                        dirtyFlags |= 0x200L | 0x800L;
                    } else {
                        dirtyFlags |= 0x100L | 0x400L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isLike) {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000L;
                    }
                }
                // The pairing is fixed: titleText is selected for "save", countText for "reply"
                // and emptyText for "like". A selected view gets the selected keyword background
                // and blue_8 text, and the others get the unselected background and grey_5. For
                // example, action "reply" selects countText only.
                Context titleContext = titleText.getContext();
                titleBackground = isSave
                        ? com.bumptech.glide.d_2.n(titleContext, R.drawable.background_keyword_selected)
                        : com.bumptech.glide.d_2.n(titleContext, R.drawable.background_keyword_unselected);
                titleTextColor = isSave ? androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.blue_8) : androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.grey_5);
                countTextColor = isReply ? androidx.databinding.ViewDataBinding.getColorFromResource(countText, R.color.blue_8) : androidx.databinding.ViewDataBinding.getColorFromResource(countText, R.color.grey_5);
                Context countContext = countText.getContext();
                countBackground = isReply
                        ? com.bumptech.glide.d_2.n(countContext, R.drawable.background_keyword_selected)
                        : com.bumptech.glide.d_2.n(countContext, R.drawable.background_keyword_unselected);
                emptyTextColor = isLike ? androidx.databinding.ViewDataBinding.getColorFromResource(emptyText, R.color.blue_8) : androidx.databinding.ViewDataBinding.getColorFromResource(emptyText, R.color.grey_5);
                Context emptyContext = emptyText.getContext();
                emptyBackground = isLike
                        ? com.bumptech.glide.d_2.n(emptyContext, R.drawable.background_keyword_selected)
                        : com.bumptech.glide.d_2.n(emptyContext, R.drawable.background_keyword_unselected);
            } else {
                // These placeholders are never written, because the keyword views are only set
                // below when 0xe bits are dirty, which is exactly when the branch above runs.
                titleTextColor = 0;
                countTextColor = 0;
                emptyTextColor = 0;
                emptyBackground = null;
                titleBackground = null;
                countBackground = null;
            }
        } else {
            // Nothing is dirty, so neither write block below runs.
            titleTextColor = 0;
            countTextColor = 0;
            emptyTextColor = 0;
            emptyBackground = null;
            titleBackground = null;
            countBackground = null;
            weeklyText = null;
        }
        // This uses the same mask that rebuilt the date texts, so the labels change only when
        // those texts were recomputed.
        if((dirtyFlags & 0xdL) != 0) {
                com.bumptech.glide.c_2.Q(this.mboundView1, dailyText);
                com.bumptech.glide.c_2.Q(this.mboundView2, weeklyText);
                com.bumptech.glide.c_2.Q(this.mboundView3, monthlyText);
        }
        if((dirtyFlags & 0xeL) != 0) {
                this.emptyText.setBackground(emptyBackground);
                this.emptyText.setTextColor(emptyTextColor);
                this.countText.setBackground(countBackground);
                this.countText.setTextColor(countTextColor);
                this.titleText.setBackground(titleBackground);
                this.titleText.setTextColor(titleTextColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
