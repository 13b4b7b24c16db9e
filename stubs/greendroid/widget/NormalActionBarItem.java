/*
 * GreenDroid replacement (stubs/): own code, written from this app's calls. An action bar item that
 * shows a drawable.
 */
package greendroid.widget;

public class NormalActionBarItem extends ActionBarItem {
}
