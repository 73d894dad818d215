package dornetra.punjabivideo.whatsappstatus.Api;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import dornetra.punjabivideo.whatsappstatus.model.SearchResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RestApi {

    /**
     * One page of the pins found for a search; data is made by {@link #data}.
     */
    @GET("resource/BaseSearchResource/get/")
    Call<SearchResponse> search(@Query("data") String data);

    /**
     * The search's data parameter: the query and, past the first page, the bookmark of the page.
     */
    static String data(String query, String bookmark) {
        Map<String, Object> options = new LinkedHashMap<>();
        options.put("query", query);
        options.put("bookmarks", bookmark == null ? Collections.emptyList() : Collections.singletonList(bookmark));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("options", options);
        data.put("context", Collections.emptyMap());
        return new Gson().toJson(data);
    }
}
