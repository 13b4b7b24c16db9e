/*
 * GreenDroid replacement (stubs/): own code, written from this app's calls. The adapter of a
 * PagedView: a view a page.
 */
package greendroid.widget;

import android.widget.BaseAdapter;

public abstract class PagedAdapter extends BaseAdapter {
}
