package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.PostValtaVia;

/**
 * Response that checks its PostValtaVia argument and stores nothing, so it carries no data.
 */
public final class PostValtaViaResult3 implements AppResponse {
    public PostValtaViaResult3(PostValtaVia result) {
        checks.NullChecks.requireParam("result", result);
    }
}
