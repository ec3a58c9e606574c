package app.draw.adapter;

/** The screen behind the draw list (DrawListFragment), which the draw rows are bound to; the row bindings cast it back to that screen. */
public interface DrawListener {
}
