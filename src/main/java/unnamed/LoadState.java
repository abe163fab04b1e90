/*
 * Two flags the owner answers on demand: a load is running, or nothing more remains.
 */
package unnamed;

/**
 * 列表的加载状态，由列表页交给 LoadMoreAdapter
 */
public interface LoadState {
	boolean isLoadingMore();

	boolean isNoMore();
}
