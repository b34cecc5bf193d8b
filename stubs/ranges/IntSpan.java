// Stand-in for Kotlin's IntProgression (renamed ranges.IntSpan).
package ranges;

public final class IntSpan {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
