/*
 * Shows one row per specification group, each with a title and a flowing list of value chips drawn
 * by a nested ItemDataAdapter. The current choice for each group is kept in an insertion-ordered
 * map from spec name to value. After each change, all values and all names are joined into
 * pipe-separated strings and passed to the listener with a commodity id. Binding a row selects its
 * first value and reports it; tapping a chip replaces that group's entry and reports again.
 * setData must run before any bind, because it supplies the listener that both paths call.
 */
package com.project.yuyang.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.home.R;
import com.project.yuyang.home.bean.CommoditySpuSpecValueBO;
import com.project.yuyang.home.bean.SkuListBean;
import com.project.yuyang.lib.utils.FlowLayoutManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.CustomViewHolder> {

    /**
     * Holds only the adapter created by the most recent bind; each bind replaces it.
     */
    private ItemDataAdapter itemDataAdapter;
    private List<SkuListBean> items = new ArrayList<>();
    /**
     * Maps spec name to chosen value. A LinkedHashMap keeps first-insertion order, and putting an
     * existing name again keeps its place, so the joined strings list groups in the order they
     * were first bound.
     */
    public Map<String, String> map = new LinkedHashMap<>(14);
    private ItemSelectListener selectListener;

    /**
     * Marks only the first value selected, records it for its group and reports the whole current
     * choice. The list must hold at least one value, or get(0) throws. For the map {Color=Red,
     * Size=M}, the listener gets "Red|M|" and "Color|Size|".
     */
    private void defaultSelectFirst(List<CommoditySpuSpecValueBO> values) {
        for (int i = 0; i < values.size(); i++) {
            if (i == 0) {
                values.get(i).setSelect(true);
            } else {
                values.get(i).setSelect(false);
            }
            map.put(values.get(0).getCommoditySpuSpecName(), values.get(0).getCommoditySpuSpecValue());
        }
        StringBuffer sb = new StringBuffer();
        StringBuffer sbl = new StringBuffer();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            sb.append(entry.getValue());
            sbl.append(entry.getKey());
            // Items is non-empty whenever a row is bound, so every entry, including the last, gets
            // a trailing pipe.
            if (items.size() > 0) {
                sb.append("|");
                sbl.append("|");
            }
        }
        selectListener.onItemChildClick(sb.toString(), sbl.toString(), values.get(0).getCommoditySpuId());
    }

    /**
     * Runs on a chip tap. It overwrites that group's value, rebuilds both joined strings the same
     * way as defaultSelectFirst and reports the tapped value's id.
     */
    private void updateSelection(int position, int id, String title, String value) {
        map.put(title, value);
        StringBuffer sb = new StringBuffer();
        StringBuffer sbl = new StringBuffer();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            sb.append(entry.getValue());
            sbl.append(entry.getKey());
            if (items.size() > 0) {
                sb.append("|");
                sbl.append("|");
            }
        }
        selectListener.onItemChildClick(sb.toString(), sbl.toString(), id);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Stores the given list reference as is and sets the listener before the refresh, so the binds
     * that the refresh triggers can call it.
     */
    public void setData(List<SkuListBean> datas, ItemSelectListener listener) {
        items = datas;
        selectListener = listener;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        SkuListBean skuItem = items.get(position);
        holder.titleView.setText(skuItem.getCommoditySpuSpecName());
        List<CommoditySpuSpecValueBO> viewDatas = skuItem.getData();
        holder.valueRecycler.setLayoutManager(new FlowLayoutManager());
        // Runs on every bind, so rebinding a row, for example after scrolling, resets that group
        // to its first value and reports again.
        defaultSelectFirst(viewDatas);
        // The nested adapter shares viewDatas with this row, so the selection flags it changes are
        // the same objects that get reset here.
        itemDataAdapter = new ItemDataAdapter(viewDatas, (int pos, int id, String tit, String val) -> {
            updateSelection(pos, id, tit, val);
        });
        holder.valueRecycler.setAdapter(itemDataAdapter);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_sku_spec, parent, false);
        return new CustomViewHolder(view);
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public RecyclerView valueRecycler;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            valueRecycler = itemView.findViewById(R.id.a2);
        }
    }

    public interface ItemSelectListener {
        void onItemChildClick(String value, String titName, int id);
    }

}
