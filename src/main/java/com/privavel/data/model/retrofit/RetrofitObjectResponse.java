package com.privavel.data.model.retrofit;

/** data 는 RetrofitModel을 상속받은 자료형이어야 함 */
public abstract class RetrofitObjectResponse<D extends RetrofitModel<?>> extends RetrofitResponse{
    /**
     * Set by Gson. It stays null when the body has no data key.
     */
    private D data;

    public final D getData() {
        return data;
    }
}
