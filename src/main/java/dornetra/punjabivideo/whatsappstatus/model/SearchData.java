/*
 * A page's two lists: photo results appended to the grid, and guides used only from the first
 * page.
 */
package dornetra.punjabivideo.whatsappstatus.model;

import java.util.ArrayList;

public class SearchData {

    private ArrayList<Results> results;

    private ArrayList<Guides> guides;

    public ArrayList<Results> getResults() {
        return results;
    }

    public ArrayList<Guides> getGuides() {
        return guides;
    }
}
