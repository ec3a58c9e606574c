/*
 * Before each test the stub server starts, and the address it returns becomes the base URL of the
 * Retrofit API; after each test the server stops. The test checks that a category search returns
 * posts of that category only, including one known title.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.privavel.data.model.retrofit.elnenex.ElnenexBasicPostResult;
import com.privavel.data.model.retrofit.elnenex.RetrofitBasicPostModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubserver.StubServer;

/** The board's search call, as RetrofitFactory builds it, against the stand-in server. */
public class CommunityApiTest {
    private CommunityApi api;

    @Before
    public void setUp() throws Exception {
        api = RetrofitFactory.createRetrofit(StubServer.start(0)).create(CommunityApi.class);
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void searchByCategoryListsOnlyThatCategory() throws Exception {
        // Only the category and 20 are set, the rest null. execute() blocks until the response
        // arrives, and body() is null when the response is not a success.
        ElnenexBasicPostResult result = api.searchBasicPosts(null, null, "question", null, null, 20).execute().body();
        List<String> titles = new ArrayList<>();
        for (RetrofitBasicPostModel post : result.getData()) {
            assertEquals("question", post.getCategory());
            titles.add(post.getTitle());
        }
        // The joined titles are the failure message, so a miss shows what the search returned.
        assertTrue(titles.toString(), titles.contains("Parking in Gangnam?"));
    }
}
