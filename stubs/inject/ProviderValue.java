// Stand-in for Firebase's provider interface (a value fetched on demand), part of the library code that R8 merged into app.render.tasks.RunnableTask; only its dead library cases name it, and the project never reaches them.
package inject;

public interface ProviderValue {
    Object get();
}
