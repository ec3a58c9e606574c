/*
 * Holds the extra lodgement details read from JSON (maxCoupon, introduction text, service list and
 * image list) and converts them into a LodgementInfoExtraModel. toModel copies the scalar fields
 * and passes each nested service and image entry through that entry's own toModel, so the nested
 * classes do the per-element work.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.LodgementInfoExtraModel;
import com.privavel.data.model.zambaguni.LodgementRoomImgModel;
import com.privavel.data.model.zambaguni.LodgementServiceModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RetrofitLodgementInfoExtraModel {
    @SerializedName("maxCoupon")
    private int maxCoupon;

    @SerializedName("introduce")
    private final String introduce;

    @Expose
    @SerializedName("serviceList")
    private List<RetrofitLodgementServiceModel> serviceList;

    @Expose
    @SerializedName("imgList")
    private List<RetrofitLodgementRoomImgModel> imgList;

    /**
     * Gson fills fields after this constructor runs, so a response without an introduce key keeps
     * the empty string rather than null.
     */
    public RetrofitLodgementInfoExtraModel() {
        introduce = "";
    }

    public final LodgementInfoExtraModel toModel() {
        int maxCoupon = this.maxCoupon;
        String introduce = this.introduce;
        List<RetrofitLodgementServiceModel> serviceModels = this.serviceList;
        // Both lists follow the same rule: a missing list stays null in the domain model, an empty
        // one becomes an empty ArrayList, and a null entry inside a list would throw a
        // NullPointerException on its toModel call.
        ArrayList<LodgementServiceModel> serviceList = null;
        if (serviceModels != null) {
            // collectionSizeOrDefault returns the size of any Collection, so three services give
            // an ArrayList of capacity 3; the default of 10 is not reached for a List.
            serviceList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serviceModels, 10));
            for (RetrofitLodgementServiceModel model : serviceModels) {
                serviceList.add(model.toModel());
            }
        }

        List<RetrofitLodgementRoomImgModel> roomImgModels = this.imgList;
        ArrayList<LodgementRoomImgModel> list = null;
        if (roomImgModels != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roomImgModels, 10));
            for (RetrofitLodgementRoomImgModel model : roomImgModels) {
                list.add(model.toModel());
            }
        }

        return new LodgementInfoExtraModel(maxCoupon, introduce, serviceList, list);
    }

    public final List<RetrofitLodgementRoomImgModel> getImgList() {
        return this.imgList;
    }

    public final String getIntroduce() {
        return this.introduce;
    }

    public final int getMaxCoupon() {
        return this.maxCoupon;
    }

    public final List<RetrofitLodgementServiceModel> getServiceList() {
        return this.serviceList;
    }
}
