package com.jalrira.ui.model.countryoperators;

import java.util.ArrayList;
import java.util.List;

/**
 * One operator: its name, prefix, file path and id, with the products listed for it.
 */
public class Operator
{
	/** The name of the table containing all the operators */
    public static final String TABLE_OPERATOR = "operator";
	/** The name of the column operator id */
    public static final String COL_ID = "id";
    /** The name of the column containing the operator ids */
    public static final String COL_OPERATOR_ID = "operatorid";
    
	/** The name of the column containing the country name */
    public static final String COL_NOM_PAYS = "nom_pays";
    /** The name of the column containing the operator name */
    public static final String COL_NOM = "nom";
    /** The name of the column containing the operator prefix */
    public static final String COL_PREFIX = "prefix";
    /** The name of the column containing the logo */
    public static final String COL_LOGO = "logo";
    /** The name of the column containing the coupon */
    public static final String COL_COUPON = "coupon";

	private String name;
    
    
    public String getName()
	{
		return name;
	}


	public void setName(String name)
	{
		this.name = name;
	}


	private List<Product> cards;
    
	private String prefix;
	
	private String filepath;


	/**
	 * Starts with an empty, modifiable card list, so getCards() is non-null until setCards is
	 * given null.
	 */
	public Operator(String name, String prefix, String filepath, String idoperateur) {
		this.name = name;
		setPrefix(prefix);
		setCards(new ArrayList<Product>());
		this.filepath = filepath;
		this.idoperateur = idoperateur;
	}

	private String idoperateur;

	/**
	 * Returns the live list, so adding to it changes this operator's cards.
	 */
	public List<Product> getCards()
    {
     return cards;
    }


	/**
	 * Keeps the given list itself, not a copy, so later changes to it show through getCards().
	 */
	public void setCards(List<Product> cards)
	{
		this.cards = cards;
	}


	public String getPrefix()
	{
		return prefix;
	}


	public void setPrefix(String prefix)
	{
		this.prefix = prefix;
	}


	public String getFilepath() {
		return filepath;
	}


	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}


	public String getIdoperateur() {
		return idoperateur;
	}


	public void setIdoperateur(String idoperateur) {
		this.idoperateur = idoperateur;
	}

}
