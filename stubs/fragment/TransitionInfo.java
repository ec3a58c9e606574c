// Stand-in for the fragment library's transition info of one operation, part of the library code that R8 merged into app.render.tasks.RunnableTask; only its dead library cases name it, and the project never reaches them.
package fragment;

import app.binding.observable2.TransitionHandler;

public class TransitionInfo extends TransitionHandler {
}
