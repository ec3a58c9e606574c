/*
 * Pairs an image URL with an int id and converts them into a DrawImgModel in the same order, URL
 * first.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.DrawImgModel;

import checks.Preconditions;

public final class RetrofitDrawImgModel implements RetrofitModel<DrawImgModel> {
    private final int id;
    private final String imgURL;

    public RetrofitDrawImgModel(String imgURL, int id) {
        // Only imgURL goes to Preconditions.checkParamNotNull; id is a primitive int and cannot be
        // null.
        Preconditions.checkParamNotNull("imgURL", imgURL);
        this.imgURL = imgURL;
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImgURL() {
        return this.imgURL;
    }

    @Override // com.privavel.data.model.retrofit.RetrofitModel
    public DrawImgModel toModel() {
        return new DrawImgModel(this.imgURL, this.id);
    }
}
