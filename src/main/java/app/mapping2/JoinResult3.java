/*
 * Response holding a Join; its null check reports the parameter under the name idDuplicate.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.Join;

public final class JoinResult3 implements AppResponse {
    public final Join join;

    public JoinResult3(Join join) {
        checks.NullChecks.requireParam("idDuplicate", join);
        this.join = join;
    }
}
