/*
 * Gson target for a short reply (id, text, writer), which toModel turns into a BasicReplyModel by
 * handing the writer to its profile model's toModel.
 */
package com.privavel.data.model.retrofit.common;

import com.privavel.data.model.common.BasicReplyModel;
import com.privavel.data.model.retrofit.evrevex.RetrofitProfileDataModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitBasicReplyModel {
    public RetrofitBasicReplyModel() {
        this.text = "";
    }

    @SerializedName(value = "id")
    private int id;

    public final int getId() {
        return this.id;
    }

    @SerializedName(value = "text")
    private final String text;

    public final String getText() {
        return this.text;
    }

    @SerializedName(value = "writer")
    private final RetrofitProfileDataModel writer = new RetrofitProfileDataModel();

    public final RetrofitProfileDataModel getWriter() {
        return this.writer;
    }

    /**
     * Passes id, the mapped writer and text in that order; writer starts as a new profile model,
     * so it is null only if the JSON sent "writer": null, and then writer.toModel() throws
     * NullPointerException.
     */
    public final BasicReplyModel toModel() {
        return new BasicReplyModel(
                this.id,
                this.writer.toModel(),
                this.text
        );
    }
}
