// Stand-in for the fragment library's special-effect record (the base of a transition's info), part of the library code that R8 merged into app.render.tasks.RunnableTask; only its dead library cases name it, and the project never reaches them.
package app.binding.observable2;

public class TransitionHandler {
    /** Whether the effect has ended. */
    public boolean completed;

    /** Marks the effect as ended. */
    public void complete() {
        completed = true;
    }
}
