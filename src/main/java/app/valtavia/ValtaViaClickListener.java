package app.valtavia;

/** The basket screen as listener of its basket rows (bound to each row's binding). */
public interface ValtaViaClickListener {
}
