/*
 * Supplies DiffUtil's two checks for many list types, chosen by a kind value fixed at
 * construction. areItemsTheSame mostly compares an identifier such as an id, key, uri, nickname or
 * int value. areContentsTheSame mostly compares whole objects with Preconditions.areEqual, so a
 * row whose identifier matches but whose fields differ is rebound in place. The helper methods
 * also switch on kind. Most of them do the same comparison in every branch; thumbnailsEqual,
 * thumbnailIdsEqual and stringsMatch are the exceptions. Each branch casts both arguments to its
 * own type, so items of another type throw ClassCastException.
 */
package app.mypage.reservation;

import albumui.AlbumItem;

import app.add.coroutines.VoteData;
import app.addui.SelectableType;
import app.create.EditImageItem;
import checks.Preconditions;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.domain.entity.zambaguni.LodgementReview;
import com.privavel.domain.entity.zambaguni.Purchase;
import com.privavel.domain.entity.zambaguni.PurchaseRoom;
import com.privavel.domain.entity.zambaguni.Reviewable;
import com.privavel.domain.entity.zambaguni.ValtaViaDetail;
import com.privavel.domain.entity.elnenex.Vote;
import com.privavel.domain.entity.evrevex.BasicPost;
import com.privavel.domain.entity.evrevex.DetailPost;
import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.domain.entity.evrevex.Thumbnail;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;

/** Item comparisons chosen by the kind of list the callback was created for. */
public final class ReservationDiffCallback extends ItemCallback {
    /**
     * Chooses the item type and the comparison rules. Values 0 to 28 have their own branches, and
     * any other value takes the ProfileData default.
     */
    public final int kind;

    public ReservationDiffCallback(int n) {
        this.kind = n;
    }

    /**
     * Plain int equality whatever the kind: 3 and 3 give true, 3 and 4 give false. Used by kinds
     * 22, 24 and 28 for contents.
     */
    public final boolean intsEqual(int n, int n2) {
        int kind = this.kind;
        boolean bl = true;
        switch (kind) {
            case 22:
                return n != n2 ? false : bl;
            case 24:
                return n != n2 ? false : bl;
            default:
                return n != n2 ? false : bl;
        }
    }

    /**
     * Whole-keyword equality, used for contents by kinds 10 and 18, while identity uses only the
     * key.
     */
    public final boolean keywordsEqual(Keyword keyword, Keyword keyword2) {
        switch (this.kind) {
            case 10:
                return Preconditions.areEqual(keyword, keyword2);
            default:
                return Preconditions.areEqual(keyword, keyword2);
        }
    }

    /**
     * Whole-vote equality, used for contents by kinds 7 and 8, while identity uses only the id.
     */
    public final boolean votesEqual(Vote vote, Vote vote2) {
        switch (this.kind) {
            case 7:
                return Preconditions.areEqual(vote, vote2);
            default:
                return Preconditions.areEqual(vote, vote2);
        }
    }

    /**
     * Whole-post equality, used for contents by kinds 19 and 26.
     */
    public final boolean basicPostsEqual(BasicPost basicPost, BasicPost basicPost2) {
        switch (this.kind) {
            case 19:
                return Preconditions.areEqual(basicPost, basicPost2);
            default:
                return Preconditions.areEqual(basicPost, basicPost2);
        }
    }

    /**
     * Whole-profile equality for contents, reached by kind 21 and by the default branch.
     */
    public final boolean profilesEqual(ProfileData profileData, ProfileData profileData2) {
        switch (this.kind) {
            case 21:
                return Preconditions.areEqual(profileData, profileData2);
            default:
                return Preconditions.areEqual(profileData, profileData2);
        }
    }

    /**
     * Only kinds 23 and 25 compare the thumbnails; any other kind returns false without looking at
     * them.
     */
    public final boolean thumbnailsEqual(Thumbnail thumbnail, Thumbnail thumbnail2) {
        switch (this.kind) {
            case 23:
                return Preconditions.areEqual(thumbnail, thumbnail2);
            case 25:
                return Preconditions.areEqual(thumbnail, thumbnail2);
            default:
                return false;
        }
    }

    /**
     * Kinds 11 and 12 report equal contents for any two strings, so their rows are rebound only
     * when areItemsTheSame fails. Kind 14 and the others compare the strings.
     */
    public final boolean stringsMatch(String string2, String string3) {
        switch (this.kind) {
            case 11:
            case 12:
                return true;
            default:
                return Preconditions.areEqual(string2, string3);
        }
    }

    /**
     * Same int equality as intsEqual, but used by areItemsTheSame for kinds 22, 24 and 28, so for
     * those kinds identity and contents are the same test.
     */
    public final boolean positionsEqual(int n, int n2) {
        int kind = this.kind;
        boolean bl = true;
        switch (kind) {
            case 22:
                return n != n2 ? false : bl;
            case 24:
                return n != n2 ? false : bl;
            default:
                return n != n2 ? false : bl;
        }
    }

    /**
     * Two keywords with the same key count as the same item even if other fields differ;
     * keywordsEqual then decides whether the row is rebound. A null keyword throws
     * NullPointerException from getKey.
     */
    public final boolean keywordKeysEqual(Keyword keyword, Keyword keyword2) {
        switch (this.kind) {
            case 10:
                return Preconditions.areEqual(keyword.getKey(), keyword2.getKey());
            default:
                return Preconditions.areEqual(keyword.getKey(), keyword2.getKey());
        }
    }

    /**
     * Vote identity depends only on the id, so two votes with the same id but other fields changed
     * are the same item and are left to votesEqual.
     */
    public final boolean voteIdsEqual(Vote vote, Vote vote2) {
        int kind = this.kind;
        boolean bl = true;
        switch (kind) {
            case 7:
                return vote.getId() != vote2.getId() ? false : bl;
            default:
                return vote.getId() != vote2.getId() ? false : bl;
        }
    }

    /**
     * Kinds 1, 13 and 17 return true without comparing, so once areItemsTheSame matches those
     * rows are never rebound. Kind 8 shares the Vote comparison with 7. Any kind above 28 or below
     * 0 is treated as ProfileData.
     */
    @Override
    public final boolean areContentsTheSame(Object object, Object object2) {
        // Example for kind 0, which ReservationListAdapter uses: two Purchase objects with the
        // same id but one changed field pass areItemsTheSame and fail here, so DiffUtil reports a
        // change instead of a remove plus an insert.
        switch (this.kind) {
            case 0:
                return Preconditions.areEqual((Purchase) object, (Purchase) object2);
            case 1: {
                PurchaseRoom purchaseRoom = (PurchaseRoom) object;
                PurchaseRoom purchaseRoom2 = (PurchaseRoom) object2;
                return true;
            }
            case 2:
                return Preconditions.areEqual((LodgementReview) object, (LodgementReview) object2);
            case 3:
                return Preconditions.areEqual((Reviewable) object, (Reviewable) object2);
            case 4: {
                ValtaViaDetail valtaViaDetail = (ValtaViaDetail) object;
                ValtaViaDetail valtaViaDetail2 = (ValtaViaDetail) object2;
                // Kind 4 identity uses only getId, while contents compare the whole detail object.
                return Preconditions.areEqual(valtaViaDetail, valtaViaDetail2);
            }
            case 5:
                return Preconditions.areEqual((com.privavel.domain.entity.elnenex.BasicPost) object,
                        (com.privavel.domain.entity.elnenex.BasicPost) object2);
            case 6:
                return Preconditions.areEqual((VoteData) object, (VoteData) object2);
            case 7:
                return this.votesEqual((Vote) object, (Vote) object2);
            case 8:
                return this.votesEqual((Vote) object, (Vote) object2);
            case 9:
                return Preconditions.areEqual((com.privavel.domain.entity.elnenex.ProfileData) object,
                        (com.privavel.domain.entity.elnenex.ProfileData) object2);
            case 10:
                return this.keywordsEqual((Keyword) object, (Keyword) object2);
            case 11:
                return this.stringsMatch((String) object, (String) object2);
            case 12:
                return this.stringsMatch((String) object, (String) object2);
            case 13: {
                EditImageItem editImageItem = (EditImageItem) object;
                EditImageItem editImageItem2 = (EditImageItem) object2;
                return true;
            }
            case 14:
                return this.stringsMatch((String) object, (String) object2);
            case 15:
                return Preconditions.areEqual((SelectableType) object, (SelectableType) object2);
            case 16:
                return Preconditions.areEqual((AlbumItem) object, (AlbumItem) object2);
            case 17: {
                EditImageItem editImageItem = (EditImageItem) object;
                EditImageItem editImageItem2 = (EditImageItem) object2;
                return true;
            }
            case 18:
                return this.keywordsEqual((Keyword) object, (Keyword) object2);
            case 19:
                return this.basicPostsEqual((BasicPost) object, (BasicPost) object2);
            case 20:
                return Preconditions.areEqual((DetailPost) object, (DetailPost) object2);
            case 21:
                return this.profilesEqual((ProfileData) object, (ProfileData) object2);
            case 22:
                // Casting to Number lets any boxed numeric type be compared through intValue. For
                // example, Long 5 and Integer 5 compare equal, and values outside the int range
                // are truncated before they are compared.
                return this.intsEqual(((Number) object).intValue(), ((Number) object2).intValue());
            case 23:
                return this.thumbnailsEqual((Thumbnail) object, (Thumbnail) object2);
            case 24:
                return this.intsEqual(((Number) object).intValue(), ((Number) object2).intValue());
            case 25:
                return this.thumbnailsEqual((Thumbnail) object, (Thumbnail) object2);
            case 26:
                return this.basicPostsEqual((BasicPost) object, (BasicPost) object2);
            case 27:
                return this.thumbnailsEqual((Thumbnail) object, (Thumbnail) object2);
            case 28:
                return this.intsEqual(((Number) object).intValue(), ((Number) object2).intValue());
            default:
                return this.profilesEqual((ProfileData) object, (ProfileData) object2);
        }
    }

    /**
     * Post identity for kinds 19 and 26 is the id, compared with areEqual rather than with !=.
     */
    public final boolean basicPostIdsEqual(BasicPost basicPost, BasicPost basicPost2) {
        switch (this.kind) {
            case 19:
                return Preconditions.areEqual(basicPost.getId(), basicPost2.getId());
            default:
                return Preconditions.areEqual(basicPost.getId(), basicPost2.getId());
        }
    }

    @Override
    public final boolean areItemsTheSame(Object object, Object object2) {
        // bl is the true result shared by the branches that compare ids with !=.
        int kind = this.kind;
        boolean bl = true;
        switch (kind) {
            case 0: {
                Purchase purchase = (Purchase) object;
                Purchase purchase2 = (Purchase) object2;
                // Purchase rows keep their identity while the id stays the same, whatever happens
                // to the other fields.
                return Preconditions.areEqual(purchase.getId(), purchase2.getId());
            }
            case 1:
                // Kind 1 uses full equality for identity, and its contents check is always true,
                // so any field change shows up as a different item.
                return Preconditions.areEqual((PurchaseRoom) object, (PurchaseRoom) object2);
            case 2: {
                LodgementReview review = (LodgementReview) object;
                LodgementReview review2 = (LodgementReview) object2;
                return review.getId() != review2.getId() ? false : bl;
            }
            case 3: {
                Reviewable reviewable = (Reviewable) object;
                Reviewable reviewable2 = (Reviewable) object2;
                return reviewable.getId() != reviewable2.getId() ? false : bl;
            }
            case 4: {
                ValtaViaDetail valtaViaDetail = (ValtaViaDetail) object;
                ValtaViaDetail valtaViaDetail2 = (ValtaViaDetail) object2;
                return valtaViaDetail.getId() != valtaViaDetail2.getId() ? false : bl;
            }
            case 5: {
                com.privavel.domain.entity.elnenex.BasicPost post = (com.privavel.domain.entity.elnenex.BasicPost) object;
                com.privavel.domain.entity.elnenex.BasicPost post2 = (com.privavel.domain.entity.elnenex.BasicPost) object2;
                return Preconditions.areEqual(post.getId(), post2.getId());
            }
            case 6: {
                VoteData voteData = (VoteData) object;
                VoteData voteData2 = (VoteData) object2;
                // VoteData is read through its id field directly rather than through a getter.
                return voteData.id != voteData2.id ? false : bl;
            }
            case 7:
                return this.voteIdsEqual((Vote) object, (Vote) object2);
            case 8:
                return this.voteIdsEqual((Vote) object, (Vote) object2);
            case 9:
                // Kind 9 uses the same full-object comparison here as in areContentsTheSame. Any
                // field change therefore makes DiffUtil treat the row as removed and re-inserted
                // instead of changed.
                return Preconditions.areEqual((com.privavel.domain.entity.elnenex.ProfileData) object,
                        (com.privavel.domain.entity.elnenex.ProfileData) object2);
            case 10:
                return this.keywordKeysEqual((Keyword) object, (Keyword) object2);
            case 11:
                return this.stringsEqual((String) object, (String) object2);
            case 12:
                return this.stringsEqual((String) object, (String) object2);
            case 13:
                // Kinds 13 and 17 identify image items by full equality, which pairs with their
                // always-true contents check.
                return this.modelsEqual((EditImageItem) object, (EditImageItem) object2);
            case 14:
                return this.stringsEqual((String) object, (String) object2);
            case 15:
                return Preconditions.areEqual((SelectableType) object, (SelectableType) object2);
            case 16: {
                AlbumItem albumItem = (AlbumItem) object;
                AlbumItem albumItem2 = (AlbumItem) object2;
                // Album items are matched only by uri, so reordering or editing other fields keeps
                // the same row identity.
                return Preconditions.areEqual(albumItem.uri, albumItem2.uri);
            }
            case 17:
                return this.modelsEqual((EditImageItem) object, (EditImageItem) object2);
            case 18:
                return this.keywordKeysEqual((Keyword) object, (Keyword) object2);
            case 19:
                return this.basicPostIdsEqual((BasicPost) object, (BasicPost) object2);
            case 20: {
                DetailPost detailPost = (DetailPost) object;
                DetailPost detailPost2 = (DetailPost) object2;
                return Preconditions.areEqual(detailPost.getId(), detailPost2.getId());
            }
            case 21:
                // Kind 21 and any kind outside 0 to 28 identify profiles by nickname, so two
                // profiles with equal nicknames are treated as the same row.
                return this.nickNamesEqual((ProfileData) object, (ProfileData) object2);
            case 22:
                return this.positionsEqual(((Number) object).intValue(), ((Number) object2).intValue());
            case 23:
                return this.thumbnailIdsEqual((Thumbnail) object, (Thumbnail) object2);
            case 24:
                return this.positionsEqual(((Number) object).intValue(), ((Number) object2).intValue());
            case 25:
                return this.thumbnailIdsEqual((Thumbnail) object, (Thumbnail) object2);
            case 26:
                return this.basicPostIdsEqual((BasicPost) object, (BasicPost) object2);
            case 27:
                return this.thumbnailIdsEqual((Thumbnail) object, (Thumbnail) object2);
            case 28:
                return this.positionsEqual(((Number) object).intValue(), ((Number) object2).intValue());
            default:
                return this.nickNamesEqual((ProfileData) object, (ProfileData) object2);
        }
    }

    /**
     * A null profile throws NullPointerException from getNickName.
     */
    public final boolean nickNamesEqual(ProfileData profileData, ProfileData profileData2) {
        switch (this.kind) {
            case 21:
                return Preconditions.areEqual(profileData.getNickName(), profileData2.getNickName());
            default:
                return Preconditions.areEqual(profileData.getNickName(), profileData2.getNickName());
        }
    }

    /**
     * Like thumbnailsEqual, only kinds 23 and 25 compare, here by id; any other kind reports
     * different items.
     */
    public final boolean thumbnailIdsEqual(Thumbnail thumbnail, Thumbnail thumbnail2) {
        switch (this.kind) {
            case 23:
                return Preconditions.areEqual(thumbnail.getId(), thumbnail2.getId());
            case 25:
                return Preconditions.areEqual(thumbnail.getId(), thumbnail2.getId());
            default:
                return false;
        }
    }

    /**
     * Identity for string kinds 11, 12 and 14 is plain string equality in every branch, unlike
     * stringsMatch.
     */
    public final boolean stringsEqual(String string2, String string3) {
        switch (this.kind) {
            case 11:
                return Preconditions.areEqual(string2, string3);
            case 12:
                return Preconditions.areEqual(string2, string3);
            default:
                return Preconditions.areEqual(string2, string3);
        }
    }

    /**
     * Full EditImageItem equality, used as identity by kinds 13 and 17.
     */
    public final boolean modelsEqual(EditImageItem editImageItem, EditImageItem editImageItem2) {
        switch (this.kind) {
            case 13:
                return Preconditions.areEqual(editImageItem, editImageItem2);
            default:
                return Preconditions.areEqual(editImageItem, editImageItem2);
        }
    }
}
