/*
 * Describes one gift card and is pre-filled with defaults for a card priced 30000, so an instance
 * holds usable values even when the server response lacks them.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class GiftcardDetail  {
    /**
     * Initialized inline to 1 rather than in the constructor. Like the other fields, it is only a
     * starting value that Gson replaces when the JSON has this key.
     */
    @Expose
    @SerializedName("giftcard_id")
    private final Integer giftcard_id = 1;

    @Expose
    @SerializedName("giftcard_name")
    private final String giftcard_name;

    @Expose
    @SerializedName("giftcard_img_url")
    private final String giftcard_img_url;

    @Expose
    @SerializedName("giftcard_price")
    private final Integer giftcard_price;

    /**
     * Read from the JSON key valid_period, not giftcard_valid_period as the field name suggests.
     */
    @Expose
    @SerializedName("valid_period")
    private final String giftcard_valid_period;

    @Expose
    @SerializedName("giftcard_usage")
    private final String giftcard_usage;

    @Expose
    @SerializedName("giftcard_detail_img_url")
    private final String giftcard_detail_img_url;

    /**
     * Gson calls this no-argument constructor first and then writes any keys present in the JSON
     * over these values by reflection, so a missing key leaves its default in place.
     */
    public GiftcardDetail() {
        giftcard_name = "30000원권";
        giftcard_img_url = "http://www.lodging.example/images/giftcard/30,000.png";
        giftcard_price = 30000;
        giftcard_valid_period = "365일";
        giftcard_usage = "온라인";
        giftcard_detail_img_url = "http://www.lodging.example/images/giftcard/30,000detail.jpg";
    }
 
    public final String getGiftcard_detail_img_url() {
        return giftcard_detail_img_url;
    }

    public final Integer getGiftcard_id() {
        return giftcard_id;
    }

    public final String getGiftcard_img_url() {
        return giftcard_img_url;
    }

    public final String getGiftcard_name() {
        return giftcard_name;
    }

    public final Integer getGiftcard_price() {
        return giftcard_price;
    }

    public final String getGiftcard_usage() {
        return giftcard_usage;
    }

    public final String getGiftcard_valid_period() {
        return giftcard_valid_period;
    }
}
