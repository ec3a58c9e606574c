/*
 * Copies the code and message held by the RetrofitResponse base class into a new EmptyModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.EmptyModel;

public final class RetrofitEmptyResponse extends RetrofitResponse {
    public final EmptyModel toModel() {
        return new EmptyModel(getCode(), getMessage());
    }
}
