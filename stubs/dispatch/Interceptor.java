// Stand-in for kotlin.coroutines.ContinuationInterceptor under a renamed name.
package dispatch;

import coroutines.ContextElement;
import coroutines.InterceptorKey;

public interface Interceptor extends ContextElement {
    @Override
    default Object getKey() {
        return InterceptorKey.INSTANCE;
    }
}
