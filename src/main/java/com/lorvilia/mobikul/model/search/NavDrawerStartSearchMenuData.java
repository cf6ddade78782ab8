/*
 * Plain holder for one search entry of the start drawer, built in code through its constructor
 * rather than by Gson.
 */
package com.lorvilia.mobikul.model.search;

/**
 * One search entry of the start drawer: its title, icon and type (0 search terms, 1 advanced
 * search).
 */
public class NavDrawerStartSearchMenuData {

    public String name;
    public int drawableId;
    public int type;

    /**
     * There are no setters, so callers change an entry only through its public fields.
     */
    public NavDrawerStartSearchMenuData(String name, int drawableId, int type) {
        this.name = name;
        this.drawableId = drawableId;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getType() {
        return type;
    }
}
