/*
 * Gson binding that groups the room and lodgement names and image, the writer's id and name, and a
 * review's id, point, contents and image URL, read from snake_case keys that match the field
 * names. It has getters only, so its values change only by parsing again.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ReviewWriteInfo {
    @Expose
    @SerializedName("room_name")
    private String room_name;
    @Expose
    @SerializedName("writer_id")
    private String writer_id;
    @Expose
    @SerializedName("writer_name")
    private String writer_name;
    @Expose
    @SerializedName("review_id")
    private Integer review_id;
    @Expose
    @SerializedName("lodgement_id")
    private Integer lodgement_id;
    @Expose
    @SerializedName("lodgement_name")
    private String lodgement_name;
    @Expose
    @SerializedName("lodgement_img_url")
    private String lodgement_img_url;
    /**
     * Boxed, so a missing "review_point" gives null. Callers that unbox it to int must check
     * first, or a NullPointerException follows.
     */
    @Expose
    @SerializedName("review_point")
    private Integer review_point;
    @Expose
    @SerializedName("review_contents")
    private String review_contents;
    /**
     * Separate from lodgement_img_url: this field reads its own "image_url" key.
     */
    @Expose
    @SerializedName("image_url")
    private String image_url;

    public final String getImage_url() { return image_url; }

    public final Integer getReview_id() {
        return review_id;
    }

    public final Integer getLodgement_id() {
        return lodgement_id;
    }

    public final String getLodgement_name() { return lodgement_name; }

    public final String getLodgement_img_url() { return lodgement_img_url; }

    public final Integer getReview_point() {
        return review_point;
    }

    public final String getReview_contents() {
        return review_contents;
    }

    public final String getWriter_id() { return writer_id; }

    public final String getWriter_name() {
        return writer_name;
    }

    public final String getRoom_name() { return room_name; }
}
