/*
 * Page data plus the bookmark that MainActivity sends to fetch the next page.
 */
package dornetra.punjabivideo.whatsappstatus.model;

public class ResourceResponse {

    private SearchData data;

    private String bookmark;

    public SearchData getData() {
        return data;
    }

    public String getBookmark() {
        return bookmark;
    }
}
