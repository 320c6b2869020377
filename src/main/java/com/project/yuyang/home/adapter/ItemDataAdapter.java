/*
 * Renders one group's values as rounded chips, each styled by its value's select flag, and turns a
 * tap into a single selection. A tap first passes the position, id, spec name and value to the
 * listener. It then clears every flag in the shared list, sets the tapped one and redraws all
 * chips. The list is held by reference, so the flag changes are visible to whoever owns it.
 */
package com.project.yuyang.home.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.home.R;
import com.project.yuyang.home.bean.CommoditySpuSpecValueBO;
import com.project.yuyang.lib.base_view.RTextView;
import com.project.yuyang.lib.utils.DensityUtil;

import java.util.List;

public class ItemDataAdapter extends RecyclerView.Adapter<ItemDataAdapter.ItemDataViewHolder> {

    private ItemClickListener clickListener;
    private List<CommoditySpuSpecValueBO> data;

    public interface ItemClickListener {
        void onItemClick(int position, int id, String tit, String val);
    }

    public ItemDataAdapter(List<CommoditySpuSpecValueBO> data, ItemClickListener itemClickListener) {
        this.data = data;
        this.clickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemDataViewHolder holder, int position) {
        CommoditySpuSpecValueBO bean = data.get(position);
        // Any exception while styling or wiring the chip is printed and swallowed, which can leave
        // that chip partly bound.
        try {
            String title = bean.getCommoditySpuSpecValue();
            holder.textView.setText(title);
            // Selected chips get the accent text and fill and a 0.3dp border converted to pixels.
            // Unselected chips get neutral colours and no border.
            if (bean.isSelect()) {
                holder.textView.setTextColorNormal(Color.parseColor("#15CC7A"));
                holder.textView.setBackgroundColorNormal(Color.parseColor("#E4FFF3"));
                holder.textView.setBorderColorNormal(Color.parseColor("#15CC7A"));
                holder.textView.setBorderWidthNormal(DensityUtil.dp2px(0.3f));
            } else {
                holder.textView.setTextColorNormal(Color.parseColor("#666666"));
                holder.textView.setBackgroundColorNormal(Color.parseColor("#F4F4F4"));
                holder.textView.setBorderColorNormal(Color.TRANSPARENT);
                holder.textView.setBorderWidthNormal(0);
            }
            // The 13dp corner radius, converted to pixels, applies in both states.
            holder.textView.setCornerRadius(DensityUtil.dp2px(13f));
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener runs before the flags change, so inside the listener the tapped
                    // value may still read as unselected. The position is the one captured at bind
                    // time and stays correct only while the list is not reordered or resized
                    // before the tap.
                    ItemDataAdapter.this.clickListener.onItemClick(position, bean.getCommoditySpuId(), bean.getCommoditySpuSpecName(), bean.getCommoditySpuSpecValue());
                    for (int i = 0; i < ItemDataAdapter.this.data.size(); i++) {
                        ItemDataAdapter.this.data.get(i).setSelect(false);
                    }
                    ItemDataAdapter.this.data.get(position).setSelect(true);
                    // A full refresh redraws every chip, so the previously selected chip loses its
                    // highlight.
                    notifyDataSetChanged();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ItemDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_data, parent, false);
        return new ItemDataViewHolder(view);
    }

    public static class ItemDataViewHolder extends RecyclerView.ViewHolder {
        public RTextView textView;

        public ItemDataViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.V5);
        }
    }

}
