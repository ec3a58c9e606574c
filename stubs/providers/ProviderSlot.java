// Stand-in for the handler that Firebase's deferred provider keeps until a value is provided, part of the library code that R8 merged into app.render.tasks.RunnableTask; only its dead library cases name it, and the project never reaches them.
package providers;

public class ProviderSlot {
}
