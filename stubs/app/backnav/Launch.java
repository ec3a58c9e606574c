// Stand-in for the activity class (ComponentActivity) of the library code that R8 merged into app.backnav.ActionRunnable; only its dead library cases name it, and the project never reaches them.
package app.backnav;

public class Launch extends androidx.activity.ComponentActivity {
}
