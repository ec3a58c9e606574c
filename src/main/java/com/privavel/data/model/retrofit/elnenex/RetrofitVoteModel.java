/*
 * Gson target for one vote entry with an id, text and a vote count, which toModel converts into a
 * VoteModel.
 */
package com.privavel.data.model.retrofit.elnenex;

import com.privavel.data.model.elnenex.VoteModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitVoteModel {
    public RetrofitVoteModel() {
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

    @SerializedName(value = "voteNum")
    private int voteNum;

    public final int getVoteNum() {
        return this.voteNum;
    }

    /**
     * VoteModel takes voteNum first, then id and text, unlike the field order; a missing count or
     * id arrives as 0.
     */
    public final VoteModel toModel() {
        return new VoteModel(
                this.voteNum,
                this.id,
                this.text
        );
    }
}
