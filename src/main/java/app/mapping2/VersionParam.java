/*
 * Response holding one Version value, fixed at construction.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.Version;

public final class VersionParam implements AppResponse {
    public final Version version;

    public VersionParam(Version version) {
        this.version = version;
    }
}
