/*
 * Email and password pair serialized by Gson under the keys email and password, nested as
 * userLogin inside LoginGlooko.
 */
package com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class UserLogin implements Serializable
{
	private static final long serialVersionUID = 8145807505801045552L;

	@SerializedName("email")
	@Expose
	public String email;

	@SerializedName("password")
	@Expose
	public String password;
}
