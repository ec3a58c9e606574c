package app.ui;

/**
 * Wraps a value so it is delivered once. consumed is never reset.
 */
public final class ConsumableValue {
    public boolean consumed;
    public final Object value;

    public ConsumableValue(String value) {
        this.value = value;
    }

    // Returns the value only on the first call, null afterwards
    public final Object take() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return value;
    }

    /** take(), under the name the cancellation screen calls it by. */
    public final Object getContentIfNotHandled() {
        return take();
    }

    /** take(), under the name the my-page screens call it by. */
    public final Object consume() {
        return take();
    }
}
