/*
 * Tells a RecyclerView list differ whether two items are the same entry and whether their contents
 * match, for several item types behind one class. The constructor fixes kind. Both DiffUtil
 * callbacks switch on kind to cast the items and pass them to one helper call. The contents check
 * passes whole items. The identity check passes nicknames for ProfileData, keys for Keyword, and
 * the whole value for String and CollectHeader.
 */
package app.follow2;

import app.collect.ui.CollectHeader;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.domain.entity.evrevex.ProfileData;

import j8.l_2;
import androidx.recyclerview.widget.DiffUtil;

// One diff callback for several lists; kind selects which item type is compared.
public final class FollowDiffCallback extends DiffUtil.ItemCallback {
    /**
     * kind 0–2 means ProfileData items, 3, 4, 7 and any other value mean Keyword, 5 means String
     * and 6 means CollectHeader. List items of another type make the casts in areContentsTheSame
     * and areItemsTheSame throw ClassCastException.
     */
    public final int kind;

    /**
     * Kind can't change after construction, so one instance serves only one item type for its
     * whole life.
     */
    public FollowDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Every branch makes the same call with the two keywords, so kind doesn't change the result.
     * It is reached from areContentsTheSame for kinds 3, 4, 7 and any unlisted value.
     */
    public final boolean compareKeywordItems(Keyword keyword, Keyword keyword2) {
        switch (this.kind) {
            case 3:
                return l_2.c(keyword, keyword2);
            case 4:
                return l_2.c(keyword, keyword2);
            case 7:
                return l_2.c(keyword, keyword2);
            default:
                return l_2.c(keyword, keyword2);
        }
    }

    /**
     * All branches are identical, so kind 2, which falls to default, gives the same result as
     * kinds 0 and 1.
     */
    public final boolean compareItems(ProfileData profileData, ProfileData profileData2) {
        switch (this.kind) {
            case 0:
                return l_2.c(profileData, profileData2);
            case 1:
                return l_2.c(profileData, profileData2);
            default:
                return l_2.c(profileData, profileData2);
        }
    }

    /**
     * getKey is called on both arguments, so a null Keyword throws NullPointerException before the
     * comparison.
     */
    public final boolean compareKeywordKeys(Keyword keyword, Keyword keyword2) {
        switch (this.kind) {
            case 3:
                return l_2.c(keyword.getKey(), keyword2.getKey());
            case 4:
                return l_2.c(keyword.getKey(), keyword2.getKey());
            case 7:
                return l_2.c(keyword.getKey(), keyword2.getKey());
            default:
                return l_2.c(keyword.getKey(), keyword2.getKey());
        }
    }

    /**
     * Matches profiles by nickname alone. Two different profiles with the same nickname count as
     * one entry, and a renamed profile counts as a removal plus an insertion.
     */
    public final boolean compareNickNames(ProfileData profileData, ProfileData profileData2) {
        switch (this.kind) {
            case 0:
                return l_2.c(profileData.getNickName(), profileData2.getNickName());
            case 1:
                return l_2.c(profileData.getNickName(), profileData2.getNickName());
            default:
                return l_2.c(profileData.getNickName(), profileData2.getNickName());
        }
    }

    /**
     * areContentsTheSame compares whole items, while areItemsTheSame compares only the key or
     * nickname. For kinds 5 and 6 both compare the whole value, so the two checks agree.
     */
    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                return compareItems((ProfileData) o, (ProfileData) o1);
            case 1:
                return compareItems((ProfileData) o, (ProfileData) o1);
            case 2:
                return compareItems((ProfileData) o, (ProfileData) o1);
            case 3:
                return compareKeywordItems((Keyword) o, (Keyword) o1);
            case 4:
                return compareKeywordItems((Keyword) o, (Keyword) o1);
            case 5:
                return l_2.c((String) o, (String) o1);
            case 6:
                return l_2.c((CollectHeader) o, (CollectHeader) o1);
            case 7:
                return compareKeywordItems((Keyword) o, (Keyword) o1);
            default:
                return compareKeywordItems((Keyword) o, (Keyword) o1);
        }
    }

    /**
     * DiffUtil asks areContentsTheSame only for pairs this method reports as the same item. A
     * profile whose nickname is unchanged but whose other fields differ is redrawn in place, not
     * moved.
     */
    @Override
    public final boolean areItemsTheSame(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                return compareNickNames((ProfileData) o, (ProfileData) o1);
            case 1:
                return compareNickNames((ProfileData) o, (ProfileData) o1);
            case 2:
                return compareNickNames((ProfileData) o, (ProfileData) o1);
            case 3:
                return compareKeywordKeys((Keyword) o, (Keyword) o1);
            case 4:
                return compareKeywordKeys((Keyword) o, (Keyword) o1);
            case 5:
                return l_2.c((String) o, (String) o1);
            case 6:
                return l_2.c((CollectHeader) o, (CollectHeader) o1);
            case 7:
                return compareKeywordKeys((Keyword) o, (Keyword) o1);
            default:
                return compareKeywordKeys((Keyword) o, (Keyword) o1);
        }
    }
}
