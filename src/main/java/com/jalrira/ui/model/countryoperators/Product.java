package com.jalrira.ui.model.countryoperators;

import android.graphics.Bitmap;

/**
 * One recharge card of an operator: its label ("2000 FCFA"), image, description and price;
 * nothing reads them back.
 */
public class Product {

	public Product(String name, Bitmap image, String description, double price) {
	}
}
