/*
 * Groups a room list with check-in and check-out values and converts the whole tree into a
 * LodgementRoomWithDateModel, delegating each room to RetrofitLodgementRoomModel.toModel and each
 * date to RetrofitTodayModel.toModel. No constructor sets defaults, so each absent key leaves its
 * field null, and toModel passes such nulls through rather than substituting empty values.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.LodgementRoomModel;
import com.privavel.data.model.zambaguni.LodgementRoomWithDateModel;
import com.privavel.data.model.zambaguni.TodayModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RetrofitLodgementRoomWithDateModel {
    @Expose
    @SerializedName("checkout")
    private RetrofitTodayModel checkout;

    @Expose
    @SerializedName("checkin")
    private RetrofitTodayModel checkin;

    @Expose
    @SerializedName("roomList")
    private List<RetrofitLodgementRoomModel> roomList;

    public final LodgementRoomWithDateModel toModel() {
        // The local today is reused: it holds checkin here and is reassigned to checkout further
        // down, so its value depends on which step has run.
        RetrofitTodayModel today = this.checkin;
        TodayModel checkinModel = today != null ? today.toModel() : null;
        List<RetrofitLodgementRoomModel> retModels = this.roomList;
        ArrayList<LodgementRoomModel> list = null;
        if (retModels != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(retModels, 10));
            for (RetrofitLodgementRoomModel roomModel : retModels) {
                list.add(roomModel.toModel());
            }
        }

        today = this.checkout;
        return new LodgementRoomWithDateModel(checkinModel, list, today != null ? today.toModel() : null);
    }

    public final RetrofitTodayModel getCheckin() {
        return this.checkin;
    }

    public final RetrofitTodayModel getCheckout() {
        return this.checkout;
    }

    public final List<RetrofitLodgementRoomModel> getRoomList() {
        return this.roomList;
    }
}
