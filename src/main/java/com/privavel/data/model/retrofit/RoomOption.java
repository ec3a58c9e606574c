/*
 * Holds one room option read from JSON: an id, a name, a price and a count. The count is the only
 * field with a setter, so it is the only value callers can change after parsing.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RoomOption{
    @SerializedName("option_count")
    @Expose
    private Integer option_count;
    @SerializedName("option_id")
    @Expose
    private Integer option_id;
    @SerializedName("option_name")
    @Expose
    private String option_name;
    @SerializedName("option_price")
    @Expose
    private Integer option_price;

    public final Integer getOption_count() {
        return this.option_count;
    }

    public final Integer getOption_id() {
        return this.option_id;
    }

    public final String getOption_name() {
        return this.option_name;
    }

    public final Integer getOption_price() {
        return this.option_price;
    }

    /**
     * Replaces the count in place; passing null leaves the field null, and a later unboxing would
     * then throw.
     */
    public final void setOption_count(final Integer option_count) {
        this.option_count = option_count;
    }
}
