package app.binding.callback;

/**
 * A binding that takes clicks from its ViewClickHandler listeners: sourceId tells which listener
 * of the binding was clicked.
 */
public interface ClickHandler {
    void onClick(int sourceId);
}
