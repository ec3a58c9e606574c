/*
 * Holds one reviewable stay from a response body and converts it with toModel into a
 * ReviewableModel, passing every field through unchanged.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.ReviewableModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitReviewableModel {

    @SerializedName("checkoutDate")
    private final String checkoutDate;

    @SerializedName("lodgementName")
    private final String lodgementName;

    @SerializedName("lodgementImgURL")
    private final String lodgementImgURL;

    @SerializedName("roomName")
    private final String roomName;

    @SerializedName("id")
    private int id;

    @SerializedName("reviewPoint")
    private int reviewPoint;

    /**
     * Sets the four strings to empty so a body missing any of those keys still yields non-null
     * text; id and reviewPoint stay 0.
     */
    public RetrofitReviewableModel() {
        checkoutDate = "";
        lodgementName = "";
        lodgementImgURL = "";
        roomName = "";
    }

    public final String getCheckoutDate() {
        return checkoutDate;
    }

    public final int getId() {
        return id;
    }

    public final String getLodgementImgURL() {
        return lodgementImgURL;
    }

    public final String getLodgementName() {
        return lodgementName;
    }

    public final int getReviewPoint() {
        return reviewPoint;
    }

    public final String getRoomName() {
        return roomName;
    }

    /**
     * Argument order differs from field order: id comes first and reviewPoint last, matching the
     * ReviewableModel constructor.
     */
    public final ReviewableModel toModel() {
        return new ReviewableModel(id, checkoutDate, lodgementName, lodgementImgURL, roomName, reviewPoint);
    }
}
