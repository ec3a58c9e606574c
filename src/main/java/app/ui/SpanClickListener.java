package app.ui;

/**
 * The owner of a LinkClickSpan: the handler that the span asks which screen the clicked text goes
 * to (app.common.ClickHandler).
 */
public interface SpanClickListener {
}
