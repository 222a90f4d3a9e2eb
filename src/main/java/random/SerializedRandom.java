/*
 * Forwards every call to RandomSource.defaultImpl, so all instances draw from the one
 * implementation picked by API level when RandomSource initializes.
 */
package random;

import java.io.Serializable;

public final class SerializedRandom extends RandomSource implements Serializable {
	@Override
	public final int nextBits(int bitCount) {
		return RandomSource.defaultImpl.nextBits(bitCount);
	}
	@Override
	public final int nextInt() {
		return RandomSource.defaultImpl.nextInt();
	}
	@Override
	public final int nextInt(int origin, int bound) {
		return RandomSource.defaultImpl.nextInt(origin, bound);
	}
}
