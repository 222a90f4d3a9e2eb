// Stand-in for androidx.activity.ComponentActivity as activity-compose's setContent names its receiver; base.BaseComponentActivity (the ComponentActivity stand-in) extends it.
package components;

public abstract class HostActivity extends android.app.Activity {
}
