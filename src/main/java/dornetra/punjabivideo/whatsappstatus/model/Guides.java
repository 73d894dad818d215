/*
 * One guide from a search page: its display text and dominant colour, read-only once parsed.
 */
package dornetra.punjabivideo.whatsappstatus.model;

public class Guides {

    private String display;

    private String dominant_color;

    public String getDisplay() {
        return display;
    }

    public String getDominant_color() {
        return dominant_color;
    }
}
