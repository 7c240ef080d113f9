package com.jalrira.ui.model.countryoperators;

import java.util.ArrayList;
import java.util.List;

/**
 * One destination country of the airtime transfers: its name, dialling prefix ("+237"), flag asset
 * path, currency and operators.
 */
public class Country {
	private String name;
	private String prefix;
	private String filepath;
	private String currency;
	private String currency_code;
	private List<Operator> operators = new ArrayList<Operator>();

	public Country(String name, String prefix, String filepath, String currency, String currency_code, double rate) {
		this.name = name;
		this.prefix = prefix;
		this.filepath = filepath;
		this.currency = currency;
		this.currency_code = currency_code;
	}

	public String getName() {
		return name;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getFilepath() {
		return filepath;
	}

	/** The currency's display name, "" when it has none. */
	public String getCurrency() {
		return currency;
	}

	public String getCurrency_code() {
		return currency_code;
	}

	public List<Operator> getOperators() {
		return operators;
	}

	public void setOperators(List<Operator> operators) {
		this.operators = operators;
	}
}
