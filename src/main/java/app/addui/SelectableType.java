package app.addui;

/**
 * One travel type of the SNS write screen: its label and whether it is picked. The category
 * rows read the same two values as tab and imageResId.
 */
public class SelectableType {
    public final String value;
    public boolean selected;

    public SelectableType(String value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }

    public final boolean getTab() {
        return selected;
    }

    public final String getImageResId() {
        return value;
    }

    /** Equal label and pick: the list's diff and the state flow compare copies by these. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof SelectableType && java.util.Objects.equals(value, ((SelectableType) other).value)
                && selected == ((SelectableType) other).selected;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(value, selected);
    }
}
