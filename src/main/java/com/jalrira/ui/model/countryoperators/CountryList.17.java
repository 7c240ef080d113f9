package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the static country catalogue in memory. Each addX method appends one fully assembled
 * Country, with its operators and their cards, to countryList.
 */
public final class CountryList {
    /**
     * Shared mutable list. Entries appear in the order the add methods are called, and nothing
     * here removes them or checks for duplicates.
     */
    public static List<Country> countryList = new ArrayList<>();

    /**
     * Each call appends a new Kenya entry, so calling it twice leaves two Kenya countries in
     * countryList. The context parameter is not read in this method.
     */
    public static void addKenya(Context context) {
        // The card labels below are built from this object's currency fields, so it must exist
        // before any Product is created. The final double is stored as given and is not used in
        // this method.
        Country country = new Country("Kenya", "+254", "flags/Kenya.png", "Shilling du Kenya", "KES", 0.00885339);
        List<Operator> operators = new ArrayList<>();
        Operator operator = new Operator("AIRTEL KENYA", "", "logos/airtel.png", "");
        List<Product> cards = new ArrayList<>();

        // The label shows the amount followed by the currency name. It falls back to the currency
        // code only when the name is the empty string. Here that gives "250 Shilling du Kenya" and
        // the description "Carte de Recharge de 250 Shilling du Kenya". The currency name must not
        // be null, or equals() is called on null and throws. The numeric amount is parsed from the
        // same digits as the text (250 gives 250.0), so edit both together to keep label and
        // amount in step.
        cards.add(new Product(((country.getCurrency().equals("")) ? "250" + " " + country.getCurrency_code() : "250" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "250" + " " + country.getCurrency_code() : "250" + " " + country.getCurrency()), Double.parseDouble("250")));
        cards.add(new Product(((country.getCurrency().equals("")) ? "300" + " " + country.getCurrency_code() : "300" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "300" + " " + country.getCurrency_code() : "300" + " " + country.getCurrency()), Double.parseDouble("300")));
        cards.add(new Product(((country.getCurrency().equals("")) ? "400" + " " + country.getCurrency_code() : "400" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "400" + " " + country.getCurrency_code() : "400" + " " + country.getCurrency()), Double.parseDouble("400")));
        cards.add(new Product(((country.getCurrency().equals("")) ? "600" + " " + country.getCurrency_code() : "600" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "600" + " " + country.getCurrency_code() : "600" + " " + country.getCurrency()), Double.parseDouble("600")));
        cards.add(new Product(((country.getCurrency().equals("")) ? "800" + " " + country.getCurrency_code() : "800" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "800" + " " + country.getCurrency_code() : "800" + " " + country.getCurrency()), Double.parseDouble("800")));
        cards.add(new Product(((country.getCurrency().equals("")) ? "900" + " " + country.getCurrency_code() : "900" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "900" + " " + country.getCurrency_code() : "900" + " " + country.getCurrency()), Double.parseDouble("900")));
        cards.add(new Product(((country.getCurrency().equals("")) ? "1100" + " " + country.getCurrency_code() : "1100" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1100" + " " + country.getCurrency_code() : "1100" + " " + country.getCurrency()), Double.parseDouble("1100")));
        cards.add(new Product(((country.getCurrency().equals("")) ? "1200" + " " + country.getCurrency_code() : "1200" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1200" + " " + country.getCurrency_code() : "1200" + " " + country.getCurrency()), Double.parseDouble("1200")));
        cards.add(new Product(((country.getCurrency().equals("")) ? "1500" + " " + country.getCurrency_code() : "1500" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1500" + " " + country.getCurrency_code() : "1500" + " " + country.getCurrency()), Double.parseDouble("1500")));

        // Cards are attached before the operator joins the list. Every operator added here carries
        // its full card list.
        operator.setCards(cards);
        operators.add(operator);
        // The second argument is a space-separated string; it is empty for the first operator and
        // "77" here. It is passed through unchanged.
        Operator operator1 = new Operator("ORANGE KENYA", "77", "logos/orange.png", "");
        List<Product> cards1 = new ArrayList<>();

        // Amounts in this list are not the same steps as the other operators' lists. Each operator
        // keeps its own card set, in ascending order of amount.
        cards1.add(new Product(((country.getCurrency().equals("")) ? "315" + " " + country.getCurrency_code() : "315" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "315" + " " + country.getCurrency_code() : "315" + " " + country.getCurrency()), Double.parseDouble("315")));
        cards1.add(new Product(((country.getCurrency().equals("")) ? "787" + " " + country.getCurrency_code() : "787" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "787" + " " + country.getCurrency_code() : "787" + " " + country.getCurrency()), Double.parseDouble("787")));
        cards1.add(new Product(((country.getCurrency().equals("")) ? "1575" + " " + country.getCurrency_code() : "1575" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1575" + " " + country.getCurrency_code() : "1575" + " " + country.getCurrency()), Double.parseDouble("1575")));
        cards1.add(new Product(((country.getCurrency().equals("")) ? "3150" + " " + country.getCurrency_code() : "3150" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "3150" + " " + country.getCurrency_code() : "3150" + " " + country.getCurrency()), Double.parseDouble("3150")));

        operator1.setCards(cards1);
        operators.add(operator1);
        // The same Country instance supplies the currency text for every operator's cards.
        // Changing the country's currency therefore changes all labels built after that point in
        // this method.
        Operator operator2 = new Operator("SAFARICOM KENYA", "70 71 72", "logos/safaricom.png", "");
        List<Product> cards2 = new ArrayList<>();

        // Cards are added in list order, and the list keeps every entry as added. An amount
        // written twice therefore produces two separate Product objects.
        cards2.add(new Product(((country.getCurrency().equals("")) ? "400" + " " + country.getCurrency_code() : "400" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "400" + " " + country.getCurrency_code() : "400" + " " + country.getCurrency()), Double.parseDouble("400")));
        cards2.add(new Product(((country.getCurrency().equals("")) ? "600" + " " + country.getCurrency_code() : "600" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "600" + " " + country.getCurrency_code() : "600" + " " + country.getCurrency()), Double.parseDouble("600")));
        cards2.add(new Product(((country.getCurrency().equals("")) ? "900" + " " + country.getCurrency_code() : "900" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "900" + " " + country.getCurrency_code() : "900" + " " + country.getCurrency()), Double.parseDouble("900")));
        cards2.add(new Product(((country.getCurrency().equals("")) ? "900" + " " + country.getCurrency_code() : "900" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "900" + " " + country.getCurrency_code() : "900" + " " + country.getCurrency()), Double.parseDouble("900")));
        cards2.add(new Product(((country.getCurrency().equals("")) ? "1100" + " " + country.getCurrency_code() : "1100" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1100" + " " + country.getCurrency_code() : "1100" + " " + country.getCurrency()), Double.parseDouble("1100")));
        cards2.add(new Product(((country.getCurrency().equals("")) ? "1200" + " " + country.getCurrency_code() : "1200" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1200" + " " + country.getCurrency_code() : "1200" + " " + country.getCurrency()), Double.parseDouble("1200")));
        cards2.add(new Product(((country.getCurrency().equals("")) ? "1500" + " " + country.getCurrency_code() : "1500" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1500" + " " + country.getCurrency_code() : "1500" + " " + country.getCurrency()), Double.parseDouble("1500")));
        cards2.add(new Product(((country.getCurrency().equals("")) ? "3000" + " " + country.getCurrency_code() : "3000" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "3000" + " " + country.getCurrency_code() : "3000" + " " + country.getCurrency()), Double.parseDouble("3000")));

        operator2.setCards(cards2);
        operators.add(operator2);
        // The last operator follows the same pattern. Its card list is a new ArrayList, so no
        // operator shares a list with another.
        Operator operator3 = new Operator("ZAIN KENYA", "73 74", "logos/zain.png", "");
        List<Product> cards3 = new ArrayList<>();

        cards3.add(new Product(((country.getCurrency().equals("")) ? "250" + " " + country.getCurrency_code() : "250" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "250" + " " + country.getCurrency_code() : "250" + " " + country.getCurrency()), Double.parseDouble("250")));
        cards3.add(new Product(((country.getCurrency().equals("")) ? "300" + " " + country.getCurrency_code() : "300" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "300" + " " + country.getCurrency_code() : "300" + " " + country.getCurrency()), Double.parseDouble("300")));
        cards3.add(new Product(((country.getCurrency().equals("")) ? "400" + " " + country.getCurrency_code() : "400" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "400" + " " + country.getCurrency_code() : "400" + " " + country.getCurrency()), Double.parseDouble("400")));
        cards3.add(new Product(((country.getCurrency().equals("")) ? "600" + " " + country.getCurrency_code() : "600" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "600" + " " + country.getCurrency_code() : "600" + " " + country.getCurrency()), Double.parseDouble("600")));
        cards3.add(new Product(((country.getCurrency().equals("")) ? "800" + " " + country.getCurrency_code() : "800" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "800" + " " + country.getCurrency_code() : "800" + " " + country.getCurrency()), Double.parseDouble("800")));
        cards3.add(new Product(((country.getCurrency().equals("")) ? "900" + " " + country.getCurrency_code() : "900" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "900" + " " + country.getCurrency_code() : "900" + " " + country.getCurrency()), Double.parseDouble("900")));
        cards3.add(new Product(((country.getCurrency().equals("")) ? "1100" + " " + country.getCurrency_code() : "1100" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1100" + " " + country.getCurrency_code() : "1100" + " " + country.getCurrency()), Double.parseDouble("1100")));
        cards3.add(new Product(((country.getCurrency().equals("")) ? "1200" + " " + country.getCurrency_code() : "1200" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1200" + " " + country.getCurrency_code() : "1200" + " " + country.getCurrency()), Double.parseDouble("1200")));
        cards3.add(new Product(((country.getCurrency().equals("")) ? "1500" + " " + country.getCurrency_code() : "1500" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1500" + " " + country.getCurrency_code() : "1500" + " " + country.getCurrency()), Double.parseDouble("1500")));
        cards3.add(new Product(((country.getCurrency().equals("")) ? "3000" + " " + country.getCurrency_code() : "3000" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "3000" + " " + country.getCurrency_code() : "3000" + " " + country.getCurrency()), Double.parseDouble("3000")));

        operator3.setCards(cards3);
        operators.add(operator3);
        // Operators are set only after all four are built. The country is then appended last, so
        // countryList never receives a Kenya entry without its operators.
        country.setOperators(operators);
        countryList.add(country);
    }
}
