/*
 * Holds one gift box entry read from JSON and converts it, including its sender and receiver, into
 * a GiftBoxModel. Text fields default to empty strings and the two contact fields to empty
 * RetrofitGiftBoxUserModel objects. roomID and useDate default to null, and charge, id and isValid
 * to 0 and false. toModel calls toModel on both contact objects, so it depends on neither being
 * null.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.GiftBoxModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetrofitGiftBoxModel {
    @SerializedName("charge")
    private int charge;
    @SerializedName("id")
    private int id;
    @SerializedName("isValid")
    private boolean isValid;
    @SerializedName("purchaseDate")
    private final String purchaseDate;
    @SerializedName("validDate")
    private final String validDate;
    @SerializedName("receiverInfo")
    private final RetrofitGiftBoxUserModel receiverInfo;
    @SerializedName("OID")
    private final String OID;
    @SerializedName("imgURL")
    private final String imgURL;
    @SerializedName("senderName")
    private final String senderName;
    @SerializedName("senderInfo")
    private final RetrofitGiftBoxUserModel senderInfo;
    @SerializedName("name")
    private final String name;
    @Expose
    @SerializedName("roomID")
    private Integer roomID = null;
    @Expose
    @SerializedName("useDate")
    private String useDate = null;

    // Defaults are assigned here rather than as constant initializers so that values set by Gson are read back
    public RetrofitGiftBoxModel() {
        // When a key is missing from the JSON these values remain, so toModel sees an empty string
        // rather than null for that text.
        this.purchaseDate = "";
        this.validDate = "";
        // With these default objects in place, a payload lacking receiverInfo or senderInfo still
        // lets the receiverInfo.toModel() and senderInfo.toModel() calls in toModel run.
        this.receiverInfo = new RetrofitGiftBoxUserModel();
        this.OID = "";
        this.imgURL = "";
        this.senderName = "";
        this.senderInfo = new RetrofitGiftBoxUserModel();
        this.name = "";
    }

    public final int getCharge() {
        return this.charge;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImgURL() {
        return this.imgURL;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOID() {
        return this.OID;
    }

    public final String getPurchaseDate() {
        return this.purchaseDate;
    }

    public final RetrofitGiftBoxUserModel getReceiverInfo() {
        return this.receiverInfo;
    }

    public final Integer getRoomID() {
        return this.roomID;
    }

    public final RetrofitGiftBoxUserModel getSenderInfo() {
        return this.senderInfo;
    }

    public final String getSenderName() {
        return this.senderName;
    }

    public final String getUseDate() {
        return this.useDate;
    }

    public final String getValidDate() {
        return this.validDate;
    }

    public final boolean isValid() {
        return this.isValid;
    }

    public final GiftBoxModel toModel() {
        // Arguments follow GiftBoxModel's order, not the field order: purchaseDate comes before
        // charge, and id comes last.
        return new GiftBoxModel(this.purchaseDate, this.charge, this.validDate, this.isValid, this.receiverInfo.toModel(), this.OID, this.roomID, this.imgURL, this.senderName, this.senderInfo.toModel(), this.useDate, this.name, this.id);
    }
}
