/*
 * Stand-in for com.bignerdranch.expandablerecyclerview.model.Parent (expandablerecyclerview 3.0.0).
 * The served artifact is built on the old support RecyclerView and does not load beside AndroidX.
 */
package com.bignerdranch.expandablerecyclerview.model;

import java.util.List;

public interface Parent<C> {
    List<C> getChildList();

    boolean isInitiallyExpanded();
}
