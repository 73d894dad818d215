package dornetra.punjabivideo.whatsappstatus.Utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlobalTest {

    @Test
    public void getUrlPicksTheFirstWidthNotBelowTheScreenElseTheLast() {
        assertEquals(320, Global.getScreenWidth());
        assertEquals("a/w474/b.jpg", Global.getUrl("a/__w-236-474-736__/b.jpg"));
        assertEquals("a/w300/b.jpg", Global.getUrl("a/__w-100-300__/b.jpg"));
        assertEquals("a/236/b.jpg", Global.getUrl("a/236/b.jpg"));
    }

    @Test
    public void setAdsAndSetBackAdsCountUpAndResetPastTheThreshold() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.setContext(context);
        PreferenceManager.SetCount(89);
        Global.setAds(context);
        Global.setBackAds(context);
        assertEquals(91, PreferenceManager.GetCount());
        PreferenceManager.SetCount(100);
        Global.setAds(context);
        assertEquals(0, PreferenceManager.GetCount());
        PreferenceManager.SetCount(100);
        Global.setBackAds(context);
        assertEquals(0, PreferenceManager.GetCount());
    }
}
