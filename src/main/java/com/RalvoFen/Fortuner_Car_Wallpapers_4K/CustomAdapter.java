/*
 * Binds a list of Custom_Items to RecyclerView cells. onCreateViewHolder inflates custom_item and
 * keeps its image view, onBindViewHolder gives the URL at that position to Glide, and getItemCount
 * reports the list size. The list reference is stored as given, so later changes to it appear only
 * once the adapter is notified.
 */
package com.RalvoFen.Fortuner_Car_Wallpapers_4K;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One cell per wallpaper, in list order. Each cell is an ImageView of fixed height whose
 * background colour shows until Glide has loaded the image at the item's URL.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    private final List<Custom_Items> list;
    private final Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself. The parent is passed
        // only so the cell's layout params are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A recycled holder gets a new into() call, which replaces Glide's earlier request on that
        // view.
        Glide.with(context).load(list.get(position).getImage_url()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
