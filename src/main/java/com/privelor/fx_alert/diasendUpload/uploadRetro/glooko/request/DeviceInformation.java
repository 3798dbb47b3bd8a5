package com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.request;

import java.io.Serializable;

import unnamed.CompletionHandlerException;
import unnamed.DurationUnit;

/** Clase que representa la información del dispositivo. */
public class DeviceInformation implements Serializable
{
	/**
	 * Fixed so that serialized instances stay compatible when fields are added or reordered.
	 */
	private static final long serialVersionUID = 2235847795940996028L;

	/**
	 * Each field is annotated with its wire name, which matches the Java field name here. Renaming
	 * a field leaves its key unchanged, but changing the string changes the request.
	 */
	@CompletionHandlerException(RemoteActionCompatParcelizer = "applicationVersion")
	@DurationUnit
	public String applicationVersion;

	/**
	 * Boxed so that it can be left null when no build number is set.
	 */
	@CompletionHandlerException(RemoteActionCompatParcelizer = "buildNumber")
	@DurationUnit
	public Integer buildNumber;

	@CompletionHandlerException(RemoteActionCompatParcelizer = "device")
	@DurationUnit
	public String device;

	@CompletionHandlerException(RemoteActionCompatParcelizer = "deviceId")
	@DurationUnit
	public String deviceId;

	@CompletionHandlerException(RemoteActionCompatParcelizer = "deviceManufacturer")
	@DurationUnit
	public String deviceManufacturer;

	@CompletionHandlerException(RemoteActionCompatParcelizer = "deviceModel")
	@DurationUnit
	public String deviceModel;

	@CompletionHandlerException(RemoteActionCompatParcelizer = "gitHash")
	@DurationUnit
	public String gitHash;

	@CompletionHandlerException(RemoteActionCompatParcelizer = "os")
	@DurationUnit
	public String os;

	@CompletionHandlerException(RemoteActionCompatParcelizer = "osVersion")
	@DurationUnit
	public String osVersion;

	@CompletionHandlerException(RemoteActionCompatParcelizer = "serialNumber")
	@DurationUnit
	public String serialNumber;
}
