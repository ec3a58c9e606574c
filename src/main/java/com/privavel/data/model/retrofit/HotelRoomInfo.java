/*
 * Full detail for one lodging page: identity, address, phone, services, images, reviews, rooms and
 * coordinates. The values are read from JSON into boxed fields that stay null when a key is
 * missing. The nested lists hold HotelService, HotelImage, Review and RoomBasicInfo elements, each
 * deserialized by Gson from the matching array. The only mutator is set_wished, so apart from the
 * wished flag the object holds exactly what the response contained.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class HotelRoomInfo {
    @Expose
    @SerializedName("lodgement_id")
    private Integer lodgement_id;

    @Expose
    @SerializedName("lodgement_name")
    private String lodgement_name;

    /**
     * Filled from lodgement_address, although the field and its getter are named location.
     */
    @Expose
    @SerializedName("lodgement_address")
    private String location;

    @Expose
    @SerializedName("lodgement_tel")
    private String lodgement_tel;

    @Expose
    @SerializedName("lodgement_service")
    private List<HotelService> lodgement_service;

    /**
     * Unlike HotelInfo, this class has no setter for wish_num, so changing the wished flag leaves
     * this count as received.
     */
    @Expose
    @SerializedName("review_num")
    private Integer review_num;

    @Expose
    @SerializedName("wish_num")
    private Integer wish_num;

    @Expose
    @SerializedName("is_wished")
    private Boolean is_wished;

    /**
     * Filled from the key can_review and read through getReviewable.
     */
    @Expose
    @SerializedName("can_review")
    private Boolean reviewable;

    @Expose
    @SerializedName("is_ambassador")
    private Boolean is_ambassador;

    @Expose
    @SerializedName("lodgement_detail")
    private String lodgement_detail;

    @Expose
    @SerializedName("lodgement_images")
    private List<HotelImage> lodgement_images;

    @Expose
    @SerializedName("landmark")
    private String landmark;

    /**
     * A boxed Integer, so a missing key yields null rather than zero. Code reading it must handle
     * null before unboxing.
     */
    @Expose
    @SerializedName("coupon_max_charge")
    private Integer coupon_max_charge;

    @Expose
    @SerializedName("lng")
    private Double lng;

    @Expose
    @SerializedName("lat")
    private Double lat;

    /**
     * reviews and photo_reviews are separate arrays in the response. Nothing here relates them to
     * each other or counts them against review_num.
     */
    @Expose
    @SerializedName("reviews")
    private List<Review> reviews;

    @Expose
    @SerializedName("photo_reviews")
    private List<Review> photo_reviews;

    @Expose
    @SerializedName("rooms")
    private List<RoomBasicInfo> rooms;

    public final Integer getCoupon_max_charge() {
        return coupon_max_charge;
    }

    public final String getLandmark() {
        return landmark;
    }

    public final Double getLat() {
        return lat;
    }

    public final Double getLng() {
        return lng;
    }

    public final String getLocation() {
        return location;
    }

    public final String getLodgement_detail() {
        return lodgement_detail;
    }

    public final Integer getLodgement_id() {
        return lodgement_id;
    }

    public final List<HotelImage> getLodgement_images() {
        return lodgement_images;
    }

    public final String getLodgement_name() {
        return lodgement_name;
    }

    public final List<HotelService> getLodgement_service() {
        return lodgement_service;
    }

    public final String getLodgement_tel() {
        return lodgement_tel;
    }

    /**
     * Like every list getter here, this hands back the stored list itself rather than a copy.
     */
    public final List<Review> getPhoto_reviews() {
        return photo_reviews;
    }

    public final Integer getReview_num() {
        return review_num;
    }

    public final Boolean getReviewable() {
        return reviewable;
    }

    public final List<Review> getReviews() {
        return reviews;
    }

    public final List<RoomBasicInfo> getRooms() {
        return rooms;
    }

    public final Integer getWish_num() {
        return wish_num;
    }

    public final Boolean is_ambassador() {
        return is_ambassador;
    }

    public final Boolean is_wished() {
        return is_wished;
    }

    public final void set_wished(Boolean is_wished) {
        this.is_wished = is_wished;
    }
}
