/*
 * Empty subclass that fixes ib.a_2's type argument as List<? extends String>.
 */
package app.calllog;

import java.util.List;

public final class StringListTypeToken extends ib.a_2<List<? extends String>> {
}
