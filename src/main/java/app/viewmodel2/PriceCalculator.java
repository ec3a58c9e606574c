/*
 * Computes one of five values from a ReservationViewModel's LiveData, picked by kind: the coupon
 * discount (0); the amount left after coupon, points and room charge (1); the gift card amount
 * used (2); the remaining payment plus the reservation charge (3); and, for any other kind,
 * whether the form may be submitted. Missing optional inputs count as zero, while totalPrice and
 * payableAmount are read as required numbers.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.domain.entity.zambaguni.Reservation;
import com.privavel.domain.entity.zambaguni.ReservationBuyRoom;
import com.privavel.domain.entity.zambaguni.ReservationGiftCard;
import kotlin.jvm.functions.Function0;

public final class PriceCalculator implements Function0 {

    /**
     * Selects the branch in invoke. Kinds 0 to 3 return an Integer, and any other value returns a
     * Boolean.
     */
    public final int kind;
    public final ReservationViewModel owner;

    public PriceCalculator(ReservationViewModel reservationViewModel, int kind) {
        super();
        this.kind = kind;
        this.owner = reservationViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Starts at 0. It is also the fallback for a missing gift card in case 2 and a missing
        // reservation in case 3, since those branches never change it.
        int amount = 0;
        ReservationViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                j8.l_2.l("this$0", owner);
                MutableLiveData couponLive = owner.roomCoupon;
                // Coupon discount, capped at what is left after the room charge
                if (couponLive.getValue() != null) {
                    Object totalValue = owner.totalPrice.getValue();
                    j8.l_2.h(totalValue);
                    int total = ((Number) totalValue).intValue();
                    ReservationBuyRoom room = (ReservationBuyRoom) owner.roomReservation.getValue();
                    // Example: a total of 50000 with a room charge of 10000 leaves 40000.
                    int remaining = total - (room != null ? room.getCharge() : 0);
                    Object couponValue = couponLive.getValue();
                    j8.l_2.h(couponValue);
                    int charge = ((Coupon) couponValue).getCharge();
                    Coupon additionalCoupon = (Coupon) owner.giftCardCoupon.getValue();
                    int couponTotal = charge + (additionalCoupon != null ? additionalCoupon.getCharge() : 0);
                    // A negative remainder leaves amount at 0, so the result is never below 0.
                    // Example: coupons of 5000 + 3000 = 8000 against 40000 give 8000; coupons
                    // totalling 45000 are capped at 40000.
                    if (remaining > 0) {
                        amount = remaining;
                    }
                    amount = Math.min(couponTotal, amount);
                }
                return amount;
            }
            case 1: {
                j8.l_2.l("this$0", owner);
                Object totalValue = owner.totalPrice.getValue();
                j8.l_2.h(totalValue);
                int total = ((Number) totalValue).intValue();
                Integer couponDiscount = (Integer) owner.totalDiscount.getValue();
                int afterCoupon = total - (couponDiscount != null ? couponDiscount.intValue() : 0);
                Integer pointUse = (Integer) owner.usedPoint.getValue();
                int afterPoint = afterCoupon - (pointUse != null ? pointUse.intValue() : 0);
                ReservationBuyRoom room = (ReservationBuyRoom) owner.roomReservation.getValue();
                // Each deduction treats a missing value as 0, and the result is floored at 0.
                // Example: 50000 - 8000 discount - 2000 points - 10000 room = 30000; deductions
                // totalling 60000 give 0.
                return Math.max(afterPoint - (room != null ? room.getCharge() : 0), 0);
            }
            case 2: {
                j8.l_2.l("this$0", owner);
                Object payableValue = owner.payableAmount.getValue();
                j8.l_2.h(payableValue);
                int payable = ((Number) payableValue).intValue();
                ReservationGiftCard card = (ReservationGiftCard) owner.giftCard.getValue();
                // Example: payable 30000 with a 50000 gift card gives 30000. With no gift card,
                // the fallback amount, still 0, gives 0.
                return Math.min(payable, card != null ? card.getCharge() : amount);
            }
            case 3: {
                j8.l_2.l("this$0", owner);
                Object payableValue = owner.payableAmount.getValue();
                j8.l_2.h(payableValue);
                int payable = ((Number) payableValue).intValue();
                Integer giftCardUse = (Integer) owner.remainAmount.getValue();
                int remaining = payable - (giftCardUse != null ? giftCardUse.intValue() : 0);
                Reservation reservation = (Reservation) owner.error.getValue();
                // payableAmount minus the gift card use in remainAmount, plus the charge of the
                // Reservation held in error. Example: 30000 - 20000 + 5000 = 15000; with neither
                // value set the result stays 30000.
                return remaining + (reservation != null ? reservation.getCharge() : amount);
            }
            default: {
                j8.l_2.l("this$0", owner);
                // All required inputs filled in and both agreements checked
                boolean ready = false;
                CharSequence first = (CharSequence) owner.roomPrice.getValue();
                // Each of the six CharSequence values must be non-null and rejected by gd.l_2.T.
                // The first one that fails leaves ready false without reading the rest.
                if (first != null && !gd.l_2.T(first)) {
                    CharSequence second = (CharSequence) owner.roomCharge.getValue();
                    if (second != null && !gd.l_2.T(second)) {
                        CharSequence third = (CharSequence) owner.extraServicePrice.getValue();
                        if (third != null && !gd.l_2.T(third)) {
                            CharSequence fourth = (CharSequence) owner.giftCardPrice.getValue();
                            if (fourth != null && !gd.l_2.T(fourth)) {
                                CharSequence fifth = (CharSequence) owner.couponPrice.getValue();
                                if (fifth != null && !gd.l_2.T(fifth)) {
                                    CharSequence sixth = (CharSequence) owner.pointPrice.getValue();
                                    if (sixth != null && !gd.l_2.T(sixth)) {
                                        Object agreement = owner.couponAgreed.getValue();
                                        Boolean b = Boolean.TRUE;
                                        // Both agreement values are compared with Boolean.TRUE
                                        // through j8.l_2.c, and ready turns true only when both
                                        // comparisons pass.
                                        if (j8.l_2.c(agreement, b) && j8.l_2.c(owner.giftAgreed.getValue(), b)) {
                                            ready = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return ready;
            }
        }
    }
}
