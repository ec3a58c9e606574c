/*
 * Binds a profile screen to the userInfo LiveData of a MypageViewModel. A change in that LiveData
 * sets dirty bit 2, and executeBindings then rereads the UserInfo. It passes the image URL to
 * ImageBindingAdapters.loadImage and four text values to the text views. A null or empty
 * description is replaced with a fixed placeholder string. The included toolbar gets its fixed
 * title and selected state only on a full rebind (bit 8), which invalidateAll sets and the
 * constructor triggers; the toolbar's own bindings run at the end of each pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.privavel.domain.entity.zambaguni.UserInfo;
import com.privavel.ekklim.R;

import image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import app.mypage.MypageViewModel;

public final class ProfileBinding extends CheckableItemBinding {

    /**
     * 22 slots: tagged views at 0 to 5, the included toolbar at 6, and views found by id at 7 to
     * 21.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(22);
    public static final SparseIntArray viewIdMap;
    public final TextView introduceText;
    public final TextView nameText;
    public final TextView nickNameText;
    public final TextView telText;
    /**
     * Bit 2 is the userInfo slot and bit 8 is the full-rebind bit. The -1 start value is replaced
     * by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    // The superclass keeps the profile image under its own field name.
    public final AppCompatImageView imageView = iconImage;

    static {
        ProfileBinding.includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
        viewIdMap = new SparseIntArray();
        ProfileBinding.viewIdMap.put(R.id.cl_basic_profile, 7);
        ProfileBinding.viewIdMap.put(R.id.tv_profile, 8);
        ProfileBinding.viewIdMap.put(R.id.tv_move_profile, 9);
        ProfileBinding.viewIdMap.put(R.id.group_move_profile, 10);
        ProfileBinding.viewIdMap.put(R.id.tv_nick_name, 11);
        ProfileBinding.viewIdMap.put(R.id.tv_introduce, 12);
        ProfileBinding.viewIdMap.put(R.id.cl_basic_info, 13);
        ProfileBinding.viewIdMap.put(R.id.tv_info, 14);
        ProfileBinding.viewIdMap.put(R.id.tv_move_info, 15);
        ProfileBinding.viewIdMap.put(R.id.group_move_info, 16);
        ProfileBinding.viewIdMap.put(R.id.tv_name, 17);
        ProfileBinding.viewIdMap.put(R.id.tv_tel, 18);
        ProfileBinding.viewIdMap.put(R.id.cl_push, 19);
        ProfileBinding.viewIdMap.put(R.id.noti_auth_checkbox, 20);
        ProfileBinding.viewIdMap.put(R.id.exit, 21);
    }

    public ProfileBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 22, ProfileBinding.includes, ProfileBinding.viewIdMap));
    }

    // The views are mapped once and handed to the base constructor.
    private ProfileBinding(View view, Object[] bindings) {
        // Per viewIdMap, index 21 is the exit view, 20 the notification checkbox, and 16 and 10
        // the info and profile move groups. Index 1 is a tagged image view.
        super(null, view, (TextView) bindings[21], (Group) bindings[16], (Group) bindings[10],
                (AppCompatImageView) bindings[1], (CheckBox) bindings[20], (ToolbarBinding) bindings[6]);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.introduceText = (TextView) bindings[3];
        this.introduceText.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.telText = (TextView) bindings[5];
        this.telText.setTag(null);
        // Makes the toolbar a child binding so its rebind requests go through this one.
        ViewDataBinding included = this.includedToolbar;
        if (included != null) {
            setContainedBinding(included);
        }

        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MypageViewModel viewModel = this.viewModel;
        boolean hasDesc = false;
        String introduce = null;
        String nickName;
        String tel;
        String desc;
        String imgURL;
        String name;
        // Mask 14 covers the userInfo bit 2, bit 4 and bit 8 from invalidateAll. With no viewModel
        // or no value, all five strings stay null.
        if ((dirtyFlags & 14L) != 0L) {
            androidx.lifecycle.MutableLiveData userInfoData;
            if (viewModel != null) {
                userInfoData = viewModel.userInfo;
            } else {
                userInfoData = null;
            }

            this.updateLiveDataRegistration(1, userInfoData);
            UserInfo info;
            if (userInfoData != null) {
                info = (UserInfo) userInfoData.getValue();
            } else {
                info = null;
            }

            if (info != null) {
                nickName = info.getNickName();
                tel = info.getTel();
                desc = info.getDesc();
                imgURL = info.getImgURL();
                name = info.getName();
            } else {
                name = null;
                nickName = null;
                tel = null;
                desc = null;
                imgURL = null;
            }

            // Null and empty descriptions both count as absent: null yields length 0, so hasDesc
            // stays false.
            if ((desc != null ? desc.length() : 0) > 0) {
                hasDesc = true;
            }

            if (hasDesc) {
                dirtyFlags |= 32L;
            } else {
                dirtyFlags |= 16L;
            }
        } else {
            name = null;
            nickName = null;
            tel = null;
            desc = null;
            imgURL = null;
        }

        if ((dirtyFlags & 14L) != 0L) {
            // Example: desc "" shows the placeholder, while "Hi" is shown as is. Nothing is
            // trimmed, so a description of only spaces counts as present.
            if (hasDesc) {
                introduce = desc;
            } else {
                introduce = "소개글이 없습니다. 자신을 소개해주세요!";
            }

            // Null values are passed through unchanged, so a missing UserInfo hands null to every
            // view call.
            ImageBindingAdapters.loadImage(this.imageView, imgURL);
            com.bumptech.glide.c_2.Q(this.nickNameText, nickName);
            com.bumptech.glide.c_2.Q(this.introduceText, introduce);
            com.bumptech.glide.c_2.Q(this.nameText, name);
            com.bumptech.glide.c_2.Q(this.telText, tel);
        }

        // Only invalidateAll sets bit 8, so the toolbar text and selection are applied once per
        // full rebind, not on userInfo changes.
        if ((dirtyFlags & 8L) != 0L) {
            this.includedToolbar.setText("내 정보 수정");
            this.includedToolbar.setSelected(true);
        }

        // Runs the toolbar's pending bindings after its text is set above.
        executeBindingsOn(this.includedToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending while this binding has bits left or the toolbar binding is pending.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.includedToolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8. Bit 8 is in mask 14, so this also refreshes the
            // user info.
            this.dirtyFlags = 8L;
        }

        this.includedToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the toolbar binding (bit 1) and slot 1 is the userInfo LiveData (bit 2). Only
        // fieldId 0 marks a change.
        switch (localFieldId) {
            case 0:
                ToolbarBinding toolbarBinding = (ToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                break;
            case 1:
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                break;
            default:
                break;
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Shares the owner with the toolbar so its observers follow the same lifecycle.
        this.includedToolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the viewModel is read from its field.
        return false;
    }
}
