package dornetra.punjabivideo.whatsappstatus.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dornetra.punjabivideo.whatsappstatus.Utils.Global;
import dornetra.punjabivideo.whatsappstatus.model.ResourceResponse;
import pinterest.PinterestServer;

@RunWith(RobolectricTestRunner.class)
public class RestApiTest {
    private PinterestServer server;

    @Before
    public void start() throws Exception {
        server = new PinterestServer(0, Path.of(PinterestServer.CATALOG));
        System.setProperty("pinterest.url", server.url());
    }

    private ResourceResponse search(String query, String bookmark) throws Exception {
        RestApi api = Global.initRetrofit(RuntimeEnvironment.getApplication());
        return api.search(RestApi.data(query, bookmark)).execute().body().getResource_response();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void pagesFollowTheBookmarkToTheLast() throws Exception {
        ResourceResponse first = search("Aishwarya RAI", null);
        assertEquals(10, first.getData().getResults().size());
        assertEquals(server.url() + "image/474x/p01", first.getData().getResults().get(0).getImages().getlowImage().getUrl());
        assertEquals(server.url() + "image/orig/p01", first.getData().getResults().get(0).getImages().getOrig().getUrl());
        assertEquals("saree", first.getData().getGuides().get(0).getDisplay());
        assertEquals("#c62828", first.getData().getGuides().get(0).getDominant_color());
        ResourceResponse second = search("aishwarya rai", first.getBookmark());
        assertEquals(server.url() + "image/474x/p11", second.getData().getResults().get(0).getImages().getlowImage().getUrl());
        ResourceResponse last = search("aishwarya rai", second.getBookmark());
        assertEquals(2, last.getData().getResults().size());
        assertNull(last.getBookmark());
    }

    @Test
    public void aQueryThatNoPinMatchesBringsAnEmptyPage() throws Exception {
        ResourceResponse page = search("aishwarya sunset", null);
        assertEquals(0, page.getData().getResults().size());
        assertNull(page.getBookmark());
    }

    @Test
    public void aBaseUrlWithoutTheTrailingSlashIsRefused() {
        System.setProperty("pinterest.url", server.url() + "api");
        assertEquals("baseUrl must end in /: " + server.url() + "api", assertThrows(IllegalArgumentException.class,
                () -> Global.initRetrofit(RuntimeEnvironment.getApplication())).getMessage());
    }
}
