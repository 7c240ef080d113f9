/*
 * Holds a phone number and its type label as plain get and set pairs, with no checks.
 */
package com.jalrira.ui;

public class ContactsWV {

	
	
	public void setType_number(String type_number) {
		this.type_number = type_number;
	}
	public String getType_number() {
		return type_number;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	public String getNumber() {
		return number;
	}
	private String number;
	private String type_number;
}
