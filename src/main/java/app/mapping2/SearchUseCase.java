package app.mapping2;

import java.util.Map;
import java.util.TreeMap;

import com.bumptech.glide.e_2;

import app.continuation.AppRequest;
import app.coroutine.resume.ResponseFlow;
import app.coroutine.resume.SearchSource;
import app.database.CreateFlowBlock;
import app.database.DatabaseHandle;
import app.database.SqlQuery;
import app.flow.FlowMapper;
import app.search5.SearchDataStore;
import app.search5.SearchQuery;
import app.source.SearchRepository;
import app.usecase.LiveDataBinder;
import coroutines.flow.ConflatedCallbackFlow;
import dispatch.Dispatchers;
import lang.Intrinsics;

public final class SearchUseCase extends LiveDataBinder {
    public final SearchRepository dbSource;

    public SearchUseCase(SearchRepository dbSource) {
        this.dbSource = dbSource;
    }

    @Override
    public final Object execute(AppRequest params) {
        EmptyParamTwo request = (EmptyParamTwo) params;
        SearchDataStore searchDataStore = ((SearchSource) dbSource).localSource.dataStore;
        searchDataStore.getClass();
        // The pool is shared, so it is only read or changed while holding its lock.
        TreeMap treeMap = SqlQuery.queryPool;
        SqlQuery sqlQuery = null;
        // Reuse a pooled query object when one is available.
        synchronized (treeMap) {
            // Takes the entry with the lowest key of at least 0, so negative keys are never taken.
            // Removing it stops another caller from reusing the same object.
            Map.Entry ceilingEntry = treeMap.ceilingEntry(0);
            if (ceilingEntry != null) {
                treeMap.remove(ceilingEntry.getKey());
                SqlQuery pooledQuery = (SqlQuery) ceilingEntry.getValue();
                // A pooled object still holds its last query and count, so both are overwritten.
                // The count is 0 because the query has no placeholders.
                pooledQuery.query = "SELECT * FROM search ORDER BY `index` DESC LIMIT 5";
                pooledQuery.argCount = 0;
                sqlQuery = pooledQuery;
            }
        }
        // An empty pool leaves sqlQuery null, so a fresh object gets the same query.
        if (sqlQuery == null) {
            sqlQuery = new SqlQuery();
            sqlQuery.query = "SELECT * FROM search ORDER BY `index` DESC LIMIT 5";
            sqlQuery.argCount = 0;
        }
        DatabaseHandle databaseHandle = searchDataStore.database;
        // The one table the query reads, passed to CreateFlowBlock with the database.
        String[] strArr = {"search"};
        SearchQuery searchQuery = new SearchQuery(searchDataStore, 0, sqlQuery);
        Intrinsics.checkNotNullParameter("db", databaseHandle);
        CreateFlowBlock createFlowBlock = new CreateFlowBlock(strArr, false, databaseHandle, searchQuery, null);
        ConflatedCallbackFlow flow = new ConflatedCallbackFlow(createFlowBlock);
        FlowMapper flowMapper = new FlowMapper(flow, 5);
        ResponseFlow responseFlow = new ResponseFlow(flowMapper, 17);
        SwitchStepCollector switchStepCollector = new SwitchStepCollector(responseFlow, 11);
        SwitchStepCollector switchStepCollector2 = new SwitchStepCollector(switchStepCollector, 12);
        return e_2.C(switchStepCollector2, Dispatchers.background);
    }
}
