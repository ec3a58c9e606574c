/*
 * Groups widgets for one orientation so they can be solved together and merged with other groups,
 * each group taking a unique id from a static counter. mergeInto moves this group's widgets into
 * another group, relabels their group id for the orientation and records the target in
 * lastGroupId; updateGroup repeats that merge into the matching group of a list and drops this
 * group from the list once it holds no widgets. solveGroup loads the parent container and every
 * widget into a LinearSystem, solves it, snapshots each widget's position in a WidgetMeasurer and
 * returns the container's span.
 */
package layout;

import java.util.ArrayList;
import java.util.Iterator;

import app.util.ViewUtils;
import solver.LinearSystem;
import app.text.Strings;
import widgets.Widget;
import widgets.WidgetContainer;

public final class WidgetGroup {
    /**
     * Incremented by every constructor and never reset here, so each new group gets the next id
     * and the ids keep growing.
     */
    public static int count = 0;
    public final ArrayList<Widget> widgets = new ArrayList<Widget>();
    public int groupId = -1;
    public int orientation;
    public ArrayList<WidgetMeasurer> measurers = null;

    /**
     * Id of the group this one was last merged into, or -1 if it has never been merged;
     * updateGroup reads it.
     */
    public int lastGroupId = -1;

    public WidgetGroup(int orientation) {
        this.groupId = count++;
        this.orientation = orientation;
    }

    public final void updateGroup(ArrayList<WidgetGroup> groups) {
        final int widgetCount = this.widgets.size();
        // Only a group that was merged before and still has widgets merges again; every group in
        // the list is checked, so each entry with the matching id receives the widgets.
        if (this.lastGroupId != -1 && widgetCount > 0) {
            for (int j = 0; j < groups.size(); j++) {
                WidgetGroup group = groups.get(j);
                if (this.lastGroupId == group.groupId) {
                    mergeInto(this.orientation, group);
                }
            }
        }
        // An empty group is removed from the caller's list; a nonempty one stays in it even after
        // merging.
        if (widgetCount == 0) {
            groups.remove(this);
        }
    }

    public final int solveGroup(LinearSystem linearSystem, int orientation) {
        final ArrayList<Widget> widgets = this.widgets;
        final int size = widgets.size();
        // An empty group spans nothing, and the solver is left untouched.
        if (size == 0) {
            return 0;
        }
        Widget widget = widgets.get(0);
        // The parent of the first widget serves as the container for the whole group; the cast
        // throws if it is not a WidgetContainer.
        WidgetContainer container = (WidgetContainer) widget.parent;
        // The system is reset first so that only this container and this group's widgets take part
        // in the solve.
        linearSystem.reset();
        container.addToSolver(linearSystem, false);
        for (int j = 0; j < widgets.size(); j++) {
            widget = widgets.get(j);
            widget.addToSolver(linearSystem, false);
        }
        // Chains are added only for the solved orientation, 0 for horizontal and 1 for vertical,
        // and only when the container has chains in it.
        if (orientation == 0 && container.horizontalChainCount > 0) {
            com.bumptech.glide.e_2.g(container, linearSystem, widgets, 0);
        }
        if (orientation == 1 && container.verticalChainCount > 0) {
            com.bumptech.glide.e_2.g(container, linearSystem, widgets, 1);
        }
        // A solver failure is printed and ignored, so the measurers below read whatever values the
        // system holds.
        try {
            linearSystem.solve();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A fresh list replaces earlier snapshots on every solve, and each measurer reads its
        // widget's anchor values now, before the reset below clears them.
        this.measurers = new ArrayList<>();
        for (int i = 0; i < widgets.size(); i++) {
            widget = widgets.get(i);
            WidgetMeasurer measure = new WidgetMeasurer(this, widget, linearSystem, orientation);
            this.measurers.add(measure);
        }

        int start;
        int end;
        if (orientation == 0) {
            start = linearSystem.getObjectVariableValue(container.mLeft);
            end = linearSystem.getObjectVariableValue(container.mRight);
            linearSystem.reset();
        } else {
            start = linearSystem.getObjectVariableValue(container.mTop);
            end = linearSystem.getObjectVariableValue(container.mBottom);
            linearSystem.reset();
        }
        // Example: a container solved with left 10 and right 250 gives a span of 240.
        return end - start;
    }

    public final void mergeInto(int orientation, WidgetGroup group) {
        Iterator<Widget> iterator = this.widgets.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Widget widget = iterator.next();

                // contains keeps a widget from being added twice to the target, but each widget is
                // still relabelled with the target's id.
                if (!group.widgets.contains(widget)) {
                    group.widgets.add(widget);
                }
                if (orientation == 0) {
                    widget.horizontalGroupId = group.groupId;
                } else {
                    widget.verticalGroupId = group.groupId;
                }
            } else {
                break;
            }
        }
        // Set after the loop so that updateGroup can find the same target again later.
        lastGroupId = group.groupId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Orientation 2 prints Both, and any value outside 0 to 2 prints Unknown.
        String label = this.orientation == 0 ?
                "Horizontal" : this.orientation == 1 ? "Vertical" : this.orientation == 2 ? "Both" : "Unknown";
        String text = Strings.appendAndBuild(builder.append(label).append(" ["), this.groupId, "] <");
        Iterator<Widget> iterator = this.widgets.iterator();
        while (iterator.hasNext()) {
            Widget widget = iterator.next();

            // Each widget's label is appended after a space, and the text is closed with " >"
            // below.
            text = text + " " + widget.widgetLabel;
        }

        return ViewUtils.plus(text, " >");
    }

}
