// Stand-in for kotlinx.collections.immutable.ImmutableCollection under a renamed name.
package lists;

import java.util.Collection;

public interface ItemCollection extends Collection<Object> {
}
