/*
 * Holds one customer type's name and its normal, upset and satisfy waits, as filled by
 * CustomerInfoParser. getName serves Named lookups. The normal wait is the base of the spawn wait,
 * and the satisfy wait times the Satisfied message sent after a complete serve.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.texture.Named;

public class CustomerInfo implements Named {
	private String name;
	private float upsetWait;
	private float satisfyWait;
	private float normalWait;

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public float getUpsetWait() {
		return upsetWait;
	}

	public void setUpsetWait(float upsetWait) {
		this.upsetWait = upsetWait;
	}

	public float getSatisfyWait() {
		return satisfyWait;
	}

	public void setSatisfyWait(float satisfyWait) {
		this.satisfyWait = satisfyWait;
	}

	public float getNormalWait() {
		return normalWait;
	}

	public void setNormalWait(float normalWait) {
		this.normalWait = normalWait;
	}
	

}
