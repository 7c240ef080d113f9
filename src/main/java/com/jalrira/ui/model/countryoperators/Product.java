package com.jalrira.ui.model.countryoperators;

import android.graphics.Bitmap;

/**
 * One recharge card of an operator: its label ("2000 FCFA"), image, description and price.
 */
public class Product {
	private final String name;
	private final Bitmap image;
	private final String description;
	private final double price;

	public Product(String name, Bitmap image, String description, double price) {
		this.name = name;
		this.image = image;
		this.description = description;
		this.price = price;
	}
}
