package state2;

import app.base.BaseViewModel;
import app.layout.AspectRatio;

import java.util.ArrayList;

import ld.d0_2;

import j8.l_2;

import pc.o_2;

/**
 * destination starts at o_2.n and replies at null, and source stays null until assigned.
 */
public final class PageStateViewModel extends BaseViewModel {
    public AspectRatio source;

    public final d0_2 destination = l_2.a(o_2.n);
    public final ArrayList locks = new ArrayList();
    public final d0_2 replies = l_2.a(null);
}
