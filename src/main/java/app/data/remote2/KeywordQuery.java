/*
 * Response that carries a list of keywords and rejects a null list when it is built.
 */
package app.data.remote2;

import java.util.List;

import app.continuation.AppResponse;
import checks.Preconditions;

public final class KeywordQuery implements AppResponse {
    public final List keywords;

    public KeywordQuery(List list) {
        Preconditions.checkNotNullParameter("keywords", list);
        this.keywords = list;
    }
}
