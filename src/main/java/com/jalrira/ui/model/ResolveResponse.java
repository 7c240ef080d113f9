package com.jalrira.ui.model;

/**
 * XStream bean of the coupon resolve reply:
 * <ResolveResponse><code>0</code><description>Success</description><codeProduit>..</codeProduit>
 * <operateur>..</operateur><coupons>1000,2000</coupons><couponseuro>1.52,3.05</couponseuro></ResolveResponse>.
 */
public class ResolveResponse {
	private String code;
	private String description;
	private String codeProduit;
	private String operateur;
	private String coupons;
	private String couponseuro;

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	public String getCodeProduit() {
		return codeProduit;
	}

	public String getOperateur() {
		return operateur;
	}

	/** Local amounts, comma separated, or the text "null" when there is none. */
	public String getCoupons() {
		return coupons;
	}

	/** Euro prices of the coupons, comma separated. */
	public String getCouponseuro() {
		return couponseuro;
	}
}
