package tai.mengzhu.circle.dragon;

import java.util.Random;

public class RandomUtil {
    private static final Random RANDOM = new Random();

    /** A whole number from min up to, not including, max. */
    public static int randomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min);
    }
}
