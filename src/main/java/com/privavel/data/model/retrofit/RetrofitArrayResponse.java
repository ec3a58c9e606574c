/*
 * Base for responses whose data is a list of D; subclasses fix D.
 */
package com.privavel.data.model.retrofit;

import java.util.List;

public abstract class RetrofitArrayResponse<D extends RetrofitModel<?>> extends RetrofitResponse {
    private List<D> data;

    public final List<D> getData() {
        return this.data;
    }
}
