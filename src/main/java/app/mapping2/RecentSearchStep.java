/*
 * Saves a recent search. The request's entity is turned into a RecentSearchDto and then into a
 * SearchModel, which goes with the repository's client into SaveSearchCoroutine. The flow from
 * e_2.o is wrapped in a ResultWrapper and passed to e_2.C together with the IO dispatcher.
 */
package app.mapping2;

import com.privavel.data.model.zambaguni.SearchModel;
import com.privavel.domain.dto.RecentSearchDto;
import com.bumptech.glide.e_2;
import app.continuation.AppRequest;
import app.repository.SearchRepository;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import app.remote.SaveSearchCoroutine;
import remote.SearchDataSource;
import app.coroutine.resume.SearchSource;
import usecase.LiveDataBinder;

public final class RecentSearchStep extends LiveDataBinder {
   public final SearchRepository searchRepository;
   public RecentSearchStep(SearchRepository searchRepository) {
      this.searchRepository = searchRepository;
   }

   @Override
   public final Object execute(AppRequest request) {
      RecentSearchParams params = (RecentSearchParams)request;
      RecentSearchDto dto = RecentSearchDto.Companion.getFromEntity(params.recentSearch);
      // The repository must actually be a SearchSource; otherwise this cast throws
      // ClassCastException before any call object is built.
      SearchSource source = (SearchSource)this.searchRepository;
      SearchModel model = SearchModel.Companion.getFromDto(dto);
      SearchDataSource client = source.client;
      Flow flow = e_2.o(new SaveSearchCoroutine(client, model, null));
      return e_2.C(new ResultWrapper(flow, 13), Dispatchers.getIO());
   }
}
