package com.jalrira.ui;

/**
 * One phone number of a contact, with its type ("Mobile"...).
 */
public class Phone_Worldvoice {
	private final Contact_Worlvoice contact;
	private final String number;
	private final String type;

	public Phone_Worldvoice(Contact_Worlvoice contact, String number, String type) {
		this.contact = contact;
		this.number = number;
		this.type = type;
	}
}
