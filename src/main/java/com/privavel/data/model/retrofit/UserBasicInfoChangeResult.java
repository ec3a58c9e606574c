/*
 * Reads the data object of a basic-info change response into an OnBasicInfoChanged; getData is
 * null when data is absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserBasicInfoChangeResult {
    @Expose
    @SerializedName("data")
    private OnBasicInfoChanged data;

    public final OnBasicInfoChanged getData() { return data; }
}
