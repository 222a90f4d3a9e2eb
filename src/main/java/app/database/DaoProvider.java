/*
 * Wraps one database in an Action whose invoke builds a new DAO on each call: a ContactDao when
 * kind is 0, and a GroupDao for any other kind.
 */
package app.database;

import app.dao.ContactDao;
import app.dao.GroupDao;
import functions.Action;

import com.qualaren.commons.databases.ContactsDatabase_Impl;

public final class DaoProvider implements Action {
   // 0 creates the contacts DAO, anything else the groups DAO
   public final int kind;
   public final ContactsDatabase_Impl database;

   public DaoProvider(ContactsDatabase_Impl database, int kind) {
      this.kind = kind;
      this.database = database;
   }

   @Override
   public final Object invoke() {
      ContactsDatabase_Impl impl;
      // Both branches wrap the same database, so kind decides only which DAO class comes back.
      switch(this.kind) {
      case 0:
         impl = this.database;
         return new ContactDao(impl);
      default:
         impl = this.database;
         return new GroupDao(impl);
      }
   }
}
