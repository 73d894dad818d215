/* Stand-in for OkHttp's logging interceptor: logs through the real one at level a (1 none, 2 basic, 3 headers, 4 body). */
package b.b;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 implements Interceptor {
    public int a;
    private final HttpLoggingInterceptor logger = new HttpLoggingInterceptor();

    public static final class a_3 {
        public static final int d = 4;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return logger.setLevel(HttpLoggingInterceptor.Level.values()[a - 1]).intercept(chain);
    }
}
