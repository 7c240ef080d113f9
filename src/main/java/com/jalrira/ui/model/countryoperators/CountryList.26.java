package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

// Static helpers that build country entries, with their operators and prepaid card products,
// and add each country to the shared country list.
public final class CountryList {

    /**
     * Every add method appends to this one shared list and nothing removes or checks for an
     * existing entry, so calling an add method twice lists that country twice. ArrayList has no
     * synchronization, so the add methods should run on one thread.
     */
    public static List<Country> countryList = new ArrayList<>();

    // Card labels use the country's currency name, or its currency code when the name is empty.
    public static void addTanzania(Context ctx) {
        // getCurrency() must not return null, because every card line calls equals on it and would
        // throw a NullPointerException before the country is added to the list.
        Country tanzania = new Country("Tanzania", "+255", "flags/Tanzania.png", "Shilling de Tanzanie", "TZS", 0.000471819);
        List<Operator> operators = new ArrayList<>();

        Operator tigo = new Operator("TIGO TANZANIA", "71", "logos/tigo.png", "");
        List<Product> cardT = new ArrayList<>();
        // The label and the amount are written separately: the label uses the string "10000" and
        // the amount is Double.parseDouble("10000"), which is 10000.0. Changing a card's value
        // means changing all three copies of the digits in its line, or the label and the amount
        // will disagree.
        cardT.add(new Product((tanzania.getCurrency().equals("") ? "10000" + " " + tanzania.getCurrency_code() : "10000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "10000" + " " + tanzania.getCurrency_code() : "10000" + " " + tanzania.getCurrency()), Double.parseDouble("10000")));
        cardT.add(new Product((tanzania.getCurrency().equals("") ? "20000" + " " + tanzania.getCurrency_code() : "20000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "20000" + " " + tanzania.getCurrency_code() : "20000" + " " + tanzania.getCurrency()), Double.parseDouble("20000")));
        cardT.add(new Product((tanzania.getCurrency().equals("") ? "50000" + " " + tanzania.getCurrency_code() : "50000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "50000" + " " + tanzania.getCurrency_code() : "50000" + " " + tanzania.getCurrency()), Double.parseDouble("50000")));
        // The card list is filled before it is handed to the operator. Each operator gets its own
        // list, so cards never carry over between operators.
        tigo.setCards(cardT);
        operators.add(tigo);

        Operator vodacom = new Operator("VODACOM TANZANIA", "75 76", "logos/vodacom.png", "");
        List<Product> cardV = new ArrayList<>();
        // Cards are added in ascending value order, and each list keeps its insertion order. A new
        // value has to be placed by hand to keep that order.
        cardV.add(new Product((tanzania.getCurrency().equals("") ? "5000" + " " + tanzania.getCurrency_code() : "5000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "5000" + " " + tanzania.getCurrency_code() : "5000" + " " + tanzania.getCurrency()), Double.parseDouble("5000")));
        cardV.add(new Product((tanzania.getCurrency().equals("") ? "7000" + " " + tanzania.getCurrency_code() : "7000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "7000" + " " + tanzania.getCurrency_code() : "7000" + " " + tanzania.getCurrency()), Double.parseDouble("7000")));
        // Vodacom and Tigo both offer a 10000 card, but each operator's list builds its own
        // Product, so the same value in two lists is two separate objects.
        cardV.add(new Product((tanzania.getCurrency().equals("") ? "10000" + " " + tanzania.getCurrency_code() : "10000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "10000" + " " + tanzania.getCurrency_code() : "10000" + " " + tanzania.getCurrency()), Double.parseDouble("10000")));
        cardV.add(new Product((tanzania.getCurrency().equals("") ? "20000" + " " + tanzania.getCurrency_code() : "20000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "20000" + " " + tanzania.getCurrency_code() : "20000" + " " + tanzania.getCurrency()), Double.parseDouble("20000")));
        cardV.add(new Product((tanzania.getCurrency().equals("") ? "50000" + " " + tanzania.getCurrency_code() : "50000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "50000" + " " + tanzania.getCurrency_code() : "50000" + " " + tanzania.getCurrency()), Double.parseDouble("50000")));
        cardV.add(new Product((tanzania.getCurrency().equals("") ? "100000" + " " + tanzania.getCurrency_code() : "100000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "100000" + " " + tanzania.getCurrency_code() : "100000" + " " + tanzania.getCurrency()), Double.parseDouble("100000")));
        vodacom.setCards(cardV);
        operators.add(vodacom);

        Operator zantel = new Operator("ZANTEL TANZANIA", "77", "logos/zantel.png", "");
        List<Product> cardZ = new ArrayList<>();
        cardZ.add(new Product((tanzania.getCurrency().equals("") ? "5000" + " " + tanzania.getCurrency_code() : "5000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "5000" + " " + tanzania.getCurrency_code() : "5000" + " " + tanzania.getCurrency()), Double.parseDouble("5000")));
        cardZ.add(new Product((tanzania.getCurrency().equals("") ? "7000" + " " + tanzania.getCurrency_code() : "7000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "7000" + " " + tanzania.getCurrency_code() : "7000" + " " + tanzania.getCurrency()), Double.parseDouble("7000")));
        cardZ.add(new Product((tanzania.getCurrency().equals("") ? "10000" + " " + tanzania.getCurrency_code() : "10000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "10000" + " " + tanzania.getCurrency_code() : "10000" + " " + tanzania.getCurrency()), Double.parseDouble("10000")));
        cardZ.add(new Product((tanzania.getCurrency().equals("") ? "20000" + " " + tanzania.getCurrency_code() : "20000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "20000" + " " + tanzania.getCurrency_code() : "20000" + " " + tanzania.getCurrency()), Double.parseDouble("20000")));
        cardZ.add(new Product((tanzania.getCurrency().equals("") ? "50000" + " " + tanzania.getCurrency_code() : "50000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "50000" + " " + tanzania.getCurrency_code() : "50000" + " " + tanzania.getCurrency()), Double.parseDouble("50000")));
        cardZ.add(new Product((tanzania.getCurrency().equals("") ? "100000" + " " + tanzania.getCurrency_code() : "100000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "100000" + " " + tanzania.getCurrency_code() : "100000" + " " + tanzania.getCurrency()), Double.parseDouble("100000")));
        zantel.setCards(cardZ);
        operators.add(zantel);

        // Operators are attached before the country is appended, so the country is complete when
        // it reaches the shared list. If an earlier line throws, nothing is added.
        tanzania.setOperators(operators);
        // Countries appear in the list in the order their add methods are called. These methods do
        // not sort or look up entries.
        countryList.add(tanzania);
    }

    /**
     * Thailand is built the same way as Tanzania: one country, three operators each with their own
     * cards, then one append to the shared list. The Context argument is not read here.
     */
    public static void addThailand(Context ctx) {
        Country thailand = new Country("Thailand", "+66", "flags/Thailand.png", "Baht", "THB", 0.0243742);
        List<Operator> operators = new ArrayList<>();

        // The Thai operators are built with an empty second argument. Tanzania's operators pass
        // digit strings in that position.
        Operator ais = new Operator("AIS_GSM THAILAND", "", "logos/ais.png", "");
        List<Product> cardA = new ArrayList<>();
        // The same label rule applies here, with "Baht" as the currency name. For example, this
        // line gives "50 Baht" and "Carte de Recharge de 50 Baht", with an amount of 50.0.
        cardA.add(new Product((thailand.getCurrency().equals("") ? "50" + " " + thailand.getCurrency_code() : "50" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "50" + " " + thailand.getCurrency_code() : "50" + " " + thailand.getCurrency()), Double.parseDouble("50")));
        cardA.add(new Product((thailand.getCurrency().equals("") ? "100" + " " + thailand.getCurrency_code() : "100" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "100" + " " + thailand.getCurrency_code() : "100" + " " + thailand.getCurrency()), Double.parseDouble("100")));
        cardA.add(new Product((thailand.getCurrency().equals("") ? "150" + " " + thailand.getCurrency_code() : "150" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "150" + " " + thailand.getCurrency_code() : "150" + " " + thailand.getCurrency()), Double.parseDouble("150")));
        cardA.add(new Product((thailand.getCurrency().equals("") ? "300" + " " + thailand.getCurrency_code() : "300" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "300" + " " + thailand.getCurrency_code() : "300" + " " + thailand.getCurrency()), Double.parseDouble("300")));
        cardA.add(new Product((thailand.getCurrency().equals("") ? "500" + " " + thailand.getCurrency_code() : "500" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "500" + " " + thailand.getCurrency_code() : "500" + " " + thailand.getCurrency()), Double.parseDouble("500")));
        ais.setCards(cardA);
        operators.add(ais);

        Operator dtac = new Operator("DTAC THAILAND", "", "logos/dtac.png", "");
        List<Product> cardD = new ArrayList<>();
        cardD.add(new Product((thailand.getCurrency().equals("") ? "100" + " " + thailand.getCurrency_code() : "100" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "100" + " " + thailand.getCurrency_code() : "100" + " " + thailand.getCurrency()), Double.parseDouble("100")));
        cardD.add(new Product((thailand.getCurrency().equals("") ? "200" + " " + thailand.getCurrency_code() : "200" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "200" + " " + thailand.getCurrency_code() : "200" + " " + thailand.getCurrency()), Double.parseDouble("200")));
        cardD.add(new Product((thailand.getCurrency().equals("") ? "300" + " " + thailand.getCurrency_code() : "300" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "300" + " " + thailand.getCurrency_code() : "300" + " " + thailand.getCurrency()), Double.parseDouble("300")));
        cardD.add(new Product((thailand.getCurrency().equals("") ? "500" + " " + thailand.getCurrency_code() : "500" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "500" + " " + thailand.getCurrency_code() : "500" + " " + thailand.getCurrency()), Double.parseDouble("500")));
        cardD.add(new Product((thailand.getCurrency().equals("") ? "800" + " " + thailand.getCurrency_code() : "800" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "800" + " " + thailand.getCurrency_code() : "800" + " " + thailand.getCurrency()), Double.parseDouble("800")));
        dtac.setCards(cardD);
        operators.add(dtac);

        Operator truemove = new Operator("TRUE_MOVE THAILAN", "", "logos/truemove.png", "");
        List<Product> cardT = new ArrayList<>();
        cardT.add(new Product((thailand.getCurrency().equals("") ? "100" + " " + thailand.getCurrency_code() : "100" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "100" + " " + thailand.getCurrency_code() : "100" + " " + thailand.getCurrency()), Double.parseDouble("100")));
        cardT.add(new Product((thailand.getCurrency().equals("") ? "150" + " " + thailand.getCurrency_code() : "150" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "150" + " " + thailand.getCurrency_code() : "150" + " " + thailand.getCurrency()), Double.parseDouble("150")));
        cardT.add(new Product((thailand.getCurrency().equals("") ? "200" + " " + thailand.getCurrency_code() : "200" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "200" + " " + thailand.getCurrency_code() : "200" + " " + thailand.getCurrency()), Double.parseDouble("200")));
        cardT.add(new Product((thailand.getCurrency().equals("") ? "300" + " " + thailand.getCurrency_code() : "300" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "300" + " " + thailand.getCurrency_code() : "300" + " " + thailand.getCurrency()), Double.parseDouble("300")));
        cardT.add(new Product((thailand.getCurrency().equals("") ? "500" + " " + thailand.getCurrency_code() : "500" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "500" + " " + thailand.getCurrency_code() : "500" + " " + thailand.getCurrency()), Double.parseDouble("500")));
        cardT.add(new Product((thailand.getCurrency().equals("") ? "800" + " " + thailand.getCurrency_code() : "800" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "800" + " " + thailand.getCurrency_code() : "800" + " " + thailand.getCurrency()), Double.parseDouble("800")));
        // The 1000 and 1500 cards appear only in this operator's list. AIS stops at 500 and DTAC
        // at 800.
        cardT.add(new Product((thailand.getCurrency().equals("") ? "1000" + " " + thailand.getCurrency_code() : "1000" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "1000" + " " + thailand.getCurrency_code() : "1000" + " " + thailand.getCurrency()), Double.parseDouble("1000")));
        cardT.add(new Product((thailand.getCurrency().equals("") ? "1500" + " " + thailand.getCurrency_code() : "1500" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "1500" + " " + thailand.getCurrency_code() : "1500" + " " + thailand.getCurrency()), Double.parseDouble("1500")));
        truemove.setCards(cardT);
        operators.add(truemove);

        thailand.setOperators(operators);
        countryList.add(thailand);
    }
}
