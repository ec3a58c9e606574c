/*
 * Holds one point history entry and converts it into a PointDetailModel; RetrofitPointModel calls
 * it for each entry in its list.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.PointDetailModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitPointDetail {
    @SerializedName("date")
    private final String date;

    @SerializedName("id")
    private int id;

    @SerializedName("isUsage")
    private boolean isUsage;

    @SerializedName("usageContents")
    private final String usageContents;

    @SerializedName("usageName")
    private final String usageName;

    @SerializedName("point")
    private int point;

    /**
     * The three Strings default to empty when absent, while id, point and isUsage fall back to 0
     * and false.
     */
    public RetrofitPointDetail() {
        date = "";
        usageContents = "";
        usageName = "";
    }

    public final PointDetailModel toModel() {
        // date and usageContents are adjacent Strings, and id and point are ints separated only by
        // usageName, so an order mismatch with PointDetailModel would compile silently.
        return new PointDetailModel(this.date, this.usageContents, this.isUsage, this.id, this.usageName, this.point);
    }

    public final String getDate() {
        return this.date;
    }

    public final int getId() {
        return this.id;
    }

    public final int getPoint() {
        return this.point;
    }

    public final String getUsageContents() {
        return this.usageContents;
    }

    public final String getUsageName() {
        return this.usageName;
    }

    public final boolean isUsage() {
        return this.isUsage;
    }
}
