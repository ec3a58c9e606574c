/*
 * Response holding a Join. checkParameter runs on the value before it is stored in the final
 * field.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.Join;

import checks.Preconditions;
import app.continuation.AppResponse;

public final class JoinResult2 implements AppResponse {
    public final Join join;

    public JoinResult2(Join join) {
        Preconditions.checkParameter("join", join);
        this.join = join;
    }
}
