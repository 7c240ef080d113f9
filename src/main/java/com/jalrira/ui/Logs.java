/*
 * Holds a number, a timestamp as a long, and a rate; getTarif matches entries on the first two.
 */
package com.jalrira.ui;

public class Logs {
	private String numero;
	private long date;
	private double tarif;
	
	public String getNumero() {
		return numero;
	}
	public void setNumero(String numero) {
		this.numero = numero;
	}
	public long getDate() {
		return date;
	}
	public void setDate(long date) {
		this.date = date;
	}
	public double getTarif() {
		return tarif;
	}
	public void setTarif(double tarif) {
		this.tarif = tarif;
	}

}
