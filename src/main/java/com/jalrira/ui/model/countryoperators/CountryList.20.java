package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Static registry of countries, each holding its operators and each operator's recharge cards,
 * filled by the add* methods.
 */
public final class CountryList {
    /**
     * Shared mutable list with no duplicate check, so calling the same add* method twice lists
     * that country twice.
     */
    public static List<Country> countryList = new ArrayList<Country>();

    /**
     * Appends Nicaragua with Claro (3, 100) and Movistar (2, 70) cards, in that order.
     */
    public static void addNicaragua(Context context) {
        Country country = new Country("Nicaragua", "+505", "flags/Nicaragua.png", "Cordoba Oro", "USD", 0.791147);
        List<Operator> operators = new ArrayList<Operator>();

        // Claro
        Operator claro = new Operator("CLARO NICARAGUA", "", "logos/claro.png", "");
        List<Product> claroCards = new ArrayList<Product>();

        // The label is the amount, a space, then getCurrency(), or getCurrency_code() when
        // getCurrency() is empty. A non-null getCurrency() is required, since equals() is called
        // on it.
        String claroVal1 = "3";
        if (country.getCurrency().equals("")) {
            claroVal1 = claroVal1 + " " + country.getCurrency_code();
        } else {
            claroVal1 = claroVal1 + " " + country.getCurrency();
        }

        // The label and the numeric amount come from separate literals ("3" here), so a changed
        // amount must be edited in both.
        claroCards.add(new Product(claroVal1, null, "Carte de Recharge de " + claroVal1, Double.parseDouble("3")));


        String claroVal2 = "100";
        if (country.getCurrency().equals("")) {
            claroVal2 = claroVal2 + " " + country.getCurrency_code();
        } else {
            claroVal2 = claroVal2 + " " + country.getCurrency();
        }

        claroCards.add(new Product(claroVal2, null, "Carte de Recharge de " + claroVal2, Double.parseDouble("100")));

        // The cards are attached only once the list holds every product, and the operator is added
        // after that.
        claro.setCards(claroCards);
        operators.add(claro);


        // Movistar
        Operator movistar = new Operator("MOVISTAR NICARAGUA", "", "logos/movistar.png", "");
        List<Product> movistarCards = new ArrayList<Product>();

        String movistarVal1 = "2";
        if (country.getCurrency().equals("")) {
            movistarVal1 = movistarVal1 + " " + country.getCurrency_code();
        } else {
            movistarVal1 = movistarVal1 + " " + country.getCurrency();
        }

        movistarCards.add(new Product(movistarVal1, null, "Carte de Recharge de " + movistarVal1, Double.parseDouble("2")));


        String movistarVal2 = "70";
        if (country.getCurrency().equals("")) {
            movistarVal2 = movistarVal2 + " " + country.getCurrency_code();
        } else {
            movistarVal2 = movistarVal2 + " " + country.getCurrency();
        }

        movistarCards.add(new Product(movistarVal2, null, "Carte de Recharge de " + movistarVal2, Double.parseDouble("70")));

        movistar.setCards(movistarCards);
        operators.add(movistar);

        // Operators are set before the country joins the shared list, so the country is complete
        // when it becomes visible there.
        country.setOperators(operators);

        countryList.add(country);

    }

    /**
     * Appends Niger with Moov (2000 to 50000) and Orange cards, following the same label and
     * amount rules as addNicaragua.
     */
    public static void addNiger(Context context) {
        Country country = new Country("Niger", "+227", "flags/Niger.png", "Franc CFA", "XOF", 0.00152449);
        List<Operator> operators = new ArrayList<Operator>();

        // Moov
        Operator moov = new Operator("MOOV NIGER", "", "logos/moov.png", "");
        List<Product> mooCards = new ArrayList<Product>();

        String mooVal1 = "2000";
        if (country.getCurrency().equals("")) {
            mooVal1 = mooVal1 + " " + country.getCurrency_code();
        } else {
            mooVal1 = mooVal1 + " " + country.getCurrency();
        }

        mooCards.add(new Product(mooVal1, null, "Carte de Recharge de " + mooVal1, Double.parseDouble("2000")));


        String mooVal2 = "5000";
        if (country.getCurrency().equals("")) {
            mooVal2 = mooVal2 + " " + country.getCurrency_code();
        } else {
            mooVal2 = mooVal2 + " " + country.getCurrency();
        }

        mooCards.add(new Product(mooVal2, null, "Carte de Recharge de " + mooVal2, Double.parseDouble("5000")));

        String mooVal3 = "10000";
        if (country.getCurrency().equals("")) {
            mooVal3 = mooVal3 + " " + country.getCurrency_code();
        } else {
            mooVal3 = mooVal3 + " " + country.getCurrency();
        }

        mooCards.add(new Product(mooVal3, null, "Carte de Recharge de " + mooVal3, Double.parseDouble("10000")));

        String mooVal4 = "20000";
        if (country.getCurrency().equals("")) {
            mooVal4 = mooVal4 + " " + country.getCurrency_code();
        } else {
            mooVal4 = mooVal4 + " " + country.getCurrency();
        }

        mooCards.add(new Product(mooVal4, null, "Carte de Recharge de " + mooVal4, Double.parseDouble("20000")));

        String mooVal5 = "50000";
        if (country.getCurrency().equals("")) {
            mooVal5 = mooVal5 + " " + country.getCurrency_code();
        } else {
            mooVal5 = mooVal5 + " " + country.getCurrency();
        }

        mooCards.add(new Product(mooVal5, null, "Carte de Recharge de " + mooVal5, Double.parseDouble("50000")));


        moov.setCards(mooCards);
        operators.add(moov);


        // Orange
        Operator orange = new Operator("ORANGE NIGER", "", "logos/orange.png", "");
        List<Product> orangeCards = new ArrayList<Product>();

        // Orange's amounts are uneven values that double from 4920 upward (4920, 9840, 19680), so
        // label and amount must match exactly.
        String orangeVal1 = "1950";
        if (country.getCurrency().equals("")) {
            orangeVal1 = orangeVal1 + " " + country.getCurrency_code();
        } else {
            orangeVal1 = orangeVal1 + " " + country.getCurrency();
        }

        orangeCards.add(new Product(orangeVal1, null, "Carte de Recharge de " + orangeVal1, Double.parseDouble("1950")));


        String orangeVal2 = "4920";
        if (country.getCurrency().equals("")) {
            orangeVal2 = orangeVal2 + " " + country.getCurrency_code();
        } else {
            orangeVal2 = orangeVal2 + " " + country.getCurrency();
        }

        orangeCards.add(new Product(orangeVal2, null, "Carte de Recharge de " + orangeVal2, Double.parseDouble("4920")));

        String orangeVal3 = "9840";
        if (country.getCurrency().equals("")) {
            orangeVal3 = orangeVal3 + " " + country.getCurrency_code();
        } else {
            orangeVal3 = orangeVal3 + " " + country.getCurrency();
        }

        orangeCards.add(new Product(orangeVal3, null, "Carte de Recharge de " + orangeVal3, Double.parseDouble("9840")));

        String orangeVal4 = "19680";
        if (country.getCurrency().equals("")) {
            orangeVal4 = orangeVal4 + " " + country.getCurrency_code();
        } else {
            orangeVal4 = orangeVal4 + " " + country.getCurrency();
        }

        orangeCards.add(new Product(orangeVal4, null, "Carte de Recharge de " + orangeVal4, Double.parseDouble("19680")));

        orange.setCards(orangeCards);
        operators.add(orange);

        country.setOperators(operators);

        countryList.add(country);

    }

}
