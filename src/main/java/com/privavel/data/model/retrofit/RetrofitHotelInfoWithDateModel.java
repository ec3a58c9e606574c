/*
 * Holds a check-in day, a check-out day and a list of lodgements read from JSON, and converts all
 * three into a HotelInfoWithDateModel. Each part is null when its key is absent and stays null in
 * the model instead of being replaced by an empty value.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.HotelInfoWithDateModel;
import com.privavel.data.model.zambaguni.RenewalHotelInfoModel;
import com.privavel.data.model.zambaguni.TodayModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RetrofitHotelInfoWithDateModel {
    @SerializedName("checkin")
    @Expose
    private RetrofitTodayModel checkin = null;
    @SerializedName("checkout")
    @Expose
    private RetrofitTodayModel checkout = null;
    @SerializedName("lodgementList")
    @Expose
    private List<RetrofitRenewalHotelInfoModel> lodgementList = null;

    public final RetrofitTodayModel getCheckin() {
        return this.checkin;
    }

    public final RetrofitTodayModel getCheckout() {
        return this.checkout;
    }

    public final List<RetrofitRenewalHotelInfoModel> getLodgementList() {
        return this.lodgementList;
    }

    public final HotelInfoWithDateModel toModel() {
        ArrayList<RenewalHotelInfoModel> lodgementModels = null;
        RetrofitTodayModel checkinDay = this.checkin;
        TodayModel model = checkinDay != null ? checkinDay.toModel() : null;
        List<RetrofitRenewalHotelInfoModel> lodgements = this.lodgementList;
        // Lodgements are mapped in order to RenewalHotelInfoModel; a null list gives null, and an
        // empty list gives an empty ArrayList.
        if (lodgements != null) {
            ArrayList<RenewalHotelInfoModel> mappedLodgements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lodgements, 10));
            for (RetrofitRenewalHotelInfoModel lodgement : lodgements) {
                mappedLodgements.add(lodgement.toModel());
            }
            lodgementModels = mappedLodgements;
        }
        RetrofitTodayModel checkoutDay = this.checkout;
        // The model takes check-in, lodgements, then check-out, unlike the field order; both days
        // use the same null-checked conversion.
        return new HotelInfoWithDateModel(model, lodgementModels, checkoutDay != null ? checkoutDay.toModel() : null);
    }
}
