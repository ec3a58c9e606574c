/*
 * Groups child transitions so they act as one: interpolator, path motion, epicenter callback and
 * start delay are pushed to every current child, and the flags bits record which settings to
 * replay on children added later through addTransition. Before running, createAnimators hands the
 * set's duration to children, and start either launches all children together or chains them so
 * each one's end starts the next. Capture calls route a view only to children that accept it, and
 * clone gives the copy its own child list.
 */
package transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import callback.EpicenterCallback;
import java.util.ArrayList;
import java.util.Iterator;
import motion.PathMotion;
import values.TransitionValuesMaps;

public class TransitionSet extends Transition {
    public int childCount;
    // Bits for the settings applied to this set, passed on to children added later.
    public int flags;
    public boolean playTogether;
    public boolean started;
    public ArrayList transitions;

    /**
     * Children run together by default; with flags at 0, addTransition replays none of the four
     * flagged settings.
     */
    public TransitionSet() {
        this.transitions = new ArrayList();
        this.playTogether = true;
        this.started = false;
        this.flags = 0;
    }

    @Override // transition.Transition
    public final void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
        // Bit 8 makes addTransition give this same callback to children added later.
        this.flags |= 8;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).setEpicenterCallback(epicenterCallback);
        }
    }

    @Override // transition.Transition
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        // Bit 1 records an interpolator for later children; the set's own field is written only
        // after the current children are updated.
        this.flags |= 1;
        ArrayList arrayList = this.transitions;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((Transition) this.transitions.get(i)).setInterpolator(timeInterpolator);
            }
        }
        this.interpolator = timeInterpolator;
    }

    @Override // transition.Transition
    public final void setPathMotion(PathMotion pathMotion) {
        super.setPathMotion(pathMotion);
        // Bit 4 records the path motion for later children.
        this.flags |= 4;
        if (this.transitions != null) {
            for (int i = 0; i < this.transitions.size(); i++) {
                ((Transition) this.transitions.get(i)).setPathMotion(pathMotion);
            }
        }
    }

    @Override // transition.Transition
    public final void pause() {
        // Clearing bit 2 and then setting it leaves bit 2 set and the other bits untouched: flags
        // 5 becomes 7, and 7 stays 7. Children added while this bit is set are paused on arrival.
        this.flags = (this.flags & -3) | 2;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).pause();
        }
    }

    @Override // transition.Transition
    public final void setDuration(long j) {
        // Only the set's own duration changes here; children receive it later in createAnimators.
        this.duration = j;
    }

    @Override // transition.Transition
    public final String toString(String str) {
        String transition = super.toString(str);
        // Each child is appended on a new line with its prefix two spaces deeper, so with prefix
        // "" children get "  " and their children "    ", drawing the tree.
        for (int i = 0; i < this.transitions.size(); i++) {
            StringBuilder sb = new StringBuilder();
            sb.append(transition);
            sb.append("\n");
            sb.append(((Transition) this.transitions.get(i)).toString(str + "  "));
            transition = sb.toString();
        }
        return transition;
    }

    /**
     * Adds a child, makes this set its parent, then replays onto it the settings already applied
     * to the set: a start delay of zero or more, and each flagged interpolator (1), pause (2),
     * path motion (4) and epicenter callback (8). With flags 9, for example, the child gets the
     * interpolator and the epicenter callback only.
     */
    public final void addTransition(Transition transition) {
        this.transitions.add(transition);
        transition.parent = this;
        long j = this.startDelay;
        if (j >= 0) {
            transition.setStartDelay(j);
        }
        if ((this.flags & 1) != 0) {
            transition.setInterpolator(this.interpolator);
        }
        if ((this.flags & 2) != 0) {
            transition.pause();
        }
        if ((this.flags & 4) != 0) {
            transition.setPathMotion(this.pathMotion);
        }
        if ((this.flags & 8) != 0) {
            transition.setEpicenterCallback(this.epicenterCallback);
        }
    }

    @Override // transition.Transition
    public final void addListener(TransitionListener transitionListener) {
        super.addListener(transitionListener);
    }

    @Override // transition.Transition
    public final void addTarget(View view) {
        for (int i = 0; i < this.transitions.size(); i++) {
            ((Transition) this.transitions.get(i)).addTarget(view);
        }
        this.targets.add(view);
    }

    @Override // transition.Transition
    public final void cancel() {
        super.cancel();
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).cancel();
        }
    }

    @Override // transition.Transition
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        // A view the set itself rejects reaches no child; a view it accepts goes to each child
        // that also accepts it, and those children are listed in targetedTransitions.
        if (isValidTarget(view)) {
            Iterator it = this.transitions.iterator();
            while (it.hasNext()) {
                Transition transition = (Transition) it.next();
                if (transition.isValidTarget(view)) {
                    transition.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override // transition.Transition
    public final void capturePropagationValues(TransitionValues transitionValues) {
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).capturePropagationValues(transitionValues);
        }
    }

    @Override // transition.Transition
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (isValidTarget(view)) {
            Iterator it = this.transitions.iterator();
            while (it.hasNext()) {
                Transition transition = (Transition) it.next();
                if (transition.isValidTarget(view)) {
                    transition.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override // transition.Transition
    public final Transition clone() {
        TransitionSet transitionSet = (TransitionSet) super.clone();
        // The copy gets a new list of cloned children, each re-parented to it, so adding or
        // removing children on one set leaves the other unchanged.
        transitionSet.transitions = new ArrayList();
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            Transition clone = ((Transition) this.transitions.get(i)).clone();
            transitionSet.transitions.add(clone);
            clone.parent = transitionSet;
        }
        return transitionSet;
    }

    @Override // transition.Transition
    public final void createAnimators(ViewGroup viewGroup, TransitionValuesMaps startValues, TransitionValuesMaps endValues, ArrayList arrayList, ArrayList arrayList2) {
        long j = this.duration;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            Transition transition2 = (Transition) this.transitions.get(i);
            // The set's duration reaches every child when playing together, but only the first
            // child in sequence; a child with its own positive duration gets the sum, others get
            // the set's. Example: set 300 with children of 200 and 0 gives 500 and 300; in
            // sequence the second child keeps its 0. A set duration of 0 or less changes nothing.
            if (j > 0 && (this.playTogether || i == 0)) {
                long j2 = transition2.duration;
                if (j2 > 0) {
                    transition2.setDuration(j2 + j);
                } else {
                    transition2.setDuration(j);
                }
            }
            transition2.createAnimators(viewGroup, startValues, endValues, arrayList, arrayList2);
        }
    }

    @Override // transition.Transition
    public final void pause(View view) {
        super.pause(view);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).pause(view);
        }
    }

    @Override // transition.Transition
    public final void removeListener(TransitionListener transitionListener) {
        super.removeListener(transitionListener);
    }

    @Override // transition.Transition
    public final void removeTarget(View view) {
        for (int i = 0; i < this.transitions.size(); i++) {
            ((Transition) this.transitions.get(i)).removeTarget(view);
        }
        this.targets.remove(view);
    }

    @Override // transition.Transition
    public final void resume(ViewGroup viewGroup) {
        super.resume(viewGroup);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).resume(viewGroup);
        }
    }

    @Override // transition.Transition
    public final void start() {
        // An empty set finishes in the same call that starts it.
        if (this.transitions.isEmpty()) {
            notifyStart();
            notifyEnd();
            return;
        }
        // One shared ChildEndListener watches every child, and childCount starts at the number of
        // children.
        ChildEndListener childEndListener = new ChildEndListener(this);
        Iterator it = this.transitions.iterator();
        while (it.hasNext()) {
            ((Transition) it.next()).addListener(childEndListener);
        }
        this.childCount = this.transitions.size();
        if (this.playTogether) {
            Iterator it2 = this.transitions.iterator();
            while (it2.hasNext()) {
                ((Transition) it2.next()).start();
            }
            return;
        }
        // Sequential: each child starts the next one when it ends.
        for (int i = 1; i < this.transitions.size(); i++) {
            Transition transition = (Transition) this.transitions.get(i - 1);
            Transition transition2 = (Transition) this.transitions.get(i);
            // Child i-1 gets a listener holding child i, so with children A, B and C, A's listener
            // refers to B and B's refers to C; C gets none.
            transition.addListener(new SequenceListener(this, 2, transition2));
        }
        Transition transition3 = (Transition) this.transitions.get(0);
        // Only the first child is started here; the rest wait on the chain.
        if (transition3 != null) {
            transition3.start();
        }
    }

    @Override // transition.Transition
    public final void setStartDelay(long j) {
        this.startDelay = j;
        // A negative delay is stored on the set but not pushed to children, matching
        // addTransition, which also skips negative delays.
        if (j >= 0) {
            ArrayList arrayList = this.transitions;
            if (arrayList != null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((Transition) this.transitions.get(i)).setStartDelay(j);
                }
            }
        }
    }
}
