/*
 * A one-argument callback for a UserFragment whose kind picks the action. Kind 0 takes a pending
 * event name and asks the shared view model to log in with stored tokens. Every other kind writes
 * a received keyword list into the view model's recentKeywords.
 */
package app.search3;

import app.ui.ConsumableValue;

import com.privavel.ekklim.ui.elnenex.search.user.UserFragment;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserFragmentAction2 implements Function1 {
	/**
	 * 0 handles a ConsumableValue; any other value expects a List, and 1 and default behave
	 * identically.
	 */
	public final int kind;
	public final UserFragment fragment;
	
	public UserFragmentAction2(UserFragment userFragment, int i) {
		this.kind = i;
		this.fragment = userFragment;
	}
	
	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				ConsumableValue consumableValue = (ConsumableValue) obj;
				int i = UserFragment.MAX_KEYWORDS;
				j8.l_2.l("this$0", this.fragment);
				// A null result from take means nothing is done, so no login is requested.
				String str = (String) consumableValue.take();
				if (str != null) {
					String accessToken = this.fragment.getLoginStorage().getStoredValue(this.fragment.requireContext(), "accessToken");
					String refreshToken = this.fragment.getLoginStorage().getStoredValue(this.fragment.requireContext(), "refreshToken");
					// Missing tokens are sent as empty strings. The FragmentEventAction of kind 0
					// carries the event name to dispatch to the user fragment's recent keyword
					// calls.
					this.fragment.getSharedViewModel().requestLogin(accessToken == null ? "" : accessToken, refreshToken != null ? refreshToken : "", new FragmentEventAction(str, fragment, 0), new UserFragmentAction(this.fragment, 4));
				}
				return unit;
			case 1:
				List list = (List) obj;
				int i2 = UserFragment.MAX_KEYWORDS;
				j8.l_2.l("this$0", this.fragment);
				j8.l_2.l("keywordList", list);
				MutableStateFlow mutableStateFlow = ((KeywordSearchViewModel) this.fragment.getViewModel()).recentKeywords;
				Object value;
				// Retries until compareAndSet succeeds, so a concurrent update is replaced by this
				// list rather than lost mid-write; the old value is read but not used.
				do {
					value = mutableStateFlow.getValue();
					List value2 = (List) value;
				} while (!mutableStateFlow.compareAndSet(value, list));
				return unit;
			default:
				List list2 = (List) obj;
				j8.l_2.l("this$0", this.fragment);
				j8.l_2.l("keywordList", list2);
				MutableStateFlow mutableStateFlow2 = ((KeywordSearchViewModel) this.fragment.getViewModel()).recentKeywords;
				Object value3;
				do {
					value3 = mutableStateFlow2.getValue();
					List value4 = (List) value3;
				} while (!mutableStateFlow2.compareAndSet(value3, list2));
				return unit;
		}
	}
}
