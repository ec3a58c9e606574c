package app.etc.adapter;

/** The screen behind the event list (EtcEventlistFragment), which the event rows are bound to; the row bindings cast it back to that screen. */
public interface EventActions {
}
