package app.mapping2;

import app.continuation.AppResponse;
import checks.Preconditions;
import com.privavel.domain.entity.zambaguni.LogoutCodeMessage;

/**
 * Response that only null-checks its LogoutCodeMessage argument; no field keeps the message
 * afterward.
 */
public final class LogoutCodeResult implements AppResponse {
    public LogoutCodeResult(LogoutCodeMessage logout) {
        Preconditions.checkNotNull("logout", logout);
    }
}
