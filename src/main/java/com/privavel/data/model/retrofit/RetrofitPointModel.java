/*
 * Combines a total point value with a list of point history entries and converts both into a
 * PointModel, turning each entry into a PointDetailModel through RetrofitPointDetail.toModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.PointDetailModel;
import com.privavel.data.model.zambaguni.PointModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class RetrofitPointModel {
    @SerializedName("totalPoint")
    private int totalPoint;

    @SerializedName("pointList")
    private final List<RetrofitPointDetail> pointList;

    public RetrofitPointModel() {
        // Starting from Kotlin's shared empty list lets toModel loop without a null check when
        // pointList is absent; the loop then yields an empty ArrayList.
        this.pointList = (List)EmptyList.INSTANCE;
    }

    public final PointModel toModel() {
        int totalPoint = this.totalPoint;
        List<RetrofitPointDetail> pointList = this.pointList;
        ArrayList<PointDetailModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pointList, 10));
        for (RetrofitPointDetail detail : pointList) {
            list.add(detail.toModel());
        }

        return new PointModel(totalPoint, list);
    }

    public final List<RetrofitPointDetail> getPointList() {
        return this.pointList;
    }

    public final int getTotalPoint() {
        return this.totalPoint;
    }
}
