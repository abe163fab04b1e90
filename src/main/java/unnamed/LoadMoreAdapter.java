/*
 * A list adapter that adds one footer row after the data items while a shared LoadState reports
 * loading-more or no-more. Positions below items.size() are data rows (type 0), drawn by the
 * subclass's getItemView. The position equal to items.size() is the footer (type 1): it is
 * disabled, has no item and has id -1.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zx.woaiwochong2015092400003.R;

import java.util.List;

public abstract class LoadMoreAdapter<T> extends BaseAdapter {

	protected LayoutInflater inflater;//inflater 实例
	private List<T> items;//item内容
	private LoadState loadState;//Load状态

	/**
	 * @param context 上下文
	 * @param items item内容
	 * @param loadState Load状态
	 */
	public LoadMoreAdapter(Context context, List<T> items, LoadState loadState) {
		inflater = LayoutInflater.from(context);
		this.items = items;
		this.loadState = loadState;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return getItemViewType(position) == 0;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public int getCount() {
		if (items == null)
			return 0;

		if (loadState == null)
			return items.size();

		// With 10 items and the state loading, the count is 11. An empty list shows no footer even
		// while loading, so the count is 0.
		return items.size() == 0 ? 0 : items.size() + (loadState.isLoadingMore() || loadState.isNoMore() ? 1 : 0);
	}

	@Override
	public int getItemViewType(int position) {
		return position >= items.size() ? 1 : 0;
	}

	@Override
	public Object getItem(int position) {
		return getItemViewType(position) == 0 ? items.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// Ids come from each item's hashCode, so equal items get equal ids.
		return getItemViewType(position) == 0 ? items.get(position).hashCode() : -1;
	}

	/**
	 * 返回加载状态行或数据项的 view
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (getItemViewType(position) == 1) {
			if (convertView == null)
				convertView = inflater.inflate(R.layout.list_item_stream_status, parent, false);

			// Read on every bind. No-more hides the spinner and clears the text; otherwise the
			// spinner shows along with the loading text.
			if (loadState.isNoMore()) {
				convertView.findViewById(android.R.id.progress).setVisibility(View.GONE);
				((TextView) convertView.findViewById(android.R.id.text1)).setText("");
			} else {
				convertView.findViewById(android.R.id.progress).setVisibility(View.VISIBLE);
				((TextView) convertView.findViewById(android.R.id.text1)).setText("正在加载更多");
			}

			return convertView;
		} else {
			return getItemView(position, convertView, parent);
		}
	}

	public abstract View getItemView(int position, View convertView, ViewGroup parent);

	public List<T> getItems() {
		return items;
	}

	/**
	 * Does not call notifyDataSetChanged, so the caller must call it before the view picks up the
	 * new list's count.
	 */
	public void setItems(List<T> items) {
		this.items = items;
	}

}
