package app.messaging;

import app.mapping2.GiftBoxResult2;
import app.result.Outcome;

import oc.s;

import coroutines.d_2;

import continuation.f_2;

import zc.p_2;

/**
 * Forwards the white value of a GiftBoxResult2 outcome to viewModel.events.
 */
public final class BuyRoomEventHandler extends f_2 implements p_2 {

    public Object result;
    public final GiftCardViewModel viewModel;

    public BuyRoomEventHandler(GiftCardViewModel p1, d_2 k) {
        super(2, k);
        viewModel = p1;
    }

    @Override
    public final d_2 create(Object p1, d_2 k) {
        BuyRoomEventHandler o = new BuyRoomEventHandler(viewModel, k);
        o.result = p1;
        return o;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // A first argument that is not an Outcome fails this cast before any instance is created.
        return ((BuyRoomEventHandler) create((Outcome) p1, (d_2) p2)).invokeSuspend(s.a);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Outcome outcome;
        GiftBoxResult2 giftListStatusDto;
        sc.a_2 singletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(p1);
        outcome = (Outcome) result;
        // Runs only when XElements is true, and TOP_LEFT must then be a GiftBoxResult2 or the cast
        // throws.
        if ((outcome).XElements) {
            giftListStatusDto = (GiftBoxResult2) (outcome).TOP_LEFT;
            viewModel.events.i(giftListStatusDto.white);
        }
        return s.a;
    }
}
