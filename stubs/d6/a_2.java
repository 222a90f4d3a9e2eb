// Stand-in for androidx.viewbinding.ViewBinding under its obfuscated name.
package d6;

import android.view.View;

public interface a_2 {
    View getRoot();
}
