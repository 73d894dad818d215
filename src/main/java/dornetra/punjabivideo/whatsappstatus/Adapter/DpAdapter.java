/*
 * Feeds a RecyclerView grid that mixes image tiles with native ad rows. The constructor shuffles
 * the given list in place. getItemViewType marks every position divisible by spancount as an ad
 * row and all others as photo rows, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder either loads the low-resolution image into a tile, with a placeholder drawable
 * and a tap that opens ImageViewActivity with the original-image URL, or builds a new Facebook
 * native ad object for the row and starts loading it. add appends more results to the same list.
 */
package dornetra.punjabivideo.whatsappstatus.Adapter;

import aishwarya.rai.photo.hd.R;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.Keep;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f.e;
import com.bumptech.glide.i;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.adapters.ah;
import com.facebook.ads.internal.n.d_2;
import com.facebook.ads.internal.n.e$1;
import com.facebook.ads.l;
import com.facebook.ads.m;
import com.facebook.ads.m$2;
import com.facebook.ads.n;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import dornetra.punjabivideo.whatsappstatus.ImageViewActivity;
import dornetra.punjabivideo.whatsappstatus.Utils.Global;
import dornetra.punjabivideo.whatsappstatus.model.Results;

@Keep public class DpAdapter extends RecyclerView.a_2<RecyclerView.u> {

    /**
     * These are the view type values returned by getItemViewType and matched in onCreateViewHolder
     * and onBindViewHolder.
     */
    public final int SET_GRID_ITEMS = 0;
    public final int SET_AD_POSITIONS = 1;
    private Random mRandom = new Random();
    /**
     * Every fifth position, starting at 0, is an ad row; for example, with 12 results, positions
     * 0, 5 and 10 show ads.
     */
    public static  final int spancount=5;

    private List<Results> dpList;

    private Context mContext;

    public final class PhotoViewHolder extends RecyclerView.u {

        ImageView photo;

        public PhotoViewHolder(View rowView) {
            super(rowView);
            photo = rowView.findViewById(R.id.iv_photo);
        }

    }

    public final class AdViewHolder extends RecyclerView.u {
        private LinearLayout adContainer;
        private RelativeLayout adWrapper;

        AdViewHolder(View itemView) {
            super(itemView);

            adContainer = itemView.findViewById(R.id.native_ad_container);
            adWrapper = itemView.findViewById(R.id.rl);

        }
    }

    public DpAdapter(Context mContext,List<Results> dpList) {
        this.mContext = mContext;
        this.dpList = dpList;
        // The same list reference is kept, so the shuffle reorders the caller's list as well.
        Collections.shuffle(this.dpList);
    }

    @Override
    public RecyclerView.u onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.u holder;
        switch (viewType) {

            // Any view type other than SET_GRID_ITEMS gets an ad row, and that includes
            // SET_AD_POSITIONS.
            default:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_item, parent, false);
                holder = new AdViewHolder(view);
                break;
            case SET_GRID_ITEMS:
                // The tile is inflated with a null parent, so layout params from its XML root are
                // not resolved against the RecyclerView.
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recylerview_item, null);
                holder = new PhotoViewHolder(view1);
                break;
        }
        return holder;

    }

    protected int getRandomIntInRange(int max, int min) {
        return mRandom.nextInt(max - min + min) + min;
    }

    @Override
    public int getItemCount() {
        // Ad positions are counted from the same list, so the result sitting at a position
        // divisible by spancount is covered by an ad and is not drawn as a tile.
        return dpList.size();
    }

    public void add(ArrayList<Results> results)
    {
        // New results go to the end without a shuffle, and ad slots keep falling on every fifth
        // position across old and new items.
        dpList.addAll(results);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.u mainHolder, final int position) {
        // Any exception thrown while binding is caught below, and the row keeps whatever views it
        // already had.
        try {
            switch (getItemViewType(position)) {

                case SET_GRID_ITEMS:
                    final PhotoViewHolder holder = (PhotoViewHolder) mainHolder;
                    // Grid rows read dpList directly by adapter position.
                    final Results result = dpList.get(position);

                    String path = result.getImages().getlowImage().getUrl();
                    i<Drawable> request = c_2.b(mContext).a(path);
                    // placeholder while loading, set on a copy when auto-clone is enabled
                    e placeholderOptions;
                    // This loop runs while field v is set, replacing the object with the result of
                    // c() each time, so the writes below happen on an object whose v is false.
                    for (placeholderOptions = new e(); placeholderOptions.v; placeholderOptions = placeholderOptions.c()) {
                    }
                    // Field h gets the placeholder id and bit 0x80 of a is set, then g is cleared
                    // along with bit 0x40; the block below repeats this pattern with f, 0x20, e
                    // and 0x10.
                    placeholderOptions.h = R.drawable.placeholder;
                    placeholderOptions.a |= 0x80;
                    placeholderOptions.g = null;
                    placeholderOptions.a &= ~0x40;
                    // same image when loading fails
                    e options;
                    // This is the same loop, starting from placeholderOptions.f() instead of a new
                    // object.
                    for (options = placeholderOptions.f(); options.v; options = options.c()) {
                    }
                    options.f = R.drawable.placeholder;
                    options.a |= 0x20;
                    options.e = null;
                    options.a &= ~0x10;
                    // The options go through f() once more before being applied, and the request
                    // then targets this tile's photo view.
                    request.a(options.f()).a(holder.photo);
                    holder.photo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent imgView = new Intent(mContext, ImageViewActivity.class);
                            // The tap opens the original-size URL, not the low-resolution one
                            // shown in the tile.
                            imgView.putExtra("url", result.getImages().getOrig().getUrl());
                            mContext.startActivity(imgView);
                            // This increments the shared ad counter after the activity starts; see
                            // Global.setAds.
                            Global.setAds(mContext);
                        }
                    });

                    break;

                case SET_AD_POSITIONS:
                    final AdViewHolder adHolder = (AdViewHolder) mainHolder;
                    // A new native ad object is created on every bind of an ad row, so scrolling
                    // an ad row back into view starts another load.
                    final l nativeAd = new l(mContext,mContext.getString(R.string.native_placement));
                    n adListener = new n() {
                        @Override
                        public final void a(com.facebook.ads.a_2 ad) {
                            // Callbacks for any object other than the one created in this bind are
                            // ignored.
                            if (nativeAd != ad) {
                                return;
                            }
                            // The wrapper is made visible only inside this callback.
                            adHolder.adWrapper.setVisibility(View.VISIBLE);

                            nativeAd.a.u();
                            LinearLayout sponsoredAd = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.list_item_fbads, adHolder.adContainer, false);
                            // The container is cleared before adding, because a recycled holder
                            // can still hold the views from an earlier bind.
                            adHolder.adContainer.removeAllViews();
                            adHolder.adContainer.addView(sponsoredAd);

                            LinearLayout adChoicesContainer = sponsoredAd.findViewById(R.id.ad_choices_container);

                            AdChoicesView adChoicesView = new AdChoicesView(mContext, nativeAd);

                            adChoicesContainer.addView(adChoicesView, 0);


                            AdIconView nativeAdIconView = sponsoredAd.findViewById(R.id.native_ad_icon);
                            TextView nativeAdTitle = sponsoredAd.findViewById(R.id.native_ad_title);
                            MediaView nativeAdMedia = sponsoredAd.findViewById(R.id.native_ad_media);
                            TextView nativeAdSocialContext = sponsoredAd.findViewById(R.id.native_ad_social_context);
                            TextView nativeAdBody = sponsoredAd.findViewById(R.id.native_ad_body);
                            TextView sponsoredLabel = sponsoredAd.findViewById(R.id.native_ad_sponsored_label);
                            Button nativeAdCallToAction = sponsoredAd.findViewById(R.id.native_ad_call_to_action);

                            nativeAdTitle.setText(nativeAd.a.g());
                            nativeAdBody.setText(nativeAd.a.h());
                            nativeAdSocialContext.setText(nativeAd.a.j());
                            // When hidden, the button is set INVISIBLE rather than GONE, so it
                            // still takes up its space in the layout.
                            nativeAdCallToAction.setVisibility(nativeAd.a.d() ? View.VISIBLE : View.INVISIBLE);
                            nativeAdCallToAction.setText(nativeAd.a.i());
                            sponsoredLabel.setText(nativeAd.a.k());

                            // Only the title and the call-to-action button go into the clickable
                            // list.
                            List<View> clickableViews = new ArrayList<>();
                            clickableViews.add(nativeAdTitle);
                            clickableViews.add(nativeAdCallToAction);

                            // The media view and icon view may be absent from list_item_fbads,
                            // hence the null checks.
                            if (nativeAdMedia != null) {

                                nativeAdMedia.setNativeAd(nativeAd);
                            }

                            if (nativeAdIconView != null) {

                                nativeAdIconView.setNativeAd(nativeAd);
                            }

                            // This runs last, after every text field has been filled, and passes
                            // the inflated layout, the media view and the clickable list to
                            // nativeAd.a.
                            nativeAd.a.a(sponsoredAd, nativeAdMedia, clickableViews);
                        }


                    };
                    // The listener is attached before the load steps below start.
                    nativeAd.a.d = new m$2(nativeAd, adListener);

                    // load the ad with all media cached
                    m.b_2 mediaCacheFlag = m.b_2.ALL;
                    com.facebook.ads.internal.n.e adApi = nativeAd.a;
                    d_2 cacheFlag = mediaCacheFlag.c;
                    // A second load on the same object throws; each bind builds its own object
                    // here, so this check is not reached.
                    if (adApi.f_3) {
                        throw new IllegalStateException("loadAd cannot be called more than once");
                    }
                    // The time is recorded and the loaded flag is set before the request object is
                    // built.
                    adApi.m = System.currentTimeMillis();
                    adApi.f_3 = true;
                    adApi.n = cacheFlag;
                    // Only a NONE flag also sets o to NONE; the flag used here comes from ALL.
                    if (cacheFlag.equals(d_2.NONE)) {
                        adApi.o = ah.a_2.NONE;
                    }
                    adApi.e_3 = new com.facebook.ads.internal.a_2(adApi.b, adApi.c, adApi.h_3, adApi.b(), null,
                            com.facebook.ads.internal.n.e.a);
                    // The callback is attached before b() is called on the new request object.
                    adApi.e_3.a(new e$1(adApi));
                    adApi.e_3.b();
                    break;

                default:
                    break;

            }
        } catch (Exception e) {


        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 always gets an ad, so a non-empty list starts with an ad row.
        if (position%spancount==0)
        {
            return SET_AD_POSITIONS;
        }
        else
            return SET_GRID_ITEMS;
    }

}
