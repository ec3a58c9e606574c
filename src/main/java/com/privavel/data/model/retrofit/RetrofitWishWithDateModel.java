/*
 * Gson binding for a wish list tied to check-in and check-out dates. toModel() converts the two
 * RetrofitTodayModel values and each RetrofitWishModel in the list into one WishWithDateModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.TodayModel;
import com.privavel.data.model.zambaguni.WishModel;
import com.privavel.data.model.zambaguni.WishWithDateModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class RetrofitWishWithDateModel {

    @Expose
    @SerializedName("checkin")
    private RetrofitTodayModel checkin;
    @Expose
    @SerializedName("checkout")
    private RetrofitTodayModel checkout;
    @Expose
    @SerializedName("lodgementList")
    private List<RetrofitWishModel> lodgementList;

    public final RetrofitTodayModel getCheckin() {
        return checkin;
    }

    public final RetrofitTodayModel getCheckout() {
        return checkout;
    }

    public final List<RetrofitWishModel> getLodgementList() {
        return lodgementList;
    }

    public final WishWithDateModel toModel() {
        TodayModel ins = checkin != null ? checkin.toModel() : null;
        // Stays null when "lodgementList" is absent, so a missing list and an empty list reach
        // WishWithDateModel differently: as null versus an empty ArrayList.
        ArrayList<WishModel> list = null;
        if (lodgementList != null) {
            List<RetrofitWishModel> collection = this.lodgementList;
            // Sized to the source list. Elements must be non-null, since toModel() is called on
            // each one.
            ArrayList<WishModel> collection2 = new ArrayList<>(collection.size());
            for (RetrofitWishModel it : collection) {
                collection2.add(it.toModel());
            } list = collection2;
        }
        return new WishWithDateModel(ins, list, checkout != null ? checkout.toModel() : null);
    }
}
