/*
 * Holds the reservation and payment screen state as LiveData and derives the money figures through
 * a chain of MediatorLiveData. The constructor builds totalDiscount, then payableAmount over it,
 * remainAmount over payableAmount, and paymentTypeIndex over both, each with a PriceCalculator of
 * its own kind. It also builds validationState over six text inputs and two agreement flags, then
 * seeds defaults and exposes the same objects under binding names. applyCoupon stores the chosen
 * coupons and trims the used points to what is left to pay, fetchReservation starts the GET and
 * submitPayment the POST.
 */
package app.viewmodel2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.binding.LiveDataBinder;
import app.mapping2.BookingHandler;
import app.mapping2.UserIdQueryHandler2;
import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.domain.entity.zambaguni.CouponList;
import com.privavel.domain.entity.zambaguni.ReservationBuyRoom;
import com.privavel.domain.entity.zambaguni.ReservationGiftCard;
import kotlinx.coroutines.CoroutineName;
import kotlin.Pair;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ReservationViewModel extends BaseViewModel {
    public final UserIdQueryHandler2 getReservationInfoUseCase;
    public final BookingHandler postPaymentInfoUseCase;

    public final MutableLiveData reservationState = new MutableLiveData();
    public final MutableLiveData paymentLoading = new MutableLiveData();
    public final MutableLiveData<Integer> totalPrice = new MutableLiveData<>();
    public final MutableLiveData roomPrice = new MutableLiveData();
    public final MutableLiveData roomCharge = new MutableLiveData();
    public final MutableLiveData extraServicePrice = new MutableLiveData();
    public final MutableLiveData giftCardPrice = new MutableLiveData();
    public final MutableLiveData couponPrice = new MutableLiveData();
    public final MutableLiveData pointPrice = new MutableLiveData();
    public final MutableLiveData<List<ReservationBuyRoom>> paymentMethod = new MutableLiveData<>();
    public final MutableLiveData<ReservationBuyRoom> roomReservation = new MutableLiveData<>();
    public final MutableLiveData<CouponList> extraServiceList = new MutableLiveData<>();
    public final MutableLiveData<Coupon> roomCoupon = new MutableLiveData<>();
    public final MutableLiveData giftCardCoupon = new MutableLiveData();
    /**
     * Built from totalPrice, roomCoupon, giftCardCoupon and roomReservation with PriceCalculator
     * kind 0; applyCoupon reads it as the discount and takes null as 0.
     */
    public final MediatorLiveData<Integer> totalDiscount;

    public final MutableLiveData<Pair<Integer, Object>> giftCardList = new MutableLiveData<>();
    public final MutableLiveData<Pair<Integer, Object>> giftCardSelection = new MutableLiveData<>();

    public final MutableLiveData<Pair<Integer, Object>> cardNumber = new MutableLiveData<>();
    public final MutableLiveData<Pair<Integer, Object>> cardExpiry = new MutableLiveData<>();
    public final MutableLiveData<Pair<Integer, Object>> cardCvc = new MutableLiveData<>();
    public final MutableLiveData cardValid = new MutableLiveData();
    public final MutableLiveData<Integer> installment = new MutableLiveData<>();
    /**
     * Starts at 0 and is one source of payableAmount; applyCoupon only ever lowers it, down to the
     * amount still payable.
     */
    public final MutableLiveData<Integer> usedPoint;
    public final MediatorLiveData payableAmount;

    public final MutableLiveData<List<ReservationGiftCard>> couponList = new MutableLiveData<>();
    public final MutableLiveData<ReservationGiftCard> giftCard;
    public final MediatorLiveData remainAmount;
    public final MediatorLiveData paymentTypeIndex;
    /**
     * Starts as "CARD"; submitPayment replaces it with "app" when paymentTypeIndex is 0.
     */
    public final MutableLiveData paymentType;

    public final MutableLiveData cardCheckState;
    public final MutableLiveData agreeTerms;
    public final MutableLiveData couponApplied;
    public final MutableLiveData pointAgreed;
    public final MutableLiveData giftCardAgreed;
    public final MutableLiveData couponAgreed;
    public final MutableLiveData giftAgreed;
    public final MediatorLiveData validationState;
    public final MutableLiveData loading4;
    public final MutableLiveData error;
    // The same values under the names the reservation binding reads. The six text inputs pair
    // with the fields their binding's text listeners write.
    public final MutableLiveData bookerEmail;
    public final MutableLiveData bookerName;
    public final MutableLiveData bookerTel;
    public final MutableLiveData userEmail;
    public final MutableLiveData userName;
    public final MutableLiveData userTel;
    public final MutableLiveData selectedCoupon;
    public final MutableLiveData appliedCoupon;
    public final MutableLiveData selectedBuyRoom;
    public final MutableLiveData selectedGiftCard;
    /** The loaded reservation, which the screen keeps in error. */
    public final MutableLiveData reservation;
    public final MutableLiveData popupTitle;
    public final MutableLiveData popupVisible;
    public final MutableLiveData chargeSelected;
    public final MutableLiveData paymentEnabled;
    public final MutableLiveData ownedPoint;
    public final MutableLiveData usePoint;
    /** The amount left to pay, which submitPayment also reads as paymentTypeIndex. */
    public final MutableLiveData paymentPrice;
    public final MutableLiveData reservePrice;

    public ReservationViewModel(
            UserIdQueryHandler2 getReservationInfo,
            BookingHandler postPaymentInfoRoom
    ) {
        j8.l_2.l("getReservationInfo", getReservationInfo);
        j8.l_2.l("postPaymentInfoRoom", postPaymentInfoRoom);

        this.getReservationInfoUseCase = getReservationInfo;
        this.postPaymentInfoUseCase = postPaymentInfoRoom;

        // Order matters here: usedPoint and giftCard are assigned before the arrays that list
        // them, and each later mediator lists the earlier ones, so these blocks can't be reordered
        // freely.
        MediatorLiveData totalDiscount = new MediatorLiveData();
        j8.l_2.b(
                totalDiscount,
                new MutableLiveData[]{totalPrice, roomCoupon, giftCardCoupon, roomReservation},
                new PriceCalculator(this, 0)
        );
        this.totalDiscount = totalDiscount;
        this.usedPoint = new MutableLiveData(0);
        MutableLiveData flagLiveData = new MutableLiveData();
        new MutableLiveData();
        this.giftCard = new MutableLiveData();

        MediatorLiveData payableMediator = new MediatorLiveData();
        // Sources for payableAmount are the total, the discount mediator, the chosen room and the
        // used points, and its PriceCalculator is kind 1.
        MutableLiveData[] payableSources = {totalPrice, totalDiscount, roomReservation, usedPoint};
        j8.l_2.b(
                payableMediator,
                payableSources,
                new PriceCalculator(this, 1)
        );
        this.payableAmount = payableMediator;

        MediatorLiveData remainMediator = new MediatorLiveData();
        // remainAmount draws on payableAmount and the chosen gift card, with kind 2.
        MutableLiveData[] remainSources = {payableMediator, giftCard};
        j8.l_2.b(
                remainMediator,
                remainSources,
                new PriceCalculator(this, 2)
        );
        this.remainAmount = remainMediator;

        MediatorLiveData typeMediator = new MediatorLiveData();
        // paymentTypeIndex draws on both the payable and the remaining amount, with kind 3;
        // submitPayment acts on its value 0.
        MutableLiveData[] typeSources = {payableMediator, remainMediator};
        j8.l_2.b(
                typeMediator,
                typeSources,
                new PriceCalculator(this, 3)
        );
        this.paymentTypeIndex = typeMediator;

        this.paymentType = new MutableLiveData();

        MutableLiveData stateField = new MutableLiveData();
        this.cardCheckState = stateField;
        this.agreeTerms = new MutableLiveData();
        this.couponApplied = new MutableLiveData();
        this.pointAgreed = new MutableLiveData();
        this.giftCardAgreed = new MutableLiveData();
        this.couponAgreed = new MutableLiveData();
        this.giftAgreed = new MutableLiveData();

        MediatorLiveData valMediator = new MediatorLiveData();
        // Six of these sources are the text inputs the binding writes under the booker and user
        // names (roomPrice is userTel, for example), plus couponAgreed and giftAgreed.
        // validationState, exposed as paymentEnabled, is therefore tied to those six fields and
        // both agreements.
        MutableLiveData[] valSources = {roomPrice, roomCharge, extraServicePrice, giftCardPrice, couponPrice, pointPrice, couponAgreed, giftAgreed};
        j8.l_2.b(
                valMediator,
                valSources,
                new PriceCalculator(this, 4)
        );
        this.validationState = valMediator;

        this.loading4 = new MutableLiveData();
        this.error = new MutableLiveData();

        // The seeds run after every mediator exists. totalPrice starts at 0 so applyCoupon finds a
        // number to unbox before anything else sets it. LiveData's setValue is main-thread only,
        // so this view model must be constructed on the main thread.
        totalPrice.setValue(0);
        roomCoupon.setValue(null);
        giftCard.setValue(null);
        flagLiveData.setValue(true);
        paymentType.setValue("CARD");
        stateField.setValue(CheckState.UNCHECKED);
        paymentLoading.setValue(true);
        agreeTerms.setValue(false);
        couponApplied.setValue(false);
        couponAgreed.setValue(false);
        giftAgreed.setValue(false);
        this.bookerEmail = giftCardPrice;
        this.bookerName = couponPrice;
        this.bookerTel = roomCharge;
        this.userEmail = pointPrice;
        this.userName = extraServicePrice;
        this.userTel = roomPrice;
        this.selectedCoupon = roomCoupon;
        this.appliedCoupon = giftCardCoupon;
        this.selectedBuyRoom = roomReservation;
        this.selectedGiftCard = giftCard;
        this.reservation = error;
        this.popupTitle = pointAgreed;
        this.popupVisible = couponApplied;
        this.chargeSelected = paymentLoading;
        this.paymentEnabled = validationState;
        this.ownedPoint = installment;
        this.usePoint = usedPoint;
        // paymentPrice and reservePrice point at mediators, so they carry derived amounts rather
        // than inputs.
        this.paymentPrice = paymentTypeIndex;
        this.reservePrice = payableAmount;
    }

    /**
     * Stores both coupons and resets couponApplied, the popupVisible alias. Only a non-null room
     * coupon triggers the point cap: payable = max(0, total − room charge − discount − gift card
     * charge), and usedPoint drops to it if larger. For example, total 100000, charge 20000,
     * discount 5000 and gift card 10000 give 65000, so 70000 used points become 65000 while 60000
     * stay.
     */
    public final void applyCoupon(Coupon newRoomCoupon, Coupon newGiftCardCoupon) {
        roomCoupon.setValue(newRoomCoupon);
        giftCardCoupon.setValue(newGiftCardCoupon);
        couponApplied.setValue(false);

        if (newRoomCoupon != null) {
            Object totalValue = totalPrice.getValue();
            j8.l_2.h(totalValue);
            int totalInt = ((Number) totalValue).intValue();
            ReservationBuyRoom reservation = (ReservationBuyRoom) roomReservation.getValue();
            // A missing room, discount, gift card or point value each counts as 0 in this sum.
            int charge = reservation != null ? reservation.getCharge() : 0;
            int afterRoomCharge = totalInt - charge;

            Integer discountAmount = (Integer) totalDiscount.getValue();
            int discount = discountAmount != null ? discountAmount.intValue() : 0;
            int afterDiscount = afterRoomCharge - discount;

            ReservationGiftCard giftCard = (ReservationGiftCard) this.giftCard.getValue();
            int giftCharge = giftCard != null ? giftCard.getCharge() : 0;
            int remaining = afterDiscount - giftCharge;
            // Clamped at 0 so a discount larger than the balance can't push usedPoint below 0.
            int payable = remaining > 0 ? remaining : 0;

            Integer pointValue = (Integer) usedPoint.getValue();
            int existingPoint = pointValue != null ? pointValue.intValue() : 0;
            // Points are only lowered here; an equal or smaller value stays as it is.
            if (existingPoint > payable) {
                usedPoint.setValue(payable);
            }
        }
    }

    public final void fetchReservation() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineName action = new CoroutineName("GET");
        ErrorExceptionHandler handler = exceptionHandler;
        // getClass() throws NullPointerException here when exceptionHandler is null, before any
        // context is built.
        handler.getClass();
        w8.a_2.A(scope, LiveDataBinder.bind(handler, action), 0, new LoadAccount(this, null), 2);
    }

    public final void submitPayment() {
        Integer index = (Integer) paymentTypeIndex.getValue();
        // A null index, or any value other than 0, leaves paymentType as it was; index 0 switches
        // it to "app" before the POST coroutine is created.
        if (index != null && index.intValue() == 0) {
            paymentType.setValue("app");
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineName action = new CoroutineName("POST");
        ErrorExceptionHandler handler = exceptionHandler;
        // The same null check on exceptionHandler as in fetchReservation.
        handler.getClass();
        w8.a_2.A(scope, LiveDataBinder.bind(handler, action), 0, new SubmitReservation(this, null), 2);
    }
}
