/*
 * Wraps a list of recent-search entries together with check-in and check-out dates, as Gson
 * decodes them, and converts all of it to a RecentSearchWithDateModel. Each nested part is
 * converted by its own toModel, and any absent part becomes null.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.RecentSearchModel;
import com.privavel.data.model.zambaguni.RecentSearchWithDateModel;
import com.privavel.data.model.zambaguni.TodayModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RetrofitRecentSearchWithDateModel {

    /**
     * Read from the JSON key lodgementList. The explicit null initializer is the same as the
     * default, so a missing key leaves null.
     */
    @Expose
    @SerializedName("lodgementList")
    private List<RetrofitRecentSearchModel> search = null;

    @Expose
    @SerializedName("checkout")
    private RetrofitTodayModel checkout;

    @Expose
    @SerializedName("checkin")
    private RetrofitTodayModel checkin;

    public final List<RetrofitRecentSearchModel> getSearch() {
        return search;
    }

    public final RetrofitTodayModel getCheckout() {
        return checkout;
    }

    public final RetrofitTodayModel getCheckin() {
        return checkin;
    }

    public final RecentSearchWithDateModel toModel() {
        RetrofitTodayModel retrofitTodayModel = checkin;
        TodayModel todayModel = retrofitTodayModel != null ? retrofitTodayModel.toModel() : null;
        List<RetrofitRecentSearchModel> search = this.search;
        ArrayList<RecentSearchModel> recentSearchList = null;
        if (search != null) {
            // The capacity equals the list size. A null list stays null, an empty list becomes an
            // empty ArrayList, and each element must be non-null or its toModel call throws.
            recentSearchList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(search, 10));
            for (RetrofitRecentSearchModel retrofitRecentSearchModel : search) {
                recentSearchList.add(retrofitRecentSearchModel.toModel());
            }
        }
        RetrofitTodayModel retrofitTodayModel2 = checkout;
        TodayModel todayModel2 = retrofitTodayModel2 != null ? retrofitTodayModel2.toModel() : null;
        // The constructor takes checkin, then the list, then checkout, which differs from the
        // field order, so the two TodayModel values can be swapped without a compile error.
        return new RecentSearchWithDateModel(todayModel, recentSearchList, todayModel2);
    }
}
