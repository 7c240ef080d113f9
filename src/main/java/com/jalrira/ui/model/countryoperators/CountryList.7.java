package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Static catalogue of countries, each with its operators and the recharge cards they offer. Every
 * add method builds one Country and appends it to countryList.
 */
public final class CountryList {
    /**
     * Shared, mutable and never cleared here. Each add method appends one Country, so calling the
     * same method twice leaves two entries with the same name. List order follows call order.
     */
    public static List<Country> countryList = new ArrayList<>();

    /**
     * Builds Burundi with two operators, ECONET BURUNDI with 11 cards and LEO BURUNDI with 7, and
     * appends it to countryList. Nothing here checks whether Burundi is already present.
     */
    public static void addBurundi(Context context) {
        final Country country = new Country("Burundi", "+257", "flags/Burundi.png", "Franc du Burundi", "BIF", 0.000510685);
        final List<Operator> operators = new ArrayList<>();
        final Operator operator = new Operator("ECONET BURUNDI", "76", "logos/econet.png", "");
        final List cards = new ArrayList<>();
        // One string feeds both the displayed text and the numeric amount, so the two cannot drift
        // apart. Double.parseDouble throws NumberFormatException on text like "3 500" or "3,500",
        // so keep these values plain digits.
        String tmpValue = "3500";
        // Worked example: tmpValue "3500" gives the label "3500 " plus the currency text, the
        // description "Carte de Recharge de 3500 " plus the same text, and the amount 3500.0. If
        // getCurrency() is empty, getCurrency_code() is used in both strings instead.
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "4500";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "5000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "6000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "7000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "8000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "9000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "10000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "12000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "13000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "15000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "20000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        // Cards are attached after every Product is added. The list keeps insertion order, so
        // cards appear in ascending amount order only because they are added that way.
        operator.setCards(cards);
        operators.add(operator);

        // The second constructor argument holds several space-separated values here, while the
        // other operators shown pass a single value.
        final Operator operator2 = new Operator("LEO BURUNDI", "29 71 79", "logos/leo.png", "");
        // Raw List, so the compiler does not check its element type. Only Product instances are
        // added to it.
        final List cards2 = new ArrayList<>();
        String tmpValue2 = "300";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        tmpValue2 = "500";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        tmpValue2 = "1000";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        tmpValue2 = "2000";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        tmpValue2 = "5000";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        tmpValue2 = "10000";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        tmpValue2 = "30000";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        operator2.setCards(cards2);
        operators.add(operator2);

        // The operators list is fully built before it is attached. The country is then appended
        // last, so it never enters countryList without its operators.
        country.setOperators(operators);
        countryList.add(country);
    }

    /**
     * Builds Central African Republic with two operators, MOOV with 7 cards and ORANGE with 4, and
     * appends it to countryList.
     */
    public static void addCentral_African_Republic(Context context) {
        final Country country = new Country("Central African Republic", "+236", "flags/Central_African_Republic.png", "Franc CFA", "XAF", 0.00152449);
        final List<Operator> operators = new ArrayList<>();
        final Operator operator = new Operator("MOOV CENTRAL_AFRICAN_REPUBLIC", "70", "logos/moov.png", "");
        final List cards = new ArrayList<>();
        String tmpValue = "2000";
        // Worked example: "2000" gives the label "2000 " plus the currency text and the amount
        // 2000.0. The same label pattern applies to every card in this method.
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "3000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "4000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "5000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "6000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "10000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "20000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        operator.setCards(cards);
        operators.add(operator);
        // ORANGE offers four of the amounts MOOV offers (2000, 5000, 10000 and 20000). Each
        // operator still gets its own Product instances.
        final Operator operator2 = new Operator("ORANGE CENTRAL_AFRICAN_REPUBLIC", "72", "logos/orange.png", "");
        final List cards2 = new ArrayList<>();

        String tmpValue2 = "2000";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        tmpValue2 = "5000";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        tmpValue2 = "10000";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        tmpValue2 = "20000";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        operator2.setCards(cards2);

        operators.add(operator2);

        country.setOperators(operators);
        countryList.add(country);
    }

    /**
     * Builds Chile with three operators: CLARO with 3 cards, ENTEL with 2 and MOVISTAR with 2. It
     * then appends the country to countryList.
     */
    public static void addChile(Context context) {
        final Country country = new Country("Chile", "+56", "flags/Chile.png", "Peso chilien", "CLP", 0.00132387);

        final List<Operator> operators = new ArrayList<>();
        // Country Chile
        final Operator operator1 = new Operator("CLARO CHILE", "110", "logos/claro.png", "");
        final List cards1 = new ArrayList<>();

        // Each of these three values is parsed separately, so "25000" becomes the amount 25000.0
        // on the third CLARO card.
        final String tmpValue = "10000";
        cards1.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));

        final String tmpValue2 = "15000";
        cards1.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));

        final String tmpValue3 = "25000";
        cards1.add(new Product(tmpValue3 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue3 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue3)));
        operator1.setCards(cards1);
        operators.add(operator1);

        final Operator operator2 = new Operator("ENTEL CHILE", "123", "logos/entel.png", "");
        final List cards2 = new ArrayList<>();

        // This variable is not final because it is reassigned for each card, unlike the three
        // final values used by the first operator above.
        String tmpValue1 = "5";
        cards2.add(new Product(tmpValue1 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue1 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue1)));

        tmpValue1 = "40";
        cards2.add(new Product(tmpValue1 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue1 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue1)));
        operator2.setCards(cards2);

        operators.add(operator2);

        // MOVISTAR gets the same two amounts as ENTEL, 5 and 40. The cards are built as separate
        // Product objects, not shared with cards2.
        final Operator operator3 = new Operator("MOVISTAR CHILE", "181", "logos/movistar.png", "");
        final List cards3 = new ArrayList<>();

        // tmpValue1 is reused from the previous operator and must be reassigned here. Otherwise
        // the first card of this operator would take that operator's last value, "40".
        tmpValue1 = "5";
        cards3.add(new Product(tmpValue1 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue1 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue1)));

        tmpValue1 = "40";
        cards3.add(new Product(tmpValue1 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue1 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue1)));
        operator3.setCards(cards3);
        operators.add(operator3);

        country.setOperators(operators);

        // Appended only after setOperators, in line with the other add methods.
        countryList.add(country);
    }
}
