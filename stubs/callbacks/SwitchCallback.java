// Stand-in for a merged library callback that switches on its kind.
package callbacks;

public final class SwitchCallback {
	public final int kind;

	public SwitchCallback(int kind) {
		this.kind = kind;
	}
}
