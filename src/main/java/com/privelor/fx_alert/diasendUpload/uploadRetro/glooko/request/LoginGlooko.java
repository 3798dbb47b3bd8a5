/*
 * Login request body that nests a UserLogin and a DeviceInformation under the JSON keys userLogin
 * and deviceInformation; both fields start null until the caller assigns them.
 */
package com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class LoginGlooko implements Serializable
{
	private static final long serialVersionUID = -3652256142929396089L;

	@SerializedName("userLogin")
	@Expose
	public UserLogin userLogin;

	@SerializedName("deviceInformation")
	@Expose
	public DeviceInformation deviceInformation;
}
