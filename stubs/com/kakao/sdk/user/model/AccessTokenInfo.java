// Stand-in for the Kakao login SDK's AccessTokenInfo (com.kakao.sdk.user.model), which is not served: the
// user id and remaining lifetime of the current stand-in token.
package com.kakao.sdk.user.model;

public class AccessTokenInfo {
    private final Long id;
    private final long expiresIn;

    public AccessTokenInfo(Long id, long expiresIn) {
        this.id = id;
        this.expiresIn = expiresIn;
    }

    public Long getId() { return id; }

    public long getExpiresIn() { return expiresIn; }
}
