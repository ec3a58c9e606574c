/*
 * Reads a lodgement's address, phone number, room count and list of room details from JSON and
 * converts them into a LodgementInfoDetailModel. address and tel default to empty strings and
 * roomCount to 0, but the room detail list stays null when absent.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.LodgementInfoDetailModel;
import com.privavel.data.model.zambaguni.RoomInfoDetailModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RetrofitLodgementInfoDetailModel {
    @SerializedName("address")
    private final String address;
    @SerializedName("roomCount")
    private int roomCount;
    @SerializedName("tel")
    private final String tel;
    @SerializedName("roomDetailList")
    @Expose
    private List<RetrofitRoomInfoDetailModel> roomDetailList = null;

    public RetrofitLodgementInfoDetailModel() {
        this.address = "";
        this.tel = "";
    }

    public final String getAddress() {
        return this.address;
    }

    public final int getRoomCount() {
        return this.roomCount;
    }

    public final List<RetrofitRoomInfoDetailModel> getRoomDetailList() {
        return this.roomDetailList;
    }

    public final String getTel() {
        return this.tel;
    }

    public final LodgementInfoDetailModel toModel() {
        int count = this.roomCount;
        String addr = this.address;
        ArrayList<RoomInfoDetailModel> roomDetailModels = null;
        List<RetrofitRoomInfoDetailModel> roomDetails = this.roomDetailList;
        // A null room detail list is passed on as null; otherwise each entry is mapped in order
        // into an ArrayList sized to the list, so 4 rooms give capacity 4.
        if (roomDetails != null) {
            ArrayList<RoomInfoDetailModel> mappedRoomDetails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roomDetails, 10));
            for (RetrofitRoomInfoDetailModel roomDetail : roomDetails) {
                mappedRoomDetails.add(roomDetail.toModel());
            }
            roomDetailModels = mappedRoomDetails;
        }
        // roomCount comes from its own key and is not derived from the list size, so the two
        // values can differ.
        return new LodgementInfoDetailModel(count, addr, roomDetailModels, this.tel);
    }
}
