// Stand-in name used by DecoderUtils.requestFocusWithKeyboard for "something with a window": ActionCallback passes the prompt dialog (i.h_2 implements this).
package activities;

public interface BaseActivity {
    android.view.Window getWindow();
}
