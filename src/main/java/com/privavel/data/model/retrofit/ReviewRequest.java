/*
 * Immutable request body for posting a review, serialized by Gson under three snake_case keys.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class ReviewRequest {
    @SerializedName("review_text")
    private final String review_text;
    @SerializedName("review_writer_id")
    private final String review_writer_id;
    @SerializedName("room_id")
    private final int room_id;

    /**
     * The parameter order is writer, room id, text, which differs from the field order. By default
     * Gson omits null strings unless serializeNulls is set, while room_id, being an int, is always
     * written.
     */
    public ReviewRequest(String writer, int room_id, String text) {
        review_writer_id = writer;
        this.room_id = room_id;
        review_text = text;
    }

    public final String getReview_text() {
        return review_text;
    }

    public final String getReview_writer_id() {
        return review_writer_id;
    }

    public final int getRoom_id() {
        return room_id;
    }
}
