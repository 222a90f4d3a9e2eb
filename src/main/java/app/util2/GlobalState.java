/*
 * Holds one shared CoroutineHelper, built at class load from LazyRegistry index 1.
 */
package app.util2;

import runtime.CoroutineHelper;

public abstract class GlobalState {
  public static final CoroutineHelper sharedValue;
  
  static {
    LazyRegistry lazyRegistry = new LazyRegistry(1);
    sharedValue = new CoroutineHelper(lazyRegistry);
  }
}
