/*
 * Shows a StartApp banner: onCreate starts the StartApp SDK with the app ID from string resources,
 * and onCreateView then inflates the startapp_banner_ads layout as the fragment's view.
 */
package dornetra.punjabivideo.whatsappstatus.AdFragments;

import aishwarya.rai.photo.hd.R;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.startapp.android.publish.adsCommon.StartAppSDK;

public class StartAppBannerFragment extends Fragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs in onCreate, so the SDK is started before onCreateView inflates the banner
		// layout.
		StartAppSDK.init(getActivity(), getString(R.string.start_app_aduint), true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the xml which contains the banner
		return inflater.inflate(R.layout.startapp_banner_ads, container, false);
	}


}
