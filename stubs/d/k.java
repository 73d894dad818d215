/* Stand-in for Retrofit's Android platform: b() runs on the main thread, a(executor) is Retrofit's own adapter for it. */
package d;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class k {
    public Executor b() {
        return new Handler(Looper.getMainLooper())::post;
    }

    public CallAdapter.Factory a(Executor callbackExecutor) {
        List<CallAdapter.Factory> factories = new Retrofit.Builder().baseUrl("http://localhost/")
                .callbackExecutor(callbackExecutor).build().callAdapterFactories();
        return factories.get(factories.size() - 1);
    }
}
