package com.jalrira.ui.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A country of the callback access numbers (getnumbers2.php) with its flag and its operators; only
 * the operators are read back.
 */
public class Pays {
	private List<Operateurs> listeOP = new ArrayList<Operateurs>();

	public void setNom(String nom) {
	}

	public void setImage(String image) {
	}

	public List<Operateurs> getListeOP() {
		return listeOP;
	}
}
