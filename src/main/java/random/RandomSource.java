package random;

import errors.ErrorReporter;

import platform.PlatformRandom;

import sdk.SdkVersion;

public abstract class RandomSource {
	public static final AbstractRandom defaultImpl;
	public abstract int nextBits(int bitCount);
	public abstract int nextInt();
	public int nextInt(int origin, int bound) {
		if(bound>origin){
			int range = bound-origin;
			// A range of exactly 2^31 wraps to Integer.MIN_VALUE and is still handled as a power
			// of two.
			if(range<=0 && range!=Integer.MIN_VALUE){
				// the range overflowed an int: draw until the value falls inside it
				int result;
				do{
					result = nextInt();
				}while(origin>result || result>=bound);
				return result;
			}
			int offset;
			// For range 8, 31 - numberOfLeadingZeros(8) = 3 bits, giving offsets 0..7.
			if((-range&range)==range){
				// power of two: take exactly the needed number of bits
				offset = nextBits(31-Integer.numberOfLeadingZeros(range));
			}else{
				// reject values that would bias the remainder
				int i;
				do{
					// Shifted right once so that i is never negative.
					i = nextInt()>>>1;
					offset = i%range;
				}while(range-1+(i-offset)<0);
			}
			return origin+offset;
		}
		// Reached when bound <= origin, for example nextInt(5, 5).
		ErrorReporter.report("Random range is empty: [", origin, ", ", bound, ").");
		return 0;
	}
	static{
		// below API level 34 the thread-local fallback is used
		Integer v = SdkVersion.value;
		int level;
		// An unknown level counts as 34.
		if(v!=null)level = v.intValue();
		else level = 34;
		AbstractRandom impl;
		if(level>=34)impl = new PlatformRandom();
		else impl = new ThreadLocalRandomSource();
		defaultImpl = impl;
	}
	public RandomSource() {
	}
	public RandomSource(int i) {
	}
}
