/* Stand-in for OkHttpClient: hands calls to a real one made with the builder's interceptors and timeouts. */
package b;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class x implements Call.Factory {
    private final OkHttpClient client;

    public x() {
        this(new a_2());
    }

    public x(a_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.x_2, TimeUnit.MILLISECONDS)
                .readTimeout(builder.y, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.z, TimeUnit.MILLISECONDS);
        // Only interceptors and the three timeouts reach the real client, which elsewhere also
        // takes network interceptors, a dispatcher and other builder settings.
        real.interceptors().addAll(builder.e);
        client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    /** The builder: interceptors, connect, read and write timeouts in ms. */
    public static final class a_2 {
        public final List<Interceptor> e = new ArrayList<>();
        public int x_2 = 10_000, y = 10_000, z = 10_000;

        public static int a(String name, long duration, TimeUnit unit) {
            if (duration < 0) {
                throw new IllegalArgumentException(name + " < 0");
            }
            if (unit == null) {
                throw new NullPointerException("unit == null");
            }
            long millis = unit.toMillis(duration);
            if (millis > Integer.MAX_VALUE) {
                throw new IllegalArgumentException(name + " too large.");
            }
            if (millis == 0 && duration > 0) {
                throw new IllegalArgumentException(name + " too small.");
            }
            return (int) millis;
        }
    }
}
