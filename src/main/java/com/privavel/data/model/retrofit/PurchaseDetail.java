/*
 * Purchase detail read by Gson: the lodgement name and phone, an order id, the state, the
 * reservation date, a price breakdown, the rooms and the user info. The no-arg constructor fills
 * most fields with fixed literals. Gson sets fields after construction, so those literals remain
 * only for keys the JSON does not carry.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PurchaseDetail {
    @Expose
    @SerializedName("coupon_charge")
    private final Integer coupon_charge;

    @Expose
    @SerializedName("gift_charge")
    private final Integer gift_charge;

    @Expose
    @SerializedName("giftcard_charge")
    private final Integer giftcard_charge;

    /**
     * isWalk and rooms get no value in the constructor, so they are null unless the JSON supplies
     * them.
     */
    @Expose
    @SerializedName("is_walk")
    private Boolean isWalk;

    /**
     * The "lodgement_name" key lands in this field, so getReservation_name returns that key's
     * value from the JSON.
     */
    @Expose
    @SerializedName("lodgement_name")
    private final String reservation_name;

    @Expose
    @SerializedName("lodgement_tel")
    private final String lodgement_tel;

    @Expose
    @SerializedName("OID")
    private final String OID;

    @Expose
    @SerializedName("payment_charge")
    private final Integer payment_charge;

    @Expose
    @SerializedName("point_charge")
    private final Integer point_charge;

    @Expose
    @SerializedName("reservation_date")
    private final String reservation_date;

    @Expose
    @SerializedName("rooms")
    private List<PurchaseDetailRoom> rooms;

    @Expose
    @SerializedName("state")
    private final String state;

    @Expose
    @SerializedName("total_price")
    private final Integer total_price;

    @Expose
    @SerializedName("user_info")
    private final ReservationUserInfoRequest user_info;

    public PurchaseDetail() {
        super();
        this.reservation_date = "2022.08.17 (\ud654)";
        this.reservation_name = "\uc608\uc2dc \uc219\uc18c";
        this.OID = "R00850307072680373821";
        this.lodgement_tel = "0620000000";
        // user_info starts as a ReservationUserInfoRequest built from three empty strings, so
        // getUser_info is non-null when "user_info" is missing.
        this.user_info = new ReservationUserInfoRequest("", "", "");
        this.total_price = 45000;
        // The charges are copied down a chain that starts at total_price, so all of them start
        // equal. With total_price at 45000, gift_charge, coupon_charge, point_charge,
        // giftcard_charge and payment_charge each start at 45000 until Gson replaces them.
        this.gift_charge = this.total_price;
        this.coupon_charge = this.gift_charge;
        this.point_charge = this.coupon_charge;
        this.giftcard_charge = this.point_charge;
        this.payment_charge = this.giftcard_charge;
        this.state = "\uc785\uc2e4\uc804";
    }

    public final Integer getCoupon_charge() {
        return this.coupon_charge;
    }

    public final Integer getGift_charge() {
        return this.gift_charge;
    }

    public final Integer getGiftcard_charge() {
        return this.giftcard_charge;
    }

    public final String getLodgement_tel() {
        return this.lodgement_tel;
    }

    public final String getOID() {
        return this.OID;
    }

    public final Integer getPayment_charge() {
        return this.payment_charge;
    }

    public final Integer getPoint_charge() {
        return this.point_charge;
    }

    public final String getReservation_date() {
        return this.reservation_date;
    }

    public final String getReservation_name() {
        return this.reservation_name;
    }

    public final List<PurchaseDetailRoom> getRooms() {
        return this.rooms;
    }

    public final String getState() {
        return this.state;
    }

    public final Integer getTotal_price() {
        return this.total_price;
    }

    public final ReservationUserInfoRequest getUser_info() {
        return this.user_info;
    }

    public final Boolean isWalk() {
        return this.isWalk;
    }
}
