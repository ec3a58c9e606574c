/*
 * Holds one draw entry, a date, a boolean result, a lodgement's image URL and name, an id and a
 * completion flag, all set once in the constructor. toModel copies them unchanged, in constructor
 * order, into a DrawDetailModel.
 */
package com.privavel.data.model.retrofit;

import app.util.ViewUtils;

import com.privavel.data.model.zambaguni.DrawDetailModel;

public final class RetrofitDrawDetailModel implements RetrofitModel<DrawDetailModel> {
    private final String date;
    private final int id;
    private final boolean isComplete;
    private final String lodgementImgUrl;
    private final String lodgementName;
    private final boolean result;

    public RetrofitDrawDetailModel(String date, boolean result, String lodgementImgUrl, String lodgementName, int id, boolean isComplete) {
        // Only the three strings go to ViewUtils.checkPairsEqual, each after its parameter name;
        // the int and the two booleans are not passed.
        ViewUtils.checkPairsEqual("date", date, "lodgementImgUrl", lodgementImgUrl, "lodgementName", lodgementName);
        this.date = date;
        this.result = result;
        this.lodgementImgUrl = lodgementImgUrl;
        this.lodgementName = lodgementName;
        this.id = id;
        this.isComplete = isComplete;
    }

    public final String getDate() {
        return this.date;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLodgementImgUrl() {
        return this.lodgementImgUrl;
    }

    public final String getLodgementName() {
        return this.lodgementName;
    }

    /**
     * The result flag is read through a get-prefixed getter, while the completion flag uses
     * isComplete.
     */
    public final boolean getResult() {
        return this.result;
    }

    public final boolean isComplete() {
        return this.isComplete;
    }

    @Override // com.privavel.data.model.retrofit.RetrofitModel
    public DrawDetailModel toModel() {
        return new DrawDetailModel(this.date, this.result, this.lodgementImgUrl, this.lodgementName, this.id, this.isComplete);
    }
}
