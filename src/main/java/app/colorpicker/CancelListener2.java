/*
 * Cancel listener that keeps only the mode passed at construction; the second constructor argument
 * is not stored, and onCancel reads the mode without acting on it.
 */
package app.colorpicker;

import android.content.DialogInterface;

public final class CancelListener2 implements DialogInterface.OnCancelListener {
    public final int blendMode;

    public CancelListener2(int blendMode, Object initVector) {
        this.blendMode = blendMode;
    }

    private void ignoreFirst(DialogInterface dialogInterface) {
    }

    private void ignoreSecond(DialogInterface dialogInterface) {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int mode = this.blendMode;
    }
}
