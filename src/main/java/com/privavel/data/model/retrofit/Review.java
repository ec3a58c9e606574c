/*
 * Gson binding for one review entry, returned in a list by ReviewResult. Field names mirror the
 * snake_case JSON keys, except date, which reads "review_date" and is kept as an unparsed string.
 * It implements Serializable, and every field is a String, Integer or Boolean, all of which are
 * serializable, so the whole object can be written with Java serialization. Fields are boxed, so
 * any absent key yields null.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Review implements Serializable {
    @Expose
    @SerializedName("review_id")
    private Integer review_id;
    @Expose
    @SerializedName("reservation_id")
    private Integer reservation_id;
    @Expose
    @SerializedName("lodgement_id")
    private Integer lodgement_id;
    @Expose
    @SerializedName("lodgement_name")
    private String lodgement_name;
    @Expose
    @SerializedName("lodgement_img_url")
    private String lodgement_img_url;
    @Expose
    @SerializedName("room_id")
    private Integer room_id;
    @Expose
    @SerializedName("room_name")
    private String room_name;
    @Expose
    @SerializedName("review_text")
    private String review_text;
    @Expose
    @SerializedName("review_img_url")
    private String review_img_url;
    @Expose
    @SerializedName("review_writer_id")
    private String review_writer_id;
    @Expose
    @SerializedName("review_writer_name")
    private String review_writer_name;
    @Expose
    @SerializedName("review_date")
    private String date;
    /**
     * is_liked and like_num are the only fields with setters, and those setters change just this
     * object. Nothing here keeps the two in step, so flipping is_liked from false to true does not
     * raise like_num from, say, 4 to 5 unless the caller also calls setLike_num(5).
     */
    @Expose
    @SerializedName("is_liked")
    private Boolean is_liked;
    @Expose
    @SerializedName("is_best")
    private Boolean is_best;
    @Expose
    @SerializedName("like_num")
    private Integer like_num;
    @Expose
    @SerializedName("review_answer")
    private String review_answer;
    /**
     * Carried as delivered; nothing in this class reads or sets it apart from the getter.
     */
    @Expose
    @SerializedName("current_index")
    private Integer current_index;

    public final Integer getCurrent_index() {
        return current_index;
    }

    public final Boolean is_liked() {
        return is_liked;
    }

    public final void set_liked(Boolean it) {
        is_liked = it;
    }

    public final Boolean is_best() {
        return is_best;
    }

    public final Integer getLike_num() {
        return like_num;
    }

    public final void setLike_num(Integer num) {
        like_num = num;
    }

    public final String getReview_answer() { return review_answer; }

    public final Integer getReview_id() {
        return review_id;
    }

    public final Integer getReservation_id() {
        return reservation_id;
    }

    public final Integer getLodgement_id() { return lodgement_id; }

    public final String getLodgement_name() { return lodgement_name; }

    public final String getLodgement_img_url() {
        return lodgement_img_url;
    }

    public final Integer getRoom_id() {
        return room_id;
    }

    public final String getRoom_name() { return room_name; }

    public final String getReview_text() {
        return review_text;
    }

    public final String getReview_img_url() { return review_img_url; }

    public final String getReview_writer_id() {
        return review_writer_id;
    }

    public final String getReview_writer_name() {
        return review_writer_name;
    }

    public final String getDate() {
        return date;
    }
}
