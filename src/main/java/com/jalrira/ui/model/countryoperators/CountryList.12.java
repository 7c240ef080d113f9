package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Static catalogue of countries, each with its operators and the recharge cards they offer.
 */
public final class CountryList {
    /**
     * A single static list shared across the app, filled by the add methods. It starts empty, so
     * it holds no countries until a method such as addGhana has run.
     */
    public static List<Country> countryList = new ArrayList<>();


    /**
     * Builds Ghana with four operators and their recharge cards, then appends it to countryList.
     * Every card name and description is derived from the country's currency fields, so changing
     * those fields relabels all cards.
     */
    public static void addGhana(Context context) {
        // The last constructor argument is a fixed decimal passed as given. Nothing in this method
        // reads it back.
        Country country = new Country(
                "Ghana",
                "+233",
                "flags/Ghana.png",
                "Ghana Cedi",
                "GHS",
                0.247023);

        // Holds the operators for this country only. It is attached to the Country once, after the
        // last operator is built.
        List<Operator> operators = new ArrayList<>();
        //  AIRTEL
        Operator operator = new Operator(
                "AIRTEL GHANA",
                "26",
                "logos/airtel.png",
                "");

        // AIRTEL cards run from 7 to 40 in ascending order. MTN and TIGO repeat the same eleven
        // amounts.
        List<Product> products = new ArrayList<>();
        // The label falls back to the currency code only when getCurrency() returns an empty
        // string. If it returns null, the equals call throws a NullPointerException before any
        // product is added. With a non-empty currency name, this card is labelled "7 " plus that
        // name.
        products.add(new Product((country.getCurrency().equals("") ? ("7" + " " + country.getCurrency_code()) : "7" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("7" + " " + country.getCurrency_code()) : "7" + " " + country.getCurrency()),
                Double.parseDouble("7")));
        products.add(new Product((country.getCurrency().equals("") ? ("10" + " " + country.getCurrency_code()) : "10" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("10" + " " + country.getCurrency_code()) : "10" + " " + country.getCurrency()),
                Double.parseDouble("10")));
        products.add(new Product((country.getCurrency().equals("") ? ("11" + " " + country.getCurrency_code()) : "11" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("11" + " " + country.getCurrency_code()) : "11" + " " + country.getCurrency()),
                Double.parseDouble("11")));
        products.add(new Product((country.getCurrency().equals("") ? ("12" + " " + country.getCurrency_code()) : "12" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("12" + " " + country.getCurrency_code()) : "12" + " " + country.getCurrency()),
                Double.parseDouble("12")));
        products.add(new Product((country.getCurrency().equals("") ? ("15" + " " + country.getCurrency_code()) : "15" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("15" + " " + country.getCurrency_code()) : "15" + " " + country.getCurrency()),
                Double.parseDouble("15")));
        products.add(new Product((country.getCurrency().equals("") ? ("18" + " " + country.getCurrency_code()) : "18" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("18" + " " + country.getCurrency_code()) : "18" + " " + country.getCurrency()),
                Double.parseDouble("18")));
        products.add(new Product((country.getCurrency().equals("") ? ("20" + " " + country.getCurrency_code()) : "20" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("20" + " " + country.getCurrency_code()) : "20" + " " + country.getCurrency()),
                Double.parseDouble("20")));
        products.add(new Product((country.getCurrency().equals("") ? ("22" + " " + country.getCurrency_code()) : "22" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("22" + " " + country.getCurrency_code()) : "22" + " " + country.getCurrency()),
                Double.parseDouble("22")));
        products.add(new Product((country.getCurrency().equals("") ? ("25" + " " + country.getCurrency_code()) : "25" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("25" + " " + country.getCurrency_code()) : "25" + " " + country.getCurrency()),
                Double.parseDouble("25")));
        products.add(new Product((country.getCurrency().equals("") ? ("30" + " " + country.getCurrency_code()) : "30" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("30" + " " + country.getCurrency_code()) : "30" + " " + country.getCurrency()),
                Double.parseDouble("30")));
        products.add(new Product((country.getCurrency().equals("") ? ("40" + " " + country.getCurrency_code()) : "40" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("40" + " " + country.getCurrency_code()) : "40" + " " + country.getCurrency()),
                Double.parseDouble("40")));


        // setCards runs only after every card is added, so the operator gets its full card list in
        // one step.
        operator.setCards(products);
        // Operators are kept in the order they are added here: AIRTEL, MTN, TIGO, VODAFONE.
        operators.add(operator);

        // MTNGH
        operator = new Operator(
                "MTN GHANA",
                "24 54",
                "logos/mtn.png",
                "");


        // A fresh list is needed for each operator. Clearing and refilling the previous list would
        // also change the AIRTEL cards if setCards keeps the list it was given.
        products = new ArrayList<>();
        products.add(new Product((country.getCurrency().equals("") ? ("7" + " " + country.getCurrency_code()) : "7" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("7" + " " + country.getCurrency_code()) : "7" + " " + country.getCurrency()),
                Double.parseDouble("7")));
        products.add(new Product((country.getCurrency().equals("") ? ("10" + " " + country.getCurrency_code()) : "10" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("10" + " " + country.getCurrency_code()) : "10" + " " + country.getCurrency()),
                Double.parseDouble("10")));
        products.add(new Product((country.getCurrency().equals("") ? ("11" + " " + country.getCurrency_code()) : "11" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("11" + " " + country.getCurrency_code()) : "11" + " " + country.getCurrency()),
                Double.parseDouble("11")));
        products.add(new Product((country.getCurrency().equals("") ? ("12" + " " + country.getCurrency_code()) : "12" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("12" + " " + country.getCurrency_code()) : "12" + " " + country.getCurrency()),
                Double.parseDouble("12")));
        products.add(new Product((country.getCurrency().equals("") ? ("15" + " " + country.getCurrency_code()) : "15" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("15" + " " + country.getCurrency_code()) : "15" + " " + country.getCurrency()),
                Double.parseDouble("15")));
        products.add(new Product((country.getCurrency().equals("") ? ("18" + " " + country.getCurrency_code()) : "18" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("18" + " " + country.getCurrency_code()) : "18" + " " + country.getCurrency()),
                Double.parseDouble("18")));
        products.add(new Product((country.getCurrency().equals("") ? ("20" + " " + country.getCurrency_code()) : "20" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("20" + " " + country.getCurrency_code()) : "20" + " " + country.getCurrency()),
                Double.parseDouble("20")));
        products.add(new Product((country.getCurrency().equals("") ? ("22" + " " + country.getCurrency_code()) : "22" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("22" + " " + country.getCurrency_code()) : "22" + " " + country.getCurrency()),
                Double.parseDouble("22")));
        products.add(new Product((country.getCurrency().equals("") ? ("25" + " " + country.getCurrency_code()) : "25" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("25" + " " + country.getCurrency_code()) : "25" + " " + country.getCurrency()),
                Double.parseDouble("25")));
        products.add(new Product((country.getCurrency().equals("") ? ("30" + " " + country.getCurrency_code()) : "30" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("30" + " " + country.getCurrency_code()) : "30" + " " + country.getCurrency()),
                Double.parseDouble("30")));
        products.add(new Product((country.getCurrency().equals("") ? ("40" + " " + country.getCurrency_code()) : "40" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("40" + " " + country.getCurrency_code()) : "40" + " " + country.getCurrency()),
                Double.parseDouble("40")));

        operator.setCards(products);
        operators.add(operator);

        // TIGOGH
        operator = new Operator(
                "TIGO GHANA",
                "27 57",
                "logos/tigo.png",
                "");


        // TIGO gets its own new list for the same reason as MTN. Its card amounts match AIRTEL and
        // MTN exactly.
        products = new ArrayList<>();
        products.add(new Product((country.getCurrency().equals("") ? ("7" + " " + country.getCurrency_code()) : "7" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("7" + " " + country.getCurrency_code()) : "7" + " " + country.getCurrency()),
                Double.parseDouble("7")));
        products.add(new Product((country.getCurrency().equals("") ? ("10" + " " + country.getCurrency_code()) : "10" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("10" + " " + country.getCurrency_code()) : "10" + " " + country.getCurrency()),
                Double.parseDouble("10")));
        products.add(new Product((country.getCurrency().equals("") ? ("11" + " " + country.getCurrency_code()) : "11" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("11" + " " + country.getCurrency_code()) : "11" + " " + country.getCurrency()),
                Double.parseDouble("11")));
        products.add(new Product((country.getCurrency().equals("") ? ("12" + " " + country.getCurrency_code()) : "12" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("12" + " " + country.getCurrency_code()) : "12" + " " + country.getCurrency()),
                Double.parseDouble("12")));
        products.add(new Product((country.getCurrency().equals("") ? ("15" + " " + country.getCurrency_code()) : "15" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("15" + " " + country.getCurrency_code()) : "15" + " " + country.getCurrency()),
                Double.parseDouble("15")));
        products.add(new Product((country.getCurrency().equals("") ? ("18" + " " + country.getCurrency_code()) : "18" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("18" + " " + country.getCurrency_code()) : "18" + " " + country.getCurrency()),
                Double.parseDouble("18")));
        products.add(new Product((country.getCurrency().equals("") ? ("20" + " " + country.getCurrency_code()) : "20" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("20" + " " + country.getCurrency_code()) : "20" + " " + country.getCurrency()),
                Double.parseDouble("20")));
        products.add(new Product((country.getCurrency().equals("") ? ("22" + " " + country.getCurrency_code()) : "22" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("22" + " " + country.getCurrency_code()) : "22" + " " + country.getCurrency()),
                Double.parseDouble("22")));
        products.add(new Product((country.getCurrency().equals("") ? ("25" + " " + country.getCurrency_code()) : "25" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("25" + " " + country.getCurrency_code()) : "25" + " " + country.getCurrency()),
                Double.parseDouble("25")));
        products.add(new Product((country.getCurrency().equals("") ? ("30" + " " + country.getCurrency_code()) : "30" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("30" + " " + country.getCurrency_code()) : "30" + " " + country.getCurrency()),
                Double.parseDouble("30")));
        products.add(new Product((country.getCurrency().equals("") ? ("40" + " " + country.getCurrency_code()) : "40" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("40" + " " + country.getCurrency_code()) : "40" + " " + country.getCurrency()),
                Double.parseDouble("40")));

        operator.setCards(products);
        operators.add(operator);

        // VODAGH
        operator = new Operator(
                "VODAFONE GHANA",
                "20 50",
                "logos/vodafone.png",
                "");


        // VODAFONE's list has twelve cards, one more than the other operators.
        products = new ArrayList<>();
        // VODAFONE is the only operator with a 6 card, placed before 7 so that its cards stay in
        // ascending order like the others.
        products.add(new Product((country.getCurrency().equals("") ? ("6" + " " + country.getCurrency_code()) : "6" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("6" + " " + country.getCurrency_code()) : "6" + " " + country.getCurrency()),
                Double.parseDouble("6")));
        products.add(new Product((country.getCurrency().equals("") ? ("7" + " " + country.getCurrency_code()) : "7" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("7" + " " + country.getCurrency_code()) : "7" + " " + country.getCurrency()),
                Double.parseDouble("7")));
        products.add(new Product((country.getCurrency().equals("") ? ("10" + " " + country.getCurrency_code()) : "10" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("10" + " " + country.getCurrency_code()) : "10" + " " + country.getCurrency()),
                Double.parseDouble("10")));
        products.add(new Product((country.getCurrency().equals("") ? ("11" + " " + country.getCurrency_code()) : "11" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("11" + " " + country.getCurrency_code()) : "11" + " " + country.getCurrency()),
                Double.parseDouble("11")));
        products.add(new Product((country.getCurrency().equals("") ? ("12" + " " + country.getCurrency_code()) : "12" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("12" + " " + country.getCurrency_code()) : "12" + " " + country.getCurrency()),
                Double.parseDouble("12")));
        products.add(new Product((country.getCurrency().equals("") ? ("15" + " " + country.getCurrency_code()) : "15" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("15" + " " + country.getCurrency_code()) : "15" + " " + country.getCurrency()),
                Double.parseDouble("15")));
        products.add(new Product((country.getCurrency().equals("") ? ("18" + " " + country.getCurrency_code()) : "18" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("18" + " " + country.getCurrency_code()) : "18" + " " + country.getCurrency()),
                Double.parseDouble("18")));
        products.add(new Product((country.getCurrency().equals("") ? ("20" + " " + country.getCurrency_code()) : "20" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("20" + " " + country.getCurrency_code()) : "20" + " " + country.getCurrency()),
                Double.parseDouble("20")));
        products.add(new Product((country.getCurrency().equals("") ? ("22" + " " + country.getCurrency_code()) : "22" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("22" + " " + country.getCurrency_code()) : "22" + " " + country.getCurrency()),
                Double.parseDouble("22")));
        products.add(new Product((country.getCurrency().equals("") ? ("25" + " " + country.getCurrency_code()) : "25" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("25" + " " + country.getCurrency_code()) : "25" + " " + country.getCurrency()),
                Double.parseDouble("25")));
        products.add(new Product((country.getCurrency().equals("") ? ("30" + " " + country.getCurrency_code()) : "30" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("30" + " " + country.getCurrency_code()) : "30" + " " + country.getCurrency()),
                Double.parseDouble("30")));
        products.add(new Product((country.getCurrency().equals("") ? ("40" + " " + country.getCurrency_code()) : "40" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("40" + " " + country.getCurrency_code()) : "40" + " " + country.getCurrency()),
                Double.parseDouble("40")));

        operator.setCards(products);
        operators.add(operator);

        // The country is filled in only after all four operators have their cards, and is added to
        // the shared list last. Anything reading countryList therefore sees Ghana with its
        // operators already set.
        country.setOperators(operators);
        // Each call appends a new Ghana entry without checking for an existing one, so calling
        // addGhana twice leaves Ghana in the list twice.
        countryList.add(country);
    }

}
