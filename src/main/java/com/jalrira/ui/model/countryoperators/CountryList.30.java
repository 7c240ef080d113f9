package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the country entries shown to the rest of the app. Each add method appends to it and
 * nothing checks for an existing entry, so calling one twice lists that country twice.
 */
public final class CountryList {

	/**
	 * Static and mutable, so every caller shares one list, and it lives for the whole process.
	 */
	public static List<Country> countryList = new ArrayList<>();
	
	public static void addUsa(Context _context)
	{
		// Every product label below comes from this currency. The currency name is used unless it
		// is empty, then the code: "15 Dollar des états-Unis", or "15 USD" if the name were "".
		Country pays = new Country("United States Of America", "+1", "flags/United_States_of_America.png", "Dollar des \u00e9tats-Unis",
				"USD", 0.791147);

		List<Operator> operatorList = new ArrayList<Operator>();
		
		Operator operator = new Operator("ATT USA","","logos/att.png","");
        List<Product> produts = new ArrayList<Product>();
			// The label, the description "Carte de Recharge de " + label, and the parsed amount
			// must all use the same number. Here that is 15, giving an amount of 15.0.
			produts.add(new Product((pays.getCurrency().equals(""))?"15 "+pays.getCurrency_code():"15 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"15 "+pays.getCurrency_code():"15 "+pays.getCurrency()),Double.parseDouble("15")));
			produts.add(new Product((pays.getCurrency().equals(""))?"30 "+pays.getCurrency_code():"30 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"30 "+pays.getCurrency_code():"30 "+pays.getCurrency()),Double.parseDouble("30")));
			produts.add(new Product((pays.getCurrency().equals(""))?"50 "+pays.getCurrency_code():"50 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"50 "+pays.getCurrency_code():"50 "+pays.getCurrency()),Double.parseDouble("50")));
			produts.add(new Product((pays.getCurrency().equals(""))?"70 "+pays.getCurrency_code():"70 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"70 "+pays.getCurrency_code():"70 "+pays.getCurrency()),Double.parseDouble("70")));
			produts.add(new Product((pays.getCurrency().equals(""))?"100 "+pays.getCurrency_code():"100 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"100 "+pays.getCurrency_code():"100 "+pays.getCurrency()),Double.parseDouble("100")));
			operator.setCards(produts);
		operatorList.add(operator);
		
		operator = new Operator("T-MOBILE USA","","logos/tmobile.png","");
        // A new list is created rather than clearing the old one. This leaves the previous
        // operator's cards untouched even if setCards keeps the list it was given.
        produts = new ArrayList<Product>();
			// T-Mobile offers an extra 10 card that the other two operators do not have.
			produts.add(new Product((pays.getCurrency().equals(""))?"10 "+pays.getCurrency_code():"10 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"10 "+pays.getCurrency_code():"10 "+pays.getCurrency()),Double.parseDouble("10")));
			produts.add(new Product((pays.getCurrency().equals(""))?"15 "+pays.getCurrency_code():"15 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"15 "+pays.getCurrency_code():"15 "+pays.getCurrency()),Double.parseDouble("15")));
			produts.add(new Product((pays.getCurrency().equals(""))?"30 "+pays.getCurrency_code():"30 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"30 "+pays.getCurrency_code():"30 "+pays.getCurrency()),Double.parseDouble("30")));
			produts.add(new Product((pays.getCurrency().equals(""))?"50 "+pays.getCurrency_code():"50 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"50 "+pays.getCurrency_code():"50 "+pays.getCurrency()),Double.parseDouble("50")));
			produts.add(new Product((pays.getCurrency().equals(""))?"70 "+pays.getCurrency_code():"70 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"70 "+pays.getCurrency_code():"70 "+pays.getCurrency()),Double.parseDouble("70")));
			produts.add(new Product((pays.getCurrency().equals(""))?"100 "+pays.getCurrency_code():"100 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"100 "+pays.getCurrency_code():"100 "+pays.getCurrency()),Double.parseDouble("100")));
			operator.setCards(produts);
		operatorList.add(operator);
		
		operator = new Operator("VERIZON USA","","logos/verizon.png","");
        produts = new ArrayList<Product>();
			produts.add(new Product((pays.getCurrency().equals(""))?"15 "+pays.getCurrency_code():"15 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"15 "+pays.getCurrency_code():"15 "+pays.getCurrency()),Double.parseDouble("15")));
			produts.add(new Product((pays.getCurrency().equals(""))?"30 "+pays.getCurrency_code():"30 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"30 "+pays.getCurrency_code():"30 "+pays.getCurrency()),Double.parseDouble("30")));
			produts.add(new Product((pays.getCurrency().equals(""))?"50 "+pays.getCurrency_code():"50 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"50 "+pays.getCurrency_code():"50 "+pays.getCurrency()),Double.parseDouble("50")));
			produts.add(new Product((pays.getCurrency().equals(""))?"70 "+pays.getCurrency_code():"70 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"70 "+pays.getCurrency_code():"70 "+pays.getCurrency()),Double.parseDouble("70")));
			produts.add(new Product((pays.getCurrency().equals(""))?"100 "+pays.getCurrency_code():"100 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"100 "+pays.getCurrency_code():"100 "+pays.getCurrency()),Double.parseDouble("100")));
			operator.setCards(produts);
		operatorList.add(operator);
		
		// Operators are attached before the country goes into the shared list, so it is never
		// listed without them.
		pays.setOperators(operatorList);
		countryList.add(pays);
	}
	
	public static void addUruguay(Context _context)
	{
		// Reuses the USA entry's currency, code and rate, so its cards are priced in USD as well.
		Country pays = new Country("Uruguay", "+598", "flags/Uruguay.png", "Dollar des \u00e9tats-Unis", "USD", 0.791147);
		List<Operator> operatorList = new ArrayList<Operator>();
		
		Operator operator = new Operator("MOVISTAR URUGUAY","93 94 95","logos/movistar.png","");
        List<Product> produts = new ArrayList<Product>();
			produts.add(new Product((pays.getCurrency().equals(""))?"2 "+pays.getCurrency_code():"2 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"2 "+pays.getCurrency_code():"2 "+pays.getCurrency()),Double.parseDouble("2")));
			produts.add(new Product((pays.getCurrency().equals(""))?"70 "+pays.getCurrency_code():"70 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"70 "+pays.getCurrency_code():"70 "+pays.getCurrency()),Double.parseDouble("70")));
			operator.setCards(produts);
		operatorList.add(operator);
		
		pays.setOperators(operatorList);
		countryList.add(pays);
	}
	
}
