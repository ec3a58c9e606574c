package app.add.coroutines;

/**
 * The kind of a board post on the write screen: a question whose answer is adopted for points,
 * a vote, or neither. The order is the radio order the screen checks by ordinal.
 */
public enum VoteType {
    ADOPT,
    VOTE,
    NOTHING
}
