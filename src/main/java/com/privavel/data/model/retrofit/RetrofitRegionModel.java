/*
 * Models a region with an id, a name and a list of inner regions as Gson decodes them. It turns
 * the region into a RegionModel by converting each inner region through its own toModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.InnerRegionModel;
import com.privavel.data.model.zambaguni.RegionModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RetrofitRegionModel {

    @Expose
    @SerializedName("innerRegion")
    private List<RetrofitInnerRegionModel> innerRegion = null;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private final String name;

    /**
     * Only name gets a default. id is 0 and innerRegion is null when their keys are absent.
     */
    public RetrofitRegionModel() {
        name = "";
    }

    public final List<RetrofitInnerRegionModel> getInnerRegion() {
        return innerRegion;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final RegionModel toModel() {
        int id = this.id;
        String name = this.name;
        List<RetrofitInnerRegionModel> innerRegion = this.innerRegion;
        ArrayList<InnerRegionModel> innerRegionModelList = null;
        // A null inner-region list stays null rather than becoming empty, and the capacity equals
        // the list size, so two inner regions give 2. Each element must be non-null or its toModel
        // call throws.
        if (innerRegion != null) {
            innerRegionModelList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(innerRegion, 10));
            for (RetrofitInnerRegionModel retrofitInnerRegionModel : innerRegion) {
                innerRegionModelList.add(retrofitInnerRegionModel.toModel());
            }
        }
        return new RegionModel(id, name, innerRegionModelList);
    }
}
