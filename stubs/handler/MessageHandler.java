// Stand-in for Play services' looper Handler base (renamed); the int is the merged class's kind.
package handler;

import android.os.Handler;
import android.os.Looper;

public class MessageHandler extends Handler {
    public final int kind;

    public MessageHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
