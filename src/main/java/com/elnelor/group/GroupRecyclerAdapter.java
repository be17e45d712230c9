/*
 * Flattens a map of titled groups into one row list. resetGroups copies the items of each title in
 * the order of groupTitles and records each item's group index in a parallel list.
 * onBindViewHolder passes that index to subclasses, and groupTitle uses it to find where each
 * group starts. Subclasses supply view holder creation and binding.
 */
package com.elnelor.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An adapter of groups: one row per child, in the order of the group titles, each bound with its group's position.
 */
public abstract class GroupRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected LayoutInflater mInflater;
    private final List<String> titles = new ArrayList<>();
    private final List<T> items = new ArrayList<>();
    /**
     * Holds the group index of the item at the same position in items, so the two lists stay the
     * same size.
     */
    private final List<Integer> groups = new ArrayList<>();

    public GroupRecyclerAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void resetGroups(Map<String, List<T>> groupMap, List<String> groupTitles) {
        titles.clear();
        items.clear();
        groups.clear();
        titles.addAll(groupTitles);
        for (int group = 0; group < titles.size(); group++) {
            // Each title in groupTitles must be a key of groupMap, or get returns null and the
            // loop throws. Keys missing from groupTitles are left out, and an empty list adds no
            // rows.
            for (T item : groupMap.get(titles.get(group))) {
                items.add(item);
                groups.add(group);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The group's title when the row is its group's first, else null.
     */
    String groupTitle(int position) {
        int group = groups.get(position);
        // Compares each row with the previous row's group. For example, groups 0, 0, 1 give a
        // title at positions 0 and 2 only.
        return position == 0 || groups.get(position - 1) != group ? titles.get(group) : null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateDefaultViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, items.get(position), groups.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected abstract RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindViewHolder(RecyclerView.ViewHolder holder, T item, int groupPosition);
}
