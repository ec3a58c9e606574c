/*
 * A flow collector for a UserFragment whose kind decides what each emitted value does. Kind 0
 * reacts to search text changes by loading recent keywords or starting a keyword search. The other
 * kinds pass emitted lists to one of the fragment's two adapters through updateList.
 */
package app.search3;

import app.search2.TextChanged;

import com.privavel.ekklim.ui.elnenex.search.user.UserFragment;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelKt;

public final class UserFragmentCollector implements FlowCollector {
	/**
	 * 0 expects TextChanged values; 1 and any other value expect a List and differ only in the
	 * adapter they feed.
	 */
	public final int kind;
	public final UserFragment fragment;

	public UserFragmentCollector(UserFragment userFragment, int i) {
		this.kind = i;
		this.fragment = userFragment;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (i) {
			case 0:
				TextChanged textChanged = (TextChanged) obj;
				UserFragment userFragment = this.fragment;
				// Empty text shows recent keywords instead of searching; the load result is
				// handled by UserFragmentAction2 of kind 2.
				if (textChanged.text.length() == 0) {
					String loginType = userFragment.getLoginStorage().getStoredValue(userFragment.requireContext(), "login_type");
					// recent keywords are only loaded for a logged-in user
					if (loginType != null && loginType.length() != 0) {
						userFragment.getKeywordViewModel().loadRecentKeywords("user", new UserFragmentAction2(userFragment, 2));
					}
				} else {
					int i2 = UserFragment.MAX_KEYWORDS;
					// Hides the recent keyword panel before searching; the compareAndSet loop
					// retries until false is written.
					MutableStateFlow recentVisible = userFragment.getKeywordViewModel().recentVisible;
					Object value;
					do {
						value = recentVisible.getValue();
						((Boolean) value).booleanValue();
					} while (!recentVisible.compareAndSet(value, Boolean.FALSE));
					KeywordSearchViewModel keywordViewModel = (KeywordSearchViewModel) userFragment.getViewModel();
					String str = textChanged.text;
					j8.l_2.l("keyword", str);
					// Starts UserFragmentLoadJob in the view model's scope, so the search is tied
					// to the view model's lifetime, not to this collector.
					w8.a_2.A(ViewModelKt.getViewModelScope(keywordViewModel), null, 0, new UserFragmentLoadJob(keywordViewModel, str, null), 3);
				}
				return unit;
			case 1:
				updateList((List) obj);
				return unit;
			default:
				updateList((List) obj);
				return unit;
		}
	}

	public final Object updateList(List list) {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		UserFragment userFragment = this.fragment;
		switch (i) {
			// Kind 1 feeds the keyword adapter, and any other kind feeds the user adapter; both
			// replace the adapter's current list.
			case 1:
				int i2 = UserFragment.MAX_KEYWORDS;
				((keywords.KeywordAdapter) userFragment.keywordAdapter.getValue()).submitList(list);
				break;
			default:
				int i3 = UserFragment.MAX_KEYWORDS;
				((keywords.KeywordAdapter) userFragment.userAdapter.getValue()).submitList(list);
				break;
		}
		return unit;
	}
}
