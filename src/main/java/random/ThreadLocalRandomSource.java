/*
 * Gives AbstractRandom its Random by reading a thread-local holder on each call.
 */
package random;

import java.util.Random;

import concurrent.RandomThreadLocal;

public final class ThreadLocalRandomSource extends AbstractRandom {
	public final RandomThreadLocal threadLocal = new RandomThreadLocal(3);
	@Override
	public final Random getRandom() {
		Object value = this.threadLocal.get();
		// A null value from the holder throws here.
		value.getClass();
		return (Random)value;
	}
}
