// Stand-in for the Kakao login SDK's User (com.kakao.sdk.user.model), which is not served: the signed-in
// stand-in account's id.
package com.kakao.sdk.user.model;

public class User {
    private final Long id;

    public User(Long id) {
        this.id = id;
    }

    public Long getId() { return id; }
}
