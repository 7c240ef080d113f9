package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CountryList {
	
	/**
	 * Static and never cleared here, so it keeps every country added for the life of the process.
	 */
	public static List<Country> countryList = new ArrayList<>();

	public static void addFrance(Context context) {
		Country country = new Country("France", "+33", "flags/France.png", "Euro", "EUR", 0.00);
		/*World Voice Opérators*/
		List<Operator> operators = new ArrayList<>();

		//SFR
		Operator operator = new Operator("SFR", "", "logos/default.png", "4");
		List<Product> cards = new ArrayList<>();
		// The label falls back to the currency code only when the currency name is empty. With
		// "Euro" set above, this gives "1 Euro" and "Carte de Recharge de 1 Euro". The parsed
		// amount, 1.0, must match the number in the label.
		cards.add(new Product(country.getCurrency().equals("")? "1 " + country.getCurrency_code(): "1 " + country.getCurrency(), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1 " + country.getCurrency_code(): "1 " + country.getCurrency()), Double.parseDouble("1")));
		cards.add(new Product(country.getCurrency().equals("")? "5 " + country.getCurrency_code(): "5 " + country.getCurrency(), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "5 " + country.getCurrency_code(): "5 " + country.getCurrency()), Double.parseDouble("5")));
		cards.add(new Product(country.getCurrency().equals("")? "10 " + country.getCurrency_code(): "10 " + country.getCurrency(), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "10 " + country.getCurrency_code(): "10 " + country.getCurrency()), Double.parseDouble("10")));
		operator.setCards(cards);
		operators.add(operator);

		//FREE
		operator = new Operator("FREE", "", "logos/default.png", "");
		// A new list rather than a cleared one, so the list already handed to SFR is left
		// untouched.
		cards = new ArrayList<>();
		cards.add(new Product(country.getCurrency().equals("")? "1 " + country.getCurrency_code(): "1 " + country.getCurrency(), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1 " + country.getCurrency_code(): "1 " + country.getCurrency()), Double.parseDouble("1")));
		cards.add(new Product(country.getCurrency().equals("")? "2 " + country.getCurrency_code(): "2 " + country.getCurrency(), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "2 " + country.getCurrency_code(): "2 " + country.getCurrency()), Double.parseDouble("2")));
		cards.add(new Product(country.getCurrency().equals("")? "10 " + country.getCurrency_code(): "10 " + country.getCurrency(), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "10 " + country.getCurrency_code(): "10 " + country.getCurrency()), Double.parseDouble("10")));
		operator.setCards(cards);
		operators.add(operator);

		//BOUYGUES
		operator = new Operator("BOUYGUES", "", "logos/default.png", "");
		cards = new ArrayList<>();
		cards.add(new Product(country.getCurrency().equals("")? "2 " + country.getCurrency_code(): "2 " + country.getCurrency(), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "2 " + country.getCurrency_code(): "2 " + country.getCurrency()), Double.parseDouble("2")));
		cards.add(new Product(country.getCurrency().equals("")? "5 " + country.getCurrency_code(): "5 " + country.getCurrency(), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "5 " + country.getCurrency_code(): "5 " + country.getCurrency()), Double.parseDouble("5")));
		cards.add(new Product(country.getCurrency().equals("")? "10 " + country.getCurrency_code(): "10 " + country.getCurrency(), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "10 " + country.getCurrency_code(): "10 " + country.getCurrency()), Double.parseDouble("10")));
		operator.setCards(cards);
		operators.add(operator);
		
		/*End World Voice Opérators*/

		country.setOperators(operators);

		// Appends without checking for an existing entry, so each call adds another France to the
		// shared list.
		countryList.add(country);
	}
		
}
