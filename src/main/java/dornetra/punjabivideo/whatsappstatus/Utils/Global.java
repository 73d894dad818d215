/*
 * Static helpers shared across screens. initRetrofit builds an HTTP client with one interceptor
 * and three timeouts, checks the base URL, registers a Gson converter and returns a proxy
 * implementing RestApi. getUrl swaps a width marker in an image URL for the first width that
 * covers the screen. setAds and setBackAds step one counter stored through PreferenceManager.
 * setFbInter creates a Facebook interstitial object and starts a load on it.
 */
package dornetra.punjabivideo.whatsappstatus.Utils;

import aishwarya.rai.photo.hd.R;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.widget.Toast;

import b.b.a_2;
import b.x;

import com.facebook.ads.f;
import com.facebook.ads.h;
import com.facebook.ads.h$1;
import com.facebook.ads.internal.q.d.b_2;
import com.facebook.ads.internal.r.d_2;
import com.facebook.ads.internal.r.g;
import com.facebook.ads.internal.r.i;
import com.google.gson.Gson;

import d.m;
import d.m$1;
import d.o;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dornetra.punjabivideo.whatsappstatus.Api.RestApi;
import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.converter.gson.GsonConverterFactory;

public class Global {

    /**
     * This matches a marker such as "__w-236-474-736__", and group 1 captures "236-474-736".
     */
    public static final Pattern PATTERN = Pattern.compile("__w-((?:-?\\d+)+)__");

    public static RestApi initRetrofit(Context context)
    {
        a_2 logging = new a_2();
        int level = a_2.a_3.d;
        // A level value of zero is rejected before it is stored.
        if (level == 0) {
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        }
        logging.a = level;

        x.a_2 httpClient = new x.a_2();
        httpClient.e.add(logging);

        httpClient.x_2 = x.a_2.a("timeout", 10L, TimeUnit.SECONDS);
        httpClient.z = x.a_2.a("timeout", 10L, TimeUnit.SECONDS);
        httpClient.y = x.a_2.a("timeout", 30L, TimeUnit.SECONDS);
        x client = new x(httpClient);

        m.a_2 builder = new m.a_2();

        // the base URL has to parse and end with a slash
        String url = System.getProperty("pinterest.url", "https://www.pinterest.com/");
        o.a(url, "baseUrl == null");
        // HttpUrl.parse returns null for a string that is not an http or https URL, and that null
        // is turned into an exception here.
        HttpUrl baseUrl = HttpUrl.parse(url);
        if (baseUrl == null) {
            throw new IllegalArgumentException("Illegal URL: " + url);
        }
        o.a(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        builder.c = baseUrl;
        Gson gson = new Gson();

        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        builder.d_4.add(o.a(converterFactory, "factory == null"));
        builder.b = o.a(o.a(client, "client == null"), "factory == null");

        if (builder.c == null) {
            throw new IllegalStateException("Base URL required.");
        }
        // The fallbacks apply only when nothing was set, and the client is always set just above.
        Call.Factory callFactory = builder.b == null ? new x() : builder.b;
        Executor callbackExecutor = builder.f == null ? builder.a.b() : builder.f;
        List callAdapterFactories = new ArrayList<>(builder.e);
        // The added adapter factory goes after any already in builder.e, and the converters are
        // copied from builder.d_4.
        callAdapterFactories.add(builder.a.a(callbackExecutor));
        ArrayList converterFactories = new ArrayList<>(builder.d_4);
        m retrofit = new m(callFactory, builder.c, converterFactories, callAdapterFactories, callbackExecutor, builder.g);

        o.a(RestApi.class);
        // When f is set, the interface is passed to retrofit.a before the proxy is created.
        if (retrofit.f) {
            retrofit.a(RestApi.class);
        }
        // Every call on the returned RestApi goes to the handler built from this retrofit
        // instance.
        return (RestApi) Proxy.newProxyInstance(RestApi.class.getClassLoader(), new Class[]{RestApi.class},
                new m$1(retrofit, RestApi.class));

    }


    /**
     * Walks the widths in order and keeps the first one at least as wide as the screen, or the
     * last one if none is; for example, a 720-pixel screen with "__w-236-474-736__" stops at 736,
     * and the whole marker becomes "w736".
     */
    public static String getUrl(String str) {
        Matcher matcher = PATTERN.matcher(str);
        // A string with no marker is returned unchanged.
        if (!matcher.find()) {
            return str;
        }
        int i = 0;
        for (String width : matcher.group(1).split("-")) {
            i = Integer.parseInt(width);
            if (i >= getScreenWidth()) {
                break;
            }
        }
        // A width of zero or less keeps the original string.
        if (i <= 0) {
            return str;
        }
        return matcher.replaceFirst("w" + String.valueOf(i));
    }
    public static int getScreenWidth() {
        // These values come from the system resources, so they reflect the display and need no
        // Context.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static void showToast(Context context, String msg)
    {
        Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
    }

    public static void setAds(Context mContext) {
        // reset the counter once it passes a random threshold of 90 to 99
        int count = PreferenceManager.GetCount();
        int gen = new Random().nextInt(10) + 90;
        // A fresh threshold is drawn on each call; for example, a count of 95 resets to 0 when gen
        // is 92, and becomes 96 when gen is 97.
        if (count > gen) {
            PreferenceManager.SetCount(0);
        } else {
            count++;
            PreferenceManager.SetCount(count);
        }
    }

    /**
     * Same steps and same stored counter as setAds.
     */
    public static void setBackAds(Context mContext) {
        // reset the counter once it passes a random threshold of 90 to 99
        int count = PreferenceManager.GetCount();
        int gen = new Random().nextInt(10) + 90;
        if (count > gen) {
            PreferenceManager.SetCount(0);
        } else {
            count++;
            PreferenceManager.SetCount(count);
        }
    }


    public static void setFbInter(Context mContext)
    {
        h interstitialAd = new h(mContext, mContext.getString(R.string.interstitial_placement));
        // Only the NONE flag is requested for this load.
        EnumSet cacheFlags = EnumSet.of(f.NONE);
        interstitialAd.e = false;
        // an interstitial that is still showing cannot load again
        if (interstitialAd.f_3) {
            com.facebook.ads.internal.q.d.a_2.a(interstitialAd.b, "api", b_2.f,
                    new d_2(com.facebook.ads.internal.r.a_2.NO_ADAPTER_ON_LOAD,
                    "Interstitial load called while showing interstitial."));
            if (interstitialAd.g != null) {
                new com.facebook.ads.b_2(com.facebook.ads.internal.r.a_2.LOAD_CALLED_WHILE_SHOWING_AD.B,
                        com.facebook.ads.internal.r.a_2.LOAD_CALLED_WHILE_SHOWING_AD.C);
            }
            return;
        }
        // Any earlier request object has d() called on it and is cleared before a new one is
        // assigned.
        if (interstitialAd.d != null) {
            interstitialAd.d.d();
            interstitialAd.d = null;
        }
        // Display metrics from the ad's own context feed the value that i.a passes to the new
        // request object.
        DisplayMetrics displayMetrics = interstitialAd.b.getResources().getDisplayMetrics();
        interstitialAd.d = new com.facebook.ads.internal.a_2(interstitialAd.b, interstitialAd.c, i.a(displayMetrics),
                com.facebook.ads.internal.r.b_2.INTERSTITIAL, g.INTERSTITIAL, h.a, cacheFlags);
        // The callback is attached before b() is called, the same order as the native ad load in
        // DpAdapter.
        interstitialAd.d.a(new h$1(interstitialAd));
        interstitialAd.d.b();
    }
}
