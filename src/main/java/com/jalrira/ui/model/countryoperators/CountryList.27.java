package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A static catalogue of countries, each holding its operators and their recharge cards. The add
 * methods fill it one country at a time.
 */
public final class CountryList {
    /**
     * This list is shared by every caller and only ever grows. Each add method appends without
     * checking for an existing entry, so calling one twice lists that country twice. The order of
     * the calls is the order of the list. ArrayList is not synchronized, so the add methods belong
     * on one thread.
     */
    public static List<Country> countryList = new ArrayList<Country>();

    /**
     * This method appends Togo with one operator and seven cards from 1000 to 20000.
     */
    public static void addTogo(Context context) {

        /*========================== Togo =========================*/
        Country Togo = new Country("Togo", "+228", "flags/Togo.png",
                "Franc CFA", "XOF", 0.00152449);

        List<Operator> TogoOperators = new ArrayList<Operator>();
        Operator operator_MOOV = new Operator("MOOV TOGO", "97 98 99", "logos/moov.png", "");
        List<Product> mooToCards = new ArrayList<>();
        // When the currency name is empty, the label falls back to the currency code. Togo's name
        // is "Franc CFA", so this gives the label "1000 Franc CFA" and the description "Carte de
        // Recharge de 1000 Franc CFA". The amount parses to 1000.0. The label expression is
        // repeated inside the description, so both must change together.
        mooToCards.add(new Product(Togo.getCurrency().equals("") ? 1000 + " " + Togo.getCurrency_code() : 1000 + " " + Togo.getCurrency(), null, "Carte de Recharge de " + (Togo.getCurrency().equals("") ? 1000 + " " + Togo.getCurrency_code() : 1000 + " " + Togo.getCurrency()), Double.parseDouble("1000")));
        mooToCards.add(new Product(Togo.getCurrency().equals("") ? 2000 + " " + Togo.getCurrency_code() : 2000 + " " + Togo.getCurrency(), null, "Carte de Recharge de " + (Togo.getCurrency().equals("") ? 2000 + " " + Togo.getCurrency_code() : 2000 + " " + Togo.getCurrency()), Double.parseDouble("2000")));
        mooToCards.add(new Product(Togo.getCurrency().equals("") ? 3000 + " " + Togo.getCurrency_code() : 3000 + " " + Togo.getCurrency(), null, "Carte de Recharge de " + (Togo.getCurrency().equals("") ? 3000 + " " + Togo.getCurrency_code() : 3000 + " " + Togo.getCurrency()), Double.parseDouble("3000")));
        mooToCards.add(new Product(Togo.getCurrency().equals("") ? 5000 + " " + Togo.getCurrency_code() : 5000 + " " + Togo.getCurrency(), null, "Carte de Recharge de " + (Togo.getCurrency().equals("") ? 5000 + " " + Togo.getCurrency_code() : 5000 + " " + Togo.getCurrency()), Double.parseDouble("5000")));
        mooToCards.add(new Product(Togo.getCurrency().equals("") ? 10000 + " " + Togo.getCurrency_code() : 10000 + " " + Togo.getCurrency(), null, "Carte de Recharge de " + (Togo.getCurrency().equals("") ? 10000 + " " + Togo.getCurrency_code() : 10000 + " " + Togo.getCurrency()), Double.parseDouble("10000")));
        mooToCards.add(new Product(Togo.getCurrency().equals("") ? 15000 + " " + Togo.getCurrency_code() : 15000 + " " + Togo.getCurrency(), null, "Carte de Recharge de " + (Togo.getCurrency().equals("") ? 15000 + " " + Togo.getCurrency_code() : 15000 + " " + Togo.getCurrency()), Double.parseDouble("15000")));
        mooToCards.add(new Product(Togo.getCurrency().equals("") ? 20000 + " " + Togo.getCurrency_code() : 20000 + " " + Togo.getCurrency(), null, "Carte de Recharge de " + (Togo.getCurrency().equals("") ? 20000 + " " + Togo.getCurrency_code() : 20000 + " " + Togo.getCurrency()), Double.parseDouble("20000")));

        // The cards are attached only after the list is complete, so the operator receives all
        // seven in ascending order.
        operator_MOOV.setCards(mooToCards);
        TogoOperators.add(operator_MOOV);

        // The country's operators are attached before it is appended, so anyone iterating
        // countryList after this call finds them already set.
        Togo.setOperators(TogoOperators);
        countryList.add(Togo);
    }

    /**
     * This method appends Tunisia with three operators. Their order here is the order they take in
     * the country's operator list.
     */
    public static void addTunisia(Context context) {

        /*=========================== Tunisia =======================*/
        Country Tunisia = new Country("Tunisia", "+216", "flags/Tunisia.png",
                "Dinar tunisien", "TND", 0.43857);

        List<Operator> tnOperators = new ArrayList<Operator>();
        Operator operator_ORANGETN = new Operator("ORANGE TUNUSIA", "3 5", "logos/orange.png", "");
        List<Product> tnOrangeCards = new ArrayList<>();
        // "Dinar tunisien" is not empty, so this label reads "6 Dinar tunisien". The parsed
        // amount, 6.0, must stay equal to the number in the label.
        tnOrangeCards.add(new Product(Tunisia.getCurrency().equals("") ? 6 + " " + Tunisia.getCurrency_code() : 6 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 6 + " " + Tunisia.getCurrency_code() : 6 + " " + Tunisia.getCurrency()), Double.parseDouble("6")));
        tnOrangeCards.add(new Product(Tunisia.getCurrency().equals("") ? 15 + " " + Tunisia.getCurrency_code() : 15 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 15 + " " + Tunisia.getCurrency_code() : 15 + " " + Tunisia.getCurrency()), Double.parseDouble("15")));
        tnOrangeCards.add(new Product(Tunisia.getCurrency().equals("") ? 30 + " " + Tunisia.getCurrency_code() : 30 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 30 + " " + Tunisia.getCurrency_code() : 30 + " " + Tunisia.getCurrency()), Double.parseDouble("30")));
        tnOrangeCards.add(new Product(Tunisia.getCurrency().equals("") ? 60 + " " + Tunisia.getCurrency_code() : 60 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 60 + " " + Tunisia.getCurrency_code() : 60 + " " + Tunisia.getCurrency()), Double.parseDouble("60")));
        operator_ORANGETN.setCards(tnOrangeCards);
        tnOperators.add(operator_ORANGETN);

        // Unlike the other operators, this one is given an empty second argument.
        Operator operator_TUNISIANA = new Operator("TUNISIANA TUNISIA", "", "logos/tunisiana.png", "");
        List<Product> tnTunisianaCards = new ArrayList<>();
        // Amounts already used for Orange, such as 15 and 30, appear again here. Each operator
        // owns a separate card list, so the repeats do not clash.
        tnTunisianaCards.add(new Product(Tunisia.getCurrency().equals("") ? 5 + " " + Tunisia.getCurrency_code() : 5 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 5 + " " + Tunisia.getCurrency_code() : 5 + " " + Tunisia.getCurrency()), Double.parseDouble("5")));
        tnTunisianaCards.add(new Product(Tunisia.getCurrency().equals("") ? 10 + " " + Tunisia.getCurrency_code() : 10 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 10 + " " + Tunisia.getCurrency_code() : 10 + " " + Tunisia.getCurrency()), Double.parseDouble("10")));
        tnTunisianaCards.add(new Product(Tunisia.getCurrency().equals("") ? 15 + " " + Tunisia.getCurrency_code() : 15 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 15 + " " + Tunisia.getCurrency_code() : 15 + " " + Tunisia.getCurrency()), Double.parseDouble("15")));
        tnTunisianaCards.add(new Product(Tunisia.getCurrency().equals("") ? 20 + " " + Tunisia.getCurrency_code() : 20 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 20 + " " + Tunisia.getCurrency_code() : 20 + " " + Tunisia.getCurrency()), Double.parseDouble("20")));
        tnTunisianaCards.add(new Product(Tunisia.getCurrency().equals("") ? 25 + " " + Tunisia.getCurrency_code() : 25 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 25 + " " + Tunisia.getCurrency_code() : 25 + " " + Tunisia.getCurrency()), Double.parseDouble("25")));
        tnTunisianaCards.add(new Product(Tunisia.getCurrency().equals("") ? 30 + " " + Tunisia.getCurrency_code() : 30 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 30 + " " + Tunisia.getCurrency_code() : 30 + " " + Tunisia.getCurrency()), Double.parseDouble("30")));
        tnTunisianaCards.add(new Product(Tunisia.getCurrency().equals("") ? 40 + " " + Tunisia.getCurrency_code() : 40 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 40 + " " + Tunisia.getCurrency_code() : 40 + " " + Tunisia.getCurrency()), Double.parseDouble("40")));
        tnTunisianaCards.add(new Product(Tunisia.getCurrency().equals("") ? 50 + " " + Tunisia.getCurrency_code() : 50 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 50 + " " + Tunisia.getCurrency_code() : 50 + " " + Tunisia.getCurrency()), Double.parseDouble("50")));
        tnTunisianaCards.add(new Product(Tunisia.getCurrency().equals("") ? 60 + " " + Tunisia.getCurrency_code() : 60 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 60 + " " + Tunisia.getCurrency_code() : 60 + " " + Tunisia.getCurrency()), Double.parseDouble("60")));
        operator_TUNISIANA.setCards(tnTunisianaCards);
        tnOperators.add(operator_TUNISIANA);

        Operator operator_TUNTEL = new Operator("TUNTEL TUNISIA", "4", "logos/tuntel.png", "");
        List<Product> tnTuntelCards = new ArrayList<>();
        // Appending a double literal to a String uses Double.toString, so these labels read "5.4",
        // "10.8" and "21.6". The whole-number amounts elsewhere are int literals and render with
        // no ".0". Writing 1000.0 instead of 1000 would change the label to "1000.0".
        tnTuntelCards.add(new Product(Tunisia.getCurrency().equals("") ? 5.4 + " " + Tunisia.getCurrency_code() : 5.4 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 5.4 + " " + Tunisia.getCurrency_code() : 5.4 + " " + Tunisia.getCurrency()), Double.parseDouble("5.4")));
        tnTuntelCards.add(new Product(Tunisia.getCurrency().equals("") ? 10.8 + " " + Tunisia.getCurrency_code() : 10.8 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 10.8 + " " + Tunisia.getCurrency_code() : 10.8 + " " + Tunisia.getCurrency()), Double.parseDouble("10.8")));
        tnTuntelCards.add(new Product(Tunisia.getCurrency().equals("") ? 21.6 + " " + Tunisia.getCurrency_code() : 21.6 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 21.6 + " " + Tunisia.getCurrency_code() : 21.6 + " " + Tunisia.getCurrency()), Double.parseDouble("21.6")));
        operator_TUNTEL.setCards(tnTuntelCards);
        tnOperators.add(operator_TUNTEL);

        Tunisia.setOperators(tnOperators);
        countryList.add(Tunisia);
    }

    /**
     * This method appends Turkey with a single operator and eight cards from 15 to 200.
     */
    public static void addTurkey(Context context) {

        /*==================== Turkey ==========================*/

        Country Turkey = new Country("Turkey", "+90", "flags/Turkey.png",
                "Nouvelle Livre", "TRY", 0.348238);

        List<Operator> TrOperators = new ArrayList<Operator>();
        Operator operator_VODAFONETR = new Operator("VODAFONE TURKEY", "54", "logos/vodafone.png", "");
        List<Product> trVodaCards = new ArrayList<>();
        // With "Nouvelle Livre" as the currency name, this card is labelled "15 Nouvelle Livre"
        // and its amount is 15.0.
        trVodaCards.add(new Product(Turkey.getCurrency().equals("") ? 15 + " " + Turkey.getCurrency_code() : 15 + " " + Turkey.getCurrency(), null, "Carte de Recharge de " + (Turkey.getCurrency().equals("") ? 15 + " " + Turkey.getCurrency_code() : 15 + " " + Turkey.getCurrency()), Double.parseDouble("15")));
        trVodaCards.add(new Product(Turkey.getCurrency().equals("") ? 18 + " " + Turkey.getCurrency_code() : 18 + " " + Turkey.getCurrency(), null, "Carte de Recharge de " + (Turkey.getCurrency().equals("") ? 18 + " " + Turkey.getCurrency_code() : 18 + " " + Turkey.getCurrency()), Double.parseDouble("18")));
        trVodaCards.add(new Product(Turkey.getCurrency().equals("") ? 20 + " " + Turkey.getCurrency_code() : 20 + " " + Turkey.getCurrency(), null, "Carte de Recharge de " + (Turkey.getCurrency().equals("") ? 20 + " " + Turkey.getCurrency_code() : 20 + " " + Turkey.getCurrency()), Double.parseDouble("20")));
        trVodaCards.add(new Product(Turkey.getCurrency().equals("") ? 30 + " " + Turkey.getCurrency_code() : 30 + " " + Turkey.getCurrency(), null, "Carte de Recharge de " + (Turkey.getCurrency().equals("") ? 30 + " " + Turkey.getCurrency_code() : 30 + " " + Turkey.getCurrency()), Double.parseDouble("30")));
        trVodaCards.add(new Product(Turkey.getCurrency().equals("") ? 40 + " " + Turkey.getCurrency_code() : 40 + " " + Turkey.getCurrency(), null, "Carte de Recharge de " + (Turkey.getCurrency().equals("") ? 40 + " " + Turkey.getCurrency_code() : 40 + " " + Turkey.getCurrency()), Double.parseDouble("40")));
        trVodaCards.add(new Product(Turkey.getCurrency().equals("") ? 50 + " " + Turkey.getCurrency_code() : 50 + " " + Turkey.getCurrency(), null, "Carte de Recharge de " + (Turkey.getCurrency().equals("") ? 50 + " " + Turkey.getCurrency_code() : 50 + " " + Turkey.getCurrency()), Double.parseDouble("50")));
        trVodaCards.add(new Product(Turkey.getCurrency().equals("") ? 100 + " " + Turkey.getCurrency_code() : 100 + " " + Turkey.getCurrency(), null, "Carte de Recharge de " + (Turkey.getCurrency().equals("") ? 100 + " " + Turkey.getCurrency_code() : 100 + " " + Turkey.getCurrency()), Double.parseDouble("100")));
        trVodaCards.add(new Product(Turkey.getCurrency().equals("") ? 200 + " " + Turkey.getCurrency_code() : 200 + " " + Turkey.getCurrency(), null, "Carte de Recharge de " + (Turkey.getCurrency().equals("") ? 200 + " " + Turkey.getCurrency_code() : 200 + " " + Turkey.getCurrency()), Double.parseDouble("200")));
        operator_VODAFONETR.setCards(trVodaCards);
        TrOperators.add(operator_VODAFONETR);

        Turkey.setOperators(TrOperators);
        countryList.add(Turkey);
    }
}
