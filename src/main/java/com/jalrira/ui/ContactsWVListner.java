/*
 * Callbacks for a call button and an associate button, each given the item and its position.
 */
package com.jalrira.ui;

public interface ContactsWVListner {

	public void onClickBtnCall(ContactsWV c, Integer position);
	public void onClickBtnAssociate(ContactsWV c, Integer position);
}
