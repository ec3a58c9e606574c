/*
 * Single-argument callback for the reply screen; the index picks the argument type. Index 0 takes
 * a reply id: it moves the reply sheet to state 3, shows the divider, writes the id into
 * detailIdBuilder and starts loadReply. Other indices take a ConsumableValue. When that value
 * yields an id, the callback asks the shared AuthViewModel to log in with the stored access and
 * refresh tokens.
 */
package app.evrevex.flow;

import android.content.Context;
import android.view.View;

import app.binding.AbstractTabPagerBinding;
import app.search3.FragmentEventAction;
import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;

import binder.LiveDataBinder;

import checks.Preconditions;

import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EvrevexInvokeLambda implements Function1 {

  public final int index;
  public final EvrevexFragment fragment;

  public EvrevexInvokeLambda(EvrevexFragment fragment, int i) {

    index = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {

    Unit unit = Unit.INSTANCE;

    int i = index;
    EvrevexFragment z = fragment;

    switch (i) {

      case 0: {
        String id = (String) value;
        int maxPages = EvrevexFragment.MAX_PAGES;

        Preconditions.checkParameterNotNull("this$0", z);
        // A null id fails here, before any sheet, view or view model state changes.
        Preconditions.checkParameterNotNull("id", id);
        z.getReplySheet().setState(3);
        ((AbstractTabPagerBinding) z.getViewDataBinding())
                .divider.setVisibility(View.VISIBLE);
        LiveDataBinder.replaceContents(
                ((ReplyDetailViewModel) z.getViewModel()).detailIdBuilder,
                id);
        ((ReplyDetailViewModel) z.getViewModel()).loadReply();

        return unit;
      }

      default: {
        ConsumableValue consumable = (ConsumableValue) value;
        int maxPages = EvrevexFragment.MAX_PAGES;

        Preconditions.checkParameterNotNull("this$0", z);
        // A null here means there is no id to act on, and the call returns Unit with no effect.
        String id = (String) consumable.take();
        if (id != null) {
          AuthViewModel authViewModel = z.getSharedViewModel();
          LoginStorage loginStorage = z.getLoginStorage();
          Context context = z.requireContext();
          String stored = loginStorage.getStoredValue(context, "accessToken");
          // Missing tokens are sent as empty strings, so requestLogin never receives null for
          // either token.
          String s = stored == null ? "" : stored;

          LoginStorage storage = z.getLoginStorage();
          Context cxt = z.requireContext();
          String stored2 = storage.getStoredValue(cxt, "refreshToken");
          String s2 = stored2 != null ? stored2 : "";

          authViewModel.requestLogin(
                  s,
                  s2,
                  new FragmentEventAction(id, z, 1),
                  new EvrevexSupplierLambda(z, 3)
          );
        }

        return unit;
      }
    }
  }
}
