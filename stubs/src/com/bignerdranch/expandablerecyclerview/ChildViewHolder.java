/*
 * Stand-in for com.bignerdranch.expandablerecyclerview.ChildViewHolder (expandablerecyclerview
 * 3.0.0, built on the old support RecyclerView, so it does not load beside AndroidX).
 */
package com.bignerdranch.expandablerecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
