package add;

/**
 * The write screen of the board as its vote rows see it: VoteAdapter holds the AddFragment
 * that implements this type as its listener.
 */
public interface AddActionListener {
}
