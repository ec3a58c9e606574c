/*
 * Carries one room of a purchase as Gson decodes it and copies it into a PurchaseRoomModel through
 * toModel. The constructor gives the six string fields an empty string so they stay non-null when
 * their keys are absent, while price and id default to 0.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.PurchaseRoomModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitPurchaseRoomModel {

    @SerializedName("imgURL")
    private final String imgURL;

    @SerializedName("optionString")
    private final String optionString;

    @SerializedName("amenityString")
    private final String amenityString;

    @SerializedName("checkin")
    private final String checkin;

    /**
     * A missing price reads as 0, the same as a free room.
     */
    @SerializedName("price")
    private int price;

    @SerializedName("name")
    private final String name;

    @SerializedName("id")
    private int id;

    @SerializedName("checkout")
    private final String checkout;

    public RetrofitPurchaseRoomModel() {
        imgURL = "";
        optionString = "";
        amenityString = "";
        checkin = "";
        name = "";
        checkout = "";
    }

    public final String getImgURL() {
        return imgURL;
    }

    public final String getOptionString() {
        return optionString;
    }

    public final String getAmenityString() {
        return amenityString;
    }

    public final String getCheckin() {
        return checkin;
    }

    public final int getPrice() {
        return price;
    }

    public final String getName() {
        return name;
    }

    public final int getId() {
        return id;
    }

    public final String getCheckout() {
        return checkout;
    }

    /**
     * The argument order follows the PurchaseRoomModel constructor. price and id are both int, so
     * swapping them would still compile.
     */
    public final PurchaseRoomModel toModel() {
        return new PurchaseRoomModel(imgURL, optionString, amenityString, checkin, price, name, id,
                checkout);
    }
}
