/*
 * GreenDroid replacement (stubs/): own code, written from this app's calls, with only the members it
 * calls. Shows one view of its adapter a page; a horizontal swipe turns to the next or the previous
 * page and reports it.
 */
package greendroid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Unlike GreenDroid's PagedView, which follows the finger and slides between pages with a
 * scrolling animation, this stub holds only the current page's view and swaps it at once on lift.
 */
public class PagedView extends FrameLayout {

	public interface OnPagedViewChangeListener {
		void onStartTracking(PagedView pagedView);

		void onStopTracking(PagedView pagedView);

		void onPageChanged(PagedView pagedView, int previousPage, int newPage);
	}

	private PagedAdapter mAdapter;
	private OnPagedViewChangeListener mListener;
	private int mCurrentPage;
	private float mDownX;

	public PagedView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(PagedAdapter adapter) {
		mAdapter = adapter;
		showPage(0);
	}

	public int getCurrentPage() {
		return mCurrentPage;
	}

	public void setOnPageChangeListener(OnPagedViewChangeListener listener) {
		mListener = listener;
	}

	private void showPage(int page) {
		View recycled = getChildCount() > 0 ? getChildAt(0) : null;
		removeAllViews();
		mCurrentPage = page;
		if (page < mAdapter.getCount()) {
			addView(mAdapter.getView(page, recycled, this));
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		super.dispatchTouchEvent(ev);
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			mDownX = ev.getX();
			if (mListener != null) {
				mListener.onStartTracking(this);
			}
		} else if (ev.getAction() == MotionEvent.ACTION_UP) {
			if (mListener != null) {
				mListener.onStopTracking(this);
			}
			float dx = ev.getX() - mDownX;
			int previous = mCurrentPage;
			int page = dx < 0 ? previous + 1 : previous - 1;
			if (mAdapter != null && Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledPagingTouchSlop()
					&& page >= 0 && page < mAdapter.getCount()) {
				showPage(page);
				if (mListener != null) {
					mListener.onPageChanged(this, previous, page);
				}
			}
		}
		return true;
	}
}
