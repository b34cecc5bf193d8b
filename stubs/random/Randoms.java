// Stand-in for Kotlin's Random.Default (renamed random.Randoms).
package random;

public final class Randoms {
    public static final RandomSource DEFAULT = new RandomSource();
}
