/*
 * Binds a user profile screen to MypageViewModel. The button-state LiveData decides which of eight
 * layouts are shown, and the message-state LiveData, which carries a UserInfo, fills the profile
 * image, nickname, coupon, grade, name, remaining-charge and point texts, with fixed placeholders
 * when no user is present. LiveData changes arrive through onFieldChange, which only sets bits in
 * mDirtyFlags. executeBindings later takes and clears those bits, recomputes only the groups whose
 * mask matches, and pushes the results to the views. An included bottom-navigation binding is
 * invalidated, bound and given the lifecycle owner together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters.BindingAdapters;
import app.mypage.main.MypageButtonState;
import app.mypage.main.MypageViewModel;
import app.util.ViewUtils;

import com.privavel.domain.entity.zambaguni.UserInfo;
import com.privavel.ekklim.R;
import com.google.android.material.tabs.TabLayout;

import java.text.NumberFormat;
import androidx.databinding.ViewDataBinding;

public final class MyPageBinding extends HomeBinding {

    /**
     * Tells mapBindings that the root (slot 0) includes one bottom-navigation layout, whose
     * binding lands in slot 19 of the 40-slot array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 to 39 so mapBindings can place views it finds by id instead of by
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatImageView ivProfile;
    @NonNull
    public final TextView tvNickname;
    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor replaces
     * this with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, new String[] {"layout_bottomnav"},
            new int[] {19},
            new int[] {R.layout.layout_bottomnav});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_user_info, 20);
        sViewsWithIds.put(R.id.cv_profile, 21);
        sViewsWithIds.put(R.id.cl_point, 22);
        sViewsWithIds.put(R.id.tv_point, 23);
        sViewsWithIds.put(R.id.cl_coupon, 24);
        sViewsWithIds.put(R.id.tv_coupon, 25);
        sViewsWithIds.put(R.id.cl_gift, 26);
        sViewsWithIds.put(R.id.tv_gift, 27);
        sViewsWithIds.put(R.id.view_info, 28);
        sViewsWithIds.put(R.id.tb, 29);
        sViewsWithIds.put(R.id.ti_first, 30);
        sViewsWithIds.put(R.id.ti_second, 31);
        sViewsWithIds.put(R.id.view_tb, 32);
        sViewsWithIds.put(R.id.view_gift_send, 33);
        sViewsWithIds.put(R.id.cl_gift_send, 34);
        sViewsWithIds.put(R.id.cl_event, 35);
        sViewsWithIds.put(R.id.cl_terms_of_use, 36);
        sViewsWithIds.put(R.id.view_terms_of_use, 37);
        sViewsWithIds.put(R.id.etc_kakao, 38);
        sViewsWithIds.put(R.id.etc_phone, 39);
    }

    public MyPageBinding(@NonNull View view) {
        // Scans the view tree once into a 40-entry array; the private constructor then casts each
        // slot to its view type, so the slot numbers there must agree with the static tables.
        this(view, ViewDataBinding.mapBindings(null, view, 40, sIncludes, sViewsWithIds));
    }

    private MyPageBinding(View view, Object[] bindings) {
        // The superclass receives the other views by slot; slots 1 and 3 are kept here as
        // ivProfile and tvNickname.
        super(null, view, (BottomNavBindingBase) bindings[19], (ConstraintLayout) bindings[24],
            (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[26],
            (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[22],
            (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[13],
            (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[11],
            (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[10], (ImageView) bindings[38],
            (ImageView) bindings[39], (ImageView) bindings[4], (ConstraintLayout) bindings[20],
            (TabLayout) bindings[29], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[5],
            (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[33],
            (View) bindings[28], (View) bindings[32], (View) bindings[37]);

        // Registers the included bottom-navigation binding as a child of this one, and is skipped
        // if its slot came back empty.
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }

        // Clears each mapped view's tag once its slot has been read, so the tag is free after
        // mapping.
        this.layoutSearch.setTag(null);
        this.layoutHeader.setTag(null);
        this.layoutTab2.setTag(null);
        this.layoutTab3.setTag(null);
        this.layoutTab4.setTag(null);
        this.layoutTab5.setTag(null);
        this.layoutTab7.setTag(null);
        this.layoutTab8.setTag(null);
        this.layoutTab9.setTag(null);
        this.iconThree.setTag(null);
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        this.ivProfile = (AppCompatImageView) bindings[1];
        this.ivProfile.setTag(null);
        this.tvNickname = (TextView) bindings[3];
        this.tvNickname.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // Requests the first full pass, so every group in executeBindings is computed once.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included bottom-navigation binding so its observations follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 match the updateLiveDataRegistration calls in executeBindings, and id 1 is
        // the bottom-navigation binding. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarState((BottomNavBindingBase) object, fieldId);
            case 2 :
                return onChangeViewModelMessageState((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each of these helpers sets its own dirty bit (0x1, 0x2 or 0x4) under the lock and returns
     * true only for fieldId 0; a true result is what makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelButtonState(
        androidx.lifecycle.MutableLiveData viewModelButtonState, int fieldId
    ) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x2 lies outside every mask that executeBindings tests, so a change here leads only to
     * the nested executeBindingsOn call at its end.
     */
    private boolean onChangeViewModelToolbarState(BottomNavBindingBase viewModelToolbarState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageState(
        androidx.lifecycle.MutableLiveData viewModelMessageState, int fieldId
    ) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MypageViewModel viewModel = this.viewModel;
        int activateVisibility = 0;
        int reservationVisibility = 0;
        UserInfo userInfo = null;
        String grade = null;
        boolean userInfoMissing = false;
        boolean gradeEmpty = false;
        String remainChargeText = null;
        int userInfoVisibility = 0;

        // Mask 0x1d covers bits 0x1, 0x4, 0x8 and 0x10; 0x19 selects the button group and 0x1c the
        // user-info group. After invalidateAll the flags are 0x10, which matches both, so a full
        // pass computes everything.
        if ((dirtyFlags & 0x1dL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                androidx.lifecycle.MutableLiveData buttonState = null;
                if (viewModel != null) {
                    buttonState = viewModel.buttonState;
                }
                // Registering slot 0 on every pass lets a new buttonState LiveData replace the old
                // observer; passing null when there is no view model drops the registration.
                updateLiveDataRegistration(0, buttonState);

                MypageButtonState buttonStateValue = null;
                if (buttonState != null) {
                    buttonStateValue = (MypageButtonState) buttonState.getValue();
                }
                String buttonStateName = null;
                if (buttonStateValue != null) {
                    buttonStateName = buttonStateValue.name();
                }

                // A null state value gives a null name, so both flags come out false.
                boolean activate = buttonStateName == "ACTIVATE";
                boolean reservation = buttonStateName == "RESERVATION";
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= activate ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= reservation ? 0x100000L : 0x80000L;
                }

                // Example: ACTIVATE shows layoutTab4, 7, 8 and 9 and hides the search layout and
                // tabs 2, 3 and 5; RESERVATION does the reverse; a null or any other value hides
                // all eight.
                activateVisibility = activate ? View.VISIBLE : View.GONE;
                reservationVisibility = reservation ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                androidx.lifecycle.MutableLiveData messageState = null;
                if (viewModel != null) {
                    messageState = viewModel.messageState;
                }
                // Slot 2 holds messageState, whose value is the UserInfo that feeds every header
                // text below.
                updateLiveDataRegistration(2, messageState);

                if (messageState != null) {
                    userInfo = (UserInfo) messageState.getValue();
                }

                String nextGrade = null;
                int remainCharge = 0;
                if (userInfo != null) {
                    grade = userInfo.getGrade();
                    nextGrade = userInfo.getNextGrade();
                    remainCharge = userInfo.getRemainCharge();
                }

                // When userInfo is null the getters are skipped, so grade and nextGrade stay null
                // and remainCharge stays 0.
                userInfoMissing = userInfo == null;
                // A present user sets bits 0x20, 0x800, 0x2000, 0x20000 and 0x200000, which gate
                // the point, name, image, nickname and coupon lookups below; a missing user sets
                // none of these.
                if ((dirtyFlags & 0x1cL) != 0L) {
                    if (userInfoMissing) {
                        dirtyFlags |= 0x40L | 0x100L | 0x1000L | 0x4000L | 0x40000L | 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x20L | 0x80L | 0x800L | 0x2000L | 0x20000L | 0x200000L;
                    }
                }

                // A null grade counts as not empty, so only an empty string switches the grade
                // text to its fixed replacement.
                gradeEmpty = grade != null ? grade.isEmpty() : false;
                String untilNextGrade = ViewUtils.plus(nextGrade, "\uae4c\uc9c0 ");
                // Grouping follows the default locale; for example, 12345 formats as 12,345 where
                // commas group thousands.
                String remainChargeFormatted = NumberFormat.getNumberInstance().format(remainCharge);
                // header views are hidden while no user is signed in
                userInfoVisibility = userInfoMissing ? View.GONE : View.VISIBLE;
                String remainChargePrefix = ViewUtils.plus(untilNextGrade, remainChargeFormatted);
                if ((dirtyFlags & 0x1cL) != 0L) {
                    // Bit 0x8000 (grade not empty) gates building gradeText from the fixed prefix
                    // and the grade, while 0x10000 marks the empty case handled further down.
                    dirtyFlags |= gradeEmpty ? 0x10000L : 0x8000L;
                }
                remainChargeText = ViewUtils.plus(remainChargePrefix, "\uc6d0 \ub0a8\uc558\uc5b4\uc694!");
            }
        }

        // Each of these values reads the UserInfo only when its bit was set above, so after a pass
        // that skipped the user-info group they all stay null.
        String nickName = (0x20000L & dirtyFlags) != 0L && userInfo != null ? userInfo.getNickName() : null;
        // With no user, grade is null but 0x8000 is still set; textThree is hidden in that case by
        // userInfoVisibility.
        String gradeText = (0x8000L & dirtyFlags) != 0L ? ViewUtils.concat("\ud604\uc7ac \ub4f1\uae09 ", grade) : null;
        String couponText;
        if ((0x200000L & dirtyFlags) != 0L) {
            // couponNum falls back to 0 for a null user, but the placeholder below replaces the
            // text in that case.
            int couponNum = userInfo != null ? userInfo.getCouponNum() : 0;
            couponText = ViewUtils.plus(NumberFormat.getNumberInstance().format(couponNum), " \uc7a5");
        } else {
            couponText = null;
        }
        String pointText;
        if ((0x20L & dirtyFlags) != 0L) {
            int point = userInfo != null ? userInfo.getPoint() : 0;
            pointText = ViewUtils.plus(NumberFormat.getNumberInstance().format(point), " P");
        } else {
            pointText = null;
        }
        String imgUrl = (0x2000L & dirtyFlags) != 0L && userInfo != null ? userInfo.getImgURL() : null;
        String name = (0x800L & dirtyFlags) != 0L && userInfo != null ? userInfo.getName() : null;

        // With the user-info group dirty, a missing user swaps the point, name, nickname and
        // coupon texts for fixed placeholders and clears the image URL. Otherwise every text is
        // nulled, which has no effect because the views are only touched under this same mask.
        long userInfoDirty = dirtyFlags & 0x1cL;
        if (userInfoDirty != 0L) {
            if (userInfoMissing) {
                pointText = "- P";
            }
            if (userInfoMissing) {
                name = "\ub85c\uadf8\uc778 & \ud68c\uc6d0\uac00\uc785";
            }
            if (userInfoMissing) {
                imgUrl = null;
            }
            // Checked apart from userInfoMissing, since an empty grade can only come from a
            // present user.
            if (gradeEmpty) {
                gradeText = "\ud604\uc7ac \ub4f1\uae09 \uc5c6\uc74c";
            }
            if (userInfoMissing) {
                nickName = "\uc7a0\ubc14\uad6c\ub2c8\uc758 \ub2e4\uc591\ud55c \ud61c\ud0dd\uc744 \ubc1b\uc544\ubcf4\uc138\uc694!";
            }
            if (userInfoMissing) {
                couponText = "- \uc7a5";
            }
        } else {
            gradeText = null;
            couponText = null;
            name = null;
            imgUrl = null;
            pointText = null;
            nickName = null;
        }

        // Only a full pass (0x10) selects the bottom-navigation tab; later partial passes leave
        // the selection as it is.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.toolbarBinding.setSelectedTab("my");
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.layoutSearch.setVisibility(reservationVisibility);
            this.layoutTab2.setVisibility(reservationVisibility);
            this.layoutTab3.setVisibility(reservationVisibility);
            this.layoutTab4.setVisibility(activateVisibility);
            this.layoutTab5.setVisibility(reservationVisibility);
            this.layoutTab7.setVisibility(activateVisibility);
            this.layoutTab8.setVisibility(activateVisibility);
            this.layoutTab9.setVisibility(activateVisibility);
        }
        // textThree and textFive also follow userInfoVisibility, so the grade and remaining-charge
        // lines vanish together with the header when there is no user.
        if (userInfoDirty != 0L) {
            this.layoutHeader.setVisibility(userInfoVisibility);
            this.iconThree.setVisibility(userInfoVisibility);
            BindingAdapters.loadImage(this.ivProfile, imgUrl);
            com.bumptech.glide.c_2.Q(this.tvNickname, nickName);
            // The same couponText goes to both textOne and textTwo.
            com.bumptech.glide.c_2.Q(this.textOne, couponText);
            com.bumptech.glide.c_2.Q(this.textTwo, couponText);
            com.bumptech.glide.c_2.Q(this.textThree, gradeText);
            this.textThree.setVisibility(userInfoVisibility);
            com.bumptech.glide.c_2.Q(this.textFour, name);
            com.bumptech.glide.c_2.Q(this.textFive, remainChargeText);
            this.textFive.setVisibility(userInfoVisibility);
            com.bumptech.glide.c_2.Q(this.textSix, pointText);
        }
        // Runs after this binding's own views, so the included binding applies its pending
        // changes, including a tab selected above, in this same pass.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when either this binding has dirty bits or the included bottom-navigation
        // binding has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // 0x10 requests a full rebind
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included binding so both rebind fully on the next pass.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so viewModel can only be set on the field directly, and that
        // assignment by itself does not request a rebind.
        return false;
    }
}
