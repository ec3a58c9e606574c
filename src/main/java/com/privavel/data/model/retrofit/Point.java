/*
 * Gson target for a point summary: current_point, will_destroy and a list of PointUsage entries,
 * each read from the key of the same name.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Point {
    /**
     * Boxed Integer, so a missing key leaves null rather than 0, and a caller that unboxes it must
     * check first.
     */
    @Expose
    @SerializedName("current_point")
    private Integer current_point;

    @Expose
    @SerializedName("point_usages")
    private List<PointUsage> point_usages;

    @Expose
    @SerializedName("will_destroy")
    private Integer will_destroy;

    public final Integer getCurrent_point() {
        return this.current_point;
    }

    public final List<PointUsage> getPoint_usages() {
        return this.point_usages;
    }

    public final Integer getWill_destroy() {
        return this.will_destroy;
    }
}
