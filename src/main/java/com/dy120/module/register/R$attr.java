/*
 * Holds the four attribute IDs that R$styleable.IndexableRecyclerView lists, in the same order.
 */
package com.dy120.module.register;

public final class R$attr {
    public static int gap = 2130903603;
    public static int padding = 2130904000;
    public static int textColor = 2130904354;
    public static int textSize = 2130904376;

    private R$attr() {
    }
}
