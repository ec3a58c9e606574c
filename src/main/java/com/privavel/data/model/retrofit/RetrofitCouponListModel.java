/*
 * Groups three coupon lists, lodgement, common and grade, and converts them into a
 * CouponListModel. The constructor passes each list to Preconditions.checkParamNotNull before
 * storing it. toModel maps every RetrofitCouponModel in each list through its own toModel, keeping
 * each list's order, and hands the three results on in lodgement, common, grade order.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.CouponListModel;
import com.privavel.data.model.zambaguni.CouponModel;

import checks.Preconditions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RetrofitCouponListModel implements RetrofitModel<CouponListModel> {
    private final List<RetrofitCouponModel> commonCouponList;
    private final List<RetrofitCouponModel> gradeCouponList;
    private final List<RetrofitCouponModel> lodgementCouponList;

    /**
     * The parameter order is lodgement, common, grade, which differs from the field declaration
     * order; callers must pass the lists in this order or they land in the wrong group.
     */
    public RetrofitCouponListModel(List<RetrofitCouponModel> lodgementCouponList, List<RetrofitCouponModel> commonCouponList, List<RetrofitCouponModel> gradeCouponList) {
        Preconditions.checkParamNotNull("lodgementCouponList", lodgementCouponList);
        Preconditions.checkParamNotNull("commonCouponList", commonCouponList);
        Preconditions.checkParamNotNull("gradeCouponList", gradeCouponList);
        this.lodgementCouponList = lodgementCouponList;
        this.commonCouponList = commonCouponList;
        this.gradeCouponList = gradeCouponList;
    }

    public final List<RetrofitCouponModel> getCommonCouponList() {
        return this.commonCouponList;
    }

    public final List<RetrofitCouponModel> getGradeCouponList() {
        return this.gradeCouponList;
    }

    public final List<RetrofitCouponModel> getLodgementCouponList() {
        return this.lodgementCouponList;
    }

    @Override // com.privavel.data.model.retrofit.RetrofitModel
    public CouponListModel toModel() {
        // Each new list is sized to its source: collectionSizeOrDefault returns the Collection's
        // size, so five lodgement coupons give capacity five and an empty list gives zero.
        ArrayList<CouponModel> lodgementCoupons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.lodgementCouponList, 10));
        for (RetrofitCouponModel coupon : this.lodgementCouponList) {
            lodgementCoupons.add(coupon.toModel());
        }
        ArrayList<CouponModel> commonCoupons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.commonCouponList, 10));
        for (RetrofitCouponModel coupon : this.commonCouponList) {
            commonCoupons.add(coupon.toModel());
        }
        ArrayList<CouponModel> gradeCoupons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.gradeCouponList, 10));
        for (RetrofitCouponModel coupon : this.gradeCouponList) {
            gradeCoupons.add(coupon.toModel());
        }
        // The converted lists go out in the same lodgement, common, grade order in which the
        // constructor takes them.
        return new CouponListModel(lodgementCoupons, commonCoupons, gradeCoupons);
    }
}
