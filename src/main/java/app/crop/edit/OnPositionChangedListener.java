/*
 * Callback that takes an int position; EditImageAdapter receives one through its constructor.
 */
package app.crop.edit;

public interface OnPositionChangedListener {
    void onPositionChanged(int position);
}
