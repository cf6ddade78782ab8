package app.navigation;

/**
 * A view inside an ExtendedViewPager that scrolls horizontally by itself; the pager leaves a drag
 * to it while it can still scroll in that direction.
 */
public interface HorizontalScrollChild {

    /**
     * Negative direction: towards the start; positive: towards the end.
     */
    boolean canScrollHorizontallyFroyo(int direction);
}
