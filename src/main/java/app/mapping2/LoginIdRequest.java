/*
 * Response carrying one LoginId in a final field, stored exactly as passed, null included.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.LoginId;
import app.continuation.AppResponse;

public final class LoginIdRequest implements AppResponse {
   public final LoginId loginId;
   public LoginIdRequest(LoginId loginId) {
      this.loginId = loginId;
   }
}
