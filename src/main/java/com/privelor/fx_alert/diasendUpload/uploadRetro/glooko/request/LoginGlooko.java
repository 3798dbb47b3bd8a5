package com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.request;

import java.io.Serializable;

import unnamed.CompletionHandlerException;
import unnamed.DurationUnit;

/**
 * Login request body that pairs the user's credentials with the details of the device sending
 * them.
 */
public class LoginGlooko implements Serializable
{
	private static final long serialVersionUID = -3652256142929396089L;

	/**
	 * Wire keys must stay "userLogin" and "deviceInformation" for the body shape to hold.
	 */
	@CompletionHandlerException(RemoteActionCompatParcelizer = "userLogin")
	@DurationUnit
	public UserLogin userLogin;

	@CompletionHandlerException(RemoteActionCompatParcelizer = "deviceInformation")
	@DurationUnit
	public DeviceInformation deviceInformation;
}
