/*
 * Stand-in for com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter (expandablerecyclerview
 * 3.0.0, built on the old support RecyclerView, so it does not load beside AndroidX). Shows each
 * parent as a row, followed by its children while it is expanded; expanding and collapsing insert
 * and remove the child rows and notify the RecyclerView.
 */
package com.bignerdranch.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableRecyclerAdapter<P extends Parent<C>, C, PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    /** One row: a parent (childIndex -1) or one of its children. */
    private static final class Row {
        final int parentIndex;
        final int childIndex;

        Row(int parentIndex, int childIndex) {
            this.parentIndex = parentIndex;
            this.childIndex = childIndex;
        }
    }

    private final List<P> mParentList;
    private final List<Row> mRows = new ArrayList<>();
    /**
     * mExpanded gets one slot per parent at construction. Parents added to the list later have no
     * slot and no row, and this stub lacks the library's notifyParent change methods.
     */
    private final boolean[] mExpanded;

    public ExpandableRecyclerAdapter(List<P> parentList) {
        mParentList = parentList;
        mExpanded = new boolean[parentList.size()];
        for (int parentIndex = 0; parentIndex < parentList.size(); parentIndex++) {
            mRows.add(new Row(parentIndex, -1));
            if (parentList.get(parentIndex).isInitiallyExpanded()) {
                mExpanded[parentIndex] = true;
                mRows.addAll(childRows(parentIndex));
            }
        }
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int parentPosition, P parent);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int parentPosition, int childPosition, C child);

    private List<Row> childRows(int parentIndex) {
        List<Row> rows = new ArrayList<>();
        List<C> children = mParentList.get(parentIndex).getChildList();
        for (int childIndex = 0; children != null && childIndex < children.size(); childIndex++) {
            rows.add(new Row(parentIndex, childIndex));
        }
        return rows;
    }

    int parentIndexAt(int flatPosition) {
        return mRows.get(flatPosition).parentIndex;
    }

    void expandParentAt(int flatPosition) {
        int parentIndex = mRows.get(flatPosition).parentIndex;
        if (mExpanded[parentIndex]) {
            return;
        }
        mExpanded[parentIndex] = true;
        List<Row> children = childRows(parentIndex);
        mRows.addAll(flatPosition + 1, children);
        notifyItemRangeInserted(flatPosition + 1, children.size());
    }

    void collapseParentAt(int flatPosition) {
        int parentIndex = mRows.get(flatPosition).parentIndex;
        if (!mExpanded[parentIndex]) {
            return;
        }
        mExpanded[parentIndex] = false;
        int count = 0;
        while (flatPosition + 1 < mRows.size() && mRows.get(flatPosition + 1).childIndex >= 0) {
            mRows.remove(flatPosition + 1);
            count++;
        }
        notifyItemRangeRemoved(flatPosition + 1, count);
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    @Override
    public int getItemViewType(int flatPosition) {
        // The view types are fixed at 0 for parents and 1 for children. The library routes them
        // through getParentViewType and getChildViewType, which a subclass can override.
        return mRows.get(flatPosition).childIndex < 0 ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_PARENT) {
            PVH parentViewHolder = onCreateParentViewHolder(viewGroup, viewType);
            parentViewHolder.mAdapter = this;
            return parentViewHolder;
        }
        return onCreateChildViewHolder(viewGroup, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int flatPosition) {
        Row row = mRows.get(flatPosition);
        P parent = mParentList.get(row.parentIndex);
        if (row.childIndex < 0) {
            PVH parentViewHolder = (PVH) holder;
            parentViewHolder.setExpanded(mExpanded[row.parentIndex]);
            parentViewHolder.itemView.setOnClickListener(parentViewHolder);
            onBindParentViewHolder(parentViewHolder, row.parentIndex, parent);
        } else {
            onBindChildViewHolder((CVH) holder, row.parentIndex, row.childIndex, parent.getChildList().get(row.childIndex));
        }
    }
}
