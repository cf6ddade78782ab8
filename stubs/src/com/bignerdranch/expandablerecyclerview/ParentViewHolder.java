/*
 * Stand-in for com.bignerdranch.expandablerecyclerview.ParentViewHolder (expandablerecyclerview
 * 3.0.0, built on the old support RecyclerView, so it does not load beside AndroidX). A click on the
 * row expands or collapses its parent through the adapter that created it.
 */
package com.bignerdranch.expandablerecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ExpandableRecyclerAdapter<?, ?, ?, ?> mAdapter;
    private boolean mExpanded;

    public ParentViewHolder(View itemView) {
        super(itemView);
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public int getParentAdapterPosition() {
        int flatPosition = getAdapterPosition();
        if (mAdapter == null || flatPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        return mAdapter.parentIndexAt(flatPosition);
    }

    void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }

    @Override
    public void onClick(View v) {
        int flatPosition = getAdapterPosition();
        if (mAdapter == null || flatPosition == RecyclerView.NO_POSITION) {
            return;
        }
        mExpanded = !mExpanded;
        if (mExpanded) {
            mAdapter.expandParentAt(flatPosition);
        } else {
            mAdapter.collapseParentAt(flatPosition);
        }
    }
}
