package app.ui.listeners;

/** The fragment that the spinner rows report to (MainFragment). */
public interface MainFragmentHost {
}
