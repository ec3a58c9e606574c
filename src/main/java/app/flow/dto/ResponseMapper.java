/*
 * Converts one input value into another, as a single-argument function, according to an integer
 * kind fixed at construction. Kinds 0 to 2 turn Retrofit response wrappers into models through
 * toModel. Kinds 3 to 12 pass the input to a holder constructor. The remaining kinds cast their
 * input and return Unit, and kind 18 also bumps a shared counter. An input of the wrong type for
 * the chosen kind fails with ClassCastException at the cast.
 */
package app.flow.dto;

import com.privavel.data.model.retrofit.RetrofitArrayResponse;
import com.privavel.data.model.retrofit.RetrofitEmptyResponse;
import com.privavel.data.model.retrofit.RetrofitModel;
import com.privavel.data.model.retrofit.RetrofitObjectResponse;
import com.privavel.domain.entity.EmptyEntity;
import com.privavel.domain.entity.zambaguni.CouponList;
import com.privavel.domain.entity.zambaguni.Draw;
import com.privavel.domain.entity.zambaguni.RecentSearch;
import com.privavel.domain.entity.zambaguni.Version;
import com.privavel.ekklim.ui.mypage.exit.TorveVioFragment;
import com.privavel.ekklim.ui.mypage.main.MypageFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import pc.i_2;

import app.mapping2.DrawDetailState;
import app.mapping2.DrawListParam;
import app.mapping2.DrawListResult2;
import app.mapping2.DrawResult2;
import app.mapping2.CouponListParam;
import app.mapping2.CouponListRequest;
import app.mapping2.EmptyEntityHolder;
import app.mapping2.EmptyEntityResult;
import app.mapping2.EmptyMessageParam;
import app.mapping2.LogoutCodeResult;
import app.mapping2.PostReviewResult3;
import app.mapping2.PostUserInfoHolder;
import app.mapping2.PostUserInfoResult2;
import app.mapping2.PostWishParam;
import app.mapping2.RemoveSearchParam;
import app.mapping2.ReviewPostResult;
import app.mapping2.UnitRequest;
import app.mapping2.VersionParam;
import app.mapping2.WishPostResult;

import kotlin.jvm.functions.Function1;

/**
 * Behaviour depends only on kind, which is fixed at construction; each mapping needs its own
 * instance.
 */
public final class ResponseMapper implements Function1 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have their own case; any other value,
     * including negatives, reaches the default cast to PostReviewResult3.
     */
    public final int kind;

    public ResponseMapper(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Stays null for kind 0 when the response carries no data list, so the caller gets null
        // rather than an empty list.
        Object result = null;
        int i = this.kind;
        switch (i) {
            case 0:
                RetrofitArrayResponse retrofitArrayResponse = (RetrofitArrayResponse) obj;
                j8.l_2.l("it", retrofitArrayResponse);
                List data = retrofitArrayResponse.getData();
                if (data != null) {
                    Iterable<RetrofitModel> iterable = (Iterable) data;
                    // The list's initial capacity comes from i_2.c0 applied to the iterable and
                    // 10. The list is then filled in the iteration order of data, so element n of
                    // the result is the model of element n of the input.
                    ArrayList arrayList = new ArrayList(i_2.c0(iterable, 10));
                    for (RetrofitModel model : iterable) {
                        // Each element is converted on its own; a null element would throw
                        // NullPointerException here, because toModel is called on it directly.
                        arrayList.add(model.toModel());
                    }
                    result = arrayList;
                }
                return result;
            case 1:
                RetrofitEmptyResponse retrofitEmptyResponse = (RetrofitEmptyResponse) obj;
                j8.l_2.l("it", retrofitEmptyResponse);
                // The empty response is converted as a whole, with no data field read first.
                return retrofitEmptyResponse.toModel();
            case 2:
                RetrofitObjectResponse retrofitObjectResponse = (RetrofitObjectResponse) obj;
                j8.l_2.l("it", retrofitObjectResponse);
                RetrofitModel data2 = retrofitObjectResponse.getData();
                // Unlike kind 0, this maps a single data object; absent data yields null instead
                // of an exception.
                return data2 != null ? data2.toModel() : null;
            case 3:
                Draw draw = (Draw) obj;
                j8.l_2.l("it", draw);
                // Kinds 3 to 12 each pass the input to one holder constructor; for example, kind 9
                // turns a Version into a VersionParam.
                return new DrawResult2(draw);
            case 4:
                // Kinds 4 to 7 all take a List but build different holder types, so the kind, not
                // the input, decides which wrapper a list becomes.
                List list = (List) obj;
                j8.l_2.l("it", list);
                return new DrawListResult2(list);
            case 5:
                List list2 = (List) obj;
                j8.l_2.l("it", list2);
                return new DrawListParam(list2);
            case 6:
                List list3 = (List) obj;
                j8.l_2.l("it", list3);
                return new DrawDetailState(list3);
            case 7:
                List list4 = (List) obj;
                j8.l_2.l("it", list4);
                return new CouponListRequest(list4);
            case 8:
                CouponList couponList = (CouponList) obj;
                j8.l_2.l("it", couponList);
                return new CouponListParam(couponList);
            case 9:
                Version version = (Version) obj;
                j8.l_2.l("it", version);
                return new VersionParam(version);
            case 10:
                // Kinds 10, 11 and 12 all accept an EmptyEntity and differ only in the holder type
                // they return.
                EmptyEntity emptyEntity = (EmptyEntity) obj;
                j8.l_2.l("it", emptyEntity);
                return new EmptyEntityResult(emptyEntity);
            case 11:
                EmptyEntity emptyEntity2 = (EmptyEntity) obj;
                j8.l_2.l("it", emptyEntity2);
                return new EmptyEntityHolder(emptyEntity2);
            case 12:
                EmptyEntity emptyEntity3 = (EmptyEntity) obj;
                j8.l_2.l("it", emptyEntity3);
                return new EmptyMessageParam(emptyEntity3);
            case 13:
                // From kind 13 on, the cast is the only use of the input. It rejects a value of
                // the wrong type with ClassCastException, while null passes the cast.
                PostUserInfoHolder postUserInfoHolder = (PostUserInfoHolder) obj;
                return unit;
            case 14:
                EmptyMessageParam emptyMessageParam = (EmptyMessageParam) obj;
                return unit;
            case 15:
                ReviewPostResult reviewPostResult = (ReviewPostResult) obj;
                return unit;
            case 16:
                PostWishParam postWishParam = (PostWishParam) obj;
                return unit;
            case 17:
                WishPostResult wishPostResult = (WishPostResult) obj;
                return unit;
            case 18:
                UnitRequest unitRequest = (UnitRequest) obj;
                RecentSearch.Companion companion = RecentSearch.Companion;
                // Reads the shared companion property, then writes it back plus one, so an index
                // of 4 becomes 5 on each call; nothing here resets it.
                companion.setSearchIndex(companion.getSearchIndex() + 1);
                return unit;
            case 19:
                PostWishParam postWishParam2 = (PostWishParam) obj;
                return unit;
            case 20:
                WishPostResult wishPostResult2 = (WishPostResult) obj;
                return unit;
            case 21:
                RemoveSearchParam removeSearchParam = (RemoveSearchParam) obj;
                return unit;
            case 22:
                EmptyEntityResult emptyEntityResult = (EmptyEntityResult) obj;
                return unit;
            case 23:
                Throwable th = (Throwable) obj;
                int unused = TorveVioFragment.DEFAULT_STATE;
                return unit;
            case 24:
                LogoutCodeResult logoutCodeResult = (LogoutCodeResult) obj;
                return unit;
            case 25:
                PostUserInfoResult2 postUserInfoResult2 = (PostUserInfoResult2) obj;
                return unit;
            case 26:
                Throwable th2 = (Throwable) obj;
                int unused2 = MypageFragment.DEFAULT_STATE;
                return unit;
            case 27:
                LogoutCodeResult logoutCodeResult2 = (LogoutCodeResult) obj;
                return unit;
            case 28:
                RemoveSearchParam removeSearchParam2 = (RemoveSearchParam) obj;
                return unit;
            default:
                // Any kind not matched above, such as 29 or -1, lands here and expects a
                // PostReviewResult3.
                PostReviewResult3 postReviewResult3 = (PostReviewResult3) obj;
                return unit;
        }
    }
}
