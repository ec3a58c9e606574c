// Stand-in for the Kakao login SDK's ClientError (com.kakao.sdk.common.model), which is not served: an
// error raised on the device side, with its cause.
package com.kakao.sdk.common.model;

public class ClientError extends RuntimeException {
    private final ClientErrorCause reason;

    public ClientError(ClientErrorCause reason, String message) {
        super(message);
        this.reason = reason;
    }

    public ClientErrorCause getReason() { return reason; }
}
