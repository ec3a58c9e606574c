package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.ValtaViaIDModel;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body holding a single basket id. The value is 0 when "valtaviaID" is missing.
 */
public final class RetrofitValtaViaIDModel {

    @SerializedName("valtaviaID")
    private int valtaviaID;

    public final int getValtaviaID() {
        return valtaviaID;
    }

    public final ValtaViaIDModel toModel() {
        return new ValtaViaIDModel(valtaviaID);
    }
}
