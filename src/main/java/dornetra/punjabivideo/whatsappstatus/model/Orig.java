/*
 * Holds one image url, read-only once parsed from JSON.
 */
package dornetra.punjabivideo.whatsappstatus.model;

public class Orig {

    private String url;

    public String getUrl() {
        return url;
    }
}
