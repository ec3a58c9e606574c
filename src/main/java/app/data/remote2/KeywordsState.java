/*
 * Response holding a keyword list; the reference is null-checked and stored as given, not copied.
 */
package app.data.remote2;

import app.continuation.AppResponse;
import checks.Preconditions;
import java.util.List;

public final class KeywordsState implements AppResponse {

    public final List keywords;

    public KeywordsState(List list) {
        Preconditions.checkNotNull("keywords", list);
        this.keywords = list;
    }
}
