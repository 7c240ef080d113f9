package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Static, in-memory catalogue of countries with their operators and top-up cards. It is filled by
 * calling the add methods, each of which appends one fully built Country.
 */
public final class CountryList {

    /**
     * Shared, mutable, and only ever appended to here. Every call to an add method adds a new
     * entry, even for a country that is already present, so calling addAfghanistan twice lists
     * Afghanistan twice.
     */
    public static List<Country> countryList = new ArrayList<Country>();

    /**
     * Builds Afghanistan with four operators and their card denominations, then appends it to
     * countryList. Nothing is cleared or checked first.
     */
    public static void addAfghanistan(final Context context) {
        // The sixth argument is passed as the literal 0.0138582 and is not used anywhere else in
        // this method.
        Country country = new Country("Afghanistan", "+93", "flags/Afghanistan.png", "Afghani", "AFN", 0.0138582);
        List<Operator> afghanistanOpers = new ArrayList<Operator>();

        // The second argument is a single space-separated string, and its entries differ in length
        // between operators, for example "700" here and "77" for MTN.
        Operator operator1 = new Operator("AWCC AFGHANISTAN", "700 701 702 703 704 705 706 707 708", "logos/awcc.png", "");
        List<Product> cards1 = new ArrayList<Product>();
        // Each card's label uses the country's currency name, falling back to the currency code
        // when getCurrency() is the empty string. When getCurrency() is "Afghani", this card is
        // labelled "100 Afghani" and described as "Carte de Recharge de 100 Afghani"; with an
        // empty name it would read "100 AFN". If getCurrency() returned null, the equals call
        // would throw a NullPointerException before any card is built. The number in the label and
        // the parsed amount are typed separately, so changing one without the other leaves a card
        // whose text and value disagree. A malformed amount string fails only at run time, with a
        // NumberFormatException.
        cards1.add(new Product((country.getCurrency().equals("")? "100 " + country.getCurrency_code() : "100 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "100 " + country.getCurrency_code() : "100 " + country.getCurrency()), Double.parseDouble("100")));
        cards1.add(new Product((country.getCurrency().equals("")? "200 " + country.getCurrency_code() : "200 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "200 " + country.getCurrency_code() : "200 " + country.getCurrency()), Double.parseDouble("200")));
        cards1.add(new Product((country.getCurrency().equals("")? "400 " + country.getCurrency_code() : "400 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "400 " + country.getCurrency_code() : "400 " + country.getCurrency()), Double.parseDouble("400")));
        cards1.add(new Product((country.getCurrency().equals("")? "500 " + country.getCurrency_code() : "500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "500 " + country.getCurrency_code() : "500 " + country.getCurrency()), Double.parseDouble("500")));
        cards1.add(new Product((country.getCurrency().equals("")? "700 " + country.getCurrency_code() : "700 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "700 " + country.getCurrency_code() : "700 " + country.getCurrency()), Double.parseDouble("700")));
        cards1.add(new Product((country.getCurrency().equals("")? "800 " + country.getCurrency_code() : "800 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "800 " + country.getCurrency_code() : "800 " + country.getCurrency()), Double.parseDouble("800")));
        cards1.add(new Product((country.getCurrency().equals("")? "1000 " + country.getCurrency_code() : "1000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1000 " + country.getCurrency_code() : "1000 " + country.getCurrency()), Double.parseDouble("1000")));
        cards1.add(new Product((country.getCurrency().equals("")? "1500 " + country.getCurrency_code() : "1500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1500 " + country.getCurrency_code() : "1500 " + country.getCurrency()), Double.parseDouble("1500")));
        cards1.add(new Product((country.getCurrency().equals("")? "2500 " + country.getCurrency_code() : "2500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "2500 " + country.getCurrency_code() : "2500 " + country.getCurrency()), Double.parseDouble("2500")));
        cards1.add(new Product((country.getCurrency().equals("")? "3500 " + country.getCurrency_code() : "3500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "3500 " + country.getCurrency_code() : "3500 " + country.getCurrency()), Double.parseDouble("3500")));
        cards1.add(new Product((country.getCurrency().equals("")? "5000 " + country.getCurrency_code() : "5000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "5000 " + country.getCurrency_code() : "5000 " + country.getCurrency()), Double.parseDouble("5000")));
        // The card list is filled before setCards is called. Any card added after that point
        // reaches the operator only if setCards kept this same list instance.
        operator1.setCards(cards1);
        afghanistanOpers.add(operator1);

        Operator operator2 = new Operator("ETISALAT AFGHANISTAN", "786 787 788 789", "logos/etisalat.png", "");
        List<Product> cards2 = new ArrayList<Product>();
        // ETISALAT's cards start at 200 and include 300, unlike AWCC, which starts at 100 and
        // skips 300. Every list is appended in ascending amount, and ArrayList keeps insertion
        // order, so readers see the cards in that order.
        cards2.add(new Product((country.getCurrency().equals("")? "200 " + country.getCurrency_code() : "200 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "200 " + country.getCurrency_code() : "200 " + country.getCurrency()), Double.parseDouble("200")));
        cards2.add(new Product((country.getCurrency().equals("")? "300 " + country.getCurrency_code() : "300 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "300 " + country.getCurrency_code() : "300 " + country.getCurrency()), Double.parseDouble("300")));
        cards2.add(new Product((country.getCurrency().equals("")? "400 " + country.getCurrency_code() : "400 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "400 " + country.getCurrency_code() : "400 " + country.getCurrency()), Double.parseDouble("400")));
        cards2.add(new Product((country.getCurrency().equals("")? "500 " + country.getCurrency_code() : "500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "500 " + country.getCurrency_code() : "500 " + country.getCurrency()), Double.parseDouble("500")));
        cards2.add(new Product((country.getCurrency().equals("")? "700 " + country.getCurrency_code() : "700 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "700 " + country.getCurrency_code() : "700 " + country.getCurrency()), Double.parseDouble("700")));
        cards2.add(new Product((country.getCurrency().equals("")? "800 " + country.getCurrency_code() : "800 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "800 " + country.getCurrency_code() : "800 " + country.getCurrency()), Double.parseDouble("800")));
        cards2.add(new Product((country.getCurrency().equals("")? "1000 " + country.getCurrency_code() : "1000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1000 " + country.getCurrency_code() : "1000 " + country.getCurrency()), Double.parseDouble("1000")));
        cards2.add(new Product((country.getCurrency().equals("")? "1500 " + country.getCurrency_code() : "1500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1500 " + country.getCurrency_code() : "1500 " + country.getCurrency()), Double.parseDouble("1500")));
        cards2.add(new Product((country.getCurrency().equals("")? "2500 " + country.getCurrency_code() : "2500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "2500 " + country.getCurrency_code() : "2500 " + country.getCurrency()), Double.parseDouble("2500")));
        cards2.add(new Product((country.getCurrency().equals("")? "3500 " + country.getCurrency_code() : "3500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "3500 " + country.getCurrency_code() : "3500 " + country.getCurrency()), Double.parseDouble("3500")));
        cards2.add(new Product((country.getCurrency().equals("")? "5000 " + country.getCurrency_code() : "5000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "5000 " + country.getCurrency_code() : "5000 " + country.getCurrency()), Double.parseDouble("5000")));
        operator2.setCards(cards2);
        afghanistanOpers.add(operator2);

        Operator operator3 = new Operator("ROSHAN AFGHANISTAN", "795 796 797 798 799", "logos/roshan.png", "");
        List<Product> cards3 = new ArrayList<Product>();
        cards3.add(new Product((country.getCurrency().equals("")? "200 " + country.getCurrency_code() : "200 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "200 " + country.getCurrency_code() : "200 " + country.getCurrency()), Double.parseDouble("200")));
        cards3.add(new Product((country.getCurrency().equals("")? "300 " + country.getCurrency_code() : "300 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "300 " + country.getCurrency_code() : "300 " + country.getCurrency()), Double.parseDouble("300")));
        cards3.add(new Product((country.getCurrency().equals("")? "400 " + country.getCurrency_code() : "400 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "400 " + country.getCurrency_code() : "400 " + country.getCurrency()), Double.parseDouble("400")));
        cards3.add(new Product((country.getCurrency().equals("")? "500 " + country.getCurrency_code() : "500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "500 " + country.getCurrency_code() : "500 " + country.getCurrency()), Double.parseDouble("500")));
        cards3.add(new Product((country.getCurrency().equals("")? "700 " + country.getCurrency_code() : "700 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "700 " + country.getCurrency_code() : "700 " + country.getCurrency()), Double.parseDouble("700")));
        cards3.add(new Product((country.getCurrency().equals("")? "800 " + country.getCurrency_code() : "800 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "800 " + country.getCurrency_code() : "800 " + country.getCurrency()), Double.parseDouble("800")));
        cards3.add(new Product((country.getCurrency().equals("")? "1000 " + country.getCurrency_code() : "1000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1000 " + country.getCurrency_code() : "1000 " + country.getCurrency()), Double.parseDouble("1000")));
        cards3.add(new Product((country.getCurrency().equals("")? "1500 " + country.getCurrency_code() : "1500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1500 " + country.getCurrency_code() : "1500 " + country.getCurrency()), Double.parseDouble("1500")));
        cards3.add(new Product((country.getCurrency().equals("")? "2500 " + country.getCurrency_code() : "2500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "2500 " + country.getCurrency_code() : "2500 " + country.getCurrency()), Double.parseDouble("2500")));
        // ROSHAN and MTN have a 3000 card that AWCC and ETISALAT lack. When adding or removing a
        // denomination, edit each operator's list separately, since the lists share no code.
        cards3.add(new Product((country.getCurrency().equals("")? "3000 " + country.getCurrency_code() : "3000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "3000 " + country.getCurrency_code() : "3000 " + country.getCurrency()), Double.parseDouble("3000")));
        cards3.add(new Product((country.getCurrency().equals("")? "3500 " + country.getCurrency_code() : "3500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "3500 " + country.getCurrency_code() : "3500 " + country.getCurrency()), Double.parseDouble("3500")));
        cards3.add(new Product((country.getCurrency().equals("")? "5000 " + country.getCurrency_code() : "5000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "5000 " + country.getCurrency_code() : "5000 " + country.getCurrency()), Double.parseDouble("5000")));
        operator3.setCards(cards3);
        afghanistanOpers.add(operator3);

        // MTN's second argument holds one two-character entry, whereas the other operators list
        // several three-character ones.
        Operator operator4 = new Operator("MTN AFGHANISTAN", "77", "logos/mtn.png", "");
        List<Product> cards4 = new ArrayList<Product>();
        cards4.add(new Product((country.getCurrency().equals("")? "200 " + country.getCurrency_code() : "200 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "200 " + country.getCurrency_code() : "200 " + country.getCurrency()), Double.parseDouble("200")));
        cards4.add(new Product((country.getCurrency().equals("")? "300 " + country.getCurrency_code() : "300 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "300 " + country.getCurrency_code() : "300 " + country.getCurrency()), Double.parseDouble("300")));
        cards4.add(new Product((country.getCurrency().equals("")? "400 " + country.getCurrency_code() : "400 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "400 " + country.getCurrency_code() : "400 " + country.getCurrency()), Double.parseDouble("400")));
        cards4.add(new Product((country.getCurrency().equals("")? "500 " + country.getCurrency_code() : "500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "500 " + country.getCurrency_code() : "500 " + country.getCurrency()), Double.parseDouble("500")));
        cards4.add(new Product((country.getCurrency().equals("")? "700 " + country.getCurrency_code() : "700 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "700 " + country.getCurrency_code() : "700 " + country.getCurrency()), Double.parseDouble("700")));
        cards4.add(new Product((country.getCurrency().equals("")? "800 " + country.getCurrency_code() : "800 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "800 " + country.getCurrency_code() : "800 " + country.getCurrency()), Double.parseDouble("800")));
        cards4.add(new Product((country.getCurrency().equals("")? "1000 " + country.getCurrency_code() : "1000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1000 " + country.getCurrency_code() : "1000 " + country.getCurrency()), Double.parseDouble("1000")));
        cards4.add(new Product((country.getCurrency().equals("")? "1500 " + country.getCurrency_code() : "1500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1500 " + country.getCurrency_code() : "1500 " + country.getCurrency()), Double.parseDouble("1500")));
        cards4.add(new Product((country.getCurrency().equals("")? "2500 " + country.getCurrency_code() : "2500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "2500 " + country.getCurrency_code() : "2500 " + country.getCurrency()), Double.parseDouble("2500")));
        cards4.add(new Product((country.getCurrency().equals("")? "3000 " + country.getCurrency_code() : "3000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "3000 " + country.getCurrency_code() : "3000 " + country.getCurrency()), Double.parseDouble("3000")));
        cards4.add(new Product((country.getCurrency().equals("")? "3500 " + country.getCurrency_code() : "3500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "3500 " + country.getCurrency_code() : "3500 " + country.getCurrency()), Double.parseDouble("3500")));
        cards4.add(new Product((country.getCurrency().equals("")? "5000 " + country.getCurrency_code() : "5000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "5000 " + country.getCurrency_code() : "5000 " + country.getCurrency()), Double.parseDouble("5000")));
        operator4.setCards(cards4);
        afghanistanOpers.add(operator4);

        // The country receives its operators before it is added to the shared list, so the list
        // never holds a half-built Afghanistan entry. Moving this after the add would leave the
        // entry briefly without operators.
        country.setOperators(afghanistanOpers);
        countryList.add(country);
    }

}
