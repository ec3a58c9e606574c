/*
 * Streams recent searches from the local Room database. A query for the five rows with the highest
 * index becomes a Room flow, which is wrapped in FlowMapper, ResponseFlow and two
 * SwitchStepCollector layers and then passed with Dispatchers.getIO() to e_2.C.
 */
package app.mapping2;


import com.bumptech.glide.e_2;

import app.continuation.AppRequest;
import app.coroutine.resume.ResponseFlow;
import app.coroutine.resume.SearchSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.flow.FlowMapper;
import app.search5.SearchDataStore;
import app.search5.SearchQuery;
import app.repository.SearchRepository;
import app.usecase.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;
import checks.Preconditions;

public final class SearchUseCase extends LiveDataBinder {
    public final SearchRepository dbSource;

    public SearchUseCase(SearchRepository dbSource) {
        this.dbSource = dbSource;
    }

    @Override
    public final Object execute(AppRequest params) {
        EmptyParamTwo request = (EmptyParamTwo) params;
        // The cast to SearchSource throws ClassCastException for any other SearchRepository, and a
        // null anywhere along this chain throws NullPointerException.
        SearchDataStore searchDataStore = ((SearchSource) dbSource).localSource.source;
        searchDataStore.getClass();
        // The 0 is the bind argument count, which matches a query with no placeholders.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM search ORDER BY `index` DESC LIMIT 5", 0);
        RoomDatabase databaseHandle = searchDataStore.database;
        // The one table the query reads, passed to createFlow with the database.
        String[] strArr = {"search"};
        SearchQuery searchQuery = new SearchQuery(searchDataStore, 0, sqlQuery);
        Preconditions.checkNotNullParameter("db", databaseHandle);
        // With inTransaction false, Room runs the SearchQuery callable outside a transaction and
        // runs it again whenever the search table changes.
        Flow flow = CoroutinesRoom.createFlow(databaseHandle, false, strArr, searchQuery);
        FlowMapper flowMapper = new FlowMapper(flow, 5);
        ResponseFlow responseFlow = new ResponseFlow(flowMapper, 17);
        SwitchStepCollector switchStepCollector = new SwitchStepCollector(responseFlow, 11);
        SwitchStepCollector switchStepCollector2 = new SwitchStepCollector(switchStepCollector, 12);
        return e_2.C(switchStepCollector2, Dispatchers.getIO());
    }
}
