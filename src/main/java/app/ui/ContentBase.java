/*
 * Abstract subclass of BaseComponent that declares no members of its own.
 */
package app.ui;

import base.BaseComponent;

public abstract class ContentBase extends BaseComponent {}
