/*
 * Checks LoadMoreAdapter, a list adapter that shows the items plus one status row at the end. The
 * status row appears while its LoadState reports loading more or no more data. The test's
 * LoadState reads two fields live, so changing them between calls changes what the same adapter
 * reports without rebuilding it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zx.woaiwochong2015092400003.application.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoadMoreAdapterTest {
	/**
	 * Read on every call through the LoadState passed to the adapter.
	 */
	private boolean loadingMore;
	private boolean noMore;

	private LoadMoreAdapter<String> adapter(List<String> items) {
		// The subclass supplies getItemView for item rows only; the adapter itself builds the
		// status row.
		return new LoadMoreAdapter<String>(App.getInstance(), items, new LoadState() {
			@Override
			public boolean isLoadingMore() {
				return loadingMore;
			}

			@Override
			public boolean isNoMore() {
				return noMore;
			}
		}) {
			@Override
			public View getItemView(int position, View convertView, ViewGroup parent) {
				TextView row = new TextView(parent.getContext());
				row.setText((String) getItem(position));
				return row;
			}
		};
	}

	@Test
	public void statusRowFollowsTheLoadState() {
		ViewGroup parent = new FrameLayout(App.getInstance());
		// An empty list with neither flag set has no status row, so the count is 0.
		assertEquals(0, adapter(new ArrayList<String>()).getCount());
		LoadMoreAdapter<String> adapter = adapter(Arrays.asList("a", "b"));
		assertEquals(2, adapter.getCount());
		assertEquals("b", ((TextView) adapter.getView(1, null, parent)).getText().toString());
		assertTrue(adapter.isEnabled(1));

		loadingMore = true;
		// Loading adds a status row at position 2. That row is disabled, has a null item, and
		// shows the progress bar and the loading text.
		assertEquals(3, adapter.getCount());
		assertFalse(adapter.isEnabled(2));
		assertNull(adapter.getItem(2));
		View status = adapter.getView(2, null, parent);
		assertEquals(View.VISIBLE, status.findViewById(android.R.id.progress).getVisibility());
		assertEquals("正在加载更多", ((TextView) status.findViewById(android.R.id.text1)).getText().toString());

		loadingMore = false;
		noMore = true;
		// No more data also keeps the extra row, so the count stays 3.
		assertEquals(3, adapter.getCount());
		// The old status view is passed back as convertView; the returned row must hide the
		// progress bar and clear the text.
		status = adapter.getView(2, status, parent);
		assertEquals(View.GONE, status.findViewById(android.R.id.progress).getVisibility());
		assertEquals("", ((TextView) status.findViewById(android.R.id.text1)).getText().toString());
	}
}
