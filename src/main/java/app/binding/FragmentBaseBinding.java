/*
 * Holds the views of one layout: a title and subtitle, five linear layouts each paired with a
 * RecyclerView, a content, footer and bottom layout, a progress bar, an image, a pager and a
 * nested bottom-bar binding. It also holds a nullable MainPageViewModel. The constructor stores
 * each argument in a final field and adds no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.viewmodel2.MainPageViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so executeBindings and the other ViewDataBinding hooks are left to a subclass.
 */
public abstract class FragmentBaseBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final TextView mTitleText;
    @androidx.annotation.NonNull
    public final TextView mSubtitleText;
    /**
     * A binding object rather than a view; its own views are reached through it, here or through
     * mHeaderView.
     */
    @androidx.annotation.NonNull
    public final BottomNavBindingBase mBottomNavBinding;
    @androidx.annotation.NonNull
    public final LinearLayout mContentLayout;
    @androidx.annotation.NonNull
    public final ProgressBar mProgressBar;
    @androidx.annotation.NonNull
    public final LinearLayout mFooterLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout mRootLayout;
    @androidx.annotation.NonNull
    public final LinearLayout mFirstLayout;
    @androidx.annotation.NonNull
    public final LinearLayout mSecondLayout;
    @androidx.annotation.NonNull
    public final LinearLayout mThirdLayout;
    @androidx.annotation.NonNull
    public final LinearLayout mFourthLayout;
    @androidx.annotation.NonNull
    public final LinearLayout mFifthLayout;
    @androidx.annotation.NonNull
    public final RecyclerView mFirstList;
    @androidx.annotation.NonNull
    public final RecyclerView mSecondList;
    @androidx.annotation.NonNull
    public final RecyclerView mThirdList;
    @androidx.annotation.NonNull
    public final RecyclerView mFourthList;
    @androidx.annotation.NonNull
    public final RecyclerView mFifthList;
    @androidx.annotation.NonNull
    public final ImageView mImageView;
    @androidx.annotation.NonNull
    public final LinearLayout mBottomLayout;
    @androidx.annotation.NonNull
    public final ViewPager2 mViewPager;

    /** The bottom bar under the name the home screen binds its tab clicks with. */
    public final BottomNavBindingBase mHeaderView;
    // variables
    @androidx.annotation.Nullable
    public MainPageViewModel mViewModel;

    /**
     * Each argument is stored as given, with no null check. The NonNull annotations put that duty
     * on the caller. Views of the same type can be swapped without a compile error, so the
     * argument order matters. The 5 goes unchanged to the ViewDataBinding constructor.
     */
    public FragmentBaseBinding(final Object bindingComponent, final View root, final TextView mTitleText, final TextView mSubtitleText, final BottomNavBindingBase bottomNavBindingBase, final LinearLayout mContentLayout, final ProgressBar mProgressBar, final LinearLayout mFooterLayout, final ConstraintLayout mRootLayout, final LinearLayout mFirstLayout, final LinearLayout mSecondLayout, final LinearLayout mThirdLayout, final LinearLayout mFourthLayout, final LinearLayout mFifthLayout, final RecyclerView mFirstList, final RecyclerView mSecondList, final RecyclerView mThirdList, final RecyclerView mFourthList, final RecyclerView mFifthList, final ImageView mImageView, final LinearLayout mBottomLayout, final ViewPager2 mViewPager) {
        // Must be the first statement, as Java requires of a superclass call, so the fields below
        // are assigned only after ViewDataBinding has taken the root.
        super(bindingComponent, root, 5);
        this.mTitleText = mTitleText;
        this.mSubtitleText = mSubtitleText;
        this.mBottomNavBinding = bottomNavBindingBase;
        this.mContentLayout = mContentLayout;
        this.mProgressBar = mProgressBar;
        this.mFooterLayout = mFooterLayout;
        this.mRootLayout = mRootLayout;
        this.mFirstLayout = mFirstLayout;
        this.mSecondLayout = mSecondLayout;
        this.mThirdLayout = mThirdLayout;
        this.mFourthLayout = mFourthLayout;
        this.mFifthLayout = mFifthLayout;
        this.mFirstList = mFirstList;
        this.mSecondList = mSecondList;
        this.mThirdList = mThirdList;
        this.mFourthList = mFourthList;
        this.mFifthList = mFifthList;
        this.mImageView = mImageView;
        this.mBottomLayout = mBottomLayout;
        this.mViewPager = mViewPager;
        // The same bottom-bar argument is stored a second time, so mHeaderView and
        // mBottomNavBinding always refer to one object and a change through either is seen through
        // both.
        this.mHeaderView = bottomNavBindingBase;
    }
}
