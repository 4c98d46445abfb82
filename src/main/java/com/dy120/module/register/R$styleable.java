/*
 * Describes IndexableRecyclerView's attributes as an ID array plus each attribute's slot in it,
 * e.g. IndexableRecyclerView[IndexableRecyclerView_padding] is index 1, which holds
 * R$attr.padding's 2130904000.
 */
package com.dy120.module.register;

public final class R$styleable {
    /**
     * Without an initializer Java sets it to 0, the slot that holds gap's ID.
     */
    public static int IndexableRecyclerView_gap;
    public static int IndexableRecyclerView_padding = 1;
    public static int IndexableRecyclerView_textColor = 2;
    public static int IndexableRecyclerView_textSize = 3;
    public static int[] IndexableRecyclerView = {2130903603, 2130904000, 2130904354, 2130904376};

    private R$styleable() {
    }
}
