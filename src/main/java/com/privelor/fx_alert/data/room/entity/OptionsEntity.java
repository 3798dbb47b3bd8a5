/*
 * Bundles user option flags, a nickname, and bolus and carb settings in one serializable object
 * whose public fields start at fixed defaults.
 */
package com.privelor.fx_alert.data.room.entity;

import java.io.Serializable;

public class OptionsEntity implements Serializable {

	/**
	 * Pinned so that Java serialization still accepts streams written by this class shape after
	 * compatible edits.
	 */
	private static final long serialVersionUID = 3417227933115579160L;

	public int      row_id                 = 0;
	public boolean  personalGlucoseTarget  = false;
	public boolean  inputOutputLogging     = false;
	public boolean  isBoostEaseOffEnabled  = true;
	public boolean  txt_txtLogging         = false;
	public boolean  cadLogging             = true;
	public boolean  blockFeature           = false;
	public String   nickname               = "";
	public int      carbsPerBreadUnit      = 10;
	public boolean  isBreadUnit            = false;
	public float    bolusStep              = 0.05f;
	public boolean  isCommercial           = false;
	public boolean  isTrained              = false;

}
