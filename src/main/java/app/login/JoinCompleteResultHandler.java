/*
 * One-argument callback for a JoinCompleteFragment whose index decides how the argument is read.
 * Index 0 takes a Join, lowers the shared isLoading flag and shows a success dialog. Index 1 takes
 * a Join and shows fourthLabel when its message passes the j8.l_2.c check against "Success". Index
 * 2 takes a String and clears any previous ID-check result. Any other index takes a String and
 * stores in isPasswordValid whether it fits the password pattern. Every branch returns
 * Unit.INSTANCE.
 */
package app.login;

import android.view.View;

import app.binding.CheckableFormBinding;
import app.auth2.JoinViewModel;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.domain.entity.zambaguni.Join;
import com.privavel.ekklim.ui.login.fragment.JoinCompleteFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class JoinCompleteResultHandler implements Function1 {
    public final int index;
    public final JoinCompleteFragment fragment;

    public JoinCompleteResultHandler(JoinCompleteFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
      Unit unit = Unit.INSTANCE;
      switch (index) {
        case 0:
          Join it = (Join) result;
          int HOTELNAME = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          ((JoinCompleteFragment) fragment).getSharedViewModel().isLoading.setValue(Boolean.FALSE);
          // The dialog's button runs JoinCompleteActionHandler with index 1, which pops the back
          // stack twice once the user confirms.
          AlertDialogConfiguration conf = new AlertDialogConfiguration("회원 가입에 성공하셨습니다.",
              "확인", new JoinCompleteActionHandler(fragment, 1));
          ((JoinCompleteFragment) fragment).getSharedViewModel().showAlertDialog(conf);
          return unit;
        case 1:
          Join join = (Join) result;
          int HOTELBAK = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          // A null Join, or a message that fails the check, leaves fourthLabel as it was.
          if (join != null) {
            if (j8.l_2.c(join.getMessage(), "Success")) {
              ((CheckableFormBinding) ((JoinCompleteFragment) fragment).getViewDataBinding()).fourthLabel.setVisibility(View.VISIBLE);
            }
          }
          return unit;
        case 2:
          String it2 = (String) result;
          int CHECKIN = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          // The argument itself is not read; fourthLabel is hidden and the stored result dropped
          // only if a result exists.
          if (((JoinViewModel) ((JoinCompleteFragment) fragment).getViewModel()).idCheckResult.getValue() != null) {
            ((CheckableFormBinding) ((JoinCompleteFragment) fragment).getViewDataBinding()).fourthLabel.setVisibility(View.GONE);
            ((JoinViewModel) ((JoinCompleteFragment) fragment).getViewModel()).idCheckResult.setValue(null);
          }
          return unit;
        default:
          String id = (String) result;
          int CHECKOUT = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          JoinViewModel mvm = (JoinViewModel) ((JoinCompleteFragment) fragment).getViewModel();
          // 8 to 16 characters with at least one lowercase letter, one digit and one of
          // #?!@$%^&*-. For example, "abc12345!" (9 chars) matches, "ABC12345!" fails for lack of
          // a lowercase letter, and "ab1!" fails for being under 8.
          String pattern= "^(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*-]).{8,16}$";
          j8.l_2.h(id);
          CharSequence tmp = id;
          Pattern p = Pattern.compile(pattern);
          Matcher m = p.matcher(tmp);
          mvm.isPasswordValid.setValue(m.matches());
          return unit;
      }
    }
  }
