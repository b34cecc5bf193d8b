// Stand-in for a merged library handler that switches on its kind.
package handlers;

public final class SwitchHandler {
	public final int kind;

	public SwitchHandler(int kind) {
		this.kind = kind;
	}
}
