package random;

import java.util.Random;

public abstract class AbstractRandom extends RandomSource {
	// Takes the top bitCount bits of a random int; yields 0 when bitCount is 0.
	@Override
	public final int nextBits(int bitCount) {
		// A shift by 32 leaves the value unchanged in Java, so the mask forces 0 when bitCount is
		// 0.
		return (-bitCount >> 31)&(getRandom().nextInt()>>>(32-bitCount));
	}
	@Override
	public final int nextInt() {
		return getRandom().nextInt();
	}
	public abstract Random getRandom();
	public AbstractRandom() {
		super(0);
	}
}
