/*
 * Top-level JSON of a search call; MainActivity reads only resource_response.
 */
package dornetra.punjabivideo.whatsappstatus.model;

public class SearchResponse {

    private ResourceResponse resource_response;

    public ResourceResponse getResource_response() {
        return resource_response;
    }
}
