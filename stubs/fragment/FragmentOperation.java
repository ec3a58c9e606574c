// Stand-in for the fragment library's operation of its special-effects controller, part of the library code that R8 merged into app.render.tasks.RunnableTask; only its dead library cases name it, and the project never reaches them.
package fragment;

public class FragmentOperation {
}
