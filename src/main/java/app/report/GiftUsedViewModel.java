/*
 * Holds the keyword search handler and a single MutableLiveData reachable through two fields,
 * keywordLiveData and giftList, so a value set through either is seen by observers of both.
 */
package app.report;

import app.base.BaseViewModel;
import app.mapping2.KeywordSearchHandler;

import j8.l_2;
import androidx.lifecycle.MutableLiveData;

public final class GiftUsedViewModel extends BaseViewModel {
  public final KeywordSearchHandler keywordProvider;

  public final MutableLiveData keywordLiveData;
  /** The loaded gift box under the name that the gift tab observes. */
  public final MutableLiveData giftList;

  public GiftUsedViewModel(KeywordSearchHandler keywordProvider) {
    super();

    l_2.l("getGiftBoxKeyword", keywordProvider);
    this.keywordProvider = keywordProvider;
    keywordLiveData = new MutableLiveData();
    giftList = keywordLiveData;
  }

}
