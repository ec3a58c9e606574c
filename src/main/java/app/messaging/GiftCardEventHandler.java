package app.messaging;

import app.mapping2.GiftBoxResult3;
import app.result.Outcome;

import oc.s;

import coroutines.d_2;

import continuation.f_2;

import zc.p_2;

/**
 * Same flow as BuyRoomEventHandler, but the payload is a GiftBoxResult3.
 */
public final class GiftCardEventHandler
        extends f_2 implements p_2 {

    public Object result;
    public final GiftCardViewModel viewModel;

    public GiftCardEventHandler(
            GiftCardViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        GiftCardEventHandler handler = new GiftCardEventHandler(viewModel, continuation);
        // Each call to f gets its own instance holding its own Outcome, so result is never shared.
        handler.result = obj;
        return handler;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((GiftCardEventHandler) create((Outcome) obj, (d_2) obj2))
                .invokeSuspend(s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 singletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome result = (Outcome) this.result;
        // An Outcome with XElements false is dropped without touching events.
        if (result.XElements) {
            GiftBoxResult3 giftBox = (GiftBoxResult3) result.TOP_LEFT;
            viewModel.events.i(giftBox.white);
        }
        return s.a;
    }
}
