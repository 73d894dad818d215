/*
 * Holds one int counter in the private ads preferences file through a static field; setContext
 * must run before GetCount or SetCount, which use that field, and an unset counter reads 0.
 */
package dornetra.punjabivideo.whatsappstatus.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad counter of setAds and setBackAds.
 */
public class PreferenceManager {
    private static SharedPreferences preferences;

    public static void setContext(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("ads", Context.MODE_PRIVATE);
    }

    public static int GetCount() {
        return preferences.getInt("count", 0);
    }

    public static void SetCount(int count) {
        preferences.edit().putInt("count", count).apply();
    }
}
