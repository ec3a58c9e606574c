/*
 * Describes one room from a JSON response: capacity, rent, business and validity flags, three
 * optional price blocks and an image list. toModel unwraps each price block through
 * RetrofitLodgementRoomPriceModel.toModel and each image through
 * RetrofitLodgementRoomImgModel.toModel, then builds a LodgementRoomModel from thirteen values.
 * Missing nested objects are passed on as null instead of failing, so users of the domain model
 * must handle null prices and a null image list.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.LodgementRoomImgModel;
import com.privavel.data.model.zambaguni.LodgementRoomModel;
import com.privavel.data.model.zambaguni.LodgementRoomPriceModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RetrofitLodgementRoomModel {
    @SerializedName("people")
    private int people;

    @SerializedName("maxPeople")
    private int maxPeople;

    /**
     * Each of the three price blocks is an object reference with no default, so an absent key
     * leaves it null.
     */
    @Expose
    @SerializedName("businessPrice")
    private RetrofitLodgementRoomPriceModel businessPrice;

    @SerializedName("isRent")
    private boolean isRent;

    @SerializedName("isBusiness")
    private boolean isBusiness;

    @SerializedName("rentValid")
    private boolean rentValid;

    @SerializedName("lodgeValid")
    private boolean lodgeValid;

    @Expose
    @SerializedName("imgList")
    private List<RetrofitLodgementRoomImgModel> imgList;

    @Expose
    @SerializedName("rentPrice")
    private RetrofitLodgementRoomPriceModel rentPrice;

    @Expose
    @SerializedName("lodgePrice")
    private RetrofitLodgementRoomPriceModel lodgePrice;

    @SerializedName("id")
    private int id;

    @SerializedName("imgURL")
    private final String imgURL;

    @SerializedName("name")
    private final String name;

    /**
     * Only imgURL and name get empty-string defaults; the ints and booleans fall back to 0 and
     * false.
     */
    public RetrofitLodgementRoomModel() {
        imgURL = "";
        name = "";
    }

    public final LodgementRoomModel toModel() {
        boolean isRent = this.isRent;
        int people = this.people;
        String imgURL = this.imgURL;
        RetrofitLodgementRoomPriceModel businessPrice = this.businessPrice;
        // The null check lets a room without, for example, a business price still convert; the
        // domain model receives null in that slot.
        LodgementRoomPriceModel businessModel = businessPrice != null ? businessPrice.toModel() : null;
        boolean isBusiness = this.isBusiness;
        String name = this.name;
        boolean rentValid = this.rentValid;
        int id = this.id;
        int maxPeople = this.maxPeople;
        RetrofitLodgementRoomPriceModel rentPrice = this.rentPrice;
        LodgementRoomPriceModel rentModel = rentPrice != null ? rentPrice.toModel() : null;
        List<RetrofitLodgementRoomImgModel> retImgModels = this.imgList;
        ArrayList<LodgementRoomImgModel> list = null;
        // The image list is copied element by element into an ArrayList sized to the source, so
        // four images give capacity 4; a null list stays null and a null element would throw.
        if (retImgModels != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(retImgModels, 10));
            for (RetrofitLodgementRoomImgModel imgModel : retImgModels) {
                list.add(imgModel.toModel());
            }
        }

        boolean lodgeValid = this.lodgeValid;
        RetrofitLodgementRoomPriceModel lodgePrice = this.lodgePrice;
        LodgementRoomPriceModel lodgeModel = lodgePrice != null ? lodgePrice.toModel() : null;
        // The thirteen arguments are positional, with three LodgementRoomPriceModel slots and
        // several booleans, so this order must match LodgementRoomModel exactly or values swap
        // without a compile error.
        return new LodgementRoomModel(isRent, people, imgURL, businessModel, isBusiness, name, rentValid, id, maxPeople, rentModel, list, lodgeValid, lodgeModel);
    }

    public final RetrofitLodgementRoomPriceModel getBusinessPrice() {
        return this.businessPrice;
    }

    public final int getId() {
        return this.id;
    }

    public final List<RetrofitLodgementRoomImgModel> getImgList() {
        return this.imgList;
    }

    public final String getImgURL() {
        return this.imgURL;
    }

    public final RetrofitLodgementRoomPriceModel getLodgePrice() {
        return this.lodgePrice;
    }

    public final boolean getLodgeValid() {
        return this.lodgeValid;
    }

    public final int getMaxPeople() {
        return this.maxPeople;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPeople() {
        return this.people;
    }

    public final RetrofitLodgementRoomPriceModel getRentPrice() {
        return this.rentPrice;
    }

    public final boolean getRentValid() {
        return this.rentValid;
    }

    public final boolean isBusiness() {
        return this.isBusiness;
    }

    public final boolean isRent() {
        return this.isRent;
    }
}
