/*
 * Bundles many unrelated callback and helper roles into one object. The constructor fixes kind and
 * target, and each method casts target to the type its role needs, so calling a method on a
 * handler built for another role throws ClassCastException. Print methods write to a PrintStream
 * when kind is 10 and to a PrintWriter otherwise. Regex filtering runs through a chain of nested
 * handlers that ends in a shared LruCache. The diff methods compare call-log lists held by a
 * DiffCallback, and the menu methods forward to presenters, toolbars, schedulers or input bindings
 * held in target.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import freemarker.template.TemplateException;

import tasks.MenuOpenTask;

import layout.NodeSet;
import layout.ItemAdapter;
import node.ItemFactory;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import widget.ActionMenuPresenter;
import widget.ItemClickCallback;
import widget.ItemClickListener;
import widget.MenuViewHolder;
import widget.ObjectSupplier;
import widget.PresenterCallback;
import widget.ToolbarHolder;

import helpers.ArrayHelper;
import app.internal.ArrayUtils;
import primitives.LongList;
import errors.Checks;
import intrinsics.Equality;
import calllog.CallLogItem;
import calllog.CallRecord;
import session.Session;
import session.SessionListener;
import metadata.FilterSpec;
import cache.LruCache;
import modules.ContextSource;
import config.Options;
import core.ResourceHolder;
import core.MenuItemHolder;
import text.InputBinding;
import text.SelectionType;
import selection.SelectionTracker;
import u2.m0_2;
import textfield.ColorSwatchListener;
import menu.ActionModeCallback;
import menu.MenuBuilder;
import menu.MenuCallback;
import menu.MenuItemImpl;
import menu.MenuOpenInfo;
import menu.MenuScheduler;
import menu.ScheduledEntry;
import inject.Inspector;
import support.DiffCallback;
import support.ErrorReporter;

public class MultiRoleHandler implements ObjectSupplier, MenuCallback, ActionModeCallback, PresenterCallback, Inspector
{
    /**
     * Only newLine, print2, printError, printValueLine, onMenuItemSelected, onMenuModeChange and
     * toString branch on this value; every other method depends only on target's runtime type.
     */
    public final int kind;
    /**
     * Holds the role-specific state. It stays null after the char constructor until a caller
     * assigns it, as the kind-20 constructor branch does for its nested handler.
     */
    public Object target;

    /**
     * The char argument is ignored; only kind is set.
     */
    public MultiRoleHandler(char x, int kind)
    {
        this.kind = kind;
    }

    public MultiRoleHandler(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the kind 9 role, which wraps ArrayHelper.create over a zero-filled int array of the
     * given length; a negative size throws NegativeArraySizeException.
     */
    public MultiRoleHandler(int size)
    {
        this.kind = 9;
        this.target = ArrayHelper.create(new int[size]);
    }

    /**
     * Builds the kind 1 role, a LongList filled from a copy of values, so later writes to the
     * caller's array don't reach the list. A null array yields an empty new LongList(16).
     */
    public MultiRoleHandler(long[] values)
    {
        this.kind = 1;
        LongList list;
        if (values != null)
        {
            long[] storage = Arrays.copyOf(values, values.length);
            list = new LongList(storage.length);
            int offset = list.size;
            // A negative size is reported and then aborts construction with the
            // NullPointerException raised by throw null.
            if (offset < 0)
            {
                errors.ErrorReporter.report("");
                throw null;
            }
            if (storage.length != 0)
            {
                int required = storage.length + offset;
                long[] content = list.content;
                // Grows content to the larger of the required length and 1.5 times the current
                // length: a length-4 array needing 6 grows to 6, and one needing 10 grows to 10.
                if (content.length < required)
                {
                    list.content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] grown = list.content;
                int size = list.size;
                // Shift the existing tail to make room before copying the new values in
                if (offset != size)
                {
                    ArrayUtils.copyInto(grown, grown, storage.length + offset, offset, size);
                }
                ArrayUtils.copyInto(storage, grown, offset, 0, storage.length);
                // size advances by the number of copied values only after both copies, so it never
                // counts slots that aren't filled yet.
                list.size += storage.length;
            }
        }
        else
        {
            list = new LongList(16);
        }
        this.target = list;
    }

    public MultiRoleHandler(int kind, byte z)
    {
        this.kind = kind;
        // kind is set before the switch, so the default SessionListener receives this handler with
        // its kind already fixed.
        switch (kind)
        {
            case 3:
                this.target = new NodeSet(ItemFactory.defaults);
                return;
            // Kind 18 wraps a kind-20 handler, which in turn wraps a kind-19 handler holding the
            // LruCache. matchesFilter on kind 18 calls compilePattern on the kind-20 handler,
            // which locks and reads the kind-19 one.
            case 18:
                this.target = new MultiRoleHandler(0x14, (byte) 0);
                return;
            case 20:
                this.target = new MultiRoleHandler((char)((byte)0), 0x13);
                ((MultiRoleHandler)target).target = new LruCache(0x86, 0.75F, true);
                return;
            default:
                this.target = new SessionListener(this);
                return;
        }
    }

    /**
     * Checks.fail runs when node.I() is false; the node is then handed to the NodeSet in target.
     */
    public void addNode(ItemAdapter node)
    {
        if (!node.I())
        {
            Checks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSet)this.target).add(node);
    }

    /**
     * Throws AssertionError when either position holds null in its list; otherwise it only reads
     * the callback's configuration.
     */
    public void assertComparable(int pos1, int pos2)
    {
        DiffCallback callback = ((DiffCallback)this.target);
        Object nullableHelper = callback.oldItems.get(pos1);
        Object nullableHelper2 = callback.newItems.get(pos2);
        if (nullableHelper == null || nullableHelper2 == null)
        {
            throw new AssertionError();
        }
        Object categoryCallback = callback.config.parent.categoryCallback;
    }

    /**
     * Two non-null items match when getType agrees, two nulls match, and a null paired with a
     * non-null never does; for example, types 1 and 2 give false. Both items are cast to
     * CallLogItem, so other element types throw ClassCastException.
     */
    public boolean areContentsTheSame(int pos1, int pos2)
    {
        DiffCallback callback = ((DiffCallback)this.target);
        Object nullableHelper = callback.oldItems.get(pos1);
        Object nullableHelper2 = callback.newItems.get(pos2);
        if (nullableHelper != null && nullableHelper2 != null)
        {
            Object categoryCallback = callback.config.parent.categoryCallback;
            if (((CallLogItem)nullableHelper).getType() != ((CallLogItem)nullableHelper2).getType())
            {
                return false;
            }
        }
        else if (nullableHelper != null || nullableHelper2 != null)
        {
            return false;
        }
        return true;
    }

    /**
     * Non-null items match only if both are CallRecord and every listed field agrees, using
     * Equality.areEqual or a direct comparison. Two nulls match, while exactly one null throws
     * AssertionError rather than returning false.
     */
    public boolean areItemsTheSame(int pos1, int pos2)
    {
        DiffCallback callback = ((DiffCallback)this.target);
        Object nullableHelper = callback.oldItems.get(pos1);
        Object nullableHelper2 = callback.newItems.get(pos2);
        if (nullableHelper != null && nullableHelper2 != null)
        {
            Object categoryCallback = callback.config.parent.categoryCallback;
            if (!(nullableHelper instanceof CallRecord) || !(nullableHelper2 instanceof CallRecord))
            {
                return false;
            }
            CallRecord callRecord = (CallRecord)nullableHelper;
            CallRecord callRecord2 = (CallRecord)nullableHelper2;
            if (!Equality.areEqual(callRecord.number, callRecord2.number) || !Equality.areEqual(callRecord.name, callRecord2.name) || !Equality.areEqual(callRecord.location, callRecord2.location) || callRecord.duration != callRecord2.duration || callRecord.timestamp != callRecord2.timestamp || callRecord.category != callRecord2.category || callRecord.direction != callRecord2.direction || !Equality.areEqual(callRecord.contact, callRecord2.contact) || !Equality.areEqual(callRecord.label, callRecord2.label) || callRecord.read != callRecord2.read)
            {
                return false;
            }
            // Participants are compared by count only, so two lists of size 2 match even with
            // different members. A null list matches only another null list, not an empty one.
            List item = callRecord.getParticipants();
            Integer size1 = item != null ? Integer.valueOf(item.size()) : null;
            List list3 = callRecord2.getParticipants();
            Integer integer = list3 != null ? Integer.valueOf(list3.size()) : null;
            return Equality.areEqual(size1, integer);
        }
        if (nullableHelper != null || nullableHelper2 != null)
        {
            throw new AssertionError();
        }
        return true;
    }

    private void clearMenu(MenuBuilder menu)
    {
    }

    public Session findEntry(int id)
    {
        return null;
    }

    public Session findEntryAt(int index)
    {
        return null;
    }

    /**
     * Kind 10 writes to a PrintStream; every other kind assumes a PrintWriter.
     */
    public void newLine()
    {
        switch (this.kind)
        {
            case 10:
	            ((PrintStream) this.target).println();
                break;
            
            default:
            ((PrintWriter) this.target).println();
            break;
        }
    }

    /**
     * Memoizes compiled patterns per regex string. target must be a handler whose own target is an
     * LruCache, and that inner handler is the monitor for every cache access.
     */
    public Pattern compilePattern(String regex)
    {
        Object object;
        MultiRoleHandler cache = (MultiRoleHandler) this.target;
        synchronized (cache)
        {
            object = ((LruCache) cache.target).get(regex);
        }
        // Compilation happens outside the lock, so a slow compile doesn't block other lookups. Two
        // threads missing the same regex both compile, and the later put replaces the earlier
        // entry. An invalid regex throws PatternSyntaxException and caches nothing.
        if (object == null)
        {
            object = Pattern.compile(regex);
            synchronized ((MultiRoleHandler) this.target)
            {
                ((LruCache) ((MultiRoleHandler) this.target).target).put(regex, object);
            }

            
            return (Pattern) object;
        }
        return (Pattern) object;
    }

    /**
     * An empty pattern never matches. Otherwise the result equals a full match of the whole input:
     * pattern ab against abc passes lookingAt but fails matches, giving false, while against ab it
     * gives true.
     */
    public boolean matchesFilter(CharSequence inputCharSequence, FilterSpec spec)
    {
        Matcher m;
        String first = spec.pattern;
        if (first.length() != 0 && (m = ((MultiRoleHandler) this.target).compilePattern(first).matcher(inputCharSequence)).lookingAt())
        {
            if (m.matches())
            {
                return true;
            }
            return false;
        }
        return false;
    }

    public void notifyVisibility(View contextMenuItem, int virtualId, boolean isVisible)
    {
        // 0x1B is API level 27; on older releases the call is skipped.
        if (Build.VERSION.SDK_INT >= 0x1B)
        {
            ((AutofillManager) this.target).notifyViewVisibilityChanged(contextMenuItem, virtualId, isVisible);
        }
    }

    /**
     * Every kind takes the default branch. A closing MenuItemImpl first has its parent's
     * controller collapsed with setExpanded(false), and then the close is forwarded to the
     * presenter's callback if one is set.
     */
    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing)
    {
        switch (this.kind)
        {
            default:
                if (menuBuilder instanceof MenuItemImpl)
                {
                    ((MenuItemImpl) menuBuilder).parent.getController().setExpanded(false);
                }
                MenuCallback callback = ((ActionMenuPresenter) this.target).callback;
                if (callback != null)
                {
                    callback.onCloseMenu(menuBuilder, allMenusAreClosing);
                }
                break;
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
        switch (this.kind)
        {
            default:
                // Returns true whenever a click listener exists, whatever its onMenuItemClick
                // returns; with no listener the item counts as unhandled.
                InputBinding inputBinding = (InputBinding) this.target;
                ItemClickListener h = (ItemClickListener) inputBinding.clickListener;
                boolean handled;
                if (h != null)
                {
                    h.onMenuItemClick(item);
                    handled = true;
                } else {
                    handled = false;
                }

                return handled;

            // Kind 22 handles the selection through the ActionMenuView's D holder; a null D gives
            // false.
            case 22:
            {
                MenuViewHolder menuViewHolder = ((ActionMenuView) this.target).D;
                if (menuViewHolder != null)
                {
                    Toolbar toolbar = (Toolbar) ((ToolbarHolder) menuViewHolder).toolbar;
                    boolean result = false;
                    boolean hasItems = false;
                    // If any holder in toolbar.K.g has a visible item, the method returns true
                    // without consulting toolbar.M. Only when none is visible does toolbar.M
                    // decide, and a null M gives false.
                    for (MenuItemHolder menuItem2 : ((CopyOnWriteArrayList<MenuItemHolder>) toolbar.K.g))
                    {
                        if (menuItem2.item.isVisible())
                        {
                            hasItems = true;
                            break;
                        }
                    }
                    if (!hasItems)
                    {
                        ItemClickCallback itemClickCallback = toolbar.M;
                        if (itemClickCallback != null)
                        {
                            hasItems = itemClickCallback.onMenuItemClick(item);
                        }
                        else
                        {
                            hasItems = false;
                        }
                    }
                    if (hasItems)
                    {
                        result = true;
                    }
                    return result;
                }
                return false;
            }
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder)
    {
        // Only kind 22 forwards the change, to the ActionMenuView's y holder when it is set; other
        // kinds ignore it.
        switch (this.kind)
        {
            case 22:
            {
                ToolbarHolder holder = ((ActionMenuView) this.target).y;
                if (holder != null)
                {
                    holder.onMenuModeChange(menuBuilder);
                }
                return;
            }
            default:
                return;
        }
    }


    @Override
    public void onPanelClosed(int featureId)
    {
    }

    public boolean onPerformAction(int index, int flag, Bundle args)
    {
        return false;
    }

    @Override
    public boolean onSubMenuOpen(
            MenuBuilder subMenu)
    {
        ActionMenuPresenter actionMenuPresenter;
        boolean z;

        actionMenuPresenter = (ActionMenuPresenter) this.target;

        // A request for the presenter's own root menu returns false without reaching the callback.
        if (subMenu != actionMenuPresenter.menu) {
            ((MenuItemImpl) subMenu).owner.getClass();

            MenuCallback callback = actionMenuPresenter.callback;
            if (callback != null) {
                z = callback.onSubMenuOpen(subMenu);
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void onTabSelected(int tab)
    {
    }

    @Override
    public void onScrolled(int scrollX, float scrollY)
    {
    }

    public void onSessionEvent(int virtualId, Session info, String eventType, Bundle eventExtras)
    {
    }

    /**
     * Prints the string without a line terminator, using the same kind-10 PrintStream versus
     * PrintWriter split as newLine.
     */
    public void print2(String s)
    {
		switch (this.kind)
        {
            case 10:
	            ((PrintStream) this.target).print((Object) s);
                break;
            
            default:
            ((PrintWriter) this.target).print((Object) s);
            break;
        }
    }

    /**
     * A TemplateException is printed through b or c, depending on the stream type; any other
     * Throwable prints its stack trace to the same target.
     */
    public void printError(Throwable e)
    {
	    switch (this.kind)
        {
            case 10:
            if (e instanceof TemplateException) {
                ((TemplateException) e).b(((PrintStream) this.target));
            } else {
                e.printStackTrace((PrintStream) this.target);
            }
            break;
            
            default:
            if (e instanceof TemplateException) {
                ((TemplateException) e).c(((PrintWriter) this.target));
            } else {
                e.printStackTrace((PrintWriter) this.target);
            }
            break;
        }
    }

    public void printValueLine(Object obj)
    {
		switch (this.kind)
        {
            case 10:
	            ((PrintStream) this.target).println(obj);
                break;
            
            default:
            ((PrintWriter) this.target).println(obj);
            break;
        }
    }

    /**
     * Runs the same attachment check as addNode and returns whatever the NodeSet's remove reports.
     */
    public boolean removeNode(ItemAdapter node)
    {
        if (!node.I())
        {
            Checks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSet)this.target).remove(node);
    }

    public void reset()
    {
    }

    /**
     * Any pending open is cancelled first, even when the menu is not found.
     */
    @Override
    public void scheduleMenuOpen(MenuBuilder menu, MenuOpenInfo menuOpenInfo) {
        MenuScheduler menuScheduler;

        menuScheduler = (MenuScheduler) this.target;
        // A null token removes every callback and message on the handler, not only those for this
        // menu.
        menuScheduler.handler.removeCallbacksAndMessages((Object)null);
        int i = 0;
        // Searches the entries by identity for the one owning this menu; falling out of the loop
        // sets -1.
        i:
        {
            ArrayList<ScheduledEntry> arrayList = menuScheduler.entries;
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                if (menu == arrayList.get(i2).menu) {
                    i = i2;
                    break i;
                }
            }
            i = -1;
        }
        if (i == -1) {
            return;
        }
        // The task also receives the following entry, or null when menu is the last one: with
        // entries A, B and C, menu B passes C and menu C passes null.
        int i3 = i + 1;
        ScheduledEntry next;
        if (i3 < menuScheduler.entries.size())
            next = (ScheduledEntry) menuScheduler.entries.get(i3);
        else
            next = null;
        MenuOpenTask menuOpenTask = new MenuOpenTask(this, next, menuOpenInfo, menu);
        // Posted 200 ms ahead with menu as its token, so cancelMenuOpen or the next
        // scheduleMenuOpen can remove it before it runs.
        menuScheduler.handler.postAtTime(menuOpenTask, menu, SystemClock.uptimeMillis() + 200);
    }

    /**
     * Removes only the callbacks posted with this menu as their token.
     */
    @Override
    public void cancelMenuOpen(MenuBuilder menu, MenuItem item)
    {
        ((MenuScheduler) this.target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public String toString() {
        // Only kind 3 delegates to its NodeSet; other kinds use Object.toString.
        switch (this.kind) {

            case 3:
                return ((NodeSet) this.target).toString();

            default:
                return super.toString();
        }
    }

    /**
     * Applies the selection through SelectionTracker.applySelection, then sets the tracker to
     * Cursor when m0_2.b accepts the result and to Selection otherwise.
     */
    public void updateSelection(ColorSwatchListener selectionTarget, long positionId, boolean flag, ErrorReporter reporter)
    {
        SelectionTracker selTracker = (SelectionTracker) this.target;
        if (m0_2.b(SelectionTracker.applySelection(selTracker, selectionTarget, positionId, flag, false, reporter, false)))
        {
            selTracker.setState(SelectionType.Cursor);
            return;
        }
        selTracker.setState(SelectionType.Selection);
    }

    /**
     * Builds a new InputBinding on every call from the ContextSource's context, a fresh Options
     * and ResourceHolder, and 10; target must be a ContextSource.
     */
    @Override
    public Object get() {
        InputBinding inputBinding = new InputBinding((Context) ((ContextSource) target).context, new Options(), new ResourceHolder(), 10);
        return inputBinding;

    }
}
