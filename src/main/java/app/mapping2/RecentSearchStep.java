package app.mapping2;

import com.privavel.data.model.zambaguni.SearchModel;
import com.privavel.domain.dto.RecentSearchDto;
import com.bumptech.glide.e_2;
import app.continuation.AppRequest;
import domain.SearchRepository;
import dispatch.a0_2;
import ld.b_2;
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
      // Any other request type fails here with ClassCastException.
      RecentSearchParams params = (RecentSearchParams)request;
      // The entity is converted to a DTO and then to a SearchModel, which is what the save call
      // takes.
      RecentSearchDto dto = RecentSearchDto.Companion.getFromEntity(params.recentSearch);
      // The injected repository must be a SearchSource; any other implementation throws
      // ClassCastException here.
      SearchSource source = (SearchSource)this.searchRepository;
      SearchModel model = SearchModel.Companion.getFromDto(dto);
      SearchDataSource client = source.client;
      b_2 flow = e_2.o(new SaveSearchCoroutine(client, model, null));
      return e_2.C(new ResultWrapper(flow, 13), a0_2.b);
   }
}
