package com.jalrira.ui;

/**
 * One phone number of a contact, with its type ("Mobile"...); nothing reads it back.
 */
public class Phone_Worldvoice {

	public Phone_Worldvoice(Contact_Worlvoice contact, String number, String type) {
	}
}
