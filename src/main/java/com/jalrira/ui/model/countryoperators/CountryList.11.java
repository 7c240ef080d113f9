package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the country list by hand. There is one static add method per country, and each appends a
 * fully populated Country to countryList.
 */
public final class CountryList {
    /**
     * Shared, mutable and never cleared here. Each add method appends one new Country, so calling
     * a method twice lists that country twice.
     */
    public static List<Country> countryList = new ArrayList<>();
    
    /**
     * Appends El Salvador with three operators, in the order CLARO, MOVISTAR, TIGO. That order is
     * the order of its operator list.
     */
    public static void addEl_salvador(Context context) {
        Country el_salvador = new Country("El salvador", "+503", "flags/El_salvador.png", "Dollar", "USD", 0.791147);
        List<Operator> el_salvadorOperators = new ArrayList<>();
    
        Operator claro_el_salvador = new Operator("CLARO EL_SALVADOR", "", "logos/claro.png", "");
    
        List<Product> claro_el_salvadorCards = new ArrayList<>();
        // The amount literal appears three times and must match in all three places. Label, French
        // description and numeric value all come from it: "3" gives label "3 Dollar", description
        // "Carte de Recharge de 3 Dollar" and value 3.0.
        claro_el_salvadorCards.add(new Product( ("3"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("3"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("3")));
        claro_el_salvadorCards.add(new Product( ("100"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("100"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("100")));
        // Cards are attached before the operator joins the country's list. They keep the order
        // they were added in, not sorted by value.
        claro_el_salvador.setCards(claro_el_salvadorCards);
        
        el_salvadorOperators.add(claro_el_salvador);
    
        Operator movistar_el_salvador = new Operator("MOVISTAR EL_SALVADOR", "", "logos/movistar.png", "");
    
        List<Product> movistar_el_salvadorCards = new ArrayList<>();
        movistar_el_salvadorCards.add(new Product( ("2"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("2"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("2")));
        movistar_el_salvadorCards.add(new Product( ("70"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("70"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("70")));
        movistar_el_salvador.setCards(movistar_el_salvadorCards);
        
        el_salvadorOperators.add(movistar_el_salvador);
    
        Operator tigo_el_salvador = new Operator("TIGO EL_SALVADOR", "", "logos/tigo.png", "");
    
        List<Product> tigo_el_salvadorCards = new ArrayList<>();
        tigo_el_salvadorCards.add(new Product( ("3"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("3"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("3")));
        tigo_el_salvadorCards.add(new Product( ("5"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("5"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("5")));
        tigo_el_salvadorCards.add(new Product( ("6"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("6"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("6")));
        tigo_el_salvadorCards.add(new Product( ("10"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("10"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("10")));
        tigo_el_salvadorCards.add(new Product( ("12"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("12"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("12")));
        tigo_el_salvadorCards.add(new Product( ("40"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("40"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("40")));
        tigo_el_salvador.setCards(tigo_el_salvadorCards);
        
        el_salvadorOperators.add(tigo_el_salvador);
        
        // Operators are attached before the country is appended, so countryList never holds a
        // country without its operator list.
        el_salvador.setOperators(el_salvadorOperators);
        countryList.add(el_salvador);
    }
        
    /**
     * Appends Gambia with two operators, AFRICELL then QCELL.
     */
    public static void addGambia(Context context) {
        Country gambia = new Country("Gambia", "+220", "flags/Gambia.png", "Dalasi", "GMD", 0.0198855);
        List<Operator> gambiaOperators = new ArrayList<>();
    
        Operator africell_gambia = new Operator("AFRICELL GAMBIA", "7", "logos/africell.png", "");
    
        List<Product> africell_gambiaCards = new ArrayList<>();
        // Same pattern with the Gambia currency. "250" gives "250 Dalasi", "Carte de Recharge de
        // 250 Dalasi" and 3 becomes 250.0 here. The code "GMD" appears only if the currency name
        // is the empty string.
        africell_gambiaCards.add(new Product( ("250"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("250"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("250")));
        africell_gambiaCards.add(new Product( ("500"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("500"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("500")));
        africell_gambiaCards.add(new Product( ("750"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("750"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("750")));
        africell_gambiaCards.add(new Product( ("1000"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("1000"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("1000")));
        africell_gambiaCards.add(new Product( ("1500"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("1500"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("1500")));
        africell_gambiaCards.add(new Product( ("1600"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("1600"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("1600")));
        africell_gambiaCards.add(new Product( ("1700"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("1700"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("1700")));
        africell_gambiaCards.add(new Product( ("1800"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("1800"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("1800")));
        africell_gambiaCards.add(new Product( ("2000"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("2000"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("2000")));
        africell_gambia.setCards(africell_gambiaCards);
        
        gambiaOperators.add(africell_gambia);
    
        Operator qcell_gambia = new Operator("QCELL GAMBIA", "3", "logos/qcell.png", "");
    
        List<Product> qcell_gambiaCards = new ArrayList<>();
        qcell_gambiaCards.add(new Product( ("5"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("5"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("5")));
        qcell_gambiaCards.add(new Product( ("10"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("10"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("10")));
        qcell_gambiaCards.add(new Product( ("15"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("15"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("15")));
        qcell_gambiaCards.add(new Product( ("20"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("20"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("20")));
        qcell_gambiaCards.add(new Product( ("25"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("25"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("25")));
        qcell_gambia.setCards(qcell_gambiaCards);
        
        gambiaOperators.add(qcell_gambia);
        
        // As with El Salvador, the country joins countryList only after its operators and their
        // cards are all set.
        gambia.setOperators(gambiaOperators);
        countryList.add(gambia);
    }
    
}
