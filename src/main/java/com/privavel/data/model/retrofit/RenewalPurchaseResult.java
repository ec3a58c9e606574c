package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * data starts as EmptyList.INSTANCE and keeps it only when the response has no data key.
 * Otherwise Gson builds a new list.
 */
public final class RenewalPurchaseResult {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private final String message;
    @SerializedName("data")
    private final List<RetrofitPurchaseModel> data;

    public RenewalPurchaseResult() {
        this.message = "";
        this.data = EmptyList.INSTANCE;
    }

    public final int getCode() {
        return this.code;
    }

    public final List<RetrofitPurchaseModel> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
