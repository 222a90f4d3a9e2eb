// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name.
package androidx.lifecycle;

import extras.ExtrasBundle;

public interface x0_2 {
    Object create(Class modelClass, ExtrasBundle extras);
}
