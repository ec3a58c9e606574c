/*
 * Holds the two lists of gift box entries read from the buyroomList and giftcardList keys and
 * converts both into a GiftBoxListModel. Both fields start as the same shared empty list, so a key
 * absent from the JSON yields an empty list in the model rather than a null.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.GiftBoxListModel;
import com.privavel.data.model.zambaguni.GiftBoxModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class RetrofitGiftBoxListModel {
    @SerializedName("buyroomList")
    private final List<RetrofitGiftBoxModel> buyroomList = EmptyList.INSTANCE;
    @SerializedName("giftcardList")
    private final List<RetrofitGiftBoxModel> giftcardList = buyroomList;

    public final List<RetrofitGiftBoxModel> getBuyroomList() {
        return this.buyroomList;
    }

    public final List<RetrofitGiftBoxModel> getGiftcardList() {
        return this.giftcardList;
    }

    public final GiftBoxListModel toModel() {
        List<RetrofitGiftBoxModel> buyrooms = this.buyroomList;
        // Each list is mapped in order into a fresh ArrayList sized to its source, so two entries
        // give capacity 2 and the empty default gives an empty result.
        ArrayList<GiftBoxModel> buyroomModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buyrooms, 10));
        for (RetrofitGiftBoxModel buyroom : buyrooms) {
            buyroomModels.add(buyroom.toModel());
        }
        List<RetrofitGiftBoxModel> giftcards = this.giftcardList;
        ArrayList<GiftBoxModel> giftcardModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(giftcards, 10));
        for (RetrofitGiftBoxModel giftcard : giftcards) {
            giftcardModels.add(giftcard.toModel());
        }
        return new GiftBoxListModel(buyroomModels, giftcardModels);
    }
}
