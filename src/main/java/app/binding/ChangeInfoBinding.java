/*
 * Binds the account-edit form to the MypageInfoModifyViewModel held in viewModel. Each LiveData
 * field of the model fills an EditText or TextView, switches views between VISIBLE (0) and GONE
 * (8), or picks a background. Each LiveData is registered under a local field id, and
 * onFieldChange turns a change on id n into dirty bit 1 << n; id 3 is the included toolbar rather
 * than a LiveData. executeBindings copies and clears dirtyFlags under the lock, reads only the
 * values whose mask matches, writes the views, and binds the toolbar last. invalidateAll sets bit
 * 8192, which every mask contains, so it forces a full pass.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import app.mypage2.MypageInfoModifyViewModel;

import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

public final class ChangeInfoBinding extends FormBinding  {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_BY_ID;
    static {
        // Thirty slots in all. Slot 1 (topLayout) contains an include of layout_toolbar whose
        // binding goes in slot 15, which the constructor passes up as the toolbar binding.
        INCLUDES = new IncludedLayouts(30);
        INCLUDES.setIncludes(1
                , new String[] {"layout_toolbar"}
                , new int[] {15}
                , new int[] {R.layout.layout_toolbar});
        // Views with these ids land in slots 16 to 29, after the slots used for bound views and
        // the include.
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.info_layout, 16);
        VIEWS_BY_ID.put(R.id.info_label, 17);
        VIEWS_BY_ID.put(R.id.name_constraint, 18);
        VIEWS_BY_ID.put(R.id.id_guide, 19);
        VIEWS_BY_ID.put(R.id.tel_constraint, 20);
        VIEWS_BY_ID.put(R.id.tel_guide, 21);
        VIEWS_BY_ID.put(R.id.go_identify_user_info, 22);
        VIEWS_BY_ID.put(R.id.change_info_button, 23);
        VIEWS_BY_ID.put(R.id.pw_label, 24);
        VIEWS_BY_ID.put(R.id.current_pw_guide, 25);
        VIEWS_BY_ID.put(R.id.check_current_pw, 26);
        VIEWS_BY_ID.put(R.id.new_pw_guide, 27);
        VIEWS_BY_ID.put(R.id.re_pw_guide, 28);
        VIEWS_BY_ID.put(R.id.web_certify, 29);
    }

    /**
     * Text-change callbacks for the inputs; the second constructor argument tells apart instances
     * of the same class. They are attached only when bit 8192 is dirty.
     */
    public final TextUpdateCallback titleCallback = new TextUpdateCallback(this, 0);

    public final TextUpdateTask subtitleCallback = new TextUpdateTask(this, 0);

    public final TextUpdateCallback newPwCallback = new TextUpdateCallback(this, 1);

    public final TextUpdateTask rePwCallback = new TextUpdateTask(this, 1);

    public final TextUpdateCallback checkPwCallback = new TextUpdateCallback(this, 2);
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 8192 before any bind.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ChangeInfoBinding(final View view) {
        // mapBindings fills 30 slots, using INCLUDES to create the toolbar binding and VIEWS_BY_ID
        // for the views that are found by id.
        this(view, ViewDataBinding.mapBindings(null, view, 30, INCLUDES, VIEWS_BY_ID));
    }

    private ChangeInfoBinding(final View view, Object[] views) {
        super(null, view, ((TextView) views[23]) , ((TextView) views[13]), ((TextView) views[26]), ((ConstraintLayout) views[5]), ((TextView) views[22]), ((EditText) views[6]), ((EditText) views[2]), ((EditText) views[8]) , ((EditText) views[11]), ((TextView) views[3]), ((ConstraintLayout) views[7]), ((TextView) views[9]), ((ConstraintLayout) views[4]), ((TextView) views[12]), ((ConstraintLayout) views[10]) , (ToolbarBinding) views[15], (WebView) views[29]    );
        final TextView labelOne = (TextView) views[23];
        final TextView labelTwo = (TextView) views[13];
        final TextView labelThree = (TextView) views[26];
        final ConstraintLayout layoutOne = (ConstraintLayout) views[5];
        final Guideline currentPwGuide = (Guideline) views[25];
        final TextView labelFour = (TextView) views[22];
        final Guideline idGuide = (Guideline) views[19];
        final TextView infoLabel = (TextView) views[17];
        final ConstraintLayout infoLayout = (ConstraintLayout) views[16];
        final EditText inputOne = (EditText) views[6];
        final EditText inputTwo = (EditText) views[2];
        final EditText inputThree = (EditText) views[8];
        final EditText inputFour = (EditText) views[11];
        final TextView labelFive = (TextView) views[3];
        final ConstraintLayout nameConstraint = (ConstraintLayout) views[18];
        final ConstraintLayout layoutTwo = (ConstraintLayout) views[7];
        final Guideline newPwGuide = (Guideline) views[27];
        final TextView labelSix = (TextView) views[9];
        final TextView pwLabel = (TextView) views[24];
        final ConstraintLayout layoutThree = (ConstraintLayout) views[4];
        final TextView labelSeven = (TextView) views[12];
        final ConstraintLayout layoutFour = (ConstraintLayout) views[10];
        final Guideline rePwGuide = (Guideline) views[28];
        final ConstraintLayout telConstraint = (ConstraintLayout) views[20];
        final Guideline telGuide = (Guideline) views[21];
        // The argument order must match FormBinding's constructor. The slot numbers here are what
        // tie each widget to its place in the layout.
        // Clears the binding tags left on these views so they are not treated as unbound views
        // later.
        this.labelTwo.setTag(null);
        this.layoutOne.setTag(null);
        this.inputOne.setTag(null);
        this.inputTwo.setTag(null);
        this.inputThree.setTag(null);
        this.inputFour.setTag(null);
        this.labelFive.setTag(null);
        ((FrameLayout) views[0]).setTag(null);
        // topLayout and rootLayout are kept as fields because executeBindings toggles their
        // visibility, showing one or the other as userInfoLoaded changes.
        this.topLayout = (ConstraintLayout) views[1];
        this.topLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) views[14];
        this.rootLayout.setTag(null);
        this.layoutTwo.setTag(null);
        this.labelSix.setTag(null);
        this.layoutThree.setTag(null);
        this.labelSeven.setTag(null);
        this.layoutFour.setTag(null);
        // Registers the toolbar binding as contained in this one; this is skipped when slot 15
        // gave null.
        if (included != null) {
            setContainedBinding(included);
        }
        view.setTag(R.id.dataBinding, this);
        // Sets bit 8192 so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null model leaves every LiveData null, so text values bind as null and booleans unbox
        // to false.
        final MypageInfoModifyViewModel model = this.viewModel;
        String userName = null;
        int layoutOneViewVISIBLEViewVISIBLE = 0;
        String telNumber = null;
        int layoutTwoViewVISIBLEViewGONE = 0;
        String newPassword = null;
        String checkPassword = null;
        Drawable tvChargeBckground = null;
        String passwordRuleMessage = null;
        String inputHint = null;
        int tvLoginVISIBLEViewGONE = 0;
        int android = 0;
        String passwordMatchMessage = null;
        int rootLayoutVisibility = 0;

        // 16375 is every bit from 1 through 8192 except 8, so a change on the toolbar alone skips
        // all the reads below. Every mask also contains 4096, which no method in this class sets.
        if ((flags & 16375) != 0) {

            if ((flags & 12289) != 0) {


                final MutableLiveData name = (model != null) ? model.userName : null;
                // updateLiveDataRegistration ties this LiveData to local field id 0 and replaces
                // any earlier registration on that id, so a new value arrives in onFieldChange
                // case 0 and marks bit 1.
                updateLiveDataRegistration(0, name);


                if (name != null) {
                    userName = (String) name.getValue();
                }
            }
            if ((flags & 12290) != 0) {


                final MutableLiveData isContain = (model != null) ? model.passwordChangeVisible : null;
                updateLiveDataRegistration(1, isContain);


                // safeUnbox treats a null Boolean as false, so a missing value gives the same
                // layout as false.
                final boolean a = safeUnbox(isContain != null ? (Boolean) isContain.getValue() : null);
                if ((flags & 12290) != 0) {
                    if (a) {
                        flags |= 131072;
                        flags |= 8388608;
                    }
                    else {
                        flags |= 65536;
                        flags |= 4194304;
                    }
                }
                // True shows layoutTwo, labelSix, labelSeven and layoutFour and hides layoutOne;
                // false does the reverse. For example, true gives android = 0 (VISIBLE) and
                // layoutOne = 8 (GONE).
                android = a ? 0 : 8;
                layoutOneViewVISIBLEViewVISIBLE = a ? 8 : 0;
            }
            if ((flags & 12292) != 0) {


                final MutableLiveData validPassword = (model != null) ? model.passwordValid : null;
                updateLiveDataRegistration(2, validPassword);


                final boolean a = safeUnbox(validPassword != null ? (Boolean) validPassword.getValue() : null);
                if ((flags & 12292) != 0) {
                    flags |= (a) ? 33554432 : 16777216;
                }
                // Picks between two fixed messages for labelSix: one when passwordValid is true,
                // the other when it is false or null.
                passwordRuleMessage = (a) ? "사용가능한 비밀번호입니다." : "영문, 숫자, 특수기호 포함 8자 이상";
            }
            if ((flags & 12304) != 0) {


                final MutableLiveData phoneNum = (model != null) ? model.phoneNumber : null;
                updateLiveDataRegistration(4, phoneNum);


                if (phoneNum != null) {
                    telNumber = (String) phoneNum.getValue();
                }
            }
            if ((flags & 12320) != 0) {


                final MutableLiveData validConfirmPassword = (model != null) ? model.passwordConfirmValid : null;
                updateLiveDataRegistration(5, validConfirmPassword);


                final boolean a = safeUnbox(validConfirmPassword != null ? (Boolean) validConfirmPassword.getValue() : null);
                if ((flags & 12320) != 0) {
                    flags |= (a) ? 134217728 : 67108864;
                }
                // A valid confirmation clears labelSeven with an empty string; false or null shows
                // the fixed message.
                passwordMatchMessage = (a) ? "" : "비밀번호가 일치하지 않습니다.";
            }
            if ((flags & 12352) != 0) {


                final MutableLiveData loadState = (model != null) ? model.userInfoLoaded : null;
                updateLiveDataRegistration(6, loadState);


                final boolean a = safeUnbox(loadState != null ? (Boolean) loadState.getValue() : null);
                if ((flags & 12352) != 0) {
                    flags |= a ? 536870912 : 268435456;
                }
                final boolean b = !a;

                // True gives rootLayout 0 and topLayout 8, and false or null gives the opposite,
                // so exactly one of the two layouts is VISIBLE.
                rootLayoutVisibility = a ? 0 : 8;
                if ((flags & 12352) != 0) {
                    flags |= (b) ? 32768 : 16384;
                }
                layoutTwoViewVISIBLEViewGONE = (b) ? 0 : 8;
            }
            if ((flags & 12416) != 0) {


                final MutableLiveData assume = (model != null) ? model.newPassword : null;
                updateLiveDataRegistration(7, assume);


                if (assume != null) {
                    newPassword = (String) assume.getValue();
                }
            }
            if ((flags & 12544) != 0) {


                final MutableLiveData confirmAssume = (model != null) ? model.checkPassword : null;
                updateLiveDataRegistration(8, confirmAssume);


                if (confirmAssume != null) {
                    checkPassword = (String) confirmAssume.getValue();
                }
            }
            if ((flags & 12800) != 0) {


                // formattedPhoneNumber feeds inputThree, while the raw phoneNumber above feeds
                // inputFour.
                final MutableLiveData fomedPhoneNum = (model != null) ? model.formattedPhoneNumber : null;
                updateLiveDataRegistration(9, fomedPhoneNum);


                if (fomedPhoneNum != null) {
                    inputHint = (String) fomedPhoneNum.getValue();
                }
            }
            if ((flags & 13312) != 0) {


                final MutableLiveData loginType = (model != null) ? model.loginType : null;
                updateLiveDataRegistration(10, loginType);


                final String loginTypeValue = loginType != null ? (String) loginType.getValue() : null;
                // Comparing against the literal means a null loginType is simply not "app". Any
                // value other than "app" hides labelTwo and layoutThree.
                final boolean isAppLogin = "app".equals(loginTypeValue);
                if ((flags & 13312) != 0) {
                    flags |= isAppLogin ? 524288 : 262144;
                }
                tvLoginVISIBLEViewGONE = isAppLogin ? 0 : 8;
            }
            if ((flags & 14336) != 0) {


                final MutableLiveData eventLoadTelPadWarning = (model != null) ? model.telPadWarning : null;
                updateLiveDataRegistration(11, eventLoadTelPadWarning);


                final boolean a = safeUnbox(eventLoadTelPadWarning != null ? (Boolean) eventLoadTelPadWarning.getValue() : null);
                if ((flags & 14336) != 0) {
                    flags |= a ? 2097152 : 1048576;
                }
                if (a) {
                    // Both drawables are resolved with labelTwo's context through d_2.n: true
                    // picks the buyinlight variant, and false or null picks the edittext variant.
                    tvChargeBckground = d_2.n(labelTwo.getContext(), R.drawable.buyinlight_noline_corner_8);
                }
                else {
                    tvChargeBckground = d_2.n(labelTwo.getContext(), R.drawable.edittext_noline_corner_8);
                }
            }
        }

        // Writes come after all reads, and each is guarded by the same mask as its read, so a view
        // is written only when its LiveData, or bit 4096 or 8192, was dirty.
        if ((flags & 14336) != 0) {

            labelTwo.setBackground( tvChargeBckground);
        }
        if ((flags & 13312) != 0) {

            this.labelTwo.setVisibility( tvLoginVISIBLEViewGONE);
            this.layoutThree.setVisibility( tvLoginVISIBLEViewGONE);
        }
        if ((flags & 12290) != 0) {

            this.layoutOne.setVisibility( layoutOneViewVISIBLEViewVISIBLE);
            this.layoutTwo.setVisibility( android);
            this.labelSix.setVisibility( android);
            this.labelSeven.setVisibility( android);
            this.layoutFour.setVisibility( android);
        }
        if ((flags & 12416) != 0) {

            c_2.Q(this.inputOne, newPassword);
        }
        // Within this class only invalidateAll sets 8192. The watchers and the toolbar's fixed
        // title and selected state are applied on the first bind and after each later
        // invalidateAll, not on LiveData changes.
        if ((flags & 8192) != 0) {

            c_2.R(inputOne, titleCallback);
            c_2.R(inputTwo, subtitleCallback);
            c_2.R(inputThree, newPwCallback);
            c_2.R(inputFour, rePwCallback);
            c_2.R(labelFive, checkPwCallback);

            included.setText("정보수정");
            included.setSelected(Boolean.TRUE);
        }
        if ((flags & 12289) != 0) {

            c_2.Q(this.inputTwo, userName);
        }
        if ((flags & 12800) != 0) {

            c_2.Q(this.inputThree, inputHint);
        }
        if ((flags & 12304) != 0) {

            c_2.Q(this.inputFour, telNumber);
        }
        if ((flags & 12544) != 0) {

            c_2.Q(this.labelFive, checkPassword);
        }
        if ((flags & 12352) != 0) {

            this.topLayout.setVisibility( layoutTwoViewVISIBLEViewGONE);
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        if ((flags & 12292) != 0) {

            c_2.Q(this.labelSix, passwordRuleMessage);
        }
        if ((flags & 12320) != 0) {

            c_2.Q(this.labelSeven, passwordMatchMessage);
        }
        // Runs the toolbar binding's own pending work last, after its values were set above.
        executeBindingsOn(included);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The form counts as pending while either its own flags or the toolbar's are dirty.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 8192 alone is enough for a full pass because every mask in executeBindings
                // includes it; the toolbar is invalidated as well.
                dirtyFlags = 8192;
        }
        included.invalidateAll();
        requestRebind();
}
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId matches the ids given to updateLiveDataRegistration, and 3 is the included
        // toolbar. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordChangeVisible((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordValid((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeIncluded((ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumber((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordConfirmValid((MediatorLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelUserInfoLoaded((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelNewPassword((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelCheckPassword((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelFormattedPhoneNumber((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelLoginType((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelTelPadWarning((MediatorLiveData) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeViewModelUserName(final MutableLiveData viewModelUserName, final int fieldId) {
        // Only fieldId 0, a change to the whole LiveData, sets the bit. Each handler below follows
        // the same pattern with its own bit, equal to 1 << localFieldId.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordChangeVisible(final MutableLiveData viewModelPasswordChangeVisible, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordValid(final MutableLiveData viewModelPasswordValid, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 is outside every mask in executeBindings, so a toolbar change alone skips the form's
     * reads and writes and only reaches executeBindingsOn.
     */
    private boolean onChangeIncluded(final ToolbarBinding included, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(final MutableLiveData viewModelPhoneNumber, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirmValid(final MediatorLiveData viewModelPasswordConfirmValid, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoLoaded(final MutableLiveData viewModelUserInfoLoaded, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(final MutableLiveData viewModelNewPassword, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckPassword(final MutableLiveData viewModelCheckPassword, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedPhoneNumber(final MutableLiveData viewModelFormattedPhoneNumber, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginType(final MutableLiveData viewModelLoginType, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTelPadWarning(final MediatorLiveData viewModelTelPadWarning, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner( final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner); }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
