/*
 * Drives a RecyclerView from a list of SubView objects, each of which inflates, keeps and binds
 * its own item view. getItemViewType gives each position its own type and caches the SubView under
 * that type. onCreateViewHolder wraps that SubView's view in a holder that is not recyclable, and
 * onBindViewHolder binds the SubView's data.
 */
package com.project.yuyang.lib.base.sub;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.HashMap;

/**
 * <p>
 * 描述：每个 item 由独立的 SubView 负责创建和绑定的 adapter
 * </p>
 */
public class SubRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private List<SubView<?>> mData;

    private Map<Integer, SubView<?>> mCacheMap;

    public SubRVAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
        mCacheMap = new HashMap<>();
    }

    /**
     * Keeps the caller's list itself, so later changes to that list are seen by the adapter.
     */
    public SubRVAdapter(Context context, List<SubView<?>> data) {
        mContext = context;
        mData = data;
        mCacheMap = new HashMap<>();
    }

    public void addSubView(SubView<?> subView) {
        if (subView == null) {
            return;
        }
        mData.add(subView);
        notifyItemInserted(mData.size() - 1);
    }

    public void addSubViewList(List<SubView<?>> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Combines the class-based item type with the position as text: type 57 at position 3
        // hashes the string "573". As a result, no two positions share a view type or a holder.
        int hashCode = (mData.get(position).getItemType() + String.valueOf(position)).hashCode();
        // Compares by identity and replaces the cached entry when a different SubView now sits at
        // this key, so onCreateViewHolder finds the current one.
        if (mCacheMap.get(hashCode) != mData.get(position)) {
            mCacheMap.put(hashCode, mData.get(position));
        }
        return hashCode;
    }

    public SubView<?> getSubView(int position) {
        return mData.get(position);
    }

    public int getSubViewPosition(SubView<?> subView) {
        return mData.size() > 0 ? mData.indexOf(subView) : -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubView<?> subView = mData.get(position);
        // Only when the SubView has no view yet does it adopt the holder's view and run initView
        // on it.
        if (!subView.isCreatedView()) {
            subView.setHolderRootView(holder.itemView);
        }
        if (shouldBindData()) {
            subView.bind();
        }
    }

    public boolean shouldBindData() {
        return true;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Relies on getItemViewType having cached a SubView under this type, which RecyclerView
        // asks for before it creates a holder.
        View view = mCacheMap.get(viewType).createView(parent);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };

        // Because the holder is not recyclable, it keeps the view that belongs to its own SubView.
        holder.setIsRecyclable(false);

        return holder;
    }

    public void removeSubView(SubView<?> subView) {
        if (subView == null) {
            return;
        }
        mData.remove(subView);
        notifyDataSetChanged();
    }
}
