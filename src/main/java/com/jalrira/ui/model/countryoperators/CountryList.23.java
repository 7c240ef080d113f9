package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Static catalogue of countries with their operators and top-up cards. Each add method builds one
 * Country and appends it to countryList, so the list order follows the order the add methods are
 * called.
 */
public final class CountryList {
    /**
     * Shared mutable list with no de-duplication. Calling the same add method twice appends a
     * second, equal country.
     */
    public static List<Country> countryList = new ArrayList<>();




    /**
     * Appends Peru with two operators: CLARO PERU with 10, 15, 25, 50 and 75, and MOVISTAR PERU
     * with 2 and 70. The context parameter is not read here.
     */
    public static void addPeru(Context context) {
        // The trailing number is passed to Country as written; the label built below reads only
        // the currency name and code.
        Country countryobj = new Country("Peru","+51", "flags/Peru.png", "Nouveau Sol", "PEN",0.273365);

        List<Operator> operatorList = new ArrayList<>();

        Operator operatorobj1 = new Operator("CLARO PERU","", "logos/claro.png","");

        List<Product> cardList =new ArrayList<>();





        {
            // Each braced block keeps pcardname and productobj local, so the next block can
            // declare the same names again.
            String pcardname;

            // The label uses the currency name when it is non-empty and the currency code
            // otherwise. Here it gives "10 Nouveau Sol"; with an empty name it would give "10
            // PEN". A null name would throw at equals instead of falling back.
            if (!countryobj.getCurrency().equals(""))
                pcardname = 10 + " " + countryobj.getCurrency();
            else
                pcardname = 10 + " " + countryobj.getCurrency_code();

            // The amount is parsed from the same digits that start the label: "10" becomes 10.0.
            // Change both together, or the label and the amount will disagree.
            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("10"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 15 + " " + countryobj.getCurrency();
            else
                pcardname = 15 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("15"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 25 + " " + countryobj.getCurrency();
            else
                pcardname = 25 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("25"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 50 + " " + countryobj.getCurrency();
            else
                pcardname = 50 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("50"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 75 + " " + countryobj.getCurrency();
            else
                pcardname = 75 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("75"));
            cardList.add(productobj);
        }




        // The operator gets its card list before it is added, so every entry in operatorList
        // already has its cards.
        operatorobj1.setCards(cardList);
        operatorList.add(operatorobj1);









        // Prefix string empty, as for CLARO PERU.
        Operator operatorobj2 = new Operator("MOVISTAR PERU","", "logos/movistar.png","");

        // A new list is needed because the old one was handed to operatorobj1 through setCards.
        // Adding MOVISTAR cards to that list could show them under CLARO.
        cardList = new ArrayList<>();





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 2 + " " + countryobj.getCurrency();
            else
                pcardname = 2 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("2"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 70 + " " + countryobj.getCurrency();
            else
                pcardname = 70 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("70"));
            cardList.add(productobj);
        }




        operatorobj2.setCards(cardList);
        operatorList.add(operatorobj2);




        // The country joins countryList only after it is fully built. If anything above throws,
        // countryList is left unchanged.
        countryobj.setOperators(operatorList);
        countryList.add(countryobj);
    }





    /**
     * Appends the Philippines with GLOBE PHILIPPINES (300, 500, 1000) and SMART PHILIPPINES (200,
     * 300, 500, 1000). Labels read like "300 Peso philippin".
     */
    public static void addPhilippines(Context context) {
        Country countryobj = new Country("Philippines","+63", "flags/Philippines.png", "Peso philippin", "PHP",0.0176646);

        List<Operator> operatorList = new ArrayList<>();

        // The prefix string mixes single spaces and tabs as separators ("905 906\t915 ..."). Code
        // that splits it has to treat both as separators.
        Operator operatorobj1 = new Operator("GLOBE PHILIPPINES","905 906\t915 916\t926\t927 935\t936 937\t996\t997\t917", "logos/globe.png","");

        // Cards are added in ascending amount order, which is the order they appear in the list.
        List<Product> cardList =new ArrayList<>();





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 300 + " " + countryobj.getCurrency();
            else
                pcardname = 300 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("300"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 500 + " " + countryobj.getCurrency();
            else
                pcardname = 500 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("500"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 1000 + " " + countryobj.getCurrency();
            else
                pcardname = 1000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("1000"));
            cardList.add(productobj);
        }




        operatorobj1.setCards(cardList);
        operatorList.add(operatorobj1);









        // This string is space-separated but ends in a tab, so a plain split on spaces leaves
        // "999\t" as its last token.
        Operator operatorobj2 = new Operator("SMART PHILIPPINES","930 938 939 907 908 909 910 912 919 921 928 929 947 948 949 989 918 999\t", "logos/smart.png","");

        // A new list again, so SMART cards stay out of the list given to GLOBE. Both operators
        // carry 300, 500 and 1000 as separate Product objects.
        cardList = new ArrayList<>();





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 200 + " " + countryobj.getCurrency();
            else
                pcardname = 200 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("200"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 300 + " " + countryobj.getCurrency();
            else
                pcardname = 300 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("300"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 500 + " " + countryobj.getCurrency();
            else
                pcardname = 500 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("500"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 1000 + " " + countryobj.getCurrency();
            else
                pcardname = 1000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("1000"));
            cardList.add(productobj);
        }




        operatorobj2.setCards(cardList);
        operatorList.add(operatorobj2);








        // Same rule as the other countries: the country is appended only once both operators are
        // attached.
        countryobj.setOperators(operatorList);
        countryList.add(countryobj);
    }





    /**
     * Appends Rwanda with MTN RWANDA (9 cards, 2000 to 20000) and TIGO RWANDA (14 cards, 3900 to
     * 20000). A label reads like "2000 Franc du Rwanda".
     */
    public static void addRwanda(Context context) {
        Country countryobj = new Country("Rwanda","+250", "flags/Rwanda.png", "Franc du Rwanda", "RWF",0.00114705);

        List<Operator> operatorList = new ArrayList<>();

        // The prefix is the two-digit string "78"; TIGO below uses "72".
        Operator operatorobj1 = new Operator("MTN RWANDA","78", "logos/mtn.png","");

        // Amounts run upward without repeats within this operator. Keep them ascending when
        // inserting, so the list stays ordered.
        List<Product> cardList =new ArrayList<>();





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 2000 + " " + countryobj.getCurrency();
            else
                pcardname = 2000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("2000"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 2500 + " " + countryobj.getCurrency();
            else
                pcardname = 2500 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("2500"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 4000 + " " + countryobj.getCurrency();
            else
                pcardname = 4000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("4000"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 5000 + " " + countryobj.getCurrency();
            else
                pcardname = 5000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("5000"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 5400 + " " + countryobj.getCurrency();
            else
                pcardname = 5400 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("5400"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 6000 + " " + countryobj.getCurrency();
            else
                pcardname = 6000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("6000"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 8500 + " " + countryobj.getCurrency();
            else
                pcardname = 8500 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("8500"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 10000 + " " + countryobj.getCurrency();
            else
                pcardname = 10000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("10000"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 20000 + " " + countryobj.getCurrency();
            else
                pcardname = 20000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("20000"));
            cardList.add(productobj);
        }




        operatorobj1.setCards(cardList);
        operatorList.add(operatorobj1);









        // Its fourth argument is empty, as for every operator in this class.
        Operator operatorobj2 = new Operator("TIGO RWANDA","72", "logos/tigo.png","");

        // A new list keeps the TIGO cards out of the list already given to MTN.
        cardList = new ArrayList<>();





        {
            String pcardname;

            // Amounts such as 4000, 5000, 5400, 6000, 8500, 10000 and 20000 also appear under MTN.
            // Each operator still gets its own Product instances.
            if (!countryobj.getCurrency().equals(""))
                pcardname = 3900 + " " + countryobj.getCurrency();
            else
                pcardname = 3900 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("3900"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 4000 + " " + countryobj.getCurrency();
            else
                pcardname = 4000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("4000"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 4150 + " " + countryobj.getCurrency();
            else
                pcardname = 4150 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("4150"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 4200 + " " + countryobj.getCurrency();
            else
                pcardname = 4200 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("4200"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 4400 + " " + countryobj.getCurrency();
            else
                pcardname = 4400 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("4400"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 5000 + " " + countryobj.getCurrency();
            else
                pcardname = 5000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("5000"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 5400 + " " + countryobj.getCurrency();
            else
                pcardname = 5400 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("5400"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 5580 + " " + countryobj.getCurrency();
            else
                pcardname = 5580 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("5580"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 6000 + " " + countryobj.getCurrency();
            else
                pcardname = 6000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("6000"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 6300 + " " + countryobj.getCurrency();
            else
                pcardname = 6300 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("6300"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 8400 + " " + countryobj.getCurrency();
            else
                pcardname = 8400 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("8400"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 8500 + " " + countryobj.getCurrency();
            else
                pcardname = 8500 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("8500"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 8800 + " " + countryobj.getCurrency();
            else
                pcardname = 8800 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("8800"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 10000 + " " + countryobj.getCurrency();
            else
                pcardname = 10000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("10000"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 20000 + " " + countryobj.getCurrency();
            else
                pcardname = 20000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("20000"));
            cardList.add(productobj);
        }




        // TIGO ends with 14 cards, from 3900 up to 20000.
        operatorobj2.setCards(cardList);
        operatorList.add(operatorobj2);








        // Appended last, like the other countries, so countryList never holds a Rwanda entry
        // without operators.
        countryobj.setOperators(operatorList);
        countryList.add(countryobj);
    }
}
