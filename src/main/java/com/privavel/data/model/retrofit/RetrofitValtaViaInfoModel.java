/*
 * Holds a lodgement name, a lodge type flag and a list of detail entries, and converts them with
 * toModel into a ValtaViaInfoModel, converting each entry through
 * RetrofitValtaViaDetailModel.toModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.ValtaViaDetailModel;
import com.privavel.data.model.zambaguni.ValtaViaInfoModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RetrofitValtaViaInfoModel {

    @Expose
    @SerializedName("valtaviaList")
    private List<RetrofitValtaViaDetailModel> valtaViaList;

    @Expose
    @SerializedName("lodgementName")
    private String lodgementName;

    /**
     * Boxed Boolean with no default, so it is null rather than false when the key is absent, and
     * toModel passes that null on.
     */
    @Expose
    @SerializedName("lodgeType")
    private Boolean lodgeType;

    public final Boolean getLodgeType() {
        return lodgeType;
    }

    public final String getLodgementName() {
        return lodgementName;
    }

    public final List<RetrofitValtaViaDetailModel> getValtaViaList() {
        return valtaViaList;
    }

    public final ValtaViaInfoModel toModel() {
        ArrayList<ValtaViaDetailModel> detailModels = null;
        // A missing list gives null; otherwise entries are converted in order into a list presized
        // to the entry count.
        if (valtaViaList != null) {
            detailModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valtaViaList, 10));
            for (RetrofitValtaViaDetailModel detail : valtaViaList) {
                detailModels.add(detail.toModel());
            }
        }
        return new ValtaViaInfoModel(lodgeType,
                detailModels,
                lodgementName);
    }
}
