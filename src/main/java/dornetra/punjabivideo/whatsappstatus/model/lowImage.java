/*
 * Holds one image url; the tests print it for each photo cell.
 */
package dornetra.punjabivideo.whatsappstatus.model;

public class lowImage {

    private String url;

    public String getUrl() {
        return url;
    }
}
