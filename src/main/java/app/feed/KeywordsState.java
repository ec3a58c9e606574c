/*
 * Response holding a raw keywords list. The list is checked non-null under "keywords" before
 * assignment.
 */
package app.feed;

import app.continuation.AppResponse;
import checks.Preconditions;
import java.util.List;

public final class KeywordsState implements AppResponse {
    public final List keywords;

    public KeywordsState(List keywords) {
        Preconditions.checkNotNull("keywords", keywords);
        this.keywords = keywords;
    }
}
