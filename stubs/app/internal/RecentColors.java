// Stand-in for kotlin.collections.CollectionsKt under a renamed name (the int-first argument order is the callers').
package app.internal;

import functions.ComposeCallback;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

public final class RecentColors {
    private RecentColors() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Lists.EMPTY : Arrays.asList(elements);
    }

    public static Object first(Iterable items) {
        if (items instanceof List list) {
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(0);
        }
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    public static Object firstOrNull(Iterable items) {
        if (items instanceof List list) {
            return list.isEmpty() ? null : list.get(0);
        }
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object lastOrNull(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** The first n elements. */
    public static List take(int n, Iterable items) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        // Always a new ArrayList that pulls one element past n when more remain; Kotlin stops at
        // the nth and returns emptyList or a one-element list for 0 and 1.
        ArrayList out = new ArrayList<>();
        for (Object item : items) {
            if (out.size() == n) {
                break;
            }
            out.add(item);
        }
        return out;
    }

    /** All but the last n elements. */
    public static List dropLast(int n, List items) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return take(Math.max(items.size() - n, 0), items);
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        ArrayList out = new ArrayList<>(items);
        addAll(elements, out);
        return out;
    }

    public static List toList(Iterable items) {
        // Always a mutable ArrayList; Kotlin returns its empty or one-element read-only lists for
        // sizes 0 and 1.
        ArrayList out = new ArrayList<>();
        addAll(items, out);
        return out;
    }

    public static java.util.Set toSet(Iterable items) {
        // Always a LinkedHashSet; Kotlin returns emptySet or a one-element set for sizes 0 and 1.
        LinkedHashSet out = new LinkedHashSet<>();
        addAll(items, out);
        return out;
    }

    /** Adds every element to destination; true when it changed. */
    public static boolean addAll(Iterable elements, Collection destination) {
        if (elements instanceof Collection collection) {
            return destination.addAll(collection);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }

    public static void sort(List list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }

    /**
     * joinToString with Kotlin's default mask: bit 0 separator (", "), bit 1 prefix (""), bit 2 postfix (""),
     * bit 5 transform (none). Null strings count as their defaults too.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, ComposeCallback transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        // No limit or truncated argument, so every element is joined.
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                out.append(sep);
            }
            Object shown = (mask & 32) == 0 && transform != null ? transform.invoke(item) : item;
            if (shown instanceof CharSequence text) {
                out.append(text);
            } else if (shown instanceof Character c) {
                out.append(c.charValue());
            } else {
                out.append(shown);
            }
        }
        return out.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}
