/*
 * Holds one room's information for a chosen stay period, with prices, images, dates and position,
 * and converts it with toModel into a RoomInfoWithDateModel. Nested objects and the image list
 * have no defaults, so each is null when its key is missing, and toModel carries that null through
 * instead of failing. Only the name and image URL strings start empty; numeric fields start at
 * zero, flags at false and coordinates at 0.0.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.LodgementRoomImgModel;
import com.privavel.data.model.zambaguni.RoomInfoWithDateModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RetrofitRoomInfoWithDateModel {

    @Expose
    @SerializedName("rentPrice")
    private RetrofitLodgementRoomPriceModel rentPrice;

    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("imgList")
    private List<RetrofitLodgementRoomImgModel> imgList;

    @Expose
    @SerializedName("checkin")
    private RetrofitTodayModel checkin;

    @SerializedName("rentValid")
    private boolean rentValid;

    @SerializedName("people")
    private int people;

    @Expose
    @SerializedName("checkout")
    private RetrofitTodayModel checkout;

    @SerializedName("imgURL")
    private final String imgURL;

    @SerializedName("lodgeValid")
    private boolean lodgeValid;

    @Expose
    @SerializedName("businessPrice")
    private RetrofitLodgementRoomPriceModel businessPrice;

    @SerializedName("isBusiness")
    private boolean isBusiness;

    @SerializedName("name")
    private final String name;

    @SerializedName("maxPeople")
    private int maxPeople;

    @Expose
    @SerializedName("lodgePrice")
    private RetrofitLodgementRoomPriceModel lodgePrice;

    @SerializedName("isRent")
    private boolean isRent;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    public RetrofitRoomInfoWithDateModel() {
        imgURL = "";
        name = "";
    }

    public final RetrofitLodgementRoomPriceModel getBusinessPrice() {
        return businessPrice;
    }

    public final RetrofitTodayModel getCheckin() {
        return checkin;
    }

    public final RetrofitTodayModel getCheckout() {
        return checkout;
    }

    public final int getId() {
        return id;
    }

    public final List<RetrofitLodgementRoomImgModel> getImgList() {
        return imgList;
    }

    public final String getImgURL() {
        return imgURL;
    }

    public final RetrofitLodgementRoomPriceModel getLodgePrice() {
        return lodgePrice;
    }

    public final boolean getLodgeValid() {
        return lodgeValid;
    }

    public final int getMaxPeople() {
        return maxPeople;
    }

    public final String getName() {
        return name;
    }

    public final int getPeople() {
        return people;
    }

    public final RetrofitLodgementRoomPriceModel getRentPrice() {
        return rentPrice;
    }

    public final boolean getRentValid() {
        return rentValid;
    }

    public final boolean isBusiness() {
        return isBusiness;
    }

    public final boolean isRent() {
        return isRent;
    }

    public final RoomInfoWithDateModel toModel() {
        ArrayList<LodgementRoomImgModel> imgModels = null;
        // Skips conversion when the list is absent, so the model gets null, not an empty list; an
        // empty list instead becomes an empty ArrayList.
        if (imgList != null) {
            imgModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imgList, 10));
            for (RetrofitLodgementRoomImgModel img : imgList) {
                imgModels.add(img.toModel());
            }
        }
        // Each nullable nested object is converted only when present, so a missing price or date
        // stays null in the result. The seventeen arguments are positional, mix several booleans
        // and ints, and end with latitude then longitude, so keep them aligned with the
        // RoomInfoWithDateModel constructor.
        return new RoomInfoWithDateModel((checkin != null) ? checkin.toModel() : null,
                isRent,
                people,
                imgURL,
                (businessPrice != null ? businessPrice.toModel() : null),
                isBusiness,
                name,
                rentValid,
                id,
                maxPeople,
                (rentPrice != null ? rentPrice.toModel() : null),
                imgModels,
                lodgeValid,
                (lodgePrice != null ? lodgePrice.toModel() : null),
                (checkout != null ? checkout.toModel() : null),
                latitude,
                longitude);

    }
}
