/*
 * Holds the views of a layout with two edit texts, two icons, several text labels, a divider, an
 * underline and a nested ToolbarBinding, plus a nullable LoginViewModel. The constructor stores
 * each argument in a final field. Being abstract, the class leaves the binding logic to a
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth2.LoginViewModel;
import androidx.databinding.ViewDataBinding;
public abstract class SearchBarBinding2 extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final TextView mTitleText;
    @androidx.annotation.NonNull
    public final TextView mHintText;
    @androidx.annotation.NonNull
    public final TextView mCountText;
    @androidx.annotation.NonNull
    public final View mDividerView;
    @androidx.annotation.NonNull
    public final TextView mLabelText;
    @androidx.annotation.NonNull
    public final ConstraintLayout mRootLayout;
    @androidx.annotation.NonNull
    public final View mUnderlineView;
    @androidx.annotation.NonNull
    public final ToolbarBinding mTextWatcherHolder;
    // variables
    @androidx.annotation.Nullable
    public LoginViewModel mViewModel;

    public SearchBarBinding2(final Object bindingComponent, final View root, final TextView mTitleText, final EditText mInputEdit, final TextView mHintText, final TextView mCountText, final View mDividerView, final TextView mLabelText, final ImageView mClearIcon, final ConstraintLayout mRootLayout, final ImageView mIconView, final EditText mSearchEdit, final View mUnderlineView, final ToolbarBinding mTextWatcherHolder) {
        // The 3 goes unchanged to the ViewDataBinding constructor, which must run before any field
        // is assigned.
        super(bindingComponent, root, 3);
        this.mTitleText = mTitleText;
        // Parameters come in a different order from the field declarations. The two EditText
        // parameters share a type, as do the two ImageView parameters, so swapping either pair at
        // a call site still compiles but stores each view under the other's name.
        this.mInputEdit = mInputEdit;
        this.mHintText = mHintText;
        this.mCountText = mCountText;
        this.mDividerView = mDividerView;
        this.mLabelText = mLabelText;
        this.mClearIcon = mClearIcon;
        this.mRootLayout = mRootLayout;
        this.mIconView = mIconView;
        this.mSearchEdit = mSearchEdit;
        this.mUnderlineView = mUnderlineView;
        this.mTextWatcherHolder = mTextWatcherHolder;
    }

    // fields
    @androidx.annotation.NonNull
    public final EditText mSearchEdit;
    /**
     * Final fields declared after the constructor are still assigned exactly once by it, since
     * Java checks definite assignment for the whole class, not by where the declarations appear in
     * the text.
     */
    @androidx.annotation.NonNull
    public final ImageView mIconView;
    @androidx.annotation.NonNull
    public final ImageView mClearIcon;
    @androidx.annotation.NonNull
    public final EditText mInputEdit;
}
