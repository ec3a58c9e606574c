/*
 * Gson fills three ranked lists of post summaries (monthly, daily and weekly), each with its own
 * update string. toModel converts every entry through RetrofitBasicPostModel.toModel and builds a
 * RankingModel from the results. Absent lists fall back to one shared empty list, and absent
 * update strings fall back to empty strings.
 */
package com.privavel.data.model.retrofit.evrevex;

import com.privavel.data.model.evrevex.BasicPostModel;
import com.privavel.data.model.evrevex.RankingModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class RetrofitRankingModel {
    @SerializedName("rankingDaily")
    private final List<RetrofitBasicPostModel> rankingDaily;
    /**
     * The only list initialized at its declaration, and the constructor reuses this same empty
     * list for the daily and weekly defaults.
     */
    @SerializedName("rankingMonthly")
    private final List<RetrofitBasicPostModel> rankingMonthly = EmptyList.INSTANCE;
    @SerializedName("rankingWeekly")
    private final List<RetrofitBasicPostModel> rankingWeekly;
    @SerializedName("updateDaily")
    private final String updateDaily;
    @SerializedName("updateMonthly")
    private final String updateMonthly;
    @SerializedName("updateWeekly")
    private final String updateWeekly;

    /**
     * Field initializers run before the constructor body, so rankingMonthly already holds the
     * empty list when it is read here. All three lists start as that one instance, and Gson
     * replaces each one whose key appears in the JSON.
     */
    public RetrofitRankingModel() {
        List<RetrofitBasicPostModel> emptyRanking = this.rankingMonthly;
        this.rankingDaily = emptyRanking;
        this.rankingWeekly = emptyRanking;
        this.updateDaily = "";
        this.updateMonthly = "";
        this.updateWeekly = "";
    }

    public final List<RetrofitBasicPostModel> getRankingDaily() {
        return this.rankingDaily;
    }

    public final List<RetrofitBasicPostModel> getRankingMonthly() {
        return this.rankingMonthly;
    }

    public final List<RetrofitBasicPostModel> getRankingWeekly() {
        return this.rankingWeekly;
    }

    public final String getUpdateDaily() {
        return this.updateDaily;
    }

    public final String getUpdateMonthly() {
        return this.updateMonthly;
    }

    public final String getUpdateWeekly() {
        return this.updateWeekly;
    }

    public final RankingModel toModel() {
        List<RetrofitBasicPostModel> monthly = this.rankingMonthly;
        // Each of the three blocks sizes its output with collectionSizeOrDefault, which gives the
        // list's size here: 5 monthly posts give capacity 5, and an empty list gives 0. Entries
        // are then converted in order.
        ArrayList<BasicPostModel> monthlyModels = new ArrayList<>(
            CollectionsKt.collectionSizeOrDefault(
                monthly,
                10
            )
        );
        Iterator<RetrofitBasicPostModel> it = monthly.iterator();
        while (it.hasNext()) {
            monthlyModels.add(
                it.next().toModel()
            );
        }
        String updateMonthly = this.updateMonthly;
        List<RetrofitBasicPostModel> daily = this.rankingDaily;
        ArrayList<BasicPostModel> dailyModels = new ArrayList<>(
            CollectionsKt.collectionSizeOrDefault(
                daily,
                10
            )
        );
        Iterator<RetrofitBasicPostModel> it2 = daily.iterator();
        while (it2.hasNext()) {
            dailyModels.add(
                it2.next().toModel()
            );
        }
        String updateDaily = this.updateDaily;
        List<RetrofitBasicPostModel> weekly = this.rankingWeekly;
        ArrayList<BasicPostModel> weeklyModels = new ArrayList<>(
            CollectionsKt.collectionSizeOrDefault(
                weekly,
                10
            )
        );
        Iterator<RetrofitBasicPostModel> it3 = weekly.iterator();
        while (it3.hasNext()) {
            weeklyModels.add(
                it3.next().toModel()
            );
        }
        // RankingModel takes monthly first, then daily, then weekly, each list followed by its
        // update string, which differs from the field order of daily, monthly, weekly.
        return new RankingModel(
            monthlyModels,
            updateMonthly,
            dailyModels,
            updateDaily,
            weeklyModels,
            this.updateWeekly
        );
    }
}
