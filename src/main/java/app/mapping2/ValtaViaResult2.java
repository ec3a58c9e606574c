/*
 * Response whose constructor checks a PostValtaVia through Preconditions and then drops it,
 * storing no field.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.PostValtaVia;

import app.continuation.AppResponse;
import checks.Preconditions;

public final class ValtaViaResult2 implements AppResponse {
    public ValtaViaResult2(PostValtaVia result) {
        Preconditions.checkNotNullParameter("result", result);
    }
}
