/*
 * A Function1 that only checks the type of its argument and discards it. kind is fixed at
 * construction and picks which class the argument is cast to. Collectors in this package pass it
 * to an Outcome's onSuccess: kind 0 from InitCollector, 1 from ResetCollector, 2 from
 * DismissCollector. Every branch returns Unit.
 */
package app.detail;

import app.data.remote2.PostCreatedState;
import app.data.remote2.PostDeleteResult;
import app.data.remote2.PostLikeResult;
import app.data.remote2.PostReportResult;
import app.data.remote2.PostResultHolder;
import app.data.remote2.PostResultState;

import app.feed.CommentsState;
import app.feed.ErrorState;
import app.feed.PostResultResponse;
import app.feed.PostResultState2;
import app.feed.PostSubmitState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IgnoreResultHandler implements Function1 {

    /**
     * Selects the expected argument type. Values 0 to 17 have their own case, and any other value,
     * such as -1 or 42, takes the ErrorState default.
     */
    public final int kind;

    /**
     * kind is not checked. An unlisted kind still gives a working handler that expects ErrorState.
     */
    public IgnoreResultHandler(int kind) {
        this.kind = kind;
    }

    // Each kind only casts the argument to its expected type; the value itself is ignored.
    @Override // Function1
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        // A mismatched argument throws ClassCastException from its case. A null argument passes
        // every cast.
        switch (this.kind) {
            case 0: {
                PostReportResult value = (PostReportResult) result;
                break;
            }
            case 1: {
                PostDeleteResult value = (PostDeleteResult) result;
                break;
            }
            case 2: {
                PostResultHolder value = (PostResultHolder) result;
                break;
            }
            case 3: {
                PostLikeResult value = (PostLikeResult) result;
                break;
            }
            case 4: {
                PostCreatedState value = (PostCreatedState) result;
                break;
            }
            case 5: {
                // This PostResultState is the app.data.remote2 class. Kinds 11, 12 and 14 cast to
                // the app.feed class of the same simple name.
                PostResultState value = (PostResultState) result;
                break;
            }
            case 6: {
                // Kinds 6, 8, 13, 17 and the default all accept ErrorState, so swapping one of
                // these kinds for another changes nothing.
                ErrorState value = (ErrorState) result;
                break;
            }
            case 7: {
                PostSubmitState value = (PostSubmitState) result;
                // Kinds 7, 10 and 16 share the PostSubmitState type.
                break;
            }
            case 8: {
                ErrorState value = (ErrorState) result;
                break;
            }
            case 9: {
                CommentsState value = (CommentsState) result;
                break;
            }
            case 10: {
                PostSubmitState value = (PostSubmitState) result;
                break;
            }
            case 11: {
                app.feed.PostResultState value = (app.feed.PostResultState) result;
                break;
            }
            case 12: {
                app.feed.PostResultState value = (app.feed.PostResultState) result;
                break;
            }
            case 13: {
                ErrorState value = (ErrorState) result;
                break;
            }
            case 14: {
                app.feed.PostResultState value = (app.feed.PostResultState) result;
                break;
            }
            case 15: {
                PostResultResponse value = (PostResultResponse) result;
                break;
            }
            case 16: {
                PostSubmitState value = (PostSubmitState) result;
                break;
            }
            case 17: {
                ErrorState value = (ErrorState) result;
                break;
            }
            default: {
                ErrorState value = (ErrorState) result;
                break;
            }
        }
        return unit;
    }
}
