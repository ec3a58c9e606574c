/*
 * Gives Target an empty final j that subclasses cannot override.
 */
package app.image;

public abstract class BaseTarget implements Target {
    @Override
    public final void j() {
    }
}
