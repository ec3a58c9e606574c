/*
 * Holds one reservation response body as Gson fills it, then converts it with toModel into a
 * ReservationModel. toModel asks the nested user info, each buy-room entry, each gift card entry
 * and the coupon list to convert themselves, and passes the scalar fields straight through. Gson
 * builds the object with the no-argument constructor, so any key missing from the JSON keeps the
 * default set here: empty strings, empty lists, zero counts and false.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class RetrofitReservationModel {

    @SerializedName("userInfo")
    private final RetrofitReservationUserInfoModel userInfo = new RetrofitReservationUserInfoModel();

    @SerializedName("buyroomList")
    private final List<RetrofitReservationBuyRoomModel> buyroomList = EmptyList.INSTANCE;

    @SerializedName("charge")
    private int charge;

    @SerializedName("lodgementName")
    private final String lodgementName;

    @SerializedName("validGiftcardCount")
    private int validGiftcardCount;

    @SerializedName("roomName")
    private final String roomName;

    @SerializedName("validBuyroomCount")
    private int validBuyroomCount;

    @SerializedName("validCouponCount")
    private int validCouponCount;

    @SerializedName("lodgeType")
    private boolean lodgeType;

    @SerializedName("checkin")
    private final String checkin;

    @SerializedName("giftcardList")
    private final List<RetrofitReservationGiftCardModel> giftcardList = EmptyList.INSTANCE;

    @SerializedName("couponList")
    private final RetrofitCouponListModel couponList =
            new RetrofitCouponListModel(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

    @SerializedName("price")
    private int price;

    @SerializedName("checkout")
    private final String checkout;

    public RetrofitReservationModel() {
        lodgementName = "";
        roomName = "";
        checkin = "";
        checkout = "";
    }

    public final List<RetrofitReservationBuyRoomModel> getBuyroomList() {
        return buyroomList;
    }

    public final int getCharge() {
        return charge;
    }

    public final String getCheckin() {
        return checkin;
    }

    public final String getCheckout() {
        return checkout;
    }

    public final RetrofitCouponListModel getCouponList() {
        return couponList;
    }

    public final List<RetrofitReservationGiftCardModel> getGiftcardList() {
        return giftcardList;
    }

    public final boolean getLodgeType() {
        return lodgeType;
    }

    public final String getLodgementName() {
        return lodgementName;
    }

    public final int getPrice() {
        return price;
    }

    public final String getRoomName() {
        return roomName;
    }

    public final RetrofitReservationUserInfoModel getUserInfo() {
        return userInfo;
    }

    public final int getValidBuyroomCount() {
        return validBuyroomCount;
    }

    public final int getValidCouponCount() {
        return validCouponCount;
    }

    public final int getValidGiftcardCount() {
        return validGiftcardCount;
    }

    public final ReservationModel toModel() {
        ReservationUserInfoModel userInfoModel = userInfo.toModel();
        // collectionSizeOrDefault returns the size for a Collection and 10 otherwise, so with
        // three buy-room entries the ArrayList starts with capacity 3.
        ArrayList<ReservationBuyRoomModel> buyRoomModels =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buyroomList, 10));
        // Converts in list order, so the i-th converted entry matches the i-th entry from the
        // wire.
        for (RetrofitReservationBuyRoomModel buyRoom : buyroomList) {
            buyRoomModels.add(buyRoom.toModel());
        }
        ArrayList<ReservationGiftCardModel> giftCardModels =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(giftcardList, 10));
        for (RetrofitReservationGiftCardModel giftCard : giftcardList) {
            giftCardModels.add(giftCard.toModel());
        }
        // Arguments are positional and several share a type (four Strings, five ints), so their
        // order must follow the ReservationModel constructor exactly.
        return new ReservationModel(userInfoModel, buyRoomModels, charge,
                lodgementName, validGiftcardCount, roomName, validBuyroomCount, validCouponCount, lodgeType, checkin,
                giftCardModels, couponList.toModel(), price, checkout);
    }
}
