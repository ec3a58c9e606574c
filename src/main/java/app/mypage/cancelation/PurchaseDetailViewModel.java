package app.mypage.cancelation;

import androidx.lifecycle.g0_2;

import app.base.BaseViewModel;

import app.mapping2.PurchaseAction;

import j8.l_2;

public final class PurchaseDetailViewModel extends BaseViewModel {
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public String purchaseId;
    public final PurchaseAction repository;

    /**
     * Starts at FALSE until CancelationClickListener passes TRUE.
     */
    public final g0_2 dialogVisible = new g0_2(Boolean.FALSE);
    /**
     * Created with no initial value.
     */
    public final g0_2 purchase = new g0_2();

    public PurchaseDetailViewModel(PurchaseAction repository) {
        l_2.l("getPurchaseDetail", repository);
        super();
        this.repository = repository;
    }
}
