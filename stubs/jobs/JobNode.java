// Stand-in for kotlinx.coroutines.JobNode (a completion handler in a job's list) under a renamed name.
package jobs;

public class JobNode {
    /** The state of the job this node belongs to. */
    public Object state;
}
