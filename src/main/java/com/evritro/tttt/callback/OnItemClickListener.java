/*
 * Receives the adapter position of the tapped row, as LocationAdapter reports it.
 */
package com.evritro.tttt.callback;

/**
 * 列表项点击
 */
public interface OnItemClickListener {

    void onItemClick(int position);
}
