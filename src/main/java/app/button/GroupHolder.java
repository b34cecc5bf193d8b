/*
 * Keeps one MaterialButtonToggleGroup reference, set once at construction.
 */
package app.button;

import com.google.android.material.button.MaterialButtonToggleGroup;

/** Holds a toggle group. */
public final class GroupHolder {

  public final MaterialButtonToggleGroup group;

  public GroupHolder(MaterialButtonToggleGroup group) {
    this.group = group;
  }
}
