/*
 * Holds a lodgement coupon's id, name, charge, minimum price and validity, set once through the
 * constructor, and converts it to a LodgementCouponModel through the RetrofitModel interface.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.LodgementCouponModel;

import checks.Preconditions;

public final class RetrofitLodgementCouponModel implements RetrofitModel<LodgementCouponModel> {
    private final int charge;
    private final int id;
    private final boolean isValid;
    private final int minPrice;
    private final String name;

    public RetrofitLodgementCouponModel(int id, String name, int charge, int minPrice, boolean isValid) {
        // Only name goes through the null check; the other parameters are primitives and cannot be
        // null.
        Preconditions.checkNotNullParameter("name", name);
        this.id = id;
        this.name = name;
        this.charge = charge;
        this.minPrice = minPrice;
        this.isValid = isValid;
    }

    public final int getCharge() {
        return this.charge;
    }

    public final int getId() {
        return this.id;
    }

    public final int getMinPrice() {
        return this.minPrice;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isValid() {
        return this.isValid;
    }

    @Override // com.privavel.data.model.retrofit.RetrofitModel
    public LodgementCouponModel toModel() {
        // Passes values in the constructor's own order, and charge and minPrice are both int, so a
        // swap between them would compile unnoticed.
        return new LodgementCouponModel(this.id, this.name, this.charge, this.minPrice, this.isValid);
    }
}
