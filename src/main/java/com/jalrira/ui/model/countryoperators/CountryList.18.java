package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Static catalogue of countries, their operators and each operator's recharge cards, filled by the
 * add methods. Each method builds one Country completely and appends it once at the end.
 */
public final class CountryList {

    /**
     * Shared, mutable and unsynchronized, so the add methods must run on one thread at a time.
     * Nothing here clears or deduplicates it, so calling an add method twice lists that country
     * twice.
     */
    public static List<Country> countryList = new ArrayList<>();

    /**
     * Appends Liberia with two operators whose card sets are identical: 5, 10, 15, 20, 30, 40, 50
     * and 70.
     */
    public static void addLiberia(Context context) {
        Country liberia = new Country("Liberia", "+231", "flags/Liberia.png", "Dollar", "USD", 0.791147);
        List<Operator> operators = new ArrayList<>();
        Operator celcomLiberia = new Operator("CELCOM LIBERIA", "", "logos/celcom.png", "");
        List<Product> products = new ArrayList<>();
        // Calling equals on a null currency would throw NullPointerException rather than fall back
        // to the code.
        String amount;
        // Card label: amount followed by the currency name, or by its code when the name is empty
        if (liberia.getCurrency().equals("")) {
            amount = "5" + " " + liberia.getCurrency_code();
        } else {
            amount = "5" + " " + liberia.getCurrency();
        }
        // The label and the numeric value come from the same literal, so both must be edited
        // together. For example, "5" gives the label "5 Dollar", the description "Carte de
        // Recharge de 5 Dollar" and the value 5.0. Double.parseDouble accepts only a dot as the
        // decimal separator, so "7,5" would throw NumberFormatException and no part of this
        // country would be added.
        products.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("5")));
        if (liberia.getCurrency().equals("")) {
            amount = "10" + " " + liberia.getCurrency_code();
        } else {
            amount = "10" + " " + liberia.getCurrency();
        }
        products.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("10")));
        if (liberia.getCurrency().equals("")) {
            amount = "15" + " " + liberia.getCurrency_code();
        } else {
            amount = "15" + " " + liberia.getCurrency();
        }
        products.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("15")));
        if (liberia.getCurrency().equals("")) {
            amount = "20" + " " + liberia.getCurrency_code();
        } else {
            amount = "20" + " " + liberia.getCurrency();
        }
        products.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("20")));
        if (liberia.getCurrency().equals("")) {
            amount = "30" + " " + liberia.getCurrency_code();
        } else {
            amount = "30" + " " + liberia.getCurrency();
        }
        products.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("30")));
        if (liberia.getCurrency().equals("")) {
            amount = "40" + " " + liberia.getCurrency_code();
        } else {
            amount = "40" + " " + liberia.getCurrency();
        }
        products.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("40")));
        if (liberia.getCurrency().equals("")) {
            amount = "50" + " " + liberia.getCurrency_code();
        } else {
            amount = "50" + " " + liberia.getCurrency();
        }
        products.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("50")));
        if (liberia.getCurrency().equals("")) {
            amount = "70" + " " + liberia.getCurrency_code();
        } else {
            amount = "70" + " " + liberia.getCurrency();
        }
        products.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("70")));
        // Cards keep the order they were added in, which here is ascending by amount.
        celcomLiberia.setCards(products);
        operators.add(celcomLiberia);
        Operator mtnLiberia = new Operator("MTN LIBERIA", "", "logos/mtn.png", "");
        // MTN gets a fresh list rather than reusing products, so the two operators never share one
        // list object.
        List<Product> products2 = new ArrayList<>();
        if (liberia.getCurrency().equals("")) {
            amount = "5" + " " + liberia.getCurrency_code();
        } else {
            amount = "5" + " " + liberia.getCurrency();
        }
        products2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("5")));
        if (liberia.getCurrency().equals("")) {
            amount = "10" + " " + liberia.getCurrency_code();
        } else {
            amount = "10" + " " + liberia.getCurrency();
        }
        products2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("10")));
        if (liberia.getCurrency().equals("")) {
            amount = "15" + " " + liberia.getCurrency_code();
        } else {
            amount = "15" + " " + liberia.getCurrency();
        }
        products2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("15")));
        if (liberia.getCurrency().equals("")) {
            amount = "20" + " " + liberia.getCurrency_code();
        } else {
            amount = "20" + " " + liberia.getCurrency();
        }
        products2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("20")));
        if (liberia.getCurrency().equals("")) {
            amount = "30" + " " + liberia.getCurrency_code();
        } else {
            amount = "30" + " " + liberia.getCurrency();
        }
        products2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("30")));
        if (liberia.getCurrency().equals("")) {
            amount = "40" + " " + liberia.getCurrency_code();
        } else {
            amount = "40" + " " + liberia.getCurrency();
        }
        products2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("40")));
        if (liberia.getCurrency().equals("")) {
            amount = "50" + " " + liberia.getCurrency_code();
        } else {
            amount = "50" + " " + liberia.getCurrency();
        }
        products2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("50")));
        if (liberia.getCurrency().equals("")) {
            amount = "70" + " " + liberia.getCurrency_code();
        } else {
            amount = "70" + " " + liberia.getCurrency();
        }
        products2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("70")));
        mtnLiberia.setCards(products2);
        operators.add(mtnLiberia);
        // The country is appended only after its operators are attached, so this method never
        // leaves a half-built entry in countryList.
        liberia.setOperators(operators);
        countryList.add(liberia);
    }

    /**
     * Appends Madagascar with a single operator and four cards.
     */
    public static void addMadagascar(Context context) {
        Country madagascar = new Country("Madagascar", "+261", "flags/Madagascar.png", "Euro", "EUR", 1.0);
        List<Operator> operators = new ArrayList<>();
        Operator orangeMad = new Operator("ORANGE MADAGASCAR", "", "logos/orange.png", "");
        List<Product> orangeMadProducts = new ArrayList<>();
        String amount;
        if (madagascar.getCurrency().equals("")) {
            amount = "3" + " " + madagascar.getCurrency_code();
        } else {
            amount = "3" + " " + madagascar.getCurrency();
        }
        orangeMadProducts.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("3")));
        if (madagascar.getCurrency().equals("")) {
            amount = "7.5" + " " + madagascar.getCurrency_code();
        } else {
            amount = "7.5" + " " + madagascar.getCurrency();
        }
        // Non-integer amounts work: "7.5" gives the label "7.5 Euro" and the value 7.5.
        orangeMadProducts.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("7.5")));
        if (madagascar.getCurrency().equals("")) {
            amount = "15" + " " + madagascar.getCurrency_code();
        } else {
            amount = "15" + " " + madagascar.getCurrency();
        }
        orangeMadProducts.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("15")));
        if (madagascar.getCurrency().equals("")) {
            amount = "30" + " " + madagascar.getCurrency_code();
        } else {
            amount = "30" + " " + madagascar.getCurrency();
        }
        orangeMadProducts.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("30")));
        orangeMad.setCards(orangeMadProducts);
        operators.add(orangeMad);
        madagascar.setOperators(operators);
        countryList.add(madagascar);
    }

    /**
     * Appends Malaysia with three operators, and each operator's cards go into a separate list.
     */
    public static void addMalaysia(Context context) {
        Country malaysia = new Country("Malaysia", "+60", "flags/Malaysia.png", "Ringgit de Malaisie", "MYR", 0.242859);
        List<Operator> operators = new ArrayList<>();
        Operator operator1 = new Operator("CELCOM MALAYSIA", "13", "logos/celcom.png", "");
        List<Product> cards1 = new ArrayList<>();
        String amount;
        if (malaysia.getCurrency().equals("")) {
            amount = "10" + " " + malaysia.getCurrency_code();
        } else {
            amount = "10" + " " + malaysia.getCurrency();
        }
        cards1.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("10")));
        if (malaysia.getCurrency().equals("")) {
            amount = "30" + " " + malaysia.getCurrency_code();
        } else {
            amount = "30" + " " + malaysia.getCurrency();
        }
        cards1.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("30")));
        if (malaysia.getCurrency().equals("")) {
            amount = "50" + " " + malaysia.getCurrency_code();
        } else {
            amount = "50" + " " + malaysia.getCurrency();
        }
        cards1.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("50")));
        operator1.setCards(cards1);
        operators.add(operator1);
        Operator operator2 = new Operator("DIGI MALAYSIA", "10", "logos/digi.png", "");
        List<Product> cards2 = new ArrayList<>();
        if (malaysia.getCurrency().equals("")) {
            amount = "10" + " " + malaysia.getCurrency_code();
        } else {
            amount = "10" + " " + malaysia.getCurrency();
        }
        cards2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("10")));
        if (malaysia.getCurrency().equals("")) {
            amount = "30" + " " + malaysia.getCurrency_code();
        } else {
            amount = "30" + " " + malaysia.getCurrency();
        }
        cards2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("30")));
        if (malaysia.getCurrency().equals("")) {
            amount = "50" + " " + malaysia.getCurrency_code();
        } else {
            amount = "50" + " " + malaysia.getCurrency();
        }
        cards2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("50")));
        operator2.setCards(cards2);
        operators.add(operator2);
        Operator operator3 = new Operator("MAXIS MALAYSIA", "12", "logos/maxis.png", "");
        List<Product> cards3 = new ArrayList<>();
        if (malaysia.getCurrency().equals("")) {
            amount = "5" + " " + malaysia.getCurrency_code();
        } else {
            amount = "5" + " " + malaysia.getCurrency();
        }
        cards3.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("5")));
        if (malaysia.getCurrency().equals("")) {
            amount = "10" + " " + malaysia.getCurrency_code();
        } else {
            amount = "10" + " " + malaysia.getCurrency();
        }
        cards3.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("10")));
        if (malaysia.getCurrency().equals("")) {
            amount = "20" + " " + malaysia.getCurrency_code();
        } else {
            amount = "20" + " " + malaysia.getCurrency();
        }
        cards3.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("20")));
        if (malaysia.getCurrency().equals("")) {
            amount = "30" + " " + malaysia.getCurrency_code();
        } else {
            amount = "30" + " " + malaysia.getCurrency();
        }
        cards3.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("30")));
        if (malaysia.getCurrency().equals("")) {
            amount = "50" + " " + malaysia.getCurrency_code();
        } else {
            amount = "50" + " " + malaysia.getCurrency();
        }
        cards3.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("50")));
        if (malaysia.getCurrency().equals("")) {
            amount = "60" + " " + malaysia.getCurrency_code();
        } else {
            amount = "60" + " " + malaysia.getCurrency();
        }
        cards3.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("60")));
        if (malaysia.getCurrency().equals("")) {
            amount = "100" + " " + malaysia.getCurrency_code();
        } else {
            amount = "100" + " " + malaysia.getCurrency();
        }
        cards3.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("100")));
        operator3.setCards(cards3);
        operators.add(operator3);
        malaysia.setOperators(operators);
        countryList.add(malaysia);
    }

    /**
     * Appends Mali with one operator and four cards in large whole amounts.
     */
    public static void addMali(Context context) {
        Country mali = new Country("Mali", "+223", "flags/Mali.png", "Franc CFA", "XOF", 0.00152449);
        List<Operator> operators = new ArrayList<>();
        Operator orangeMali = new Operator("ORANGE MALI", "7", "logos/orange.png", "");
        List<Product> orangeCards = new ArrayList<>();
        String amount;
        if (mali.getCurrency().equals("")) {
            amount = "1950" + " " + mali.getCurrency_code();
        } else {
            amount = "1950" + " " + mali.getCurrency();
        }
        orangeCards.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("1950")));
        if (mali.getCurrency().equals("")) {
            amount = "4920" + " " + mali.getCurrency_code();
        } else {
            amount = "4920" + " " + mali.getCurrency();
        }
        orangeCards.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("4920")));
        if (mali.getCurrency().equals("")) {
            amount = "9840" + " " + mali.getCurrency_code();
        } else {
            amount = "9840" + " " + mali.getCurrency();
        }
        orangeCards.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("9840")));
        if (mali.getCurrency().equals("")) {
            amount = "19680" + " " + mali.getCurrency_code();
        } else {
            amount = "19680" + " " + mali.getCurrency();
        }
        // The literal is copied into the label unformatted, so 19680 shows as "19680 Franc CFA"
        // with no thousands separator, and the value parses to 19680.0.
        orangeCards.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("19680")));
        orangeMali.setCards(orangeCards);
        operators.add(orangeMali);
        mali.setOperators(operators);
        countryList.add(mali);
    }


}
