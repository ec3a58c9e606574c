/*
 * Holds a year, month and day-of-month triple from a response body and converts it into a
 * TodayModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.TodayModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitTodayModel {

    @SerializedName("date")
    private int date;

    @SerializedName("year")
    private int year;

    @SerializedName("month")
    private int month;

    public final int getDate() {
        return date;
    }

    public final int getYear() {
        return year;
    }

    public final int getMonth() {
        return month;
    }

    /**
     * Reorders to year, month, date for the TodayModel constructor, which differs from the field
     * declaration order.
     */
    public final TodayModel toModel() {
        return new TodayModel(year, month, date);
    }
}
