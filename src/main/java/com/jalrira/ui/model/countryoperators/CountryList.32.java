package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Static registry of countries with their operators and top-up cards. Each add method builds one
 * Country in full and appends it to countryList. Callers get the list in the order the add methods
 * were called.
 */
public final class CountryList {
    /**
     * Shared, mutable and public. Every add call appends and nothing here clears or checks for
     * duplicates, so calling addYemen twice leaves two Yemen entries.
     */
    public static List<Country> countryList = new ArrayList<>();


    /**
     * Builds Yemen with two operators, five cards for the first and five for the second, then
     * appends it to countryList.
     */
    public static void addYemen(Context context) {
        Country ye = new Country("Yemen",
                "+967", "flags/Yemen.png", "YER",
                "YER",0.00368236);
        // Filled with every operator before it is handed to the country, so the country is never
        // registered with a partial operator list.
        List<Operator> operators = new ArrayList<>();
        Operator yeOp1 = new Operator("MTN YEMEN",
                "73", "logos/mtn.png", "");
        // One list per operator. This list stays with the first operator, and the second operator
        // gets its own list.
        List<Product> cards1 = new ArrayList<>();
        // Reused by every card block below. Each block assigns all three before building its
        // Product, so no value carries over from the previous card.
        String cardName;
        String cardDescription;
        double cardPrice;
        // Every block branches the same way. An empty getCurrency() switches the label to
        // getCurrency_code(), so a card name never ends with a bare space. getCurrency() must not
        // return null, or the equals call throws NullPointerException before any card is added.
        if (ye.getCurrency().equals("")){
            // The amount is a string literal so the same text feeds the name and, through
            // parseDouble, the price. For example, with a currency code of YER this gives "1450
            // YER", and the price is 1450.0.
            cardName= "1450" + " " + ye.getCurrency_code();
            // The description is always the fixed prefix plus the full card name, for example
            // "Carte de Recharge de 1450 YER". Renaming a card changes its description too.
            cardDescription = "Carte de Recharge de " + cardName;
            // The literal is a plain whole number, so parseDouble cannot throw here and the value
            // is exact in a double. If the amount is changed, both this literal and the one in the
            // name must change together, or the displayed amount and the price drift apart.
            cardPrice = Double.parseDouble("1450");
            // The second argument is passed as null for every card in this class.
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }else{
            // Same card as the branch above. Only the currency suffix differs, taken from
            // getCurrency() instead of the code.
            cardName= "1450" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("1450");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }
        if (ye.getCurrency().equals("")){
            cardName= "2900" + " " + ye.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("2900");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }else{
            cardName= "2900" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("2900");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }
        if (ye.getCurrency().equals("")){
            cardName= "5800" + " " + ye.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("5800");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }else{
            cardName= "5800" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("5800");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }
        if (ye.getCurrency().equals("")){
            cardName= "8700" + " " + ye.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("8700");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }else{
            cardName= "8700" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("8700");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }
        if(ye.getCurrency().equals("")){
            cardName= "11600" + " " + ye.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("11600");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }else{
            cardName= "11600" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("11600");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }
        // Attached only after all five cards are added, so the operator is never seen with an
        // incomplete card set.
        yeOp1.setCards(cards1);

        // Operator order in the list follows insertion: MTN first, then SABAFONE.
        operators.add(yeOp1);

        // Built only after the first operator is finished. Its cards go into cards2, never into
        // cards1.
        Operator yeOp2 = new Operator("SABAFONE YEMEN", "71",
                "logos/sabafone.png","");
        // A separate list object, so the two Yemen operators never share a card list.
        List<Product> cards2 = new ArrayList<>();
        if (ye.getCurrency().equals("")){
            cardName= "575" + " " + ye.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("575");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }else{
            cardName= "575" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("575");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }
        if (ye.getCurrency().equals("")){
            cardName= "1150" + " " + ye.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("1150");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }else{
            cardName= "1150" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("1150");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }
        if (ye.getCurrency().equals("")){
            cardName= "2300" + " " + ye.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("2300");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }else{
            cardName= "2300" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("2300");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }
        if (ye.getCurrency().equals("")){
            cardName= "3450" + " " + ye.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("3450");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }else{
            cardName= "3450" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("3450");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }
        if (ye.getCurrency().equals("")){
            cardName= "5750" + " " + ye.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("5750");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }else{
            cardName= "5750" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("5750");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }
        yeOp2.setCards(cards2);

        operators.add(yeOp2);

        // Operators are attached before the country enters the shared list. Anything reading
        // countryList therefore sees a country that already has its operators.
        ye.setOperators(operators);
        // Appended last. If any step above throws, Yemen is not added at all.
        countryList.add(ye);
    }

    /**
     * Builds Zambia with two operators, five cards each, using the same per-card pattern as
     * addYemen, and appends it to countryList.
     */
    public static void addZambia(Context context){
        Country zm = new Country("Zambia",
                "+260", "flags/Zambia.png", "Kwacha de Zambie",
                "ZMW", 0.125838);
        List<Operator> operators = new ArrayList<>();
        // Declared once and reassigned per operator, unlike the cards1/cards2 pair in addYemen.
        List<Product> cards;
        Operator zmOp1 = new Operator("MTN ZAMBIA", "96",
                "logos/mtn.png", "");
        // A new list for the first operator. The variable is reassigned again before the second
        // operator's cards are built.
        cards = new ArrayList<>();
        String cardName;
        String cardDescription;
        double cardPrice;
        // An empty getCurrency() falls back to getCurrency_code(). With a code of ZMW the first
        // card is named "50 ZMW" with a price of 50.0. A null getCurrency() throws here.
        if (zm.getCurrency().equals("")){
            cardName= "50" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("50");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "50" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("50");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zm.getCurrency().equals("")){
            cardName= "80" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("80");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "80" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("80");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zm.getCurrency().equals("")){
            cardName= "100" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("100");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "100" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("100");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zm.getCurrency().equals("")){
            cardName= "150" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("150");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "150" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("150");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zm.getCurrency().equals("")){
            cardName= "200" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("200");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "200" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("200");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        // Set before cards is reassigned below, so this operator keeps the list that holds exactly
        // the five cards built above.
        zmOp1.setCards(cards);
        operators.add(zmOp1);
        Operator zmOp2 = new Operator("ZAMTEL ZAMBIA","",
                "logos/zamtel.png", "");
        // Points cards at a new list. Without this, the next five cards would be added to the same
        // list object already given to the first operator, and it would end up with ten.
        cards = new ArrayList<>();
        if (zm.getCurrency().equals("")){
            cardName= "50" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("50");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "50" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("50");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zm.getCurrency().equals("")){
            cardName= "80" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("80");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "80" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("80");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zm.getCurrency().equals("")){
            cardName= "100" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("100");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "100" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("100");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zm.getCurrency().equals("")){
            cardName= "150" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("150");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "150" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("150");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zm.getCurrency().equals("")){
            cardName= "200" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("200");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "200" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("200");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        // Receives only the list created for this operator.
        zmOp2.setCards(cards);
        operators.add(zmOp2);
        // Operator order is insertion order: MTN first, then ZAMTEL.
        zm.setOperators(operators);
        // Country is appended only once both operators are attached.
        countryList.add(zm);
    }

    /**
     * Builds Zimbabwe with two operators, eight cards each, and appends it to countryList. Cards
     * keep the exact order in which they are added here, repeated amounts included.
     */
    public static void addZimbabwe(Context context) {
        Country zw = new Country("Zimbabwe",
                "+263", "flags/Zimbabwe.png", "Dollar",
                "USD", 0.791147);
        List<Operator> operators = new ArrayList<>();
        // Reassigned to a new list per operator, as in addZambia.
        List<Product> cards;
        Operator zwOp1 = new Operator("ECONET ZIMBABWE", "77",
                "logos/econet.png", "");
        // Holds the first operator's eight cards. It is handed over at setCards before being
        // replaced.
        cards = new ArrayList<>();
        String cardName;
        String cardDescription;
        double cardPrice;
        // The currency fallback works as in the other countries. With a code of USD this card
        // reads "5 USD" with a price of 5.0.
        if (zw.getCurrency().equals("")){
            cardName= "5" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("5");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "5" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("5");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "10" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("10");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "10" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("10");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "15" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("15");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "15" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("15");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "20" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("20");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "20" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("20");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "15" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("15");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "15" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("15");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "20" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("20");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "20" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("20");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "25" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("25");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "25" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("25");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "30" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("30");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "30" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("30");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        // Attached before cards is reassigned, so this operator keeps exactly the eight cards
        // above.
        zwOp1.setCards(cards);
        operators.add(zwOp1);
        Operator zwOp2 = new Operator("TELECEL ZIMBABWE", "73",
                "logos/telecel.png", "");
        // A fresh list, so the second operator's cards are not appended to the first operator's
        // list.
        cards = new ArrayList<>();
        if (zw.getCurrency().equals("")){
            cardName= "5" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("5");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "5" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("5");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "10" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("10");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "10" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("10");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "15" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("15");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "15" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("15");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "20" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("20");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "20" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("20");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "15" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("15");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "15" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("15");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "20" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("20");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "20" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("20");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "25" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("25");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "25" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("25");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "30" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("30");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "30" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("30");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        // Receives only the eight cards built since the reassignment above.
        zwOp2.setCards(cards);
        operators.add(zwOp2);
        // Attached with ECONET first and TELECEL second, the order used when the operators were
        // added.
        zw.setOperators(operators);
        // Appended only after both operators and all their cards are in place.
        countryList.add(zw);
    }

}
