/*
 * Reads an event's id, banner URL and contents URL from JSON into nullable fields and copies them
 * into an EventModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.EventModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetrofitEventModel {

    @SerializedName("bannerURL")
    @Expose
    private String bannerUrl;

    @SerializedName("contentsURL")
    @Expose
    private String contentsUrl;

    @SerializedName("id")
    @Expose
    private Integer eventId;


    public final String getBannerUrl() {
        return this.bannerUrl;
    }

    public final String getContentsUrl() {
        return this.contentsUrl;
    }

    public final Integer getEventId() {
        return this.eventId;
    }

    public final EventModel toModel() {
        // The id goes first here, and any key absent from the payload reaches the model as null.
        return new EventModel(this.eventId, this.bannerUrl, this.contentsUrl);
    }
}
