// Stand-in for emoji2's MetadataRepoLoaderCallback (renamed); the merged class also holds Kotlin's roundToInt.
package common;

public abstract class LoaderCallback {
    /** Gets the loaded emoji font data. */
    public abstract void onLoaded(Object fontData);

    public abstract void onFailed(Throwable error);

    /** Kotlin's Float.roundToInt: half up; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
