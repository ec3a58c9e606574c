/*
 * Gson target holding one point value, which toModel wraps in a PointModel.
 */
package com.privavel.data.model.retrofit.elnenex;

import com.privavel.data.model.elnenex.PointModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitPointModel {
    /**
     * The class uses the implicit no-arg constructor, so point is 0 when the key is missing.
     */
    @SerializedName(value = "point")
    private int point;

    public final int getPoint() {
        return this.point;
    }

    public final PointModel toModel() {
        return new PointModel(this.point);
    }
}
