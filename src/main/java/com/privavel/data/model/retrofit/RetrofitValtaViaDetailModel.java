/*
 * Holds one entry from a response body, with its image, times, price, period, options and
 * amenities, and converts it with toModel into a ValtaViaDetailModel. The six strings start empty,
 * numbers at zero and lodgeType at false when keys are absent. The two lists have no default and
 * stay null when missing; toModel converts each entry through its own toModel and hands null
 * through otherwise. RetrofitValtaViaInfoModel calls toModel once per entry of its list.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.AmenityListModel;
import com.privavel.data.model.zambaguni.OptionListModel;
import com.privavel.data.model.zambaguni.ValtaViaDetailModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RetrofitValtaViaDetailModel {

    @Expose
    @SerializedName("optionList")
    private List<RetrofitOptionListModel> optionList;

    @SerializedName("imgURL")
    private final String imgURL;

    @SerializedName("checkin")
    private final String checkin;

    @SerializedName("lodgeType")
    private boolean lodgeType;

    @SerializedName("rentPeriod")
    private int rentPeriod;

    @SerializedName("name")
    private final String name;

    @SerializedName("beginTime")
    private final String beginTime;

    @Expose
    @SerializedName("amenityList")
    private List<RetrofitAmenityListModel> amenityList;

    @SerializedName("id")
    private int id;

    @SerializedName("price")
    private int price;

    @SerializedName("endTime")
    private final String endTime;

    @SerializedName("checkout")
    private final String checkout;

    /**
     * Only the String fields get defaults; optionList and amenityList are left null, which toModel
     * checks before iterating.
     */
    public RetrofitValtaViaDetailModel() {
        imgURL = "";
        checkin = "";
        name = "";
        beginTime = "";
        endTime = "";
        checkout = "";
    }

    public final List<RetrofitAmenityListModel> getAmenityList() {
        return amenityList;
    }

    public final String getBeginTime() {
        return beginTime;
    }

    public final String getCheckin() {
        return checkin;
    }

    public final String getCheckout() {
        return checkout;
    }

    public final String getEndTime() {
        return endTime;
    }

    public final int getId() {
        return id;
    }

    public final String getImgURL() {
        return imgURL;
    }

    public final boolean getLodgeType() {
        return lodgeType;
    }

    public final String getName() {
        return name;
    }

    public final List<RetrofitOptionListModel> getOptionList() {
        return optionList;
    }

    public final int getPrice() {
        return price;
    }

    public final int getRentPeriod() {
        return rentPeriod;
    }

    public final ValtaViaDetailModel toModel() {
        ArrayList<OptionListModel> optionModels = null;
        // An absent optionList yields null in the model, while an empty one yields an empty
        // ArrayList presized to 0.
        if (optionList != null) {
            optionModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionList, 10));
            for (RetrofitOptionListModel option : optionList) {
                optionModels.add(option.toModel());
            }
        }
        ArrayList<AmenityListModel> amenityModels = null;
        // Same null-versus-empty rule as the option list; the two conversions are independent, so
        // one may be null while the other is filled.
        if (amenityList != null) {
            amenityModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(amenityList, 10));
            for (RetrofitAmenityListModel amenity : amenityList) {
                amenityModels.add(amenity.toModel());
            }
        }
        // These arguments are positional, with six Strings and three ints interleaved. Keep this
        // order aligned with the ValtaViaDetailModel constructor.
        return new ValtaViaDetailModel(imgURL, lodgeType, checkin, price, name, optionModels, rentPeriod, id, beginTime, endTime, amenityModels, checkout);
    }
}
