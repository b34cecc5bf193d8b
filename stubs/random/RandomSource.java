// Stand-in for Kotlin's Random (renamed random.RandomSource).
package random;

public class RandomSource extends java.util.Random {
}
