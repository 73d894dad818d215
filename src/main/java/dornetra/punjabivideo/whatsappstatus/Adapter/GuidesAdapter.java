/*
 * Binds a list of guides to horizontal cards. Each card shows the guide's display text over a
 * background parsed from its dominant color string. Every item uses the same layout, and each card
 * gets a click listener whose body is empty, so a tap does nothing more. The item count is the
 * size of the list.
 */
package dornetra.punjabivideo.whatsappstatus.Adapter;

import aishwarya.rai.photo.hd.R;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import dornetra.punjabivideo.whatsappstatus.model.Guides;

public final class GuidesAdapter extends RecyclerView.a_2 {
    List<Guides> guides;
    Context context;

    public GuidesAdapter(List<Guides> guides, Context context)
    {
        this.guides = guides;
        this.context = context;
    }
    
    @Override
    public final RecyclerView.u onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The viewType argument is ignored, because all items share the horizontal_item layout.
        return new GuideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.u holder, int position)
    {
        // The cast assumes that every holder came from onCreateViewHolder above.
        GuideViewHolder guideviewholder = (GuideViewHolder)holder;
        guideviewholder.title.setText(guides.get(position).getDisplay());
        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB", or a named color, and
        // throws IllegalArgumentException otherwise; nothing here catches that exception.
        guideviewholder.card.setBackgroundColor(Color.parseColor(guides.get(position).getDominant_color()));
        guideviewholder.card.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view)
            {
            }
        });
    }

    @Override
    public final int getItemCount()
    {
        return guides.size();
    }


    public final class GuideViewHolder extends RecyclerView.u {

        public TextView title;
        public CardView card;

        public GuideViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv);
            card = itemView.findViewById(R.id.cardview);

        }
    }

}
