// Stand-in for the fragment library's strict-mode settings (the policy that ends the process on a violation), part of the library code that R8 merged into app.render.tasks.RunnableTask; only its dead library cases name it, and the project never reaches them.
package strictmode;

public final class StrictModeConfig {
    private StrictModeConfig() {
    }

    public static StrictModePolicy deathPolicy = new StrictModePolicy();
}
