// Stand-in for org.greenrobot.eventbus.Logger (log(level, msg) / log(level, msg, th)) under an obfuscated name.
package af;

import java.util.logging.Level;

public interface h_2 {
    void a(Level level, String message);

    void e(Level level, String message, Throwable throwable);
}
