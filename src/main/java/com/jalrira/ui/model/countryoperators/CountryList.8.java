package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Static catalogue of countries, each with its operators and the recharge cards they sell. Entries
 * are appended by the add methods in call order. Nothing here checks for an existing entry, so
 * calling the same add method twice lists that country twice.
 */
public final class CountryList {
    /**
     * Shared by every caller. It stays filled for the life of the class and is never cleared here.
     */
    public static List<Country> countryList = new ArrayList<>();

    /**
     * Builds Colombia with three operators and appends it to countryList. The Context argument is
     * not read in this method.
     */
    public static void addColombia(Context context) {
        Country country_co = new Country("Colombia", "+57", "flags/Colombia.png", "Peso colombien", "COP", 0.000390355);
        List<Operator> operators = new ArrayList<>();
        Operator operator = new Operator("COMCEL COLOMBIA","32 310 311 312 313 314", "logos/comcel.png", "");
        List<Product> cartes = new ArrayList<>();
        // The card label uses the currency name and falls back to the currency code only when the
        // name is the empty string. With "Peso colombien" set, this gives "5 Peso colombien", and
        // the description becomes "Carte de Recharge de 5 Peso colombien".
        String product_name = (country_co.getCurrency().equals("")) ? "5" + " " + country_co.getCurrency_code() : "5" + " " + country_co.getCurrency();
        String product_description = "Carte de Recharge de " + product_name;
        // The amount is parsed from the same literal that was put into the label, so "5" becomes
        // 5.0. If one of the two literals is changed, the other must be changed with it, or the
        // shown label and the stored amount will disagree.
        Product product = new Product(product_name,
                null, product_description,Double.parseDouble("5"));
        cartes.add(product);
        product_name = (country_co.getCurrency().equals("")) ? "50" + " " + country_co.getCurrency_code() : "50" + " " + country_co.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("50"));
        cartes.add(product);
        // The card list is attached only after all of this operator's cards are added. The
        // operator is then added to operators.
        operator.setCards(cartes);
        operators.add(operator);

        // The operator variable is reassigned rather than changed in place. The previous Operator
        // object is already held by operators.
        operator = new Operator("MOVISTAR COLOMBIA","315 316 317 317 318 319", "logos/movistar.png", "");

        // A fresh card list is started rather than cleared, because the previous list was already
        // passed to setCards above.
        cartes = new ArrayList<>();
        product_name = (country_co.getCurrency().equals("")) ? "2" + " " + country_co.getCurrency_code() : "2" + " " + country_co.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("2"));
        cartes.add(product);
        product_name = (country_co.getCurrency().equals("")) ? "70" + " " + country_co.getCurrency_code() : "70" + " " + country_co.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("70"));
        cartes.add(product);
        operator.setCards(cartes);
        operators.add(operator);

        // Tigo's card amounts are in the thousands, while the other two operators use single or
        // double digits. All of them share the same currency label, for example "10000 Peso
        // colombien".
        operator = new Operator("TIGO COLOMBIA","30", "logos/tigo.png", "");

        cartes = new ArrayList<>();
        product_name = (country_co.getCurrency().equals("")) ? "10000" + " " + country_co.getCurrency_code() : "10000" + " " + country_co.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("10000"));
        cartes.add(product);
        product_name = (country_co.getCurrency().equals("")) ? "20000" + " " + country_co.getCurrency_code() : "20000" + " " + country_co.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("20000"));
        cartes.add(product);
        product_name = (country_co.getCurrency().equals("")) ? "25000" + " " + country_co.getCurrency_code() : "25000" + " " + country_co.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("25000"));
        cartes.add(product);
        product_name = (country_co.getCurrency().equals("")) ? "50000" + " " + country_co.getCurrency_code() : "50000" + " " + country_co.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("50000"));
        cartes.add(product);
        operator.setCards(cartes);
        operators.add(operator);



        // The country is appended only after its operator list is set. Callers reading countryList
        // on the same thread therefore see it complete.
        country_co.setOperators(operators);
        countryList.add(country_co);
    }

    /**
     * Builds Congo with a single operator holding twelve cards and appends it to countryList. The
     * Context argument is not read.
     */
    public static void addCongo(Context context) {
        Country country_ga = new Country("Congo", "+242", "flags/Congo_Brazzaville.png", "Franc CFA", "XAF", 0.00152449);
        List<Operator> operators = new ArrayList<>();
        Operator operator = new Operator("MTN CONGO","6", "logos/mtn.png", "");
        List<Product> cartes = new ArrayList<>();
        // The label uses the same empty-name fallback as above. With "Franc CFA" set, this gives
        // "2000 Franc CFA".
        String product_name = (country_ga.getCurrency().equals("")) ? "2000" + " " + country_ga.getCurrency_code() : "2000" + " " + country_ga.getCurrency();
        String product_description = "Carte de Recharge de " + product_name;
        Product product = new Product(product_name,
                null, product_description,Double.parseDouble("2000"));
        cartes.add(product);
        product_name = (country_ga.getCurrency().equals("")) ? "2500" + " " + country_ga.getCurrency_code() : "2500" + " " + country_ga.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("2500"));
        cartes.add(product);
        product_name = (country_ga.getCurrency().equals("")) ? "2600" + " " + country_ga.getCurrency_code() : "2600" + " " + country_ga.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("2600"));
        cartes.add(product);
        product_name = (country_ga.getCurrency().equals("")) ? "4000" + " " + country_ga.getCurrency_code() : "4000" + " " + country_ga.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("4000"));
        cartes.add(product);
        product_name = (country_ga.getCurrency().equals("")) ? "4400" + " " + country_ga.getCurrency_code() : "4400" + " " + country_ga.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("4400"));
        cartes.add(product);
        product_name = (country_ga.getCurrency().equals("")) ? "5000" + " " + country_ga.getCurrency_code() : "5000" + " " + country_ga.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("5000"));
        cartes.add(product);
        product_name = (country_ga.getCurrency().equals("")) ? "5400" + " " + country_ga.getCurrency_code() : "5400" + " " + country_ga.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("5400"));
        cartes.add(product);
        product_name = (country_ga.getCurrency().equals("")) ? "6000" + " " + country_ga.getCurrency_code() : "6000" + " " + country_ga.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("6000"));
        cartes.add(product);
        product_name = (country_ga.getCurrency().equals("")) ? "8400" + " " + country_ga.getCurrency_code() : "8400" + " " + country_ga.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("8400"));
        cartes.add(product);
        product_name = (country_ga.getCurrency().equals("")) ? "8500" + " " + country_ga.getCurrency_code() : "8500" + " " + country_ga.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("8500"));
        cartes.add(product);
        product_name = (country_ga.getCurrency().equals("")) ? "8800" + " " + country_ga.getCurrency_code() : "8800" + " " + country_ga.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("8800"));
        cartes.add(product);
        product_name = (country_ga.getCurrency().equals("")) ? "10000" + " " + country_ga.getCurrency_code() : "10000" + " " + country_ga.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("10000"));
        cartes.add(product);
        product_name = (country_ga.getCurrency().equals("")) ? "20000" + " " + country_ga.getCurrency_code() : "20000" + " " + country_ga.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("20000"));
        cartes.add(product);
        // This is the only operator for this country, so its list is attached and added once. No
        // new card list is created afterward.
        operator.setCards(cartes);

        operators.add(operator);



        // The operators are set before the country joins countryList, in the same order as the
        // other add methods.
        country_ga.setOperators(operators);
        countryList.add(country_ga);
    }
    /**
     * Builds Costa Rica with one operator whose cards run from 3 to 18 in the listed order, then
     * appends it to countryList. The Context argument is not read.
     */
    public static void addCosta_Rica(Context context){
        Country country_cr = new Country("Costa Rica","+506", "flags/Costa_Rica.png", "Dollar", "USD", 0.791147);
        List<Operator> operators = new ArrayList<>();
        // The operator name string is passed exactly as written, including its characters and
        // spacing. Anything that compares against it must match it exactly.
        Operator operator = new Operator("KOLBI_ICE COSTA_RICA ","8", "logos/kolbi.png", "");
        List<Product> cartes = new ArrayList<>();
        // Because the currency name "Dollar" is non-empty, the label reads "3 Dollar", not "3
        // USD".
        String product_name = (country_cr.getCurrency().equals("")) ? "3" + " " + country_cr.getCurrency_code() : "3" + " " + country_cr.getCurrency();
        String product_description = "Carte de Recharge de " + product_name;
        Product product = new Product(product_name,
                null, product_description,Double.parseDouble("3"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "4" + " " + country_cr.getCurrency_code() : "4" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("4"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "5" + " " + country_cr.getCurrency_code() : "5" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("5"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "6" + " " + country_cr.getCurrency_code() : "6" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("6"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "7" + " " + country_cr.getCurrency_code() : "7" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("7"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "8" + " " + country_cr.getCurrency_code() : "8" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("8"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "9" + " " + country_cr.getCurrency_code() : "9" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("9"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "10" + " " + country_cr.getCurrency_code() : "10" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("10"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "11" + " " + country_cr.getCurrency_code() : "11" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("11"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "12" + " " + country_cr.getCurrency_code() : "12" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("12"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "13" + " " + country_cr.getCurrency_code() : "13" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("13"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "14" + " " + country_cr.getCurrency_code() : "14" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("14"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "16" + " " + country_cr.getCurrency_code() : "16" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("16"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "17" + " " + country_cr.getCurrency_code() : "17" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("17"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "18" + " " + country_cr.getCurrency_code() : "18" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("18"));
        cartes.add(product);
        // The cards keep the order in which they were added. Inserting a new amount means placing
        // its block where it should appear in that order.
        operator.setCards(cartes);
        operators.add(operator);

        // Costa Rica ends up with one operator. Its entry in countryList follows any countries
        // added by earlier calls.
        country_cr.setOperators(operators);
        countryList.add(country_cr);
    }
}
