package app.addui;

/**
 * The SNS write screen (AddFragment) as its photo, region and type rows see it.
 */
public interface AddActions {
}
