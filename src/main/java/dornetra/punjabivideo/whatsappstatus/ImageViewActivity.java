/*
 * Shows one image full screen: an ImageView made in code becomes the whole content view, and the
 * Glide chain loads the url extra into it.
 */
package dornetra.punjabivideo.whatsappstatus;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.c_2;

import dornetra.punjabivideo.whatsappstatus.Utils.Global;

/**
 * Shows the image of the url extra.
 */
public class ImageViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        setContentView(image);
        c_2.b(this).a(getIntent().getStringExtra("url")).a(image);
    }

    @Override
    public void onBackPressed() {
        // The ad step runs before super finishes the activity.
        Global.setBackAds(this);
        super.onBackPressed();
    }
}
