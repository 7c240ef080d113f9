package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Static registry of countries offered for top-up. Each add method builds one Country with its
 * operators and their cards, then appends it to countryList.
 */
public final class CountryList {
    /**
     * This list is shared, mutable and unsynchronized, and entries are only ever appended. Calling
     * an add method twice leaves two entries for the same country. The list order follows the
     * order in which the add methods are called.
     */
    public static List<Country> countryList = new ArrayList<Country>();

    /**
     * Builds Pakistan with five operators. Each operator gets six cards of 500, 1000, 2000, 3000,
     * 4000 and 5000, always in ascending order.
     */
    public static void addPakistan(Context context) {
        Country country = new Country("Pakistan", "+92", "flags/Pakistan.png", "Roupie du Pakistan", "PKR", 0.00772232  );
        // Create List of Operators
        List<Operator> operators = new ArrayList<>();

        //== MOBILINK
        Operator MOBILINK = new Operator("MOBILINK PAKISTAN", "30", "logos/mobilink.png", "");
        // Create Cards for MOBILINK
        List<Product> MyCards;
        MyCards = new ArrayList<>();
        String cardValue500,cardValue1000,cardValue2000,cardValue3000,cardValue4000,cardValue5000;
        double value500Float,value1000Float,value2000Float,value3000Float,value4000Float,value5000Float;
        // The label prefers the currency name and falls back to the currency code only when the
        // name is the empty string. For example, amount 500 with code PKR and an empty name gives
        // "500 PKR". If getCurrency() returned null, equals would throw NullPointerException here.
        if(country.getCurrency().equals("")) {
            cardValue500 = "500"+" "+country.getCurrency_code();
        }else cardValue500 = "500"+" "+country.getCurrency();
        // Parsing a fixed literal always yields 500.0. The label text and this amount are written
        // separately, so changing a denomination means editing both.
        value500Float = Double.parseDouble("500");
        String name500 = cardValue500;
        // The description is the French prefix plus the same label, so name and description always
        // show the same amount.
        String desc500 = "Carte de Recharge de "+cardValue500;
        // The name and description come from the label and the price from the parsed double. The
        // second argument is null for every card built in this class.
        Product card500 = new Product(name500, null, desc500, value500Float);
        // Cards are appended in the same order they are built, which is the order the list keeps.
        MyCards.add(card500);
        if(country.getCurrency().equals("")) {
            cardValue1000 = "1000"+" "+country.getCurrency_code();
        }else cardValue1000 = "1000"+" "+country.getCurrency();
        value1000Float = Double.parseDouble("1000");
        String name1000 = cardValue1000;
        String desc1000 = "Carte de Recharge de "+cardValue1000;
        Product card1000 = new Product(name1000, null, desc1000, value1000Float);
        MyCards.add(card1000);
        if(country.getCurrency().equals("")) {
            cardValue2000 = "2000" + " " + country.getCurrency_code();
        }else cardValue2000 = "2000" + " " + country.getCurrency();
        value2000Float = Double.parseDouble("2000");
        String name2000 = cardValue2000;
        String desc2000 = "Carte de Recharge de "+cardValue2000;
        Product card2000 = new Product(name2000, null, desc2000, value2000Float);
        MyCards.add(card2000);
        if(country.getCurrency().equals("")) {
            cardValue3000 = "3000" + " " + country.getCurrency_code();
        }else cardValue3000 = "3000" + " " + country.getCurrency();
        value3000Float = Double.parseDouble("3000");
        String name3000 = cardValue3000;
        String desc3000 = "Carte de Recharge de "+cardValue3000;
        Product card3000 = new Product(name3000, null, desc3000, value3000Float);
        MyCards.add(card3000);
        if(country.getCurrency().equals("")) {
            cardValue4000 = "4000" + " " + country.getCurrency_code();
        }else cardValue4000 = "4000" + " " + country.getCurrency();
        value4000Float = Double.parseDouble("4000");
        String name4000 = cardValue4000;
        String desc4000 = "Carte de Recharge de "+cardValue4000;
        Product card4000 = new Product(name4000, null, desc4000, value4000Float);
        MyCards.add(card4000);
        if(country.getCurrency().equals("")) {
            cardValue5000 = "5000" + " " + country.getCurrency_code();
        }else cardValue5000 = "5000" + " " + country.getCurrency();
        value5000Float = Double.parseDouble("5000");
        String name5000 = cardValue5000;
        String desc5000 = "Carte de Recharge de "+cardValue5000;
        Product card5000 = new Product(name5000, null, desc5000, value5000Float);
        MyCards.add(card5000);

        // The finished card list is attached before the operator joins the list. Each operator
        // gets its own ArrayList, so editing one operator's cards never touches another's.
        MOBILINK.setCards(MyCards);
        operators.add(MOBILINK);

        //== TELENOR
        Operator TELENOR = new Operator("TELENOR PAKISTAN", "34", "logos/telenor.png", "");
        // Create Cards for TELENOR
        List<Product> TCards;
        TCards = new ArrayList<>();

        String cardT500Value,cardT1000Value,cardT2000Value,cardT3000Value,cardT4000Value,cardT5000Value;
        double T500Float,T1000Float,T2000Float,T3000Float,T4000Float,T5000Float;
        if(country.getCurrency().equals("")) {
            cardT500Value = "500" + " " + country.getCurrency_code();
        }else cardT500Value = "500" + " " + country.getCurrency();
        T500Float = Double.parseDouble("500");
        String nameT500 = cardT500Value;
        String descT500 = "Carte de Recharge de "+cardT500Value;
        Product cardT500 = new Product(nameT500, null, descT500, T500Float);
        TCards.add(cardT500);
        if(country.getCurrency().equals("")) {
            cardT1000Value = "1000" + " " + country.getCurrency_code();
        }else cardT1000Value = "1000" + " " + country.getCurrency();
        T1000Float = Double.parseDouble("1000");
        String nameT1000 = cardT1000Value;
        String descT1000 = "Carte de Recharge de "+cardT1000Value;
        Product cardT1000 = new Product(nameT1000, null, descT1000, T1000Float);
        TCards.add(cardT1000);
        if(country.getCurrency().equals("")) {
            cardT2000Value = "2000" + " " + country.getCurrency_code();
        }else cardT2000Value = "2000" + " " + country.getCurrency();
        T2000Float = Double.parseDouble("2000");
        String nameT2000 = cardT2000Value;
        String descT2000 = "Carte de Recharge de "+cardT2000Value;
        Product cardT2000 = new Product(nameT2000, null, descT2000, T2000Float);
        TCards.add(cardT2000);
        if(country.getCurrency().equals("")) {
            cardT3000Value = "3000" + " " + country.getCurrency_code();
        }else cardT3000Value = "3000" + " " + country.getCurrency();
        T3000Float = Double.parseDouble("3000");
        String nameT3000 = cardT3000Value;
        String descT3000 = "Carte de Recharge de "+cardT3000Value;
        Product cardT3000 = new Product(nameT3000, null, descT3000, T3000Float);
        TCards.add(cardT3000);
        if(country.getCurrency().equals("")) {
            cardT4000Value = "4000" + " " + country.getCurrency_code();
        }else cardT4000Value = "4000" + " " + country.getCurrency();
        T4000Float = Double.parseDouble("4000");
        String nameT4000 = cardT4000Value;
        String descT4000 = "Carte de Recharge de "+cardT4000Value;
        Product cardT4000 = new Product(nameT4000, null, descT4000, T4000Float);
        TCards.add(cardT4000);
        if(country.getCurrency().equals("")) {
            cardT5000Value = "5000" + " " + country.getCurrency_code();
        }else cardT5000Value = "5000" + " " + country.getCurrency();
        T5000Float = Double.parseDouble("5000");
        String nameT5000 = cardT5000Value;
        String descT5000 = "Carte de Recharge de "+cardT5000Value;
        Product cardT5000 = new Product(nameT5000, null, descT5000, T5000Float);
        TCards.add(cardT5000);

        TELENOR.setCards(TCards);
        operators.add(TELENOR);

        //== UFONE
        Operator UFONE = new Operator("UFONE PAKISTAN", "33", "logos/ufone.png", "");
        // Create Cards for UFONE
        List<Product> UCards;
        UCards = new ArrayList<>();

        String cardU500Value,cardU1000Value,cardU2000Value,cardU3000Value,cardU4000Value,cardU5000Value;
        double U500Float,U1000Float,U2000Float,U3000Float,U4000Float,U5000Float;
        if(country.getCurrency().equals("")) {
            cardU500Value = "500" + " " + country.getCurrency_code();
        }else cardU500Value = "500" + " " + country.getCurrency();
        U500Float = Double.parseDouble("500");
        String nameU500 = cardU500Value;
        String descU500 = "Carte de Recharge de "+cardU500Value;
        Product cardU500 = new Product(nameU500, null, descU500, U500Float);
        UCards.add(cardU500);
        if(country.getCurrency().equals("")) {
            cardU1000Value = "1000" + " " + country.getCurrency_code();
        }else cardU1000Value = "1000" + " " + country.getCurrency();
        U1000Float = Double.parseDouble("1000");
        String nameU1000 = cardU1000Value;
        String descU1000 = "Carte de Recharge de "+cardU1000Value;
        Product cardU1000 = new Product(nameU1000, null, descU1000, U1000Float);
        UCards.add(cardU1000);
        if(country.getCurrency().equals("")) {
            cardU2000Value = "2000" + " " + country.getCurrency_code();
        }else cardU2000Value = "2000" + " " + country.getCurrency();
        U2000Float = Double.parseDouble("2000");
        String nameU2000 = cardU2000Value;
        String descU2000 = "Carte de Recharge de "+cardU2000Value;
        Product cardU2000 = new Product(nameU2000, null, descU2000, U2000Float);
        UCards.add(cardU2000);
        if(country.getCurrency().equals("")) {
            cardU3000Value = "3000" + " " + country.getCurrency_code();
        }else cardU3000Value = "3000" + " " + country.getCurrency();
        U3000Float = Double.parseDouble("3000");
        String nameU3000 = cardU3000Value;
        String descU3000 = "Carte de Recharge de "+cardU3000Value;
        Product cardU3000 = new Product(nameU3000, null, descU3000, U3000Float);
        UCards.add(cardU3000);
        if(country.getCurrency().equals("")) {
            cardU4000Value = "4000" + " " + country.getCurrency_code();
        }else cardU4000Value = "4000" + " " + country.getCurrency();
        U4000Float = Double.parseDouble("4000");
        String nameU4000 = cardU4000Value;
        String descU4000 = "Carte de Recharge de "+cardU4000Value;
        Product cardU4000 = new Product(nameU4000, null, descU4000, U4000Float);
        UCards.add(cardU4000);
        if(country.getCurrency().equals("")) {
            cardU5000Value = "5000" + " " + country.getCurrency_code();
        }else cardU5000Value = "5000" + " " + country.getCurrency();
        U5000Float = Double.parseDouble("5000");
        String nameU5000 = cardU5000Value;
        String descU5000 = "Carte de Recharge de "+cardU5000Value;
        Product cardU5000 = new Product(nameU5000, null, descU5000, U5000Float);
        UCards.add(cardU5000);

        UFONE.setCards(UCards);
        operators.add(UFONE);

        //== WARID
        Operator WARID = new Operator("WARID PAKISTAN", "32", "logos/warid.png", "");
        // Create Cards for WARID
        List<Product> WarCards;
        WarCards = new ArrayList<>();

        String cardWar500Value,cardWar1000Value,cardWar2000Value,cardWar3000Value,cardWar4000Value,cardWar5000Value;
        double War500Float,War1000Float,War2000Float,War3000Float,War4000Float,War5000Float;
        if(country.getCurrency().equals("")) {
            cardWar500Value = "500" + " " + country.getCurrency_code();
        }else cardWar500Value = "500" + " " + country.getCurrency();
        War500Float = Double.parseDouble("500");
        String nameWar500 = cardWar500Value;
        String descWar500 = "Carte de Recharge de "+cardWar500Value;
        Product cardWar500 = new Product(nameWar500, null, descWar500, War500Float);
        WarCards.add(cardWar500);
        if(country.getCurrency().equals("")) {
            cardWar1000Value = "1000" + " " + country.getCurrency_code();
        }else cardWar1000Value = "1000" + " " + country.getCurrency();
        War1000Float = Double.parseDouble("1000");
        String nameWar1000 = cardWar1000Value;
        String descWar1000 = "Carte de Recharge de "+cardWar1000Value;
        Product cardWar1000 = new Product(nameWar1000, null, descWar1000, War1000Float);
        WarCards.add(cardWar1000);
        if(country.getCurrency().equals("")) {
            cardWar2000Value = "2000" + " " + country.getCurrency_code();
        }else cardWar2000Value = "2000" + " " + country.getCurrency();
        War2000Float = Double.parseDouble("2000");
        String nameWar2000 = cardWar2000Value;
        String descWar2000 = "Carte de Recharge de "+cardWar2000Value;
        Product cardWar2000 = new Product(nameWar2000, null, descWar2000, War2000Float);
        WarCards.add(cardWar2000);
        if(country.getCurrency().equals("")) {
            cardWar3000Value = "3000" + " " + country.getCurrency_code();
        }else cardWar3000Value = "3000" + " " + country.getCurrency();
        War3000Float = Double.parseDouble("3000");
        String nameWar3000 = cardWar3000Value;
        String descWar3000 = "Carte de Recharge de "+cardWar3000Value;
        Product cardWar3000 = new Product(nameWar3000, null, descWar3000, War3000Float);
        WarCards.add(cardWar3000);
        if(country.getCurrency().equals("")) {
            cardWar4000Value = "4000" + " " + country.getCurrency_code();
        }else cardWar4000Value = "4000" + " " + country.getCurrency();
        War4000Float = Double.parseDouble("4000");
        String nameWar4000 = cardWar4000Value;
        String descWar4000 = "Carte de Recharge de "+cardWar4000Value;
        Product cardWar4000 = new Product(nameWar4000, null, descWar4000, War4000Float);
        WarCards.add(cardWar4000);
        if(country.getCurrency().equals("")) {
            cardWar5000Value = "5000" + " " + country.getCurrency_code();
        }else cardWar5000Value = "5000" + " " + country.getCurrency();
        War5000Float = Double.parseDouble("5000");
        String nameWar5000 = cardWar5000Value;
        String descWar5000 = "Carte de Recharge de "+cardWar5000Value;
        Product cardWar5000 = new Product(nameWar5000, null, descWar5000, War5000Float);
        WarCards.add(cardWar5000);

        WARID.setCards(WarCards);
        operators.add(WARID);

        //== ZONG
        Operator ZONG = new Operator("ZONG PAKISTAN", "31", "logos/zong.png", "");
        // Create Cards for ZONG
        List<Product> ZgCards;
        ZgCards = new ArrayList<>();

        String cardZg500Value,cardZg1000Value,cardZg2000Value,cardZg3000Value,cardZg4000Value,cardZg5000Value;
        double Zg500Float,Zg1000Float,Zg2000Float,Zg3000Float,Zg4000Float,Zg5000Float;
        if(country.getCurrency().equals("")) {
            cardZg500Value = "500" + " " + country.getCurrency_code();
        }else cardZg500Value = "500" + " " + country.getCurrency();
        Zg500Float = Double.parseDouble("500");
        String nameZg500 = cardZg500Value;
        String descZg500 = "Carte de Recharge de "+cardZg500Value;
        Product cardZg500 = new Product(nameZg500, null, descZg500, Zg500Float);
        ZgCards.add(cardZg500);
        if(country.getCurrency().equals("")) {
            cardZg1000Value = "1000" + " " + country.getCurrency_code();
        }else cardZg1000Value = "1000" + " " + country.getCurrency();
        Zg1000Float = Double.parseDouble("1000");
        String nameZg1000 = cardZg1000Value;
        String descZg1000 = "Carte de Recharge de "+cardZg1000Value;
        Product cardZg1000 = new Product(nameZg1000, null, descZg1000, Zg1000Float);
        ZgCards.add(cardZg1000);
        if(country.getCurrency().equals("")) {
            cardZg2000Value = "2000" + " " + country.getCurrency_code();
        }else cardZg2000Value = "2000" + " " + country.getCurrency();
        Zg2000Float = Double.parseDouble("2000");
        String nameZg2000 = cardZg2000Value;
        String descZg2000 = "Carte de Recharge de "+cardZg2000Value;
        Product cardZg2000 = new Product(nameZg2000, null, descZg2000, Zg2000Float);
        ZgCards.add(cardZg2000);
        if(country.getCurrency().equals("")) {
            cardZg3000Value = "3000" + " " + country.getCurrency_code();
        }else cardZg3000Value = "3000" + " " + country.getCurrency();
        Zg3000Float = Double.parseDouble("3000");
        String nameZg3000 = cardZg3000Value;
        String descZg3000 = "Carte de Recharge de "+cardZg3000Value;
        Product cardZg3000 = new Product(nameZg3000, null, descZg3000, Zg3000Float);
        ZgCards.add(cardZg3000);
        if(country.getCurrency().equals("")) {
            cardZg4000Value = "4000" + " " + country.getCurrency_code();
        }else cardZg4000Value = "4000" + " " + country.getCurrency();
        Zg4000Float = Double.parseDouble("4000");
        String nameZg4000 = cardZg4000Value;
        String descZg4000 = "Carte de Recharge de "+cardZg4000Value;
        Product cardZg4000 = new Product(nameZg4000, null, descZg4000, Zg4000Float);
        ZgCards.add(cardZg4000);
        if(country.getCurrency().equals("")) {
            cardZg5000Value = "5000" + " " + country.getCurrency_code();
        }else cardZg5000Value = "5000" + " " + country.getCurrency();
        Zg5000Float = Double.parseDouble("5000");
        String nameZg5000 = cardZg5000Value;
        String descZg5000 = "Carte de Recharge de "+cardZg5000Value;
        Product cardZg5000 = new Product(nameZg5000, null, descZg5000, Zg5000Float);
        ZgCards.add(cardZg5000);

        ZONG.setCards(ZgCards);
        operators.add(ZONG);

        // Operators are set before the country is appended. That way an entry in countryList
        // already carries its full operator list when added.
        country.setOperators(operators);
        // Add to List
        countryList.add(country);
    }

    /**
     * Builds Panama with two operators. Each operator has two cards, priced in the amounts written
     * in their labels.
     */
    public static void addPanama(Context context) {
        // Panama is appended after whatever countries earlier calls added. Its position in
        // countryList depends only on call order.
        Country PANAMA = new Country("Panama", "+507", "flags/Panama.png", "Dollar des états-Unis", "USD",  0.791147 );
        // Create List of Operators
        List<Operator> operators = new ArrayList<>();

        //DIGICEL
        Operator DIGICEL = new Operator("DIGICEL PANAMA", "", "logos/digitel.png", "");
        // Create Cards for DIGICEL
        List<Product> USDCards;
        USDCards = new ArrayList<>();
        String cardValue10,cardValue50;
        double value10Float,value50Float;
        // Despite the names cardValue10, name50 and desc50, this first DIGICEL card is for amount
        // 5. Its label and its 5.0 price must be kept in step.
        if(PANAMA.getCurrency().equals("")) {
            cardValue10 = "5"+" "+PANAMA.getCurrency_code();
        }else cardValue10 = "5"+" "+PANAMA.getCurrency();
        // The card's price is 5.0, parsed from a literal that must match the label above.
        value10Float = Double.parseDouble("5");
        String name50 = cardValue10;
        String desc50 = "Carte de Recharge de "+cardValue10;
        Product card10 = new Product(name50, null, desc50, value10Float);
        USDCards.add(card10);
        // This second DIGICEL card is for 50. It is built from cardValue50 but stored through
        // name10 and desc10.
        if(PANAMA.getCurrency().equals("")) {
            cardValue50 = "50"+" "+PANAMA.getCurrency_code();
        }else cardValue50 = "50"+" "+PANAMA.getCurrency();
        value50Float = Double.parseDouble("50");
        // name10 and desc10 hold the label and description of the 50 card, not a 10 card.
        String name10 = cardValue50;
        String desc10 = "Carte de Recharge de "+cardValue50;
        Product card50 = new Product(name10, null, desc10, value50Float);
        USDCards.add(card50);

        DIGICEL.setCards(USDCards);
        operators.add(DIGICEL);

        //MOVISTAR

        Operator MOVISTAR = new Operator("MOVISTAR PANAMA", "", "logos/movistar.png", "");
        // Create Cards for MOVISTAR
        List<Product> USDMCards;
        USDMCards = new ArrayList<>();
        // MOVISTAR's first card is for amount 2. It uses the same fallback from currency name to
        // currency code as every other card.
        String cardValue2_10;
        double value2_10Float;
        if(PANAMA.getCurrency().equals("")) {
            cardValue2_10 = "2"+" "+PANAMA.getCurrency_code();
        }else cardValue2_10 = "2"+" "+PANAMA.getCurrency();
        value2_10Float = Double.parseDouble("2");
        String name2_10 = cardValue2_10;
        String desc2_10 = "Carte de Recharge de "+cardValue2_10;
        Product card2_10 = new Product(name2_10, null, desc2_10, value2_10Float);
        USDMCards.add(card2_10);
        // Despite its name, cardValue2_30 holds the label for amount 70. That makes this
        // MOVISTAR's second and last card.
        String cardValue2_30;
        double value2_30Float;
        if(PANAMA.getCurrency().equals("")) {
            cardValue2_30 = "70"+" "+PANAMA.getCurrency_code();
        }else cardValue2_30 = "70"+" "+PANAMA.getCurrency();
        // The price is 70.0. It has to match the "70" in the label, since the two are typed
        // separately.
        value2_30Float = Double.parseDouble("70");
        String name2_30 = cardValue2_30;
        String desc2_30 = "Carte de Recharge de "+cardValue2_30;
        Product card2_30 = new Product(name2_30, null, desc2_30, value2_30Float);
        USDMCards.add(card2_30);

        // MOVISTAR gets its own card list, separate from the list attached to DIGICEL.
        MOVISTAR.setCards(USDMCards);
        operators.add(MOVISTAR);

        // Both Panama operators are attached before the country is appended, matching the order
        // used for Pakistan.
        PANAMA.setOperators(operators);
        // Add to List
        countryList.add(PANAMA);
    }
}
