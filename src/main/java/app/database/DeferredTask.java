/*
 * Runs one of several unrelated jobs, picked by the kind fixed at construction. Kind 0 seeds the
 * contacts database with a placeholder contact and group, and 1 stops any DTMF tone on the held
 * call. Kind 2 posts a signal on the default event bus, and 3 refreshes debug layout bounds on the
 * tracked views. Any other kind only reads a field so that its class loads. The work runs on
 * whatever thread calls run. Kind 0 blocks on database calls, and DatabaseCreateCallback runs it
 * on its own single-thread executor.
 */
package app.database;

import android.os.Build;
import android.telecom.Call;

import app.actions.DaoOperation;
import helpers.BackgroundExecutor;
import app.calllog.ServiceHolder;
import u.z_2;
import app.colorpicker.CaseDispatcher;
import app.common.ColorFormat;
import app.dao.ContactDao;
import app.dao.GroupDao;
import app.events.EventBus;
import models.ContactGroup;
import models.ContactRecord;
import app.persistence.BaseDatabase;
import app.signals.Signal;
import app.ui.DebugFlags;
import platform.ItemFilter;

import com.qualaren.commons.databases.ContactsDatabase;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.util.ArrayList;

public final class DeferredTask implements Runnable {
   /**
    * Chooses the branch taken in run and cannot change after construction.
    */
   public final int kind;

   public DeferredTask(int kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      int index = 0;
      switch(kind) {
      case 0:
         // Reading the field forces the class to load
         Object items = ContactsDatabase.instance;
         // Runs the placeholder contact and group inserts on the database
         ContactRecord contact = new ContactRecord(0, "", "", "", "", "", "", (byte[])null, "", new ArrayList(), new ArrayList(), new ArrayList(), 0, new ArrayList(), "", new ArrayList(), "", "", new ArrayList(), new ArrayList(), new ArrayList(), (String)null);
         // A fixed id of 1000000 replaces the 0 given to the constructor before the insert.
         contact.id = 1000000;
         ContactDao contactDao = ContactsDatabase.instance.contactsDao();
         // The insert and the step after it both run blocking on the DAO's own database, in that
         // order.
         BaseDatabase contactsDb = contactDao.database;
         ((Number) ColorFormat.performBlocking(contactsDb, false, true, new DaoOperation(18, contactDao, contact))).longValue();
         ColorFormat.performBlocking(contactsDb, false, true, new CaseDispatcher(8));
         // The group gets the fixed id 10000, an empty title and a count of 0, then goes through
         // the same insert-then-follow-up steps on the groups DAO's database.
         ContactGroup group = new ContactGroup(Long.valueOf(10000L), "", 0);
         GroupDao groupDao = ContactsDatabase.instance.groupsDao();
         BaseDatabase groupsDb = groupDao.database;
         ((Number) ColorFormat.performBlocking(groupsDb, false, true, new DaoOperation(19, groupDao, group))).longValue();
         ColorFormat.performBlocking(groupsDb, false, true, new CaseDispatcher(10));
         return;
      case 1:
         // When currentCall is null, nothing happens.
         Call call = ServiceHolder.currentCall;
         if (call != null) {
            call.stopDtmfTone();
         }
         return;
      case 2:
         EventBus bus = EventBus.getDefault();
         // Posts on the process-wide default bus, so only subscribers registered there receive it.
         bus.post(new Signal(10));
         return;
      case 3:
         z_2 views = ItemFilter.instances;
         // Locking the shared list keeps its content stable while the loop reads it; the loop runs
         // to views.b, not content.length.
         synchronized(views) {
            Object[] content = views.content;
            int size = views.b;
            // Below API 30 the layout-bounds flag is refreshed per view; otherwise every root is invalidated
            if (Build.VERSION.SDK_INT < 30) {
               while(index < size) {
                  ItemFilter view = (ItemFilter)content[index];
                  // The old value is kept so that only views whose flag actually changed get their
                  // root invalidated.
                  boolean showLayoutBounds = view.getShowLayoutBounds();
                  Class reflected = ItemFilter.reflectedClass;
                  view.setShowLayoutBounds(DebugFlags.layoutBoundsEnabled());
                  if (showLayoutBounds != view.getShowLayoutBounds()) {
                     ItemFilter.invalidateTree(view.getRoot());
                  }

                  ++index;
               }
            } else {
               // From API 30 on, every tracked view's root tree is invalidated without checking
               // any flag.
               while(index < size) {
                  ItemFilter.invalidateTree(((ItemFilter)content[index]).getRoot());
                  ++index;
               }
            }
         }
         return;
      default:
         // Reading the field forces the class to load
         int initToken = AlarmManagerSchedulerBroadcastReceiver.initToken;
         return;
      }
   }
}
