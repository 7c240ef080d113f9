package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Static catalogue of countries, each with its operators and their recharge cards, built in code
 * rather than loaded from data.
 */
public final class CountryList {

    /**
     * This is a shared, mutable static list that each addX method appends to. ArrayList is not
     * synchronized, so callers on different threads must coordinate among themselves. Because the
     * field is public and not final, it can also be replaced or cleared from outside this class.
     */
    public static List<Country> countryList = new ArrayList<Country>();

    /**
     * Appends one fully built Egypt entry to countryList on each call, so a second call adds a
     * duplicate Egypt rather than replacing the first. The Context argument is not read here.
     */
    public static void addEgypt(Context c) {
        Country egypt = new Country("Egypt", "+20", "flags/Egypt.png", "Livre egyptienne", "EGP", 0.110633);
        List<Operator> egyptOperators = new ArrayList<>();
        Operator etisalat = new Operator("ETISALAT EGYPT", "11", "logos/etisalat.png", "");
        List<Product> etisalatProducts = new ArrayList<>();
        // Every card in this method shares one scope, and Java forbids redeclaring a local, so
        // each new card needs a suffix not used anywhere else in the method. The highest one in
        // use is 30.
        String costCardValue0 = "20";
        String costCardCurrency0 = egypt.getCurrency();
        // The label uses the currency name when it is non-empty and falls back to the currency
        // code only when the name is the empty string. If getCurrency() returns the name passed to
        // the constructor above, this card reads "20 Livre egyptienne" and its description reads
        // "Carte de Recharge de 20 Livre egyptienne".
        String COST_CARD0 = (costCardCurrency0.equals("")) ? costCardValue0 + " " + egypt.getCurrency_code() : costCardValue0 + " " + egypt.getCurrency();
        // The numeric amount is parsed from the same string that built the label, so label and
        // amount cannot drift apart. For example, "20" gives 20.0. These literals are plain
        // integers, so parseDouble does not throw here. A value like "1,5" would throw
        // NumberFormatException and abort the whole method before Egypt is added.
        etisalatProducts.add(new Product(COST_CARD0, null, "Carte de Recharge de " + COST_CARD0, Double.parseDouble(costCardValue0)));
        String costCardValue1 = "30";
        String costCardCurrency1 = egypt.getCurrency();
        String COST_CARD1 = (costCardCurrency1.equals("")) ? costCardValue1 + " " + egypt.getCurrency_code() : costCardValue1 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD1, null, "Carte de Recharge de " + COST_CARD1, Double.parseDouble(costCardValue1)));
        String costCardValue2 = "40";
        String costCardCurrency2 = egypt.getCurrency();
        String COST_CARD2 = (costCardCurrency2.equals("")) ? costCardValue2 + " " + egypt.getCurrency_code() : costCardValue2 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD2, null, "Carte de Recharge de " + COST_CARD2, Double.parseDouble(costCardValue2)));
        String costCardValue3 = "50";
        String costCardCurrency3 = egypt.getCurrency();
        String COST_CARD3 = (costCardCurrency3.equals("")) ? costCardValue3 + " " + egypt.getCurrency_code() : costCardValue3 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD3, null, "Carte de Recharge de " + COST_CARD3, Double.parseDouble(costCardValue3)));
        String costCardValue4 = "60";
        String costCardCurrency4 = egypt.getCurrency();
        String COST_CARD4 = (costCardCurrency4.equals("")) ? costCardValue4 + " " + egypt.getCurrency_code() : costCardValue4 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD4, null, "Carte de Recharge de " + COST_CARD4, Double.parseDouble(costCardValue4)));
        String costCardValue5 = "70";
        String costCardCurrency5 = egypt.getCurrency();
        String COST_CARD5 = (costCardCurrency5.equals("")) ? costCardValue5 + " " + egypt.getCurrency_code() : costCardValue5 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD5, null, "Carte de Recharge de " + COST_CARD5, Double.parseDouble(costCardValue5)));
        // The suffixes 16, 17 and 18 are out of sequence, but the values stay ascending (70, 75,
        // 80, 85, 90, 95, 105). Insertion order is the list order, so a new card must be placed
        // where its value belongs, not appended by suffix.
        String costCardValue16 = "75";
        String costCardCurrency16 = egypt.getCurrency();
        String COST_CARD16 = (costCardCurrency16.equals("")) ? costCardValue16 + " " + egypt.getCurrency_code() : costCardValue16 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD16, null, "Carte de Recharge de " + COST_CARD16, Double.parseDouble(costCardValue16)));
        String costCardValue6 = "80";
        String costCardCurrency6 = egypt.getCurrency();
        String COST_CARD6 = (costCardCurrency6.equals("")) ? costCardValue6 + " " + egypt.getCurrency_code() : costCardValue6 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD6, null, "Carte de Recharge de " + COST_CARD6, Double.parseDouble(costCardValue6)));
        String costCardValue17 = "85";
        String costCardCurrency17 = egypt.getCurrency();
        String COST_CARD17 = (costCardCurrency17.equals("")) ? costCardValue17 + " " + egypt.getCurrency_code() : costCardValue17 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD17, null, "Carte de Recharge de " + COST_CARD17, Double.parseDouble(costCardValue17)));
        String costCardValue7 = "90";
        String costCardCurrency7 = egypt.getCurrency();
        String COST_CARD7 = (costCardCurrency7.equals("")) ? costCardValue7 + " " + egypt.getCurrency_code() : costCardValue7 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD7, null, "Carte de Recharge de " + COST_CARD7, Double.parseDouble(costCardValue7)));
        String costCardValue18 = "95";
        String costCardCurrency18 = egypt.getCurrency();
        String COST_CARD18 = (costCardCurrency18.equals("")) ? costCardValue18 + " " + egypt.getCurrency_code() : costCardValue18 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD18, null, "Carte de Recharge de " + COST_CARD18, Double.parseDouble(costCardValue18)));
        String costCardValue8 = "105";
        String costCardCurrency8 = egypt.getCurrency();
        String COST_CARD8 = (costCardCurrency8.equals("")) ? costCardValue8 + " " + egypt.getCurrency_code() : costCardValue8 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD8, null, "Carte de Recharge de " + COST_CARD8, Double.parseDouble(costCardValue8)));
        String costCardValue9 = "110";
        String costCardCurrency9 = egypt.getCurrency();
        String COST_CARD9 = (costCardCurrency9.equals("")) ? costCardValue9 + " " + egypt.getCurrency_code() : costCardValue9 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD9, null, "Carte de Recharge de " + COST_CARD9, Double.parseDouble(costCardValue9)));
        String costCardValue10 = "115";
        String costCardCurrency10 = egypt.getCurrency();
        String COST_CARD10 = (costCardCurrency10.equals("")) ? costCardValue10 + " " + egypt.getCurrency_code() : costCardValue10 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD10, null, "Carte de Recharge de " + COST_CARD10, Double.parseDouble(costCardValue10)));
        String costCardValue11 = "125";
        String costCardCurrency11 = egypt.getCurrency();
        String COST_CARD11 = (costCardCurrency11.equals("")) ? costCardValue11 + " " + egypt.getCurrency_code() : costCardValue11 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD11, null, "Carte de Recharge de " + COST_CARD11, Double.parseDouble(costCardValue11)));
        // The product list is attached before the operator joins egyptOperators, so the operator
        // is complete by the time it is in the country's list.
        etisalat.setCards(etisalatProducts);
        egyptOperators.add(etisalat);

        // The same steps repeat for each operator: build its product list in ascending value
        // order, attach it with setCards, then add the operator to egyptOperators.
        Operator mobinilEgypt = new Operator("MOBINIL EGYPT", "12", "logos/mobinil.png", "");
        List<Product> mobinilEgyptProducts = new ArrayList<>();
        String costCardValue12 = "20";
        String costCardCurrency12 = egypt.getCurrency();
        String COST_CARD12 = (costCardCurrency12.equals("")) ? costCardValue12 + " " + egypt.getCurrency_code() : costCardValue12 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD12, null, "Carte de Recharge de " + COST_CARD12, Double.parseDouble(costCardValue12)));
        String costCardValue13 = "30";
        String costCardCurrency13 = egypt.getCurrency();
        String COST_CARD13 = (costCardCurrency13.equals("")) ? costCardValue13 + " " + egypt.getCurrency_code() : costCardValue13 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD13, null, "Carte de Recharge de " + COST_CARD13, Double.parseDouble(costCardValue13)));
        String costCardValue14 = "40";
        String costCardCurrency14 = egypt.getCurrency();
        String COST_CARD14 = (costCardCurrency14.equals("")) ? costCardValue14 + " " + egypt.getCurrency_code() : costCardValue14 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD14, null, "Carte de Recharge de " + COST_CARD14, Double.parseDouble(costCardValue14)));
        String costCardValue19 = "50";
        String costCardCurrency19 = egypt.getCurrency();
        String COST_CARD19 = (costCardCurrency19.equals("")) ? costCardValue19 + " " + egypt.getCurrency_code() : costCardValue19 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD19, null, "Carte de Recharge de " + COST_CARD19, Double.parseDouble(costCardValue19)));
        String costCardValue15 = "60";
        String costCardCurrency15 = egypt.getCurrency();
        String COST_CARD15 = (costCardCurrency15.equals("")) ? costCardValue15 + " " + egypt.getCurrency_code() : costCardValue15 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD15, null, "Carte de Recharge de " + COST_CARD15, Double.parseDouble(costCardValue15)));
        String costCardValue20 = "70";
        String costCardCurrency20 = egypt.getCurrency();
        String COST_CARD20 = (costCardCurrency20.equals("")) ? costCardValue20 + " " + egypt.getCurrency_code() : costCardValue20 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD20, null, "Carte de Recharge de " + COST_CARD20, Double.parseDouble(costCardValue20)));
        String costCardValue21 = "80";
        String costCardCurrency21 = egypt.getCurrency();
        String COST_CARD21 = (costCardCurrency21.equals("")) ? costCardValue21 + " " + egypt.getCurrency_code() : costCardValue21 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD21, null, "Carte de Recharge de " + COST_CARD21, Double.parseDouble(costCardValue21)));
        String costCardValue22 = "90";
        String costCardCurrency22 = egypt.getCurrency();
        String COST_CARD22 = (costCardCurrency22.equals("")) ? costCardValue22 + " " + egypt.getCurrency_code() : costCardValue22 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD22, null, "Carte de Recharge de " + COST_CARD22, Double.parseDouble(costCardValue22)));
        String costCardValue23 = "100";
        String costCardCurrency23 = egypt.getCurrency();
        String COST_CARD23 = (costCardCurrency23.equals("")) ? costCardValue23 + " " + egypt.getCurrency_code() : costCardValue23 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD23, null, "Carte de Recharge de " + COST_CARD23, Double.parseDouble(costCardValue23)));
        String costCardValue24 = "200";
        String costCardCurrency24 = egypt.getCurrency();
        String COST_CARD24 = (costCardCurrency24.equals("")) ? costCardValue24 + " " + egypt.getCurrency_code() : costCardValue24 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD24, null, "Carte de Recharge de " + COST_CARD24, Double.parseDouble(costCardValue24)));
        mobinilEgypt.setCards(mobinilEgyptProducts);
        egyptOperators.add(mobinilEgypt);

        // These cards are again in ascending order, from 10 up to 100.
        Operator vodafoneEgypt = new Operator("VODAFONE EGYPT", "10", "logos/vodafone.png", "");
        List<Product> vodafoneEgyptProducts = new ArrayList<>();
        String costCardValue25 = "10";
        String costCardCurrency25 = egypt.getCurrency();
        String COST_CARD25 = (costCardCurrency25.equals("")) ? costCardValue25 + " " + egypt.getCurrency_code() : costCardValue25 + " " + egypt.getCurrency();
        vodafoneEgyptProducts.add(new Product(COST_CARD25, null, "Carte de Recharge de " + COST_CARD25, Double.parseDouble(costCardValue25)));
        String costCardValue26 = "20";
        String costCardCurrency26 = egypt.getCurrency();
        String COST_CARD26 = (costCardCurrency26.equals("")) ? costCardValue26 + " " + egypt.getCurrency_code() : costCardValue26 + " " + egypt.getCurrency();
        vodafoneEgyptProducts.add(new Product(COST_CARD26, null, "Carte de Recharge de " + COST_CARD26, Double.parseDouble(costCardValue26)));
        String costCardValue27 = "25";
        String costCardCurrency27 = egypt.getCurrency();
        String COST_CARD27 = (costCardCurrency27.equals("")) ? costCardValue27 + " " + egypt.getCurrency_code() : costCardValue27 + " " + egypt.getCurrency();
        vodafoneEgyptProducts.add(new Product(COST_CARD27, null, "Carte de Recharge de " + COST_CARD27, Double.parseDouble(costCardValue27)));
        String costCardValue28 = "30";
        String costCardCurrency28 = egypt.getCurrency();
        String COST_CARD28 = (costCardCurrency28.equals("")) ? costCardValue28 + " " + egypt.getCurrency_code() : costCardValue28 + " " + egypt.getCurrency();
        vodafoneEgyptProducts.add(new Product(COST_CARD28, null, "Carte de Recharge de " + COST_CARD28, Double.parseDouble(costCardValue28)));
        String costCardValue29 = "50";
        String costCardCurrency29 = egypt.getCurrency();
        String COST_CARD29 = (costCardCurrency29.equals("")) ? costCardValue29 + " " + egypt.getCurrency_code() : costCardValue29 + " " + egypt.getCurrency();
        vodafoneEgyptProducts.add(new Product(COST_CARD29, null, "Carte de Recharge de " + COST_CARD29, Double.parseDouble(costCardValue29)));
        String costCardValue30 = "100";
        String costCardCurrency30 = egypt.getCurrency();
        String COST_CARD30 = (costCardCurrency30.equals("")) ? costCardValue30 + " " + egypt.getCurrency_code() : costCardValue30 + " " + egypt.getCurrency();
        vodafoneEgyptProducts.add(new Product(COST_CARD30, null, "Carte de Recharge de " + COST_CARD30, Double.parseDouble(costCardValue30)));
        vodafoneEgypt.setCards(vodafoneEgyptProducts);
        egyptOperators.add(vodafoneEgypt);
        // Operators are attached before the country is published. Operators appear in the order
        // they were added.
        egypt.setOperators(egyptOperators);
        // This is the only place Egypt becomes visible through the shared static list, and it
        // happens last.
        countryList.add(egypt);
    }
}
