/*
 * Stores and lists transfer rows in the trans_history table of DatabaseHelper's database; the
 * schema is defined here and run by DatabaseHelper.onCreate. insert writes a bean's fields as they
 * are. listHistorique reads rows back into beans, turning the stored millisecond time into a
 * readable date, so a listed bean's jour no longer holds milliseconds.
 */
package com.jalrira.ui.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.jalrira.db.DatabaseHelper;
import com.jalrira.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * One transfer of the local history (table trans_history): written by the transfer screens, listed
 * by the history screen.
 */
public class Trans_history {

	public static final String TABLE_TRANS_HISTORY = "trans_history";

	/**
	 * typeoperation and status are NOT NULL; _id only orders ties and is not read back.
	 */
	public static final String QUERY_CREATE_TABLE_TRANS_HISTORY = "CREATE TABLE " + TABLE_TRANS_HISTORY
			+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, montant TEXT, nom TEXT, numero TEXT, operateur TEXT,"
			+ " quantite TEXT, typeoperation TEXT NOT NULL, jour INTEGER, status TEXT NOT NULL)";

	/**
	 * Order matters: listHistorique reads these by index 0 to 7.
	 */
	private static final String[] COLUMNS = { "montant", "nom", "numero", "operateur", "quantite", "typeoperation",
			"jour", "status" };

	private String montant;
	private String nom;
	private String numero;
	private String operateur;
	private String quantite;
	private String typeoperation;
	private String jour;
	private String status;

	/** Stores the row; jour holds the time of the transfer in milliseconds. */
	public static void insert(Trans_history h, Context context) {
		ContentValues values = new ContentValues();
		values.put("montant", h.montant);
		values.put("nom", h.nom);
		values.put("numero", h.numero);
		values.put("operateur", h.operateur);
		values.put("quantite", h.quantite);
		values.put("typeoperation", h.typeoperation);
		// jour is a String; the INTEGER column stores numeric text such as "1500" as the number
		// 1500, which getLong reads back.
		values.put("jour", h.jour);
		values.put("status", h.status);
		// A null typeoperation or status breaks NOT NULL. insert then returns -1 and the row is
		// not saved.
		DatabaseHelper.getInstance(context).getWritableDatabase().insert(TABLE_TRANS_HISTORY, null, values);
	}

	/** Every stored transfer, newest first, with its date made readable. */
	public static List<Trans_history> listHistorique(Context context) {
		List<Trans_history> list = new ArrayList<Trans_history>();
		Cursor c = DatabaseHelper.getInstance(context).getReadableDatabase().query(TABLE_TRANS_HISTORY, COLUMNS, null,
				null, null, null, "jour DESC, _id DESC");
		while (c.moveToNext()) {
			Trans_history h = new Trans_history();
			h.montant = c.getString(0);
			h.nom = c.getString(1);
			h.numero = c.getString(2);
			h.operateur = c.getString(3);
			h.quantite = c.getString(4);
			h.typeoperation = c.getString(5);
			// Formats the stored milliseconds; the raw number is not kept.
			h.jour = Utils.getString_Date(c.getLong(6));
			h.status = c.getString(7);
			list.add(h);
		}
		// Closed after the loop; an empty table gives an empty list.
		c.close();
		return list;
	}

	public String getMontant() {
		return montant;
	}

	public void setMontant(String montant) {
		this.montant = montant;
	}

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

	public String getOperateur() {
		return operateur;
	}

	public void setOperateur(String operateur) {
		this.operateur = operateur;
	}

	public String getQuantite() {
		return quantite;
	}

	public void setQuantite(String quantite) {
		this.quantite = quantite;
	}

	public String getTypeoperation() {
		return typeoperation;
	}

	public void setTypeoperation(String typeoperation) {
		this.typeoperation = typeoperation;
	}

	public String getJour() {
		return jour;
	}

	public void setJour(String jour) {
		this.jour = jour;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/** Balance before the transfer: no screen records it, so it is null. */
	public String getSoldeav() {
		return null;
	}

	/** Balance after the transfer: no screen records it, so it is null. */
	public String getSoldeap() {
		return null;
	}
}
