/*
 * Wraps a list of lodgement services from a response body and converts it with toModel, turning
 * each entry into a LodgementServiceModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.LodgementServiceModel;
import com.privavel.data.model.zambaguni.RoomInfoExtraServiceModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RetrofitRoomInfoExtraServiceModel {

    @Expose
    @SerializedName("serviceList")
    private List<RetrofitLodgementServiceModel> serviceList;

    public final List<RetrofitLodgementServiceModel> getServiceList() {
        return serviceList;
    }

    public final RoomInfoExtraServiceModel toModel() {
        List<RetrofitLodgementServiceModel> list = serviceList;
        List<LodgementServiceModel> newList = null;
        // serviceList has no default, so it is null when the key is absent; the model then
        // receives null rather than an empty list.
        if(list != null) {
            // A List is always a Collection, so collectionSizeOrDefault gives the entry count and
            // the 10 fallback is never used here.
            newList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for(RetrofitLodgementServiceModel lodgementServiceModel : list) {
                newList.add(lodgementServiceModel.toModel());
            }
        }
        return new RoomInfoExtraServiceModel(newList);
    }
}
