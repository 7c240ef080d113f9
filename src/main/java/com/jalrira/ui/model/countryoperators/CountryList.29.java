package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Static-only holder for the country catalogue. Each add method builds one country with its
 * operators and cards, then appends it to countryList.
 */
public final class CountryList {

    /**
     * Builds Ukraine with its mobile operators and their top-up cards, then
     * adds it to the shared countryList.
     */
    public static void addUkraine(Context context) {

        Country ukraine = new Country("Ukraine", "+380", "flags/Ukraine.png", "Hryvnia", "UAH", 0.0610575);
        List<Operator> ukraine_operators = new ArrayList();

        Operator astelit = new Operator("ASTELIT UKRAINE", "63 93", "logos/astelit.png", "");
        // Cards are added in ascending order: 50, 70, 90, 95, 100, 150, 200 and 250. The list
        // keeps insertion order, so this is also the order the cards come back in.
        List<Product> astelit_cards = new ArrayList<>();
        String astelit_card_name;
        String card_50_price;
        // The label prefers the currency name and falls back to the currency code only when the
        // name is an empty string. Both branches give "<amount> <text>" with one space: a name of
        // "Hryvnia" gives "50 Hryvnia", while an empty name with code "UAH" gives "50 UAH".
        // getCurrency() must not return null, or equals throws NullPointerException here and the
        // country is never added.
        if (ukraine.getCurrency().equals("")) {
            card_50_price = "50" + " " + ukraine.getCurrency_code();
        } else {
            card_50_price = "50" + " " + ukraine.getCurrency();
        }
        // The display name wraps the label, so a label of "50 Hryvnia" gives the name "Carte de
        // Recharge de 50 Hryvnia". Every card of every operator uses this same prefix.
        astelit_card_name = "Carte de Recharge de " + card_50_price;
        // The stored amount is parsed from the same digits as the label, so "50" becomes 50.0.
        // When changing a denomination, change this string and the label text together, or the
        // shown price and the stored value will disagree. A string that is not a number throws
        // NumberFormatException, and the country is then not added.
        astelit_cards.add(new Product(card_50_price, null, astelit_card_name, Double.parseDouble("50")));

        String card_70_price;
        if (ukraine.getCurrency().equals("")) {
            card_70_price = "70" + " " + ukraine.getCurrency_code();
        } else {
            card_70_price = "70" + " " + ukraine.getCurrency();
        }
        astelit_card_name = "Carte de Recharge de " + card_70_price;
        astelit_cards.add(new Product(card_70_price, null, astelit_card_name, Double.parseDouble("70")));

        String card_90_price;
        if (ukraine.getCurrency().equals("")) {
            card_90_price = "90" + " " + ukraine.getCurrency_code();
        } else {
            card_90_price = "90" + " " + ukraine.getCurrency();
        }
        astelit_card_name = "Carte de Recharge de " + card_90_price;
        astelit_cards.add(new Product(card_90_price, null, astelit_card_name, Double.parseDouble("90")));

        String card_95_price;
        if (ukraine.getCurrency().equals("")) {
            card_95_price = "95" + " " + ukraine.getCurrency_code();
        } else {
            card_95_price = "95" + " " + ukraine.getCurrency();
        }
        astelit_card_name = "Carte de Recharge de " + card_95_price;
        astelit_cards.add(new Product(card_95_price, null, astelit_card_name, Double.parseDouble("95")));

        String card_100_price;
        if (ukraine.getCurrency().equals("")) {
            card_100_price = "100" + " " + ukraine.getCurrency_code();
        } else {
            card_100_price = "100" + " " + ukraine.getCurrency();
        }
        astelit_card_name = "Carte de Recharge de " + card_100_price;
        astelit_cards.add(new Product(card_100_price, null, astelit_card_name, Double.parseDouble("100")));

        String card_150_price;
        if (ukraine.getCurrency().equals("")) {
            card_150_price = "150" + " " + ukraine.getCurrency_code();
        } else {
            card_150_price = "150" + " " + ukraine.getCurrency();
        }
        astelit_card_name = "Carte de Recharge de " + card_150_price;
        astelit_cards.add(new Product(card_150_price, null, astelit_card_name, Double.parseDouble("150")));

        String card_200_price;
        if (ukraine.getCurrency().equals("")) {
            card_200_price = "200" + " " + ukraine.getCurrency_code();
        } else {
            card_200_price = "200" + " " + ukraine.getCurrency();
        }
        astelit_card_name = "Carte de Recharge de " + card_200_price;
        astelit_cards.add(new Product(card_200_price, null, astelit_card_name, Double.parseDouble("200")));

        String card_250_price;
        if (ukraine.getCurrency().equals("")) {
            card_250_price = "250" + " " + ukraine.getCurrency_code();
        } else {
            card_250_price = "250" + " " + ukraine.getCurrency();
        }
        astelit_card_name = "Carte de Recharge de " + card_250_price;
        astelit_cards.add(new Product(card_250_price, null, astelit_card_name, Double.parseDouble("250")));

        astelit.setCards(astelit_cards);

        // Operators are appended in a fixed order: ASTELIT, BEELINE, KYIVSTAR, MTS, then UTEL. The
        // list keeps that order.
        ukraine_operators.add(astelit);

        // Same eight denominations as ASTELIT, built the same way. Changing one operator's set
        // does not change the others, so each block has to be edited separately.
        Operator beeline = new Operator("BEELINE UKRAINE", "68", "logos/beeline.png", "");
        List<Product> beeline_cards = new ArrayList<>();
        String beeline_card_name;
        String beeline_card_50_price;
        if (ukraine.getCurrency().equals("")) {
            beeline_card_50_price = "50" + " " + ukraine.getCurrency_code();
        } else {
            beeline_card_50_price = "50" + " " + ukraine.getCurrency();
        }
        beeline_card_name = "Carte de Recharge de " + beeline_card_50_price;
        beeline_cards.add(new Product(beeline_card_50_price, null, beeline_card_name, Double.parseDouble("50")));

        String beeline_card_70_price;
        if (ukraine.getCurrency().equals("")) {
            beeline_card_70_price = "70" + " " + ukraine.getCurrency_code();
        } else {
            beeline_card_70_price = "70" + " " + ukraine.getCurrency();
        }
        beeline_card_name = "Carte de Recharge de " + beeline_card_70_price;
        beeline_cards.add(new Product(beeline_card_70_price, null, beeline_card_name, Double.parseDouble("70")));

        String beeline_card_90_price;
        if (ukraine.getCurrency().equals("")) {
            beeline_card_90_price = "90" + " " + ukraine.getCurrency_code();
        } else {
            beeline_card_90_price = "90" + " " + ukraine.getCurrency();
        }
        beeline_card_name = "Carte de Recharge de " + beeline_card_90_price;
        beeline_cards.add(new Product(beeline_card_90_price, null, beeline_card_name, Double.parseDouble("90")));

        String beeline_card_95_price;
        if (ukraine.getCurrency().equals("")) {
            beeline_card_95_price = "95" + " " + ukraine.getCurrency_code();
        } else {
            beeline_card_95_price = "95" + " " + ukraine.getCurrency();
        }
        beeline_card_name = "Carte de Recharge de " + beeline_card_95_price;
        beeline_cards.add(new Product(beeline_card_95_price, null, beeline_card_name, Double.parseDouble("95")));

        String beeline_card_100_price;
        if (ukraine.getCurrency().equals("")) {
            beeline_card_100_price = "100" + " " + ukraine.getCurrency_code();
        } else {
            beeline_card_100_price = "100" + " " + ukraine.getCurrency();
        }
        beeline_card_name = "Carte de Recharge de " + beeline_card_100_price;
        beeline_cards.add(new Product(beeline_card_100_price, null, beeline_card_name, Double.parseDouble("100")));

        String beeline_card_150_price;
        if (ukraine.getCurrency().equals("")) {
            beeline_card_150_price = "150" + " " + ukraine.getCurrency_code();
        } else {
            beeline_card_150_price = "150" + " " + ukraine.getCurrency();
        }
        beeline_card_name = "Carte de Recharge de " + beeline_card_150_price;
        beeline_cards.add(new Product(beeline_card_150_price, null, beeline_card_name, Double.parseDouble("150")));

        String beeline_card_200_price;
        if (ukraine.getCurrency().equals("")) {
            beeline_card_200_price = "200" + " " + ukraine.getCurrency_code();
        } else {
            beeline_card_200_price = "200" + " " + ukraine.getCurrency();
        }
        beeline_card_name = "Carte de Recharge de " + beeline_card_200_price;
        beeline_cards.add(new Product(beeline_card_200_price, null, beeline_card_name, Double.parseDouble("200")));

        String beeline_card_250_price;
        if (ukraine.getCurrency().equals("")) {
            beeline_card_250_price = "250" + " " + ukraine.getCurrency_code();
        } else {
            beeline_card_250_price = "250" + " " + ukraine.getCurrency();
        }
        beeline_card_name = "Carte de Recharge de " + beeline_card_250_price;
        beeline_cards.add(new Product(beeline_card_250_price, null, beeline_card_name, Double.parseDouble("250")));

        beeline.setCards(beeline_cards);

        ukraine_operators.add(beeline);

        // Same eight denominations and label rule as the operators above.
        Operator kievstar = new Operator("KYIVSTAR UKRAINE", "67 96 97 98", "logos/kyivstar.png", "");
        List<Product> kievstar_cards = new ArrayList<>();
        String kievstar_card_name;
        String kievstar_card_50_price;
        if (ukraine.getCurrency().equals("")) {
            kievstar_card_50_price = "50" + " " + ukraine.getCurrency_code();
        } else {
            kievstar_card_50_price = "50" + " " + ukraine.getCurrency();
        }
        kievstar_card_name = "Carte de Recharge de " + kievstar_card_50_price;
        kievstar_cards.add(new Product(kievstar_card_50_price, null, kievstar_card_name, Double.parseDouble("50")));

        String kievstar_card_70_price;
        if (ukraine.getCurrency().equals("")) {
            kievstar_card_70_price = "70" + " " + ukraine.getCurrency_code();
        } else {
            kievstar_card_70_price = "70" + " " + ukraine.getCurrency();
        }
        kievstar_card_name = "Carte de Recharge de " + kievstar_card_70_price;
        kievstar_cards.add(new Product(kievstar_card_70_price, null, kievstar_card_name, Double.parseDouble("70")));

        String kievstar_card_90_price;
        if (ukraine.getCurrency().equals("")) {
            kievstar_card_90_price = "90" + " " + ukraine.getCurrency_code();
        } else {
            kievstar_card_90_price = "90" + " " + ukraine.getCurrency();
        }
        kievstar_card_name = "Carte de Recharge de " + kievstar_card_90_price;
        kievstar_cards.add(new Product(kievstar_card_90_price, null, kievstar_card_name, Double.parseDouble("90")));

        String kievstar_card_95_price;
        if (ukraine.getCurrency().equals("")) {
            kievstar_card_95_price = "95" + " " + ukraine.getCurrency_code();
        } else {
            kievstar_card_95_price = "95" + " " + ukraine.getCurrency();
        }
        kievstar_card_name = "Carte de Recharge de " + kievstar_card_95_price;
        kievstar_cards.add(new Product(kievstar_card_95_price, null, kievstar_card_name, Double.parseDouble("95")));

        String kievstar_card_100_price;
        if (ukraine.getCurrency().equals("")) {
            kievstar_card_100_price = "100" + " " + ukraine.getCurrency_code();
        } else {
            kievstar_card_100_price = "100" + " " + ukraine.getCurrency();
        }
        kievstar_card_name = "Carte de Recharge de " + kievstar_card_100_price;
        kievstar_cards.add(new Product(kievstar_card_100_price, null, kievstar_card_name, Double.parseDouble("100")));

        String kievstar_card_150_price;
        if (ukraine.getCurrency().equals("")) {
            kievstar_card_150_price = "150" + " " + ukraine.getCurrency_code();
        } else {
            kievstar_card_150_price = "150" + " " + ukraine.getCurrency();
        }
        kievstar_card_name = "Carte de Recharge de " + kievstar_card_150_price;
        kievstar_cards.add(new Product(kievstar_card_150_price, null, kievstar_card_name, Double.parseDouble("150")));

        String kievstar_card_200_price;
        if (ukraine.getCurrency().equals("")) {
            kievstar_card_200_price = "200" + " " + ukraine.getCurrency_code();
        } else {
            kievstar_card_200_price = "200" + " " + ukraine.getCurrency();
        }
        kievstar_card_name = "Carte de Recharge de " + kievstar_card_200_price;
        kievstar_cards.add(new Product(kievstar_card_200_price, null, kievstar_card_name, Double.parseDouble("200")));

        String kievstar_card_250_price;
        if (ukraine.getCurrency().equals("")) {
            kievstar_card_250_price = "250" + " " + ukraine.getCurrency_code();
        } else {
            kievstar_card_250_price = "250" + " " + ukraine.getCurrency();
        }
        kievstar_card_name = "Carte de Recharge de " + kievstar_card_250_price;
        kievstar_cards.add(new Product(kievstar_card_250_price, null, kievstar_card_name, Double.parseDouble("250")));

        kievstar.setCards(kievstar_cards);

        ukraine_operators.add(kievstar);

        // Same eight denominations and label rule as the operators above.
        Operator mts = new Operator("MTS UKRAINE", "66 95 99", "logos/mts.png", "");
        List<Product> mts_cards = new ArrayList<>();
        String mts_card_name;
        String mts_card_50_price;
        if (ukraine.getCurrency().equals("")) {
            mts_card_50_price = "50" + " " + ukraine.getCurrency_code();
        } else {
            mts_card_50_price = "50" + " " + ukraine.getCurrency();
        }
        mts_card_name = "Carte de Recharge de " + mts_card_50_price;
        mts_cards.add(new Product(mts_card_50_price, null, mts_card_name, Double.parseDouble("50")));

        String mts_card_70_price;
        if (ukraine.getCurrency().equals("")) {
            mts_card_70_price = "70" + " " + ukraine.getCurrency_code();
        } else {
            mts_card_70_price = "70" + " " + ukraine.getCurrency();
        }
        mts_card_name = "Carte de Recharge de " + mts_card_70_price;
        mts_cards.add(new Product(mts_card_70_price, null, mts_card_name, Double.parseDouble("70")));

        String mts_card_90_price;
        if (ukraine.getCurrency().equals("")) {
            mts_card_90_price = "90" + " " + ukraine.getCurrency_code();
        } else {
            mts_card_90_price = "90" + " " + ukraine.getCurrency();
        }
        mts_card_name = "Carte de Recharge de " + mts_card_90_price;
        mts_cards.add(new Product(mts_card_90_price, null, mts_card_name, Double.parseDouble("90")));

        String mts_card_95_price;
        if (ukraine.getCurrency().equals("")) {
            mts_card_95_price = "95" + " " + ukraine.getCurrency_code();
        } else {
            mts_card_95_price = "95" + " " + ukraine.getCurrency();
        }
        mts_card_name = "Carte de Recharge de " + mts_card_95_price;
        mts_cards.add(new Product(mts_card_95_price, null, mts_card_name, Double.parseDouble("95")));

        String mts_card_100_price;
        if (ukraine.getCurrency().equals("")) {
            mts_card_100_price = "100" + " " + ukraine.getCurrency_code();
        } else {
            mts_card_100_price = "100" + " " + ukraine.getCurrency();
        }
        mts_card_name = "Carte de Recharge de " + mts_card_100_price;
        mts_cards.add(new Product(mts_card_100_price, null, mts_card_name, Double.parseDouble("100")));

        String mts_card_150_price;
        if (ukraine.getCurrency().equals("")) {
            mts_card_150_price = "150" + " " + ukraine.getCurrency_code();
        } else {
            mts_card_150_price = "150" + " " + ukraine.getCurrency();
        }
        mts_card_name = "Carte de Recharge de " + mts_card_150_price;
        mts_cards.add(new Product(mts_card_150_price, null, mts_card_name, Double.parseDouble("150")));

        String mts_card_200_price;
        if (ukraine.getCurrency().equals("")) {
            mts_card_200_price = "200" + " " + ukraine.getCurrency_code();
        } else {
            mts_card_200_price = "200" + " " + ukraine.getCurrency();
        }
        mts_card_name = "Carte de Recharge de " + mts_card_200_price;
        mts_cards.add(new Product(mts_card_200_price, null, mts_card_name, Double.parseDouble("200")));

        String mts_card_250_price;
        if (ukraine.getCurrency().equals("")) {
            mts_card_250_price = "250" + " " + ukraine.getCurrency_code();
        } else {
            mts_card_250_price = "250" + " " + ukraine.getCurrency();
        }
        mts_card_name = "Carte de Recharge de " + mts_card_250_price;
        mts_cards.add(new Product(mts_card_250_price, null, mts_card_name, Double.parseDouble("250")));

        mts.setCards(mts_cards);

        ukraine_operators.add(mts);

        // Built like the other operators, except the second argument is an empty string where the
        // others pass digit groups such as "63 93".
        Operator utel = new Operator("UTEL UKRAINE", "", "logos/utel.png", "");
        List<Product> utel_cards = new ArrayList<>();
        String utel_card_name;
        String utel_card_50_price;
        if (ukraine.getCurrency().equals("")) {
            utel_card_50_price = "50" + " " + ukraine.getCurrency_code();
        } else {
            utel_card_50_price = "50" + " " + ukraine.getCurrency();
        }
        utel_card_name = "Carte de Recharge de " + utel_card_50_price;
        utel_cards.add(new Product(utel_card_50_price, null, utel_card_name, Double.parseDouble("50")));

        String utel_card_70_price;
        if (ukraine.getCurrency().equals("")) {
            utel_card_70_price = "70" + " " + ukraine.getCurrency_code();
        } else {
            utel_card_70_price = "70" + " " + ukraine.getCurrency();
        }
        utel_card_name = "Carte de Recharge de " + utel_card_70_price;
        utel_cards.add(new Product(utel_card_70_price, null, utel_card_name, Double.parseDouble("70")));

        String utel_card_90_price;
        if (ukraine.getCurrency().equals("")) {
            utel_card_90_price = "90" + " " + ukraine.getCurrency_code();
        } else {
            utel_card_90_price = "90" + " " + ukraine.getCurrency();
        }
        utel_card_name = "Carte de Recharge de " + utel_card_90_price;
        utel_cards.add(new Product(utel_card_90_price, null, utel_card_name, Double.parseDouble("90")));

        String utel_card_95_price;
        if (ukraine.getCurrency().equals("")) {
            utel_card_95_price = "95" + " " + ukraine.getCurrency_code();
        } else {
            utel_card_95_price = "95" + " " + ukraine.getCurrency();
        }
        utel_card_name = "Carte de Recharge de " + utel_card_95_price;
        utel_cards.add(new Product(utel_card_95_price, null, utel_card_name, Double.parseDouble("95")));

        String utel_card_100_price;
        if (ukraine.getCurrency().equals("")) {
            utel_card_100_price = "100" + " " + ukraine.getCurrency_code();
        } else {
            utel_card_100_price = "100" + " " + ukraine.getCurrency();
        }
        utel_card_name = "Carte de Recharge de " + utel_card_100_price;
        utel_cards.add(new Product(utel_card_100_price, null, utel_card_name, Double.parseDouble("100")));

        String utel_card_150_price;
        if (ukraine.getCurrency().equals("")) {
            utel_card_150_price = "150" + " " + ukraine.getCurrency_code();
        } else {
            utel_card_150_price = "150" + " " + ukraine.getCurrency();
        }
        utel_card_name = "Carte de Recharge de " + utel_card_150_price;
        utel_cards.add(new Product(utel_card_150_price, null, utel_card_name, Double.parseDouble("150")));

        String utel_card_200_price;
        if (ukraine.getCurrency().equals("")) {
            utel_card_200_price = "200" + " " + ukraine.getCurrency_code();
        } else {
            utel_card_200_price = "200" + " " + ukraine.getCurrency();
        }
        utel_card_name = "Carte de Recharge de " + utel_card_200_price;
        utel_cards.add(new Product(utel_card_200_price, null, utel_card_name, Double.parseDouble("200")));

        String utel_card_250_price;
        if (ukraine.getCurrency().equals("")) {
            utel_card_250_price = "250" + " " + ukraine.getCurrency_code();
        } else {
            utel_card_250_price = "250" + " " + ukraine.getCurrency();
        }
        utel_card_name = "Carte de Recharge de " + utel_card_250_price;
        utel_cards.add(new Product(utel_card_250_price, null, utel_card_name, Double.parseDouble("250")));

        utel.setCards(utel_cards);

        ukraine_operators.add(utel);

        // Set only after all five operators are built and added, so the country never holds a
        // partly filled operator list.
        ukraine.setOperators(ukraine_operators);

        // Nothing checks for an existing entry, so every call appends a new Ukraine object, and
        // calling this method twice lists the country twice. Because this is the last step, the
        // country only appears in countryList once all five operators and their cards are
        // attached.
        countryList.add(ukraine);


    }

    /**
     * The field starts empty. Its initializer runs when the class is initialised, which is before
     * any static method body, so declaring it below addUkraine is fine. It is public and mutable,
     * so any caller can add to it or clear it. It is a plain ArrayList with no locking, so
     * additions and reads should stay on one thread.
     */
    public static List<Country> countryList = new ArrayList<>();  }
