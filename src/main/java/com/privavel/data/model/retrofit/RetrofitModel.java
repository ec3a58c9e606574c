/*
 * Declares a single conversion from a response-side type to a domain type M bounded by Model.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.Model;

public interface RetrofitModel<M extends Model<?>> {
    M toModel();
}
