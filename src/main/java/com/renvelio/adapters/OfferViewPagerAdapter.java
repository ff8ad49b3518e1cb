/*
 * Displays promotion images and opens each promotion's link when its row is tapped. Each bind
 * loads the image URL through Glide with fit-center scaling and rounded corners. It also attaches
 * a click handler that fires an ACTION_VIEW intent from the stored Context. The holder finds its
 * views by id rather than through a binding class.
 */
package com.renvelio.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.renvelio.R;
import com.renvelio.models.AlertPromotionModel;

import java.util.ArrayList;

public class OfferViewPagerAdapter extends RecyclerView.Adapter<OfferViewPagerAdapter.ViewHolder> {

    /**
     * Created once from the constructor's Context and reused for every inflated row.
     */
    private final LayoutInflater inflater;
    private final Context context;
    private final ArrayList<AlertPromotionModel> PromotionImage;

    public OfferViewPagerAdapter(Context context, ArrayList<AlertPromotionModel> list) {
        this.context = context;
        this.PromotionImage = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public OfferViewPagerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_offer_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OfferViewPagerAdapter.ViewHolder holder, int position) {

        // Both strings are read at bind time and captured by the click lambda, so a row opens the
        // link of the item it was last bound to.
        final String promotion_img = PromotionImage.get(position).getPromotion_img();
        final String promotion_link = PromotionImage.get(position).getPromotion_link();

        Glide.with(context)
                .load(promotion_img)
                .apply(new RequestOptions().fitCenter().transform(new RoundedCorners(8)))
                .into(holder.imageView);

        holder.rowPromotion.setOnClickListener(view -> {
            // ACTION_VIEW with the parsed URI lets the system choose an app that can show it, such
            // as a browser for an http link.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(promotion_link));
            context.startActivity(browserIntent);
        });

    }

    @Override
    public int getItemCount() { return PromotionImage.size(); }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        LinearLayout rowPromotion;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_offer);
            rowPromotion = itemView.findViewById(R.id.row_promotion);
        }
    }
}
