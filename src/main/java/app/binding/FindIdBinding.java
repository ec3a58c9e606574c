/*
 * Binds an IdFindViewModel's LiveData to an id-lookup layout. The constructor maps the inflated
 * views, including an included toolbar binding, into fields. executeBindings then reads three
 * values (a LoginId, a creation-date string and a verified Boolean), sets texts, and shows or
 * hides the id, social, result, app, account and web sections. The shared state is the dirtyFlags
 * bit mask. Each LiveData change handler ORs in its own bit under the object lock. executeBindings
 * takes a snapshot of the mask, clears it, and recomputes only the groups whose mask bits are set.
 * invalidateAll marks a full rebind and passes it on to the toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.LoginId;
import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import app.auth2.IdFindViewModel;

public final class FindIdBinding extends WebPageBinding  {

    /**
     * Describes 17 binding slots. The layout_toolbar layout included inside the view at slot 1 is
     * stored at slot 10, which the constructor casts to ToolbarBinding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
            new String[]{"layout_toolbar"},
            new int[]{10},
            new int[]{R.layout.layout_toolbar});
        // Views that have ids but no bound value go to slots 11–16. Of these, the constructor uses
        // slot 12 (a TextView handed to the superclass) and slot 16 (the WebView).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cert_label, 11);
        sViewsWithIds.put(R.id.go_identify_user, 12);
        sViewsWithIds.put(R.id.app_result_label, 13);
        sViewsWithIds.put(R.id.social_result_label, 14);
        sViewsWithIds.put(R.id.button_layout, 15);
        sViewsWithIds.put(R.id.web_certify, 16);
    }
    @NonNull
    public final ConstraintLayout accountLayout;
    @NonNull
    public final ConstraintLayout appLayout;
    @NonNull
    public final ConstraintLayout idLayout;
    @NonNull
    public final ConstraintLayout socialLayout;
    @NonNull
    public final ConstraintLayout webLayout;
    /**
     * Bit mask of pending work: 0x1 is the login id LiveData, 0x2 the toolbar, 0x4 the
     * creation-date LiveData, 0x8 the verified LiveData and 0x20 full invalidation. It starts at
     * -1, every bit set, until the constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;
    // The superclass keeps the bound texts under its own field names.
    public final TextView loginId = titleText;
    /**
     * Field initializers run right after super(...) returns, so these aliases pick up the views
     * the superclass constructor just received.
     */
    public final TextView loginDate = subtitleText;
    public final TextView resultText = dateText;
    public final TextView socialId = countText;

    public FindIdBinding(View view) {
        // mapBindings walks the view tree once and fills a 17-element array indexed by slot, with
        // no binding component.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 17, sIncludes, sViewsWithIds));
    }

    private FindIdBinding(View view, Object[] bindings) {
        // Slot numbers are fixed by the layout: slots 4, 7, 12, 8 and 6 become the superclass text
        // views, 10 the toolbar binding and 16 the web view. A view of another type at any of
        // these slots fails the cast here.
        super(null, view, (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[12],
                (TextView) bindings[8], (TextView) bindings[6], (ToolbarBinding) bindings[10], (WebView) bindings[16]);
        // mapBindings found these views through their layout tags, and those tags are cleared now
        // that the views are held in fields.
        this.loginId.setTag(null);
        this.loginDate.setTag(null);
        this.resultText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.accountLayout = (ConstraintLayout) bindings[1];
        this.accountLayout.setTag(null);
        this.appLayout = (ConstraintLayout) bindings[2];
        this.appLayout.setTag(null);
        this.idLayout = (ConstraintLayout) bindings[3];
        this.idLayout.setTag(null);
        this.socialLayout = (ConstraintLayout) bindings[5];
        this.socialLayout.setTag(null);
        this.webLayout = (ConstraintLayout) bindings[9];
        this.webLayout.setTag(null);
        this.socialId.setTag(null);
        androidx.databinding.ViewDataBinding toolbar = this.toolbar;
        // Makes the included toolbar a child of this binding. This is skipped if slot 10 held
        // nothing.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        // Lets the data binding library find this instance from the root view.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; the actual work happens in executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Flags are read under the same lock the change handlers use to set them. The toolbar's
        // pending work counts as well, because executeBindings runs it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 alone matches every mask tested in executeBindings (0x3d, 0x35, 0x31, 0x38,
            // 0x34, 0x20), so the next pass recomputes everything and sets the toolbar title.
            dirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing under the lock means bits set during the pass survive for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IdFindViewModel viewModel = this.viewModel;
        Boolean verified = null;
        LoginId loginIdValue = null;
        String createDate;
        String loginIdText;
        int idLayoutVisibility;
        int socialLayoutVisibility;
        int accountLayoutVisibility;
        int webLayoutVisibility;
        boolean hasResult;
        boolean noLoginId;
        boolean hasCreateDate;

        // 0x3d covers the three LiveData bits plus 0x10 and 0x20. When only the toolbar bit 0x2 is
        // set, every value falls to its default, no view here is written, and only
        // executeBindingsOn runs.
        if ((dirtyFlags & 0x3dL) != 0) {
            LoginId id;
            if ((dirtyFlags & 0x35L) != 0) {
                androidx.lifecycle.MutableLiveData loginIdLiveData;
                androidx.lifecycle.MutableLiveData createDateLiveData;
                if (viewModel != null) {
                    loginIdLiveData = viewModel.loginIdLiveData;
                    createDateLiveData = viewModel.createDateLiveData;
                } else {
                    loginIdLiveData = null;
                    createDateLiveData = null;
                }
                // Observers are registered again on every pass, so they follow the current view
                // model's LiveData. With a null view model, null is passed for slots 0 and 2.
                updateLiveDataRegistration(0, loginIdLiveData);
                updateLiveDataRegistration(2, createDateLiveData);
                if (loginIdLiveData != null) {
                    id = (LoginId) loginIdLiveData.getValue();
                } else {
                    id = null;
                }
                if (createDateLiveData != null) {
                    createDate = (String) createDateLiveData.getValue();
                } else {
                    createDate = null;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (id != null) {
                        loginIdText = id.getLoginId();
                    } else {
                        loginIdText = null;
                    }
                    // idLayout and loginDate are visible (0) only when a LoginId exists and gone
                    // (8) otherwise.
                    hasResult = id != null;
                    dirtyFlags |= hasResult ? 0x2000L : 0x1000L;
                    idLayoutVisibility = hasResult ? 0 : 8;
                } else {
                    loginIdText = null;
                    idLayoutVisibility = 0;
                    hasResult = false;
                }
                // Of the bits ORed into this local copy, only 0x8000 (no login id) and 0x100 (no
                // creation date) are tested later in this method.
                noLoginId = id == null;
                hasCreateDate = createDate != null;
                dirtyFlags |= noLoginId ? 0x8000L : 0x4000L;
                dirtyFlags |= hasCreateDate ? 0x200L : 0x100L;
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= hasCreateDate ? 0x20000L : 0x10000L;
                }
                // Example: bit 0x4 dirty and createDate null gives 8, so the social layout is
                // gone. Any non-null date shows it.
                if ((dirtyFlags & 0x34L) != 0 && !hasCreateDate) {
                    socialLayoutVisibility = 8;
                } else {
                    socialLayoutVisibility = 0;
                }
            } else {
                id = null;
                createDate = null;
                loginIdText = null;
                idLayoutVisibility = 0;
                hasResult = false;
                noLoginId = false;
                hasCreateDate = false;
                socialLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData verifiedLiveData;
                if (viewModel != null) {
                    verifiedLiveData = viewModel.verifiedLiveData;
                } else {
                    verifiedLiveData = null;
                }
                updateLiveDataRegistration(3, verifiedLiveData);
                if (verifiedLiveData != null) {
                    verified = (Boolean) verifiedLiveData.getValue();
                }
                // safeUnbox maps a null Boolean to false. Until a value arrives, the account
                // layout is therefore shown and the web layout hidden.
                boolean isVerified = androidx.databinding.ViewDataBinding.safeUnbox(verified);
                dirtyFlags |= isVerified ? 0x80000L : 0x40000L;
                webLayoutVisibility = isVerified ? 0 : 8;
                boolean notVerified = !isVerified;
                dirtyFlags |= notVerified ? 0x800L : 0x400L;
                accountLayoutVisibility = notVerified ? 0 : 8;
            } else {
                accountLayoutVisibility = 0;
                webLayoutVisibility = 0;
            }
            // Carries the id out of this block for the 0x100 re-check below; it stays null when no
            // 0x3d bit was set.
            loginIdValue = id;
        } else {
            loginIdText = null;
            createDate = null;
            accountLayoutVisibility = 0;
            webLayoutVisibility = 0;
            socialLayoutVisibility = 0;
            idLayoutVisibility = 0;
            hasResult = false;
            noLoginId = false;
            hasCreateDate = false;
        }

        // No result at all: neither a login id nor a social result
        boolean noResult = (dirtyFlags & 0x8000L) != 0 && createDate == null;
        // When the creation date is null, hasResult is recomputed from the login id. The 0x31
        // branch is skipped when only bit 0x4 changed, and it would otherwise leave hasResult
        // false.
        if ((dirtyFlags & 0x100L) != 0) {
            hasResult = loginIdValue != null;
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags |= hasResult ? 0x2000L : 0x1000L;
            }
        }
        int resultTextVisibility;
        int appLayoutVisibility;
        if ((dirtyFlags & 0x35L) != 0) {
            // Result text is visible when a login id or a creation date exists, and the app layout
            // only when both are absent. Example: id null and createDate non-null give hasResult
            // true and noResult false, so resultText is 0 and appLayout is 8.
            if (hasCreateDate) {
                hasResult = true;
            }
            if (!noLoginId) {
                noResult = false;
            }
            dirtyFlags |= hasResult ? 0x200000L : 0x100000L;
            dirtyFlags |= noResult ? 0x80L : 0x40L;
            resultTextVisibility = hasResult ? 0 : 8;
            appLayoutVisibility = noResult ? 0 : 8;
        } else {
            resultTextVisibility = 0;
            appLayoutVisibility = 0;
        }

        // Each view group is written only when its own input bits are dirty, so a change to
        // verified alone (0x8) touches just accountLayout and webLayout.
        if ((dirtyFlags & 0x31L) != 0) {
            c_2.Q(this.loginId, loginIdText);
            this.loginDate.setVisibility(idLayoutVisibility);
            this.idLayout.setVisibility(idLayoutVisibility);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.resultText.setVisibility(resultTextVisibility);
            this.appLayout.setVisibility(appLayoutVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.accountLayout.setVisibility(accountLayoutVisibility);
            this.webLayout.setVisibility(webLayoutVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.socialLayout.setVisibility(socialLayoutVisibility);
            c_2.Q(this.socialId, createDate);
        }
        // The fixed title string and Boolean.TRUE are handed to the toolbar binding only on a full
        // invalidation (0x20).
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setText("아이디 찾기");
            this.toolbar.setSelected(Boolean.TRUE);
        }
        // Runs the toolbar binding's own pending work after this binding has handed it its values.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations: 0 is the login id, 2 the creation date and 3
        // verified, while 1 goes to the toolbar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginIdLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeCreateDateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVerifiedLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginIdLiveData(androidx.lifecycle.MutableLiveData loginIdLiveData, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCreateDateLiveData(androidx.lifecycle.MutableLiveData createDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVerifiedLiveData(androidx.lifecycle.MutableLiveData verifiedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its own LiveData is observed under the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so every call returns false.
        return false;
    }
}
