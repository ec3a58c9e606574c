package app.home.adapter;

/** A screen as handler of the plain text list rows. */
public interface ListItemHandler {
}
