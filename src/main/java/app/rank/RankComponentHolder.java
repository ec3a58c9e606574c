package app.rank;

/**
 * What RankFragment is to its rank lists (RankAdapter's listener): a post's click reaches it, and
 * nothing is called on it.
 */
public interface RankComponentHolder {
}
