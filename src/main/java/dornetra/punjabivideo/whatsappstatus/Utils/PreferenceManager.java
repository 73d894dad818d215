package dornetra.punjabivideo.whatsappstatus.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad counter shared by setAds and setBackAds, kept in SharedPreferences.
 */
public class PreferenceManager {
    private static SharedPreferences preferences;

    /**
     * Called once where the app starts.
     */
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
