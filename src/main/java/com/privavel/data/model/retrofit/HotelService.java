/*
 * One lodging service entry with id, name and icon URL, filled only by deserialization and read
 * through getters. The strings and the boxed id stay null when absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class HotelService  {
    @Expose
    @SerializedName("service_id")
    private Integer service_id;

    @Expose
    @SerializedName("service_name")
    private String service_name;

    @Expose
    @SerializedName("service_icon_url")
    private String service_icon_url;

    public final String getService_icon_url() {
        return service_icon_url;
    }

    public final Integer getService_id() {
        return service_id;
    }

    public final String getService_name() {
        return service_name;
    }

   
}
