// Stand-in for Kotlin stdlib's PlatformThreadLocalRandom (renamed): the JDK's ThreadLocalRandom.
package platform;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.AbstractRandom;

public final class PlatformRandom extends AbstractRandom {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
