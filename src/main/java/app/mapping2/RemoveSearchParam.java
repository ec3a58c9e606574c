/*
 * Accepts a RemoveSearch result as an AppResponse, passes it to Preconditions.checkParameter and
 * keeps no reference to it.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.RemoveSearch;

import app.continuation.AppResponse;
import checks.Preconditions;

public final class RemoveSearchParam implements AppResponse {

	public RemoveSearchParam(RemoveSearch removeSearchResult) {
		Preconditions.checkParameter("removeSearchResult", removeSearchResult);
	}
}
