package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CountryList {

    /**
     * Shared list that every add method appends to. Nothing here checks for an existing entry, so
     * each call to addUganda appends another Uganda with its own operator lists.
     */
    public static List<Country> countryList = new ArrayList<>();

    public static void addUganda(Context context) {
        // The currency name is non-empty, so every card label below uses it instead of the
        // currency code.
        Country country = new Country("Uganda", "+256", "flags/Uganda.png", "Nouveau Shilling ougandais", "UGX", 0.000299034);
        List<Operator> operators = new ArrayList<>();
        // Both variables are reused for each operator block, but each block assigns a fresh
        // Operator and a fresh ArrayList. Reusing one list by clearing it could make operators
        // share one card list if setCards keeps the reference.
        Operator operator;
        List<Product> products;

        operator = new Operator("AIRTEL UGANDA", "", "logos/airtel.png", "");
        products = new ArrayList<>();
        // The label is the amount, a space, then the currency name, or the code when the name is
        // empty. For example, 10000 gives "10000 Nouveau Shilling ougandais". The description adds
        // the "Carte de Recharge de " prefix to that label. The price parses the same digits back,
        // so 10000 becomes 10000.0.
        products.add(new Product(10000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (10000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(10000+"")));
        products.add(new Product(20000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (20000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(20000 + "")));
        products.add(new Product(30000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (30000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(30000 + "")));
        products.add(new Product(40000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (40000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(40000 + "")));
        products.add(new Product(60000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (60000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(60000 + "")));
        products.add(new Product(80000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (80000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(80000 + "")));
        // The cards are attached before the operator joins the list, so every operator in the list
        // already has its cards.
        operator.setCards(products);
        operators.add(operator);

        operator = new Operator("MTN UGANDA", "", "logos/mtn.png", "");
        products = new ArrayList<>();
        // MTN has one more tier than Airtel and Warid: the list starts at 5000 before the shared
        // 10000–80000 steps.
        products.add(new Product(5000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (5000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(5000+"")));
        products.add(new Product(10000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (10000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(10000+"")));
        products.add(new Product(20000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (20000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(20000 + "")));
        products.add(new Product(30000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (30000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(30000 + "")));
        products.add(new Product(40000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (40000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(40000 + "")));
        products.add(new Product(60000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (60000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(60000 + "")));
        products.add(new Product(80000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (80000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(80000 + "")));
        operator.setCards(products);
        operators.add(operator);

        operator = new Operator("ORANGE UGANDA", "", "logos/orange.png", "");
        products = new ArrayList<>();
        // An int literal concatenates without a decimal, so 3 gives the label "3 Nouveau Shilling
        // ougandais" and the price 3.0.
        products.add(new Product(3 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (3 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(3+"")));
        // A double literal keeps its fraction, so 7.5 gives the label "7.5 Nouveau Shilling
        // ougandais" and the price 7.5. A whole double such as 15.0 would show as "15.0".
        products.add(new Product(7.5 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (7.5 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(7.5 + "")));
        products.add(new Product(15 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (15 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(15 + "")));
        products.add(new Product(30 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (30 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(30 + "")));
        operator.setCards(products);
        operators.add(operator);

        operator = new Operator("WARID UGANDA", "", "logos/warid.png", "");
        products = new ArrayList<>();
        products.add(new Product(10000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (10000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(10000+"")));
        products.add(new Product(20000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (20000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(20000 + "")));
        products.add(new Product(30000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (30000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(30000 + "")));
        products.add(new Product(40000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (40000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(40000 + "")));
        products.add(new Product(60000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (60000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(60000 + "")));
        products.add(new Product(80000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (80000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(80000 + "")));
        operator.setCards(products);
        operators.add(operator);

        // Operators are set before the country is published to the shared list, so code reading
        // countryList on this thread never sees Uganda without operators.
        country.setOperators(operators);
        countryList.add(country);
    }
}
