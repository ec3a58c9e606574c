/*
 * Parses one amenity entry, including a nested option list, and converts it into an
 * AmenityListModel through toModel. Gson fills the fields after the no-arg constructor gives name
 * and optionName empty defaults, leaving the ints at 0 and optionList null when their keys are
 * absent. toModel maps each RetrofitAmenityOptionListModel through its own toModel and passes all
 * six values to the AmenityListModel constructor.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.AmenityListModel;
import com.privavel.data.model.zambaguni.AmenityOptionListModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RetrofitAmenityListModel {
    @SerializedName("amenityID")
    private int amenityID;
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private final String name;
    @Expose
    @SerializedName("optionList")
    private List<RetrofitAmenityOptionListModel> optionList;
    @SerializedName("optionName")
    private final String optionName;
    @SerializedName("price")
    private int price;

    public RetrofitAmenityListModel() {
        this.name = "";
        this.optionName = "";
    }

    public final int getAmenityID() {
        return this.amenityID;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<RetrofitAmenityOptionListModel> getOptionList() {
        return this.optionList;
    }

    public final String getOptionName() {
        return this.optionName;
    }

    public final int getPrice() {
        return this.price;
    }

    public final AmenityListModel toModel() {
        int amenityID = this.amenityID;
        int price = this.price;
        String name = this.name;
        List<RetrofitAmenityOptionListModel> optionList = this.optionList;
        ArrayList<AmenityOptionListModel> list;
        // A missing optionList stays null in the result rather than becoming an empty list.
        if (optionList != null) {
            Iterable<RetrofitAmenityOptionListModel> options = (Iterable) optionList;
            // collectionSizeOrDefault returns the size of a Collection and falls back to 10 only
            // for other Iterables; optionList is a List, so three options give an initial capacity
            // of 3.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (RetrofitAmenityOptionListModel option : options) {
                list.add(option.toModel());
            }
        } else {
            list = null;
        }
        int id = this.id;
        String optionName = this.optionName;
        // The argument order differs from the field declaration order: amenityID, price, name, the
        // option list, id, then optionName.
        return new AmenityListModel(amenityID, price, name, list, id, optionName);
    }

}
