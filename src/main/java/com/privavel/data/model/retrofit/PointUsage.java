/*
 * One entry of point history, read by Gson. Several Java names differ from their JSON keys:
 * "usage_contents" goes to point_contents, "point_date" to date, "point_value" to point and
 * "usage_name" to title. The @SerializedName key is what must match the response.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PointUsage {
    @Expose
    @SerializedName("is_usage")
    private Boolean is_usage;

    @Expose
    @SerializedName("usage_contents")
    private String point_contents;

    @Expose
    @SerializedName("point_date")
    private String date;

    @Expose
    @SerializedName("point_value")
    private Integer point;

    @Expose
    @SerializedName("point_id")
    private Integer point_id;

    @Expose
    @SerializedName("usage_name")
    private String title;

    /**
     * Returns the boxed flag as is, so the result is null, not false, when "is_usage" is missing.
     */
    public final Boolean is_usage() {
        return this.is_usage;
    }

    public final String getPoint_contents() {
        return this.point_contents;
    }

    public final String getDate() {
        return this.date;
    }

    public final Integer getPoint() {
        return this.point;
    }

    public final Integer getPoint_id() {
        return this.point_id;
    }

    public final String getTitle() {
        return this.title;
    }
}
