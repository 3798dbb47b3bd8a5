/*
 * Holds serializable graph settings: an options type plus low and high glucose thresholds and
 * targets, each field starting at a fixed default.
 */
package com.privelor.fx_alert.data.room.entity;

import java.io.Serializable;

public class GraphOptionsEntity implements Serializable {

	private static final long serialVersionUID = 5377711448752672835L;

	public int       optionsType         = 0;
	public float lowGlucoseThreshold  = 4.4f;
	public float highGlucoseThreshold = 11.1f;
	public float lowGlucoseTarget     = 3.9f;
	public float highGlucoseTarget    = 10.0f;

}
