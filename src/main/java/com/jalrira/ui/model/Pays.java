package com.jalrira.ui.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A country of the callback access numbers (getnumbers2.php) with its flag and its operators.
 */
public class Pays {
	private String nom;
	private String image;
	private List<Operateurs> listeOP = new ArrayList<Operateurs>();

	public void setNom(String nom) {
		this.nom = nom;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public List<Operateurs> getListeOP() {
		return listeOP;
	}
}
