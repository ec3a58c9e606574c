package format;

/**
 * Shrunk-name helper as the post screens call it: builds a label from a prefix, a count and a
 * suffix, e.g. ("좋아요 ", 5, "개") gives "좋아요 5개".
 */
public final class StageRunner {
    private StageRunner() {}

    public static String concatWithCount(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }
}
