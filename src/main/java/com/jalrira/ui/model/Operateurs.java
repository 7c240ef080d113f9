package com.jalrira.ui.model;

/**
 * An operator of a country: its name, the callback access number and its logo.
 */
public class Operateurs {
	private String nom;
	private String numero;
	private String image;

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}
}
