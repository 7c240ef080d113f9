package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the country catalogue as shared static state. Each add method builds one fully populated
 * Country and appends it to countryList.
 */
public final class CountryList {
    /**
     * Public and mutable, so any caller can read or change it. The add methods never check for an
     * existing entry, so calling one twice lists that country twice. The order of the add calls
     * sets the order of the list.
     */
    public static List<Country> countryList;
    static {
        // Created when the class loads, so the add methods can be called in any order without a
        // setup step.
        countryList = new ArrayList<>();
    }

    /**
     * Adds Cuba with one operator offering two cards. The context parameter is not read here.
     */
    public static void addCuba(Context context){
        Country cuba = new Country("Cuba", "+53", "flags/Cuba.png",
                "Peso cubain convertible", "CUC", 0.791013);
        List<Operator> operators = new ArrayList();
        Operator cubacel = new Operator("CUBACEL " +
                "CUBA", "5", "logos/cubacel.png","");
        List<Product> products = new ArrayList<>();
        // The label prefers the currency name and falls back to the currency code only when the
        // name is an empty string. For Cuba the label is "10 Peso cubain convertible" and the
        // description is "Carte de Recharge de 10 Peso cubain convertible". The numeric amount is
        // parsed from the same literal, 10.0, so the text and the amount must be edited together.
        products.add(new Product(cuba.getCurrency().equals("")?"10"+" "+cuba.getCurrency_code():"10"+" "+cuba.getCurrency(),null, "Carte de Recharge de "+(cuba.getCurrency().equals("")?"10"+" "+cuba.getCurrency_code():"10"+" "+cuba.getCurrency()), Double.parseDouble("10")));
        products.add(new Product(cuba.getCurrency().equals("")?"50"+" "+cuba.getCurrency_code():"50"+" "+cuba.getCurrency(),null, "Carte de Recharge de "+(cuba.getCurrency().equals("")?"50"+" "+cuba.getCurrency_code():"50"+" "+cuba.getCurrency()), Double.parseDouble("50")));

        // Cards are attached before the operator goes into its country's list, and the operators
        // before the country is appended. A country therefore only appears in countryList once it
        // is complete.
        cubacel.setCards(products);
        operators.add(cubacel);
        cuba.setOperators(operators);
        // This call makes the country visible to every reader of the shared list.
        countryList.add(cuba);
    }

    /**
     * Adds the Democratic Republic of Congo with a single operator. Amounts can be fractional.
     */
    public static void addRDC(Context context){
        Country RDC = new Country("Democratic Republic of Congo", "+243", "flags/Congo_Kinshasa.png",
                "Dollar des Etats-Unis", "USD", 0.791147);
        List<Operator> operators = new ArrayList();
        Operator orange = new Operator("ORANGE RDC", "", "logos/orange.png","");

        List<Product> products1 = new ArrayList<>();
        // A fractional amount such as "3.9" yields the label "3.9 Dollar des Etats-Unis" and the
        // amount 3.9. The literal text is kept as is, so "3.9" is not reformatted to "3.90".
        products1.add(new Product(RDC.getCurrency().equals("")?"3.9"+" "+RDC.getCurrency_code():"3.9"+" "+RDC.getCurrency(),null, "Carte de Recharge de "+(RDC.getCurrency().equals("")?"3.9"+" "+RDC.getCurrency_code():"3.9"+" "+RDC.getCurrency()), Double.parseDouble("3.9")));
        products1.add(new Product(RDC.getCurrency().equals("")?"9.75"+" "+RDC.getCurrency_code():"9.75"+" "+RDC.getCurrency(),null, "Carte de Recharge de "+(RDC.getCurrency().equals("")?"9.75"+" "+RDC.getCurrency_code():"9.75"+" "+RDC.getCurrency()), Double.parseDouble("9.75")));
        products1.add(new Product(RDC.getCurrency().equals("")?"19.5"+" "+RDC.getCurrency_code():"19.5"+" "+RDC.getCurrency(),null, "Carte de Recharge de "+(RDC.getCurrency().equals("")?"19.5"+" "+RDC.getCurrency_code():"19.5"+" "+RDC.getCurrency()), Double.parseDouble("19.5")));
        products1.add(new Product(RDC.getCurrency().equals("")?"39"+" "+RDC.getCurrency_code():"39"+" "+RDC.getCurrency(),null, "Carte de Recharge de "+(RDC.getCurrency().equals("")?"39"+" "+RDC.getCurrency_code():"39"+" "+RDC.getCurrency()), Double.parseDouble("39")));

        orange.setCards(products1);
        operators.add(orange);
        RDC.setOperators(operators);
        countryList.add(RDC);

    }

    /**
     * Adds the Dominican Republic with four operators. One operators1 variable and one cards
     * variable are reused for each of them in turn.
     */
    public static void addDominican_republic(Context context) {
        Country dominican_Republic = new Country("Dominican Republic", "+1", "flags/Dominican_Republic.png",
                "Dollar des Etats-Unis", "USD", 0.791147);
        List<Operator> operators = new ArrayList<>();
        Operator operators1 = new Operator("CLARO DOMINICAN_REPUBLIC", "", "logos/claro.png", "");
        List<Product> cards = new ArrayList<>();
        // Only the numeral changes between entries. The currency text and the "Carte de Recharge
        // de " prefix come from the country, as in the other methods.
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "5" + " " + dominican_Republic.getCurrency_code() : "5" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "5" + " " + dominican_Republic.getCurrency_code() : "5" + " " + dominican_Republic.getCurrency()), Double.parseDouble("5")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "100" + " " + dominican_Republic.getCurrency_code() : "100" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "100" + " " + dominican_Republic.getCurrency_code() : "100" + " " + dominican_Republic.getCurrency()), Double.parseDouble("100")));
        operators1.setCards(cards);
        operators.add(operators1);
        // Rebinding operators1 is only safe because the previous operator was already added to
        // operators on the line above. Moving that add after this line would lose it.
        operators1 = new Operator("ORANGE DOMINICAN_REPUBLIC", "", "logos/orange.png", "");
        // A new list is made for each operator instead of clearing the old one, which was just
        // handed to the previous operator through setCards.
        cards = new ArrayList<>();
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "1" + " " + dominican_Republic.getCurrency_code() : "1" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "1" + " " + dominican_Republic.getCurrency_code() : "1" + " " + dominican_Republic.getCurrency()), Double.parseDouble("1")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "48" + " " + dominican_Republic.getCurrency_code() : "48" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "48" + " " + dominican_Republic.getCurrency_code() : "48" + " " + dominican_Republic.getCurrency()), Double.parseDouble("48")));
        operators1.setCards(cards);
        operators.add(operators1);
        operators1 = new Operator("TRICOM DOMINICAN_REPUBLIC", "", "logos/tricom.png", "");
        cards = new ArrayList<>();
        // Cards are listed in ascending amount order for this operator. Nothing here sorts them,
        // so the insertion order is the order they are stored in.
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "2" + " " + dominican_Republic.getCurrency_code() : "2" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "2" + " " + dominican_Republic.getCurrency_code() : "2" + " " + dominican_Republic.getCurrency()), Double.parseDouble("2")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "3" + " " + dominican_Republic.getCurrency_code() : "3" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "3" + " " + dominican_Republic.getCurrency_code() : "3" + " " + dominican_Republic.getCurrency()), Double.parseDouble("3")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "4" + " " + dominican_Republic.getCurrency_code() : "4" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "4" + " " + dominican_Republic.getCurrency_code() : "4" + " " + dominican_Republic.getCurrency()), Double.parseDouble("4")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "6" + " " + dominican_Republic.getCurrency_code() : "6" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "6" + " " + dominican_Republic.getCurrency_code() : "6" + " " + dominican_Republic.getCurrency()), Double.parseDouble("6")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "7" + " " + dominican_Republic.getCurrency_code() : "7" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "7" + " " + dominican_Republic.getCurrency_code() : "7" + " " + dominican_Republic.getCurrency()), Double.parseDouble("7")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "12" + " " + dominican_Republic.getCurrency_code() : "12" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "12" + " " + dominican_Republic.getCurrency_code() : "12" + " " + dominican_Republic.getCurrency()), Double.parseDouble("12")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "13" + " " + dominican_Republic.getCurrency_code() : "13" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "13" + " " + dominican_Republic.getCurrency_code() : "13" + " " + dominican_Republic.getCurrency()), Double.parseDouble("13")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "17" + " " + dominican_Republic.getCurrency_code() : "17" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "17" + " " + dominican_Republic.getCurrency_code() : "17" + " " + dominican_Republic.getCurrency()), Double.parseDouble("17")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "22" + " " + dominican_Republic.getCurrency_code() : "22" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "22" + " " + dominican_Republic.getCurrency_code() : "22" + " " + dominican_Republic.getCurrency()), Double.parseDouble("22")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "26" + " " + dominican_Republic.getCurrency_code() : "26" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "26" + " " + dominican_Republic.getCurrency_code() : "26" + " " + dominican_Republic.getCurrency()), Double.parseDouble("26")));
        operators1.setCards(cards);
        operators.add(operators1);
        operators1 = new Operator("VIVA DOMINICAN_REPUBLIC", "", "logos/viva.png", "");
        cards = new ArrayList<>();
        // The amount 2 also appears under the operator before this one. Each Product is a separate
        // object, so identical amounts across operators are allowed.
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "2" + " " + dominican_Republic.getCurrency_code() : "2" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "2" + " " + dominican_Republic.getCurrency_code() : "2" + " " + dominican_Republic.getCurrency()), Double.parseDouble("2")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "40" + " " + dominican_Republic.getCurrency_code() : "40" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "40" + " " + dominican_Republic.getCurrency_code() : "40" + " " + dominican_Republic.getCurrency()), Double.parseDouble("40")));
        operators1.setCards(cards);
        operators.add(operators1);
        // All four operators are attached in the order they were added above.
        dominican_Republic.setOperators(operators);
        countryList.add(dominican_Republic);

    }

    /**
     * Adds Ecuador with two operators, built with the same reuse of operators1 and cards as the
     * Dominican Republic.
     */
    public static void addEcuador(Context context) {
        Country ecuador = new Country("Ecuador", "+593", "flags/Ecuador.png",
                "Dollar des Etats-Unis", "USD", 0.791147);
        List<Operator> operators = new ArrayList<>();
        Operator operators1 = new Operator("CLARO ECUADOR", "", "logos/claro.png", "");
        List<Product> cards = new ArrayList<>();
        cards.add(new Product(ecuador.getCurrency().equals("") ? "5" + " " + ecuador.getCurrency_code() : "5" + " " + ecuador.getCurrency(), null, "Carte de Recharge de " + (ecuador.getCurrency().equals("") ? "5" + " " + ecuador.getCurrency_code() : "5" + " " + ecuador.getCurrency()), Double.parseDouble("5")));
        cards.add(new Product(ecuador.getCurrency().equals("") ? "6" + " " + ecuador.getCurrency_code() : "6" + " " + ecuador.getCurrency(), null, "Carte de Recharge de " + (ecuador.getCurrency().equals("") ? "6" + " " + ecuador.getCurrency_code() : "6" + " " + ecuador.getCurrency()), Double.parseDouble("6")));
        cards.add(new Product(ecuador.getCurrency().equals("") ? "10" + " " + ecuador.getCurrency_code() : "10" + " " + ecuador.getCurrency(), null, "Carte de Recharge de " + (ecuador.getCurrency().equals("") ? "10" + " " + ecuador.getCurrency_code() : "10" + " " + ecuador.getCurrency()), Double.parseDouble("10")));
        cards.add(new Product(ecuador.getCurrency().equals("") ? "20" + " " + ecuador.getCurrency_code() : "20" + " " + ecuador.getCurrency(), null, "Carte de Recharge de " + (ecuador.getCurrency().equals("") ? "20" + " " + ecuador.getCurrency_code() : "20" + " " + ecuador.getCurrency()), Double.parseDouble("20")));
        cards.add(new Product(ecuador.getCurrency().equals("") ? "30" + " " + ecuador.getCurrency_code() : "30" + " " + ecuador.getCurrency(), null, "Carte de Recharge de " + (ecuador.getCurrency().equals("") ? "30" + " " + ecuador.getCurrency_code() : "30" + " " + ecuador.getCurrency()), Double.parseDouble("30")));
        operators1.setCards(cards);
        operators.add(operators1);
        // Rebound only after the previous operator was added to operators.
        operators1 = new Operator("MOVISTAR ECUADOR", "", "logos/movistar.png", "");
        // A fresh list, so this operator's cards are not mixed into the previous operator's list.
        cards = new ArrayList<>();
        cards.add(new Product(ecuador.getCurrency().equals("") ? "2" + " " + ecuador.getCurrency_code() : "2" + " " + ecuador.getCurrency(), null, "Carte de Recharge de " + (ecuador.getCurrency().equals("") ? "2" + " " + ecuador.getCurrency_code() : "2" + " " + ecuador.getCurrency()), Double.parseDouble("2")));
        cards.add(new Product(ecuador.getCurrency().equals("") ? "70" + " " + ecuador.getCurrency_code() : "70" + " " + ecuador.getCurrency(), null, "Carte de Recharge de " + (ecuador.getCurrency().equals("") ? "70" + " " + ecuador.getCurrency_code() : "70" + " " + ecuador.getCurrency()), Double.parseDouble("70")));
        operators1.setCards(cards);
        operators.add(operators1);
        ecuador.setOperators(operators);
        countryList.add(ecuador);

    }


}
