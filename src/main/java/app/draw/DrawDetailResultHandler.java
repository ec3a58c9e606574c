/*
 * Callback for the draw detail fragment that picks its work from the action id. Id 0 takes a
 * one-shot string and, when one is present, asks the shared view model to log in again with the
 * stored access and refresh tokens. Id 1 fills the hotel and image adapters from a loaded draw and
 * publishes the lodgement image count. Any other id answers a finished entry with a completion
 * alert whose callback pops the back stack twice.
 */
package app.draw;

import android.content.Context;

import app.base.ActionRunner;
import app.draw.adapter.DrawHotelImageAdapter;
import app.draw.adapter.DrawImageAdapter;
import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;
import app.sync.ReviewViewModel;
import app.util.LoginStorage;
import app.util.ViewUtils;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.domain.entity.EmptyEntity;
import com.privavel.domain.entity.zambaguni.Draw;
import com.privavel.domain.entity.zambaguni.DrawImg;
import com.privavel.ekklim.ui.draw.fragment.DrawDetailFragment;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DrawDetailResultHandler implements Function1 {
    public final int actionId;
    public final DrawDetailFragment fragment;

    public DrawDetailResultHandler(DrawDetailFragment drawDetailFragment, int i) {
        this.actionId = i;
        this.fragment = drawDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        DrawDetailFragment drawDetailFragment = this.fragment;
        switch (i) {
            case 0:
                ConsumableValue consumableValue = (ConsumableValue) obj;
                int i2 = DrawDetailFragment.$r8$clinit;
                j8.l_2.l("this$0", drawDetailFragment);
                // Only a non-null result of take() triggers the login request; null skips straight
                // to returning Unit.
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = drawDetailFragment.getSharedViewModel();
                    LoginStorage loginStorage = drawDetailFragment.getLoginStorage();
                    Context context = drawDetailFragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    // A missing token is sent as an empty string, never as null; the refresh token
                    // below gets the same treatment.
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = drawDetailFragment.getLoginStorage();
                    Context context2 = drawDetailFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    // The two callbacks are an ActionRunner built from the string with id 3, and
                    // DrawDetailSupplier id 3, which finishes the activity and starts MainActivity
                    // when the activity is present.
                    sharedViewModel.requestLogin(storedValue, storedValue2 != null ? storedValue2 : "", new ActionRunner(str, 3, drawDetailFragment), new DrawDetailSupplier(drawDetailFragment, 3));
                }
                return unit;
            case 1:
                Draw draw = (Draw) obj;
                int i3 = DrawDetailFragment.$r8$clinit;
                j8.l_2.l("this$0", drawDetailFragment);
                ((DrawHotelImageAdapter) drawDetailFragment.secondAdapter.getValue()).submitList(draw.getLodgementImgList());
                androidx.lifecycle.MutableLiveData imageCount = ((ReviewViewModel) drawDetailFragment.getViewModel()).lodgementImgCount;
                List<DrawImg> lodgementImgList = draw.getLodgementImgList();
                // A null lodgement image list gives a count of 0; a list of three images gives 3.
                imageCount.setValue(Integer.valueOf(lodgementImgList != null ? lodgementImgList.size() : 0));
                ((DrawImageAdapter) drawDetailFragment.firstAdapter.getValue()).setItems(draw.getRoomImgList());
                return unit;
            default:
                EmptyEntity emptyEntity = (EmptyEntity) obj;
                int i4 = DrawDetailFragment.$r8$clinit;
                j8.l_2.l("this$0", drawDetailFragment);
                AuthViewModel sharedViewModel2 = drawDetailFragment.getSharedViewModel();
                Draw draw2 = (Draw) ((ReviewViewModel) drawDetailFragment.getViewModel()).drawData.getValue();
                // The title is "[", the lodgement name and the completion line joined by
                // ViewUtils.concatTriple, with null passed as the name when no draw is loaded;
                // DrawDetailSupplier id 2 runs as the dialog's callback.
                sharedViewModel2.showAlertDialog(new AlertDialogConfiguration(ViewUtils.concatTriple("[", draw2 != null ? draw2.getLodgementName() : null, "]\n드로우 응모가 완료되었습니다."), "닫기", new DrawDetailSupplier(drawDetailFragment, 2)));
                return unit;
        }
    }
}
