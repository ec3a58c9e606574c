package app.mapping2;

import com.privavel.domain.entity.zambaguni.PostValtaVia;

import app.continuation.AppResponse;
import lang.Intrinsics;

public final class ValtaViaResult2 implements AppResponse {
    public ValtaViaResult2(PostValtaVia result) {
        // The result is null-checked but not kept by this object.
        Intrinsics.checkNotNullParameter("result", result);
    }
}
