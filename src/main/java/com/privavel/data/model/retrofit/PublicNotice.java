/*
 * One row of a notice list with a date, an id and a title, each read from the key that matches its
 * field name. All three are references, the id a boxed Integer, so any missing key gives null from
 * its getter.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PublicNotice {
    @Expose
    @SerializedName("public_notice_date")
    private String public_notice_date;

    @Expose
    @SerializedName("public_notice_id")
    private Integer public_notice_id;

    @Expose
    @SerializedName("public_notice_title")
    private String public_notice_title;

    public final String getPublic_notice_date() {
        return this.public_notice_date;
    }

    public final Integer getPublic_notice_id() {
        return this.public_notice_id;
    }

    public final String getPublic_notice_title() {
        return this.public_notice_title;
    }
}
