/*
 * Holds two shared static instances: a SwitchCallback made with 4 and a SwitchHandler made with 5.
 */
package app.util;

import callbacks.SwitchCallback;

import handlers.SwitchHandler;

public abstract class ChipPools {
	public static final SwitchCallback intPool = new SwitchCallback(4);

	public static final SwitchHandler objectPool = new SwitchHandler(5);
}
