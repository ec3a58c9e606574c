/*
 * Zero-argument callback for the draw detail fragment whose result depends on the action id. Ids 0
 * and 1 build a DrawImageAdapter or a DrawHotelImageAdapter bound to the fragment. Id 2 pops the
 * navigation back stack twice. Any other id finishes the current activity and starts MainActivity
 * from it.
 */
package app.draw;

import android.app.Activity;
import android.content.Intent;

import app.draw.adapter.DrawHotelImageAdapter;
import app.draw.adapter.DrawImageAdapter;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.draw.fragment.DrawDetailFragment;

import j8.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawDetailSupplier implements Function0 {
    public final int actionId;
    public final DrawDetailFragment fragment;

    public DrawDetailSupplier(DrawDetailFragment drawDetailFragment, int i) {
        this.actionId = i;
        this.fragment = drawDetailFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        DrawDetailFragment drawDetailFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = DrawDetailFragment.$r8$clinit;
                l_2.l("this$0", drawDetailFragment);
                return new DrawImageAdapter(drawDetailFragment);
            case 1:
                int i3 = DrawDetailFragment.$r8$clinit;
                l_2.l("this$0", drawDetailFragment);
                return new DrawHotelImageAdapter(drawDetailFragment);
            case 2:
                int i4 = DrawDetailFragment.$r8$clinit;
                l_2.l("this$0", drawDetailFragment);
                // Popping twice removes two back-stack entries, this screen and the one beneath
                // it, when both exist.
                drawDetailFragment.getNavigator().popBackStack();
                drawDetailFragment.getNavigator().popBackStack();
                return unit;
            default:
                int i5 = DrawDetailFragment.$r8$clinit;
                l_2.l("this$0", drawDetailFragment);
                // A null activity skips finish() and the start of MainActivity.
                Activity activity = drawDetailFragment.getActivity();
                if (activity != null) {
                    // The activity can still serve as the Intent's context after finish(), because
                    // finishing takes effect only after this callback returns.
                    activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return unit;
        }
    }
}
