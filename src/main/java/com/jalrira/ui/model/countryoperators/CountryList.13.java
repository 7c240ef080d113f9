package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Static registry of countries. Each add method builds one Country with its operators and cards
 * and appends it to countryList. Nothing checks for an existing entry, so calling a method twice
 * lists that country twice.
 */
public final class CountryList {

	/**
	 * Public, mutable and shared by every caller. Its order is the order in which the add methods
	 * ran.
	 */
	public static List<Country> countryList = new ArrayList<>();

	/**
	 * Builds Guatemala with three operators: Claro with cards of 2 values, Movistar with 2 and
	 * Tigo with 3. The context argument is not read.
	 */
	public static void addGuatemala(Context context) {
		// The Product labels below read the currency name and code from this object, so it must
		// exist before any card is built.
		Country x = new Country("Guatemala", "+502", "flags/Guatemala.png", "Dollar", "USD", 0.791147);


		// OPERATOR
		List<Operator> operators = new ArrayList<>();

		Operator op = new Operator("CLARO GUATEMALA", "", "logos/claro.png", "");

		// CARDS
		List<Product> cards = new ArrayList<>();

		// The label uses the currency name, or the code when the name is empty. With "Dollar" this
		// gives the label "3 Dollar", the description "Carte de Recharge de 3 Dollar" and the
		// amount 3.0. The face value appears three times in this line, so all three must change
		// together.
		Product card = new Product((x.getCurrency().equals("") ? "3" + " " + x.getCurrency_code() : "3" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "3" + " " + x.getCurrency_code() : "3" + " " + x.getCurrency()) ,  Double.parseDouble("3"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "100" + " " + x.getCurrency_code() : "100" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "100" + " " + x.getCurrency_code() : "100" + " " + x.getCurrency()) ,  Double.parseDouble("100"));
		cards.add(card);

		// Cards are attached only after the list is complete. The operator is then added to the
		// operators list.
		op.setCards(cards);
		operators.add(op);

		op = new Operator("MOVISTAR GUATEMALA", "", "logos/movistar.png", "");

		// CARDS
		cards = new ArrayList<>();

		card = new Product((x.getCurrency().equals("") ? "2" + " " + x.getCurrency_code() : "2" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "2" + " " + x.getCurrency_code() : "2" + " " + x.getCurrency()) ,  Double.parseDouble("2"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "70" + " " + x.getCurrency_code() : "70" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "70" + " " + x.getCurrency_code() : "70" + " " + x.getCurrency()) ,  Double.parseDouble("70"));
		cards.add(card);

		op.setCards(cards);
		operators.add(op);

		op = new Operator("TIGO GUATEMALA", "", "logos/tigo.png", "");

		// CARDS
		cards = new ArrayList<>();

		card = new Product((x.getCurrency().equals("") ? "7" + " " + x.getCurrency_code() : "7" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "7" + " " + x.getCurrency_code() : "7" + " " + x.getCurrency()) ,  Double.parseDouble("7"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "10" + " " + x.getCurrency_code() : "10" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "10" + " " + x.getCurrency_code() : "10" + " " + x.getCurrency()) ,  Double.parseDouble("10"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "14" + " " + x.getCurrency_code() : "14" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "14" + " " + x.getCurrency_code() : "14" + " " + x.getCurrency()) ,  Double.parseDouble("14"));
		cards.add(card);

		op.setCards(cards);
		operators.add(op);

		// The country gets its operators before it goes into the shared list. Code that reads
		// countryList therefore never sees a Guatemala without operators.
		x.setOperators(operators);
		countryList.add(x);

	}

	/**
	 * Builds Guinea with three operators. Cellcom and MTN offer the same ten face values, and
	 * Orange offers four. The context argument is not read.
	 */
	public static void addGuinea(Context context) {

		// The currency name is not empty, so the labels use "Franc guinéen" rather than "GNF".
		Country x = new Country("Guinea", "+224", "flags/Guinea.png", "Franc guinéen", "GNF", 0.000112662);


		// OPERATOR
		List<Operator> operators = new ArrayList<>();

		Operator op = new Operator("CELLCOM GUINEA", "", "logos/cellcom.png", "");

		// CARDS
		List<Product> cards = new ArrayList<>();

		// Gives the label "30000 Franc guinéen" and the amount 30000.0.
		Product card = new Product((x.getCurrency().equals("") ? "30000" + " " + x.getCurrency_code() : "30000" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "30000" + " " + x.getCurrency_code() : "30000" + " " + x.getCurrency()) ,  Double.parseDouble("30000"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "50000" + " " + x.getCurrency_code() : "50000" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "50000" + " " + x.getCurrency_code() : "50000" + " " + x.getCurrency()) ,  Double.parseDouble("50000"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "71600" + " " + x.getCurrency_code() : "71600" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "71600" + " " + x.getCurrency_code() : "71600" + " " + x.getCurrency()) ,  Double.parseDouble("71600"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "100000" + " " + x.getCurrency_code() : "100000" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "100000" + " " + x.getCurrency_code() : "100000" + " " + x.getCurrency()) ,  Double.parseDouble("100000"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "125000" + " " + x.getCurrency_code() : "125000" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "125000" + " " + x.getCurrency_code() : "125000" + " " + x.getCurrency()) ,  Double.parseDouble("125000"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "143200" + " " + x.getCurrency_code() : "143200" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "143200" + " " + x.getCurrency_code() : "143200" + " " + x.getCurrency()) ,  Double.parseDouble("143200"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "150000" + " " + x.getCurrency_code() : "150000" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "150000" + " " + x.getCurrency_code() : "150000" + " " + x.getCurrency()) ,  Double.parseDouble("150000"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "200000" + " " + x.getCurrency_code() : "200000" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "200000" + " " + x.getCurrency_code() : "200000" + " " + x.getCurrency()) ,  Double.parseDouble("200000"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "250000" + " " + x.getCurrency_code() : "250000" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "250000" + " " + x.getCurrency_code() : "250000" + " " + x.getCurrency()) ,  Double.parseDouble("250000"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "286400" + " " + x.getCurrency_code() : "286400" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "286400" + " " + x.getCurrency_code() : "286400" + " " + x.getCurrency()) ,  Double.parseDouble("286400"));
		cards.add(card);

		op.setCards(cards);
		operators.add(op);

		op = new Operator("MTN GUINEA", "", "logos/mtn.png", "");

		// CARDS
		cards = new ArrayList<>();

		// MTN repeats Cellcom's list value for value, but in separate Product objects. Editing one
		// operator's cards does not change the other's.
		card = new Product((x.getCurrency().equals("") ? "30000" + " " + x.getCurrency_code() : "30000" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "30000" + " " + x.getCurrency_code() : "30000" + " " + x.getCurrency()) ,  Double.parseDouble("30000"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "50000" + " " + x.getCurrency_code() : "50000" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "50000" + " " + x.getCurrency_code() : "50000" + " " + x.getCurrency()) ,  Double.parseDouble("50000"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "71600" + " " + x.getCurrency_code() : "71600" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "71600" + " " + x.getCurrency_code() : "71600" + " " + x.getCurrency()) ,  Double.parseDouble("71600"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "100000" + " " + x.getCurrency_code() : "100000" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "100000" + " " + x.getCurrency_code() : "100000" + " " + x.getCurrency()) ,  Double.parseDouble("100000"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "125000" + " " + x.getCurrency_code() : "125000" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "125000" + " " + x.getCurrency_code() : "125000" + " " + x.getCurrency()) ,  Double.parseDouble("125000"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "143200" + " " + x.getCurrency_code() : "143200" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "143200" + " " + x.getCurrency_code() : "143200" + " " + x.getCurrency()) ,  Double.parseDouble("143200"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "150000" + " " + x.getCurrency_code() : "150000" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "150000" + " " + x.getCurrency_code() : "150000" + " " + x.getCurrency()) ,  Double.parseDouble("150000"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "200000" + " " + x.getCurrency_code() : "200000" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "200000" + " " + x.getCurrency_code() : "200000" + " " + x.getCurrency()) ,  Double.parseDouble("200000"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "250000" + " " + x.getCurrency_code() : "250000" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "250000" + " " + x.getCurrency_code() : "250000" + " " + x.getCurrency()) ,  Double.parseDouble("250000"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "286400" + " " + x.getCurrency_code() : "286400" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "286400" + " " + x.getCurrency_code() : "286400" + " " + x.getCurrency()) ,  Double.parseDouble("286400"));
		cards.add(card);

		op.setCards(cards);
		operators.add(op);

		op = new Operator("ORANGE GUINEA", "", "logos/orange.png", "");

		// CARDS
		cards = new ArrayList<>();

		card = new Product((x.getCurrency().equals("") ? "3" + " " + x.getCurrency_code() : "3" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "3" + " " + x.getCurrency_code() : "3" + " " + x.getCurrency()) ,  Double.parseDouble("3"));
		cards.add(card);

		// A fractional value also works as-is. It gives the label "7.5 Franc guinéen" and the
		// amount 7.5 from Double.parseDouble. The text for the label and for the amount must be
		// identical, or the shown price and the stored amount will differ.
		card = new Product((x.getCurrency().equals("") ? "7.5" + " " + x.getCurrency_code() : "7.5" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "7.5" + " " + x.getCurrency_code() : "7.5" + " " + x.getCurrency()) ,  Double.parseDouble("7.5"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "15" + " " + x.getCurrency_code() : "15" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "15" + " " + x.getCurrency_code() : "15" + " " + x.getCurrency()) ,  Double.parseDouble("15"));
		cards.add(card);

		card = new Product((x.getCurrency().equals("") ? "30" + " " + x.getCurrency_code() : "30" + " " + x.getCurrency()) +"", null, "Carte de Recharge de " + (x.getCurrency().equals("") ? "30" + " " + x.getCurrency_code() : "30" + " " + x.getCurrency()) ,  Double.parseDouble("30"));
		cards.add(card);

		op.setCards(cards);
		operators.add(op);

		// Guinea is appended after Guatemala only if addGuatemala ran first. Each method appends
		// and does not sort.
		x.setOperators(operators);
		countryList.add(x);

	}

}
