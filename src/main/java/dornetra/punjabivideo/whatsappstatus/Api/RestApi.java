/*
 * Declares the one Retrofit search call, a GET carrying a single JSON string as its data query
 * parameter, and builds that string.
 */
package dornetra.punjabivideo.whatsappstatus.Api;

import com.google.gson.Gson;

import dornetra.punjabivideo.whatsappstatus.model.SearchResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RestApi {

    @GET("resource/BaseSearchResource/get/")
    Call<SearchResponse> search(@Query("data") String data);

    /**
     * The search's data: the query and, past the first page, its bookmark.
     */
    static String data(String query, String bookmark) {
        Gson gson = new Gson();
        // A null bookmark gives an empty bookmarks array; query cat with bookmark B gives
        // {"options":{"query":"cat","bookmarks":["B"]},"context":{}}.
        return "{\"options\":{\"query\":" + gson.toJson(query) + ",\"bookmarks\":"
                + gson.toJson(bookmark == null ? new String[0] : new String[] {bookmark}) + "},\"context\":{}}";
    }
}
