/*
 * Receives the tapped history entry and its row position from HistoryListAdapter.
 */
package com.jalrira.ui;

public interface HistoryListlistener {


	public void onClickHistoryList(History_Worldvoice Caller,Integer id );

}
