/*
 * Holds one purchase record as Gson decodes it from JSON and turns it into a PurchaseModel through
 * toModel. Gson fills the fields by their serialized names. The no-argument constructor first
 * gives seven final string fields an empty string, so those stay non-null when the JSON lacks
 * their keys. toModel copies every scalar field unchanged and converts the two nested user-info
 * objects and each room through their own toModel methods. It keeps null for any nested part that
 * was absent. There are no setters, so the getters and toModel can be called in any order after
 * decoding.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.PurchaseModel;
import com.privavel.data.model.zambaguni.PurchaseRoomModel;
import com.privavel.data.model.zambaguni.PurchaseUserInfoModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RetrofitPurchaseModel {

    /**
     * Has no constructor default, so it is null when the JSON omits it, and toModel passes that
     * null on unchanged.
     */
    @Expose
    @SerializedName("giftcardName")
    private String giftcardName;

    /**
     * A primitive int reads as 0 when its key is absent, so a real 0 cannot be told apart from a
     * missing value.
     */
    @SerializedName("refundCharge")
    private int refundCharge;

    @Expose
    @SerializedName("couponName")
    private String couponName;

    @Expose
    @SerializedName("cancelDate")
    private String cancelDate;

    @SerializedName("pointCharge")
    private int pointCharge;

    @SerializedName("totalPrice")
    private int totalPrice;

    @SerializedName("lodgementName")
    private final String lodgementName;

    @SerializedName("paymentCharge")
    private int paymentCharge;

    /**
     * Read from the JSON key userInfo rather than bookerInfo; the getter and toModel use the Java
     * name.
     */
    @Expose
    @SerializedName("userInfo")
    private RetrofitPurchaseUserInfoModel bookerInfo;

    @SerializedName("roomName")
    private final String roomName;

    @SerializedName("lodgementImgUrl")
    private final String lodgementImgUrl;

    @Expose
    @SerializedName("buyroomName")
    private String buyroomName;

    /**
     * The JSON key is lowercase checkin while the Java name is checkIn, so renaming the key string
     * would leave this at its empty-string default.
     */
    @SerializedName("checkin")
    private final String checkIn;

    /**
     * A primitive boolean, false whenever the key is missing.
     */
    @SerializedName("lodgeType")
    private boolean lodgeType;

    @SerializedName("isWalk")
    private boolean isWalk;

    @Expose
    @SerializedName("lodgeUserInfo")
    private RetrofitPurchaseUserInfoModel lodgeUserInfo;

    @SerializedName("id")
    private final String id;

    @Expose
    @SerializedName("cancelReason")
    private String cancelReason;

    @SerializedName("reserveDate")
    private final String reserveDate;

    @SerializedName("checkout")
    private final String checkout;

    /**
     * May be null when the key is absent; toModel keeps that null rather than making an empty
     * list.
     */
    @Expose
    @SerializedName("roomList")
    private List<RetrofitPurchaseRoomModel> roomList;

    @SerializedName("charge")
    private int charge;

    /**
     * Gson uses this no-argument constructor before it fills the fields, so a final string whose
     * key is missing keeps the empty string set here. Fields not set here stay null, 0 or false.
     */
    public RetrofitPurchaseModel() {
        lodgementName = "";
        roomName = "";
        lodgementImgUrl = "";
        checkIn = "";
        id = "";
        reserveDate = "";
        checkout = "";
    }

    public final String getGiftcardName() {
        return giftcardName;
    }

    public final int getRefundCharge() {
        return refundCharge;
    }

    public final String getCouponName() {
        return couponName;
    }

    public final String getCancelDate() {
        return cancelDate;
    }

    public final int getPointCharge() {
        return pointCharge;
    }

    public final int getTotalPrice() {
        return totalPrice;
    }

    public final String getLodgementName() {
        return lodgementName;
    }

    public final int getPaymentCharge() {
        return paymentCharge;
    }

    public final RetrofitPurchaseUserInfoModel getBookerInfo() {
        return bookerInfo;
    }

    public final String getRoomName() {
        return roomName;
    }

    public final String getLodgementImgUrl() {
        return lodgementImgUrl;
    }

    public final String getBuyroomName() {
        return buyroomName;
    }

    public final String getCheckIn() {
        return checkIn;
    }

    public final boolean getLodgeType() {
        return lodgeType;
    }

    public final boolean isWalk() {
        return isWalk;
    }

    public final RetrofitPurchaseUserInfoModel getLodgeUserInfo() {
        return lodgeUserInfo;
    }

    public final String getId() {
        return id;
    }

    public final String getCancelReason() {
        return cancelReason;
    }

    public final String getReserveDate() {
        return reserveDate;
    }

    public final String getCheckout() {
        return checkout;
    }

    public final List<RetrofitPurchaseRoomModel> getRoomList() {
        return roomList;
    }

    public final int getCharge() {
        return charge;
    }

    /**
     * Builds a new PurchaseModel on each call. The argument order must match the PurchaseModel
     * constructor, because many neighbours share a type (the int charges, the String names), and a
     * swap would still compile.
     */
    public final PurchaseModel toModel() {
        String giftcardName = this.giftcardName;
        int refundCharge = this.refundCharge;
        String couponName = this.couponName;
        String cancelDate = this.cancelDate;
        int pointCharge = this.pointCharge;
        int totalPrice = this.totalPrice;
        final String lodgementName = this.lodgementName;
        int paymentCharge = this.paymentCharge;
        RetrofitPurchaseUserInfoModel retrofitPurchaseUserInfoModel = bookerInfo;
        // A missing booker gives null instead of a call on null; lodgeUserInfo below is handled
        // the same way.
        PurchaseUserInfoModel bookerInfoModel = retrofitPurchaseUserInfoModel != null ? retrofitPurchaseUserInfoModel.toModel() : null;
        final String roomName = this.roomName;
        final String lodgementImgUrl = this.lodgementImgUrl;
        String buyRoomName = this.buyroomName;
        String checkIn = this.checkIn;
        boolean lodgeType = this.lodgeType;
        boolean isWalk = this.isWalk;
        RetrofitPurchaseUserInfoModel retrofitPurchaseUserInfoModel2 = lodgeUserInfo;
        PurchaseUserInfoModel lodgeUserInfoModel = retrofitPurchaseUserInfoModel2 != null ? retrofitPurchaseUserInfoModel2.toModel() : null;
        final String id = this.id;
        String cancelReason = this.cancelReason;
        final String reserveDate = this.reserveDate;
        final String checkout = this.checkout;
        List<RetrofitPurchaseRoomModel> roomList = this.roomList;
        // Stays null when roomList is null, so an absent list and an empty one stay distinct: null
        // gives null, and [] gives an empty ArrayList.
        ArrayList<PurchaseRoomModel> roomModelList = null;
        if (roomList != null) {
            // collectionSizeOrDefault returns the size of any Collection and falls back to 10 only
            // for other Iterables, so three rooms give a capacity of 3.
            roomModelList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roomList, 10));
            for (RetrofitPurchaseRoomModel purchaseRoomModel : roomList) {
                // Each element must be non-null, or this call throws a NullPointerException.
                roomModelList.add(purchaseRoomModel.toModel());
            }
        }
        int charge = this.charge;

        return new PurchaseModel(giftcardName, refundCharge, couponName, cancelDate,
                pointCharge, totalPrice, lodgementName, paymentCharge, bookerInfoModel, roomName,
                lodgementImgUrl, buyRoomName, checkIn, lodgeType, isWalk, lodgeUserInfoModel, id,
                cancelReason, reserveDate, checkout, roomModelList, charge);
    }
}
