/* Stand-in for OkHttp's HttpUrl, parsed by the real one. */
package b;

import java.util.List;

import okhttp3.HttpUrl;

public final class t {
    private final HttpUrl url;
    public final List<String> d;

    private t(HttpUrl url) {
        this.url = url;
        d = url.pathSegments();
    }

    public static t e(String s) {
        HttpUrl url = HttpUrl.parse(s);
        return url == null ? null : new t(url);
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
