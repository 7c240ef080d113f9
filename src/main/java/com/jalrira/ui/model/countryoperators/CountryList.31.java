package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Final holder whose only state is the static countryList, filled by the add methods below.
 */
public final class CountryList {

	/**
	 * Public, static and mutable, shared by every caller. ArrayList is not synchronized, so
	 * concurrent add calls need outside locking. Entries stay in the order the add methods ran.
	 */
	public static List<Country> countryList = new ArrayList<>();

	// ------------------- COUNTRIES -------------------

	public static void addVietnam(final Context context) {
        // The country is built before any product because every product label below reads its
        // currency and currency code.
        final Country country = new Country(
                "Vietnam",
                "+84",
                "flags/Vietnam.png",
                "Dong",
                "VND",
                3.72938E-5d
        );
        // Operators go into this list in the order they are added, and that order is kept when it
        // is attached to the country at the end.
        List<Operator> operatorList = new ArrayList<>();
        // Reassigned to a new ArrayList for each operator rather than cleared and reused. That way
        // no two operators are ever handed the same list, whether or not setCards keeps the
        // reference it is given.
        List<Product> productList;

        // BEELINE VIETNAM
        Operator operator1 = new Operator("BEELINE VIETNAM", "996 997 199", "logos/beeline.png", "");
        // Each operator in this method gets the same five face values: 50000, 100000, 200000,
        // 300000 and 500000.
        productList = new ArrayList<>();
        // The label is the amount, a space, then getCurrency(), or getCurrency_code() when the
        // currency is the empty string. For example, "50000 Dong" becomes "50000 VND" when the
        // currency is empty. A null currency would throw NullPointerException on equals. The
        // description repeats the same label after "Carte de Recharge de ", and the numeric amount
        // is parsed from the same digits, 50000.0. When changing a value, change all three copies
        // together or the label, description and amount will disagree.
        productList.add(new Product((country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), Double.parseDouble("50000")));
        productList.add(new Product((country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), Double.parseDouble("100000")));
        productList.add(new Product((country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), Double.parseDouble("200000")));
        productList.add(new Product((country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), Double.parseDouble("300000")));
        productList.add(new Product((country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), Double.parseDouble("500000")));
        // The list is complete before it is handed over, so the operator never receives a partly
        // filled list from this code.
        operator1.setCards(productList);
        operatorList.add(operator1);

        // MOBIFONE VIETNAM
        Operator operator2 = new Operator("MOBIFONE VIETNAM", "120 121 122 126 128", "logos/mobifone.png", "");
        // New list again. Sharing the previous operator's list would give both operators one set
        // of cards.
        productList = new ArrayList<>();
        // The same five amounts and label rule as for the first operator. Any change has to be
        // repeated in every block.
        productList.add(new Product((country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), Double.parseDouble("50000")));
        productList.add(new Product((country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), Double.parseDouble("100000")));
        productList.add(new Product((country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), Double.parseDouble("200000")));
        productList.add(new Product((country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), Double.parseDouble("300000")));
        productList.add(new Product((country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), Double.parseDouble("500000")));
        operator2.setCards(productList);
        operatorList.add(operator2);

        // S-FONE VIETNAM
        Operator operator3 = new Operator("S-FONE VIETNAM", "95", "logos/sfone.png", "");
        productList = new ArrayList<>();
        productList.add(new Product((country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), Double.parseDouble("50000")));
        productList.add(new Product((country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), Double.parseDouble("100000")));
        productList.add(new Product((country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), Double.parseDouble("200000")));
        productList.add(new Product((country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), Double.parseDouble("300000")));
        productList.add(new Product((country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), Double.parseDouble("500000")));
        operator3.setCards(productList);
        operatorList.add(operator3);

        // VIETNAMOBILE VIETNAM
        Operator operator4 = new Operator("VIETNAMOBILE VIETNAM", "92 186 188", "logos/vietnamobile.png", "");
        productList = new ArrayList<>();
        productList.add(new Product((country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), Double.parseDouble("50000")));
        productList.add(new Product((country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), Double.parseDouble("100000")));
        productList.add(new Product((country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), Double.parseDouble("200000")));
        productList.add(new Product((country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), Double.parseDouble("300000")));
        productList.add(new Product((country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), Double.parseDouble("500000")));
        operator4.setCards(productList);
        operatorList.add(operator4);

        // VIETTEL VIETNAM
        Operator operator5 = new Operator("VIETTEL VIETNAM", "96 97 98 163 164 165 166 167 168 169 186 188", "logos/viettel.png", "");
        productList = new ArrayList<>();
        productList.add(new Product((country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), Double.parseDouble("50000")));
        productList.add(new Product((country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), Double.parseDouble("100000")));
        productList.add(new Product((country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), Double.parseDouble("200000")));
        productList.add(new Product((country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), Double.parseDouble("300000")));
        productList.add(new Product((country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), Double.parseDouble("500000")));
        operator5.setCards(productList);
        operatorList.add(operator5);

        // VINAPHONE VIETNAM
        Operator operator6 = new Operator("VINAPHONE VIETNAM", "91 94 123 124 125 129", "logos/vinaphone.png", "");
        productList = new ArrayList<>();
        productList.add(new Product((country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), Double.parseDouble("50000")));
        productList.add(new Product((country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), Double.parseDouble("100000")));
        productList.add(new Product((country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), Double.parseDouble("200000")));
        productList.add(new Product((country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), Double.parseDouble("300000")));
        productList.add(new Product((country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), Double.parseDouble("500000")));
        operator6.setCards(productList);
        operatorList.add(operator6);

        // Set only after all six operators have been added, so the country receives the full list.
        country.setOperators(operatorList);

        // Appends without checking for an existing entry. Calling addVietnam twice leaves two
        // separate Vietnam countries in countryList, each with its own operators.
        countryList.add(country);
    }


}
