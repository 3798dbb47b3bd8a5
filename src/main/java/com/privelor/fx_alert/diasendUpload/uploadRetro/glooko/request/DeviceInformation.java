/*
 * Gson-mapped description of the client app build and device, sent inside LoginGlooko; each public
 * field maps to the JSON key named in its SerializedName, and Expose marks it for a Gson instance
 * that only handles exposed fields.
 */
package com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/** Clase que representa la información del dispositivo. */
public class DeviceInformation implements Serializable
{
	private static final long serialVersionUID = 2235847795940996028L;

	@SerializedName("applicationVersion")
	@Expose
	public String applicationVersion;

	@SerializedName("buildNumber")
	@Expose
	public Integer buildNumber;

	@SerializedName("device")
	@Expose
	public String device;

	@SerializedName("deviceId")
	@Expose
	public String deviceId;

	@SerializedName("deviceManufacturer")
	@Expose
	public String deviceManufacturer;

	@SerializedName("deviceModel")
	@Expose
	public String deviceModel;

	@SerializedName("gitHash")
	@Expose
	public String gitHash;

	@SerializedName("os")
	@Expose
	public String os;

	@SerializedName("osVersion")
	@Expose
	public String osVersion;

	@SerializedName("serialNumber")
	@Expose
	public String serialNumber;
}
