/*
 * Carries a TaskRunner, a contact list and a kind to a background thread, where run passes the
 * list to setStarred.
 */
package executor;

import contacts.CallHistoryConfig;

import helpers.TaskRunner;

import java.util.ArrayList;

/** Background change of favourites: kind 1 stars the contacts, kind 0 unstars them. */
public final class ExecutorTask implements Runnable {
    public final TaskRunner runner;
    public final ArrayList<CallHistoryConfig> contacts;
    public final int kind;

    public ExecutorTask(TaskRunner runner, ArrayList contacts, int kind) {
        this.runner = runner;
        this.contacts = contacts;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 1, not only 0, unstars the contacts.
        runner.setStarred(contacts, kind == 1);
    }
}
