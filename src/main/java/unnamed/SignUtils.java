/*
 * Reports whether an int is negative; zero counts as not negative.
 */
package unnamed;

public class SignUtils {

    public static boolean isNegative(int val) {
        return val < 0;
    }
}
