/* Part of the EgSDK stand-in (a sign-in and payment service, not rebuilt here). */
package com.easygame.union.api;

public class PayInfo extends RoleInfo {
	int price;
	int priceUnit;
	String orderId;
	String ext1;
	String ext2;

	public void setPrice(int price) {
		this.price = price;
	}

	public void setPriceUnit(int priceUnit) {
		this.priceUnit = priceUnit;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}

	@Override
	public String toString() {
		return "price=" + price + " priceUnit=" + priceUnit + " orderId=" + orderId + " ext1=" + ext1
				+ " ext2=" + ext2 + " " + super.toString();
	}
}
