/*
 * Snapshots one widget's solved bounds from a LinearSystem and measures a widget's Android view
 * against the dimension behaviours requested in a MeasureResult. The first constructor stores the
 * group and a weak reference to the widget and copies left, top, right, bottom and baseline out of
 * the solver; the second stores two layouts. measure picks a width and a height MeasureSpec per
 * behaviour and reuses the widget's current size when the stored specs still match. Otherwise it
 * measures the view, clamps to the min and max sizes, applies the dimension ratio, measures again
 * if a size changed, and writes size, baseline and a changed flag into the result.
 */
package layout;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.ref.WeakReference;

import constraints.LayoutParams;
import solver.DimensionMode;
import solver.LinearSystem;
import widgets.Anchor;
import widgets.Widget;
import widgets.WidgetContainer;

public final class WidgetMeasurer {
    /**
     * Holds the owning WidgetGroup or a ConstraintLayout, depending on the constructor; measure
     * casts it to ConstraintLayout.
     */
    public final Object layout;
    /**
     * A WeakReference to the widget from the first constructor, so the snapshot does not keep the
     * widget alive, or a ConstraintLayout from the second.
     */
    public final Object widgetRef;
    /**
     * Solver values captured by the first constructor; the second constructor leaves them and
     * orientation at 0.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int baseline;
    public int orientation;

    /**
     * Reads each anchor's value from the solver, so it must run after solve and before the system
     * is reset, the order solveGroup keeps.
     */
    public WidgetMeasurer(WidgetGroup widgetGroup, Widget widget, LinearSystem linearSystem, int orientation) {
        this.layout = widgetGroup;
        this.widgetRef = new WeakReference<Widget>(widget);
        this.left = linearSystem.getObjectVariableValue(widget.mLeft);
        this.top = linearSystem.getObjectVariableValue(widget.mTop);
        this.right = linearSystem.getObjectVariableValue(widget.mRight);
        this.bottom = linearSystem.getObjectVariableValue(widget.mBottom);
        this.baseline = linearSystem.getObjectVariableValue(widget.mBaseline);
        this.orientation = orientation;
    }

    /**
     * Tells whether a widget measured under spec1 can keep its size under the new spec2. Equal
     * specs match; otherwise spec2 must be EXACTLY, spec1 must be AT_MOST or UNSPECIFIED, and the
     * exact size must equal the current dimension. Example: spec1 AT_MOST 300, spec2 EXACTLY 120
     * and dimension 120 give true, while dimension 100 gives false. An EXACTLY spec1 never matches
     * a different spec2.
     */
    public static boolean isMatchingMeasureSpec(int spec1, int spec2, int dimension) {
        if (spec1 == spec2) {
            return true;
        }
        int mode1 = MeasureSpec.getMode(spec1);
        int size1 = MeasureSpec.getSize(spec1);
        int mode2 = MeasureSpec.getMode(spec2);
        int size2 = MeasureSpec.getSize(spec2);
        if (mode2 != MeasureSpec.EXACTLY) {
            return false;
        }
        if (mode1 == MeasureSpec.AT_MOST || mode1 == MeasureSpec.UNSPECIFIED) {
            return dimension == size2;
        }
        return false;
    }

    /**
     * Measures the view of the widget with specs derived from the requested dimension behaviours
     * and stores the measured size and baseline in the result.
     */
    public final void measure(Widget widget, MeasureResult measureResult) {
        // A null widget leaves the result untouched.
        if (widget == null) {
            return;
        }
        // A GONE view takes no space, so the size and baseline are zeroed without measuring;
        // measureChanged and the baseline flag keep their earlier values.
        if (widget.visibility == View.GONE) {
            measureResult.measuredWidth = 0;
            measureResult.measuredHeight = 0;
            measureResult.measuredBaseline = 0;
            return;
        }
        // A widget without a parent, like one without a view below, returns with the result
        // unchanged.
        if (widget.parent == null) {
            return;
        }

        // The behaviours, dimensions and strategy arrive through the result object, which is both
        // request and answer.
        final int widthDimensionBehaviour = measureResult.horizontalBehavior;
        final int heightDimensionBehaviour = measureResult.verticalBehavior;
        final int widthDimensionDim = measureResult.horizontalDimension;
        final int heightDimensionDim = measureResult.verticalDimension;

        int horizontalMargin = left + top;
        int verticalMargin = right;

        int widthMeasureSpec = 0;
        int heightMeasureSpec = 0;
        View view = (View) widget.view;
        if (view == null) {
            return;
        }
        // An ordinal outside the four cases matches no branch and leaves widthMeasureSpec at 0.
        final int ddw = DimensionMode.ordinalOf(widthDimensionBehaviour);
        Anchor leftAnchor = widget.mLeft;
        Anchor rightAnchor = widget.mRight;
        boolean matchConstraintsFixingDimension = false;
        switch (ddw) {
            case 1: // wrap content
                widthMeasureSpec = android.view.ViewGroup.getChildMeasureSpec(
                        this.baseline, verticalMargin, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 0: // fixed size
                // The requested dimension is used as is; for example 120 gives an EXACTLY spec of
                // 120.
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthDimensionDim, MeasureSpec.EXACTLY);
                break;
            case 3: // match parent
                // Both anchor margins are added to the padding passed to getChildMeasureSpec, so
                // the available size shrinks by their sum; margins 8 and 16 take away 24.
                int leftMargin = 0;
                int rightMargin = 0;
                if (leftAnchor != null) {
                    leftMargin += leftAnchor.margin;
                }
                if (rightAnchor != null) {
                    rightMargin += rightAnchor.margin;
                }
                int extraHorizontalMargin = leftMargin + rightMargin;
                widthMeasureSpec = android.view.ViewGroup.getChildMeasureSpec(this.baseline,
                        verticalMargin + extraHorizontalMargin,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case 2: // match constraint
                // Starts from a wrap-content spec and switches to EXACTLY at the widget's solved
                // width when the strategy is 1 or 2 and one of the conditions below holds.
                widthMeasureSpec = android.view.ViewGroup.getChildMeasureSpec(this.baseline, verticalMargin,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                boolean fixedDimension = widget.defaultWidth == 1;
                if ((measureResult.measureStrategy == 1)
                        || (measureResult.measureStrategy == 2)) {
                    boolean otherDimensionMatching = (view.getMeasuredHeight() == widget.getHeight());
                    // In this case strategy 2 always fixes the width; strategy 1 fixes it when
                    // defaultWidth is not 1, when the view's height already equals the widget's,
                    // or when the widget is resolved vertically. Example: strategy 1, defaultWidth
                    // 1, view height 80 against widget height 90 and no vertical resolution keeps
                    // the wrap spec.
                    if (measureResult.measureStrategy == 2) {
                        matchConstraintsFixingDimension = true;
                    } else if (!fixedDimension) {
                        matchConstraintsFixingDimension = true;
                    } else if (fixedDimension && otherDimensionMatching) {
                        matchConstraintsFixingDimension = true;
                    } else if (widget.isVerticalResolved()) {
                        matchConstraintsFixingDimension = true;
                    }
                }
                if (matchConstraintsFixingDimension) {
                    // The widget's width is the solved one, so the view is forced to the size the
                    // layout already chose.
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(widget.getWidth(), MeasureSpec.EXACTLY);
                }
                break;
        }


        final int ddh = DimensionMode.ordinalOf(heightDimensionBehaviour);
        // Reset so that the width decision does not carry over into the height.
        matchConstraintsFixingDimension = false;
        switch (ddh) {
            case 1: // wrap content
                heightMeasureSpec = android.view.ViewGroup.getChildMeasureSpec(this.orientation, horizontalMargin, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 0: // fixed size
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightDimensionDim, MeasureSpec.EXACTLY);
                break;
            case 3: // match parent
                int topMargin = 0;
                int bottomMargin = 0;
                if (leftAnchor != null) {
                    topMargin += widget.mTop.margin;
                }
                if (rightAnchor != null) {
                    bottomMargin += widget.mBottom.margin;
                }
                int extraVerticalMargin = topMargin + bottomMargin;
                heightMeasureSpec = android.view.ViewGroup.getChildMeasureSpec(
                        this.orientation, horizontalMargin + extraVerticalMargin,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case 2: // match constraint
                // Same decision as for the width with the axes swapped: strategy 2, defaultHeight
                // not 1, a view width already equal to the widget's, or horizontal resolution fix
                // the height at the widget's solved height.
                heightMeasureSpec = android.view.ViewGroup.getChildMeasureSpec(this.orientation, horizontalMargin, ViewGroup.LayoutParams.WRAP_CONTENT);
                boolean fixedDimension = widget.defaultHeight == 1;
                if ((measureResult.measureStrategy == 1)
                        || (measureResult.measureStrategy == 2)) {
                    boolean otherDimensionMatching = (view.getMeasuredWidth() == widget.getWidth());
                    if (measureResult.measureStrategy == 2) {
                        matchConstraintsFixingDimension = true;
                    } else if (!fixedDimension) {
                        matchConstraintsFixingDimension = true;
                    } else if (fixedDimension && otherDimensionMatching) {
                        matchConstraintsFixingDimension = true;
                    } else if (widget.isHorizontalResolved()) {
                        matchConstraintsFixingDimension = true;
                    }
                }
                if (matchConstraintsFixingDimension) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                            widget.getHeight(), MeasureSpec.EXACTLY);
                }
                break;
        }

        // The measure is skipped only when the layout call with 256 returns true, the view's last
        // size and baseline equal the widget's, both sizes are strictly smaller than the
        // container's, and the widget is not unresolved.
        WidgetContainer container = (WidgetContainer) widget.parent;
        if (container != null
                && com.bumptech.glide.e_2.A(((ConstraintLayout) this.layout).v, 256)
                && view.getMeasuredWidth() == widget.getWidth()
                && view.getMeasuredWidth() < container.getWidth()
                && view.getMeasuredHeight() == widget.getHeight()
                && view.getMeasuredHeight() < container.getHeight()
                && view.getBaseline() == widget.baseline
                && !widget.isUnresolved()) {
            // Both stored specs must be compatible with the new ones; if either differs the view
            // is measured again below.
            boolean matchWidgetMeasureSpec = isMatchingMeasureSpec(widget.widthMeasureSpec, widthMeasureSpec, widget.getWidth());
            boolean matchWidgetHeightSpec = isMatchingMeasureSpec(widget.heightMeasureSpec, heightMeasureSpec, widget.getHeight());
            // On this path the widget's current size and baseline are reused, and measureChanged
            // and the baseline flag are not touched.
            if (matchWidgetMeasureSpec && matchWidgetHeightSpec) {
                // ok, everything is unchanged
                measureResult.measuredWidth = widget.getWidth();
                measureResult.measuredHeight = widget.getHeight();
                measureResult.measuredBaseline = widget.baseline;
                return;
            }
        }

        // Behaviour 3 marks a percent constraint on each axis; horizontalWrapContent is true when
        // the height behaviour is 4 or 1, and verticalWrapContent when the width behaviour is.
        boolean horizontalMatchConstraintsPercent = (widthDimensionBehaviour == 3);
        boolean verticalMatchConstraintsPercent = (heightDimensionBehaviour == 3);

        boolean horizontalWrapContent = (heightDimensionBehaviour == 4 || heightDimensionBehaviour == 1);
        boolean verticalWrapContent = (widthDimensionBehaviour == 4 || widthDimensionBehaviour == 1);

        // A ratio applies to an axis only when that axis is percent-constrained and dimensionRatio
        // is positive.
        boolean horizontalResolved = horizontalMatchConstraintsPercent && widget.dimensionRatio > 0;
        boolean verticalResolved = verticalMatchConstraintsPercent && widget.dimensionRatio > 0;

        if (view == null) {
            return;
        }
        // The cast expects the view to carry this layout's LayoutParams; needsBaseline is read
        // from it at the end.
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();

        int baseline = 0;
        int measuredWidth = 0;
        int measuredHeight = 0;

        // Skipping needs both axes to be percent constraints with default size 0 and a strategy
        // other than 1 or 2; if any condition fails the view is measured.
        if ((measureResult.measureStrategy != 1
                && measureResult.measureStrategy != 2)
                && (horizontalMatchConstraintsPercent
                && widget.defaultWidth == 0
                && verticalMatchConstraintsPercent
                && widget.defaultHeight == 0)) {
            // nothing is measured; the result stays zero
        } else {
            // The specs used are stored on the widget so a later call can compare them in
            // isMatchingMeasureSpec, and needsMeasure is cleared.
            view.measure(widthMeasureSpec, heightMeasureSpec);
            widget.widthMeasureSpec = widthMeasureSpec;
            widget.heightMeasureSpec = heightMeasureSpec;
            widget.needsMeasure = false;
            int viewWidth = view.getMeasuredWidth();
            int viewHeight = view.getMeasuredHeight();
            baseline = view.getBaseline();
            measuredWidth = viewWidth;
            measuredHeight = viewHeight;

            // Check against minimum dimension and adjust values if needed
            if (widget.mMinWidth > 0) {
                measuredWidth = Math.max(widget.mMinWidth, measuredWidth);
            }
            // Max is applied after min, so the max wins when the two conflict; min 100, max 80 and
            // a measured 50 give 80.
            if (widget.mMaxWidth > 0) {
                measuredWidth = Math.min(widget.mMaxWidth, measuredWidth);
            }
            if (widget.mMinHeight > 0) {
                measuredHeight = Math.max(widget.mMinHeight, measuredHeight);
            }
            if (widget.mMaxHeight > 0) {
                measuredHeight = Math.min(widget.mMaxHeight, measuredHeight);
            }

            // The ratio is applied only when the layout call with 1 returns false, and width takes
            // precedence over height.
            if (!com.bumptech.glide.e_2.A(((ConstraintLayout) this.layout).v, 1)) {
                if (horizontalResolved && horizontalWrapContent) {
                    // Width follows height, rounded to the nearest pixel: height 101 and ratio 1.5
                    // give (int)(151.5 + 0.5) = 152.
                    measuredWidth = (int) ((measuredHeight * widget.dimensionRatio) + 0.5f);
                } else if (verticalResolved && verticalWrapContent) {
                    // Height follows width the same way: width 200 and ratio 1.5 give (int)(133.33
                    // + 0.5) = 133.
                    measuredHeight = (int) ((measuredWidth / widget.dimensionRatio) + 0.5f);
                }
            }

            // If clamping or the ratio changed a size, only the changed axis gets a new EXACTLY
            // spec and the view is measured a second time; the reported size is the view's own
            // second measurement, not the computed value.
            if (viewWidth != measuredWidth
                    || viewHeight != measuredHeight) {
                if (viewWidth != measuredWidth) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);
                }
                if (viewHeight != measuredHeight) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);
                }
                view.measure(widthMeasureSpec, heightMeasureSpec);
                widget.widthMeasureSpec = widthMeasureSpec;
                widget.heightMeasureSpec = heightMeasureSpec;
                widget.needsMeasure = false;
                measuredWidth = view.getMeasuredWidth();
                measuredHeight = view.getMeasuredHeight();
                baseline = view.getBaseline();
            }
        }

        // The view reports -1 when it has no baseline; measureChanged compares the final size with
        // the requested dimensions, so a measured 120 against a requested 100 sets it.
        boolean hasBaseline = baseline != -1;
        measureResult.measureChanged = (measuredWidth != measureResult.horizontalDimension)
                || (measuredHeight != measureResult.verticalDimension);
        // needsBaseline turns the baseline flag on even when the view reports -1, but only a real
        // baseline that differs from the widget's marks a change.
        if (layoutParams.needsBaseline) {
            hasBaseline = true;
        }
        if (hasBaseline && baseline != -1 && widget.baseline != baseline) {
            measureResult.measureChanged = true;
        }
        // The final baseline is reported even when it is -1.
        measureResult.measuredWidth = measuredWidth;
        measureResult.measuredHeight = measuredHeight;
        measureResult.baseline = hasBaseline;
        measureResult.measuredBaseline = baseline;
    }

    /**
     * Keeps a layout and a reference layout; the bounds, baseline and orientation fields stay at
     * their default 0.
     */
    public WidgetMeasurer(ConstraintLayout layout, ConstraintLayout reference) {
        this.layout = layout;
        this.widgetRef = reference;
    }
}
