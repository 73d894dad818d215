/*
 * One search result; only its images are read.
 */
package dornetra.punjabivideo.whatsappstatus.model;

public class Results {

    private Images images;

    public Images getImages() {
        return images;
    }
}
