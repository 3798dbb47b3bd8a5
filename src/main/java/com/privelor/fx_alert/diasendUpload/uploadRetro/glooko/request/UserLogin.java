package com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.request;

import java.io.Serializable;

import unnamed.CompletionHandlerException;
import unnamed.DurationUnit;

/**
 * Email and password sent in the login body, both held as plain strings.
 */
public class UserLogin implements Serializable
{
	private static final long serialVersionUID = 8145807505801045552L;

	@CompletionHandlerException(RemoteActionCompatParcelizer = "email")
	@DurationUnit
	public String email;

	/**
	 * Kept in memory as an immutable String, so it cannot be wiped after use.
	 */
	@CompletionHandlerException(RemoteActionCompatParcelizer = "password")
	@DurationUnit
	public String password;
}
