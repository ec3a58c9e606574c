/*
 * Response wrapping one Ranking. The ranking is null-checked under "ranking" before it is stored
 * in the final field.
 */
package app.feed;

import app.continuation.AppResponse;
import checks.Preconditions;
import com.privavel.domain.entity.evrevex.Ranking;

public final class RankingState implements AppResponse {
    public final Ranking ranking;

    public RankingState(Ranking ranking) {
        Preconditions.checkNotNull("ranking", ranking);
        this.ranking = ranking;
    }
}
