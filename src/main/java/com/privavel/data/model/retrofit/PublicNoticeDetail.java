/*
 * Full notice with contents, date and title strings, filled by Gson from the matching keys. Unlike
 * the list row it carries contents but no id, and with no constructor each field is null until
 * Gson sets it.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PublicNoticeDetail {
    @Expose
    @SerializedName("public_notice_contents")
    private String public_notice_contents;

    @Expose
    @SerializedName("public_notice_date")
    private String public_notice_date;

    @Expose
    @SerializedName("public_notice_title")
    private String public_notice_title;

    public final String getPublic_notice_contents() {
        return this.public_notice_contents;
    }

    public final String getPublic_notice_date() {
        return this.public_notice_date;
    }

    public final String getPublic_notice_title() {
        return this.public_notice_title;
    }
}
