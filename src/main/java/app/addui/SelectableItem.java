package app.addui;

/**
 * A travel type as the selection toggle copies it: the label is its name.
 */
public final class SelectableItem extends SelectableType {
    public final String name;

    public SelectableItem(String name, boolean selected) {
        super(name, selected);
        this.name = name;
    }
}
