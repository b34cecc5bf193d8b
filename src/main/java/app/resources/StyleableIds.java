/*
 * Five constant arrays of attribute resource ids, one each for layout, menu, toolbar, switch and
 * item styling, kept as integer literals.
 */
package app.resources;

public abstract class StyleableIds {

    public static final int[] LAYOUT_ATTRS = {16842960, 2130903324, 2130903368, 2130903376, 2130903517, 2130903730, 2130903731,
            2130903732, 2130903733, 2130903734, 2130903760};
    public static final int[] MENU_ATTRS = {16842755, 16843245, 2130903097, 2130903690};
    public static final int[] TOOLBAR_ATTRS = {16844014, 2130903040, 2130903646, 2130903971};
    public static final int[] SWITCH_ATTRS = {2130903816};
    public static final int[] ITEM_ATTRS = {16842753, 16842960, 2130903765};
}
